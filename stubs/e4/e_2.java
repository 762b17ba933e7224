// Stand-in for Google Mobile Ads' ad request, built from its builder a_2.
package e4;

public class e_2 {

    public e_2(a_2 pBuilder) {
    }

    public static class a_2 {
    }
}
