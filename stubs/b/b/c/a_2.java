/* Replacement for AppCompat's ActionBar: hands on to the framework ActionBar. */
package b.b.c;

import android.app.ActionBar;

public class a_2 {
    protected final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the layout as the bar's custom view. */
    public void c(int layoutId) {
        actionBar.setCustomView(layoutId);
    }

    /** Shows the Up arrow. */
    public void d(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the display options (16 shows the custom view). */
    public void e(int options) {
        actionBar.setDisplayOptions(options);
    }
}
