/*
 * Handles a click on a product's details label by flipping that item's expandable flag in the
 * adapter's list and then calling b() on the adapter's mObservable.
 */
package app.adapters;

import android.view.View;

import app.model.ProductModel;

public final class ProductItemClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final int position;
    public final ProductModel product;

    public ProductItemClickListener(ProductAdapter adapter, int position, ProductModel product) {
        this.adapter = adapter;
        this.position = position;
        this.product = product;
    }

    @Override
    public final void onClick(View it) {
        // Position and product are captured when the row is bound.
        adapter.productList.get(position).expandable = !product.expandable;
        adapter.mObservable.b();
    }
}
