/*
 * Shows a fixed how-to screen. It inflates activity_howto_app, applies the action_bar_how_to
 * layout through the same three null-guarded calls on q() as the other screens, and finishes when
 * the home item is chosen.
 */
package com.normedex.gcsshop.home;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import b.b.c.a_2;
import b.b.c.j;

import com.normedex.gcsshop.R;

import kotlin.jvm.internal.Intrinsics;

public final class HowtoApp extends j {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_howto_app);

                // q() is called again before each step and every result is null-checked, so a
                // screen without it simply skips all three steps.
                a_2 supportActionBar = q();
                if (supportActionBar != null) {
                        supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
                }

                supportActionBar = q();
                if (supportActionBar != null) {
                        supportActionBar.c(R.layout.action_bar_how_to);
                }

                supportActionBar = q();
                if (supportActionBar != null) {
                        supportActionBar.d(true);
                }
        }

        @Override
        public boolean onOptionsItemSelected(final MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                if (item.getItemId() == android.R.id.home) {
                        finish();
                }
                // True is returned for every item, so nothing falls through to the superclass.
                return true;
        }
}
