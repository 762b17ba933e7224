// Stand-in for Google Mobile Ads' error of an ad that failed to show.
package e4;

public class a_2 {
}
