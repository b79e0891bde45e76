/* Replacement for Material's Snackbar: the text reaches the user through the framework's Toast. */
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final View anchor;
    private final CharSequence text;
    private final int duration;

    private Snackbar(View anchor, CharSequence text, int duration) {
        this.anchor = anchor;
        this.text = text;
        this.duration = duration;
    }

    /** Makes one; duration 0 is the long one. */
    public static Snackbar j(View anchor, CharSequence text, int duration) {
        return new Snackbar(anchor, text, duration);
    }

    /** Sets the action. A toast shows none; the app's action is empty, which Material hides as well. */
    public Snackbar k(CharSequence actionText, View.OnClickListener listener) {
        return this;
    }

    /** Shows the text. */
    public void l() {
        // Indefinite or custom durations show as a short toast here, while Material keeps its bar
        // up for them.
        Toast.makeText(anchor.getContext(), text, duration == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
