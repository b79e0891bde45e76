/* Stand-in for the ads SDK's AdView: the placeholder banner box of c.b.b.b.a.j. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends c.b.b.b.a.j {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
