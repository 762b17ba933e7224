// Stand-in for the games API's result converter.
package z4;

public interface f_2<R, T> {

    T a(R pResult);
}
