/* Stand-in for the ads SDK's banner view: a plain placeholder box (the layout colours it); no ad is fetched. */
package c.b.b.b.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class j extends FrameLayout {
    public j(Context context) {
        super(context);
    }

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the SDK's banner keeps the size, and it refuses to load without a size and ad unit
     * ID.
     */
    public void setAdSize(g size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad: there is no ad service here, so the box stays as it is. */
    public void a(f request) {
    }
}
