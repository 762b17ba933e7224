// Stand-in for the games player; a is its id.
package t5;

public class a_2 {

    public final String a;

    public a_2(String pId) {
        a = pId;
    }
}
