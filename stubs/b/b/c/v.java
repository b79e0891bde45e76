/* Replacement for AppCompat's ActionBar implementation: hands on to the framework ActionBar. */
package b.b.c;

import android.app.ActionBar;

public class v extends a_2 {
    v(ActionBar actionBar) {
        super(actionBar);
    }

    /** Sets the display options under a mask. */
    public void h(int options, int mask) {
        actionBar.setDisplayOptions(options, mask);
    }
}
