// Stand-in for Google Mobile Ads' load error; b is its message.
package e4;

public class l_2 {

    public final String b;

    public l_2(String pMessage) {
        b = pMessage;
    }
}
