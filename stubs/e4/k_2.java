// Stand-in for Google Mobile Ads' full-screen callback: a dismissed, b failed to show, c shown.
package e4;

public abstract class k_2 {

    public abstract void a();

    public abstract void b(a_2 pError);

    public abstract void c();
}
