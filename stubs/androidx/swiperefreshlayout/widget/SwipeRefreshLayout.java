/* Replacement for AndroidX SwipeRefreshLayout: a frame around one view; a downward swipe begun while that
 * view is at its top sets refreshing and calls the listener when the finger lifts. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float startY;
    private boolean pulling;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View child = getChildAt(0);
                // Any downward move past the touch slop counts here, and no spinner is drawn;
                // AndroidX also needs the pull to pass its trigger distance before a release
                // refreshes.
                pulling |= !refreshing && event.getY() - startY > touchSlop
                        && (child == null || !child.canScrollVertically(-1));
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && listener != null) {
                    refreshing = true;
                    listener.onRefresh();
                }
                pulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
        }
        return pulling;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
