// Stand-in for the support library's activity: a plain Activity with its support action bar.
package d;

import android.app.Activity;

public class g_2 extends Activity {

    public a_2 getSupportActionBar() {
        return new a_2();
    }

    /** The support action bar: f() hides the window's action bar. */
    public class a_2 {
        public void f() {
            getActionBar().hide();
        }
    }
}
