// Stand-in for Google Mobile Ads' reward item.
package w4;

public class b_2 {
}
