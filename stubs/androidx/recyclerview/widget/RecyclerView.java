/* Replacement for AndroidX RecyclerView: a scrolling list holding one bound item view per adapter item,
 * rebuilt when the adapter's observable says the data changed. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout items;
    private LinearLayoutManager layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items);
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        items.setOrientation(layoutManager.orientation);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(this);
        }
        rebuild();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        items.removeAllViews();
        Adapter current = adapter;
        for (int position = 0; current != null && position < current.getItemCount(); position++) {
            // Each rebuild makes a new holder for every item, always with view type 0; AndroidX
            // asks getItemViewType and creates and recycles holders only for rows in view.
            ViewHolder holder = current.onCreateViewHolder(items, 0);
            current.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    /** The lists that show an adapter. */
    public static final class AdapterDataObservable extends android.database.Observable<RecyclerView> {
        /** The data changed: each list showing the adapter rebuilds its item views. */
        public void b() {
            for (RecyclerView view : mObservers) {
                // Rebuilds at once, whereas AndroidX rebinds on its next layout pass.
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
