/* Replacement for AppCompat's activity base: hands on to the framework Activity and its ActionBar. */
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;

public class j extends Activity {
    /** Back handling: a() does the activity's default Back, whatever onBackPressed() is overridden with. */
    public final BackDispatcher q = new BackDispatcher();

    /** The activity's action bar, or null when the theme gives none. */
    public a_2 q() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new v(actionBar);
    }

    public final class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }
}
