// Stand-in for the games API's task source: b completes its task a.
package x6;

public class j_2<T> {

    public final i_2<T> a = new i_2<>();

    public void b(T pResult) {
        a.a = pResult;
        a.b = true;
        for (i_2.a_2 listener : a.listeners) {
            listener.a(a);
        }
    }
}
