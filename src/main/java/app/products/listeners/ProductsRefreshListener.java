/*
 * Swipe-to-refresh handler for the Products screen. It empties the shared product list and
 * notifies the list's adapter when both the RecyclerView and an adapter exist. It then starts a
 * new load.
 */
package app.products.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.products.Products;

public final class ProductsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Products products;
    public ProductsRefreshListener(Products products) {this.products = products;}
    @Override
    public final void onRefresh() {
        products.products.clear();
        RecyclerView recyclerView = products.findViewById(R.id.productRecycleView);
        // Either the view or its adapter may be null, so the notification is simply skipped then;
        // the list is still cleared and reloaded.
        if (recyclerView != null) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // tell the adapter its data set changed
                adapter.mObservable.b();
            }
        }
        // The reload comes after the clear because ProductsSuccessListener appends to
        // products.products, so without the clear a reload reaching it would add every entry
        // again.
        products.loadProducts();

    }
}
