package app.adapters;

import android.view.View;

import app.model.ProductModel;

/**
 * Expands or collapses one product card when its More/Less Details text is tapped.
 */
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
        ProductAdapter productAdapter = adapter;
        int index = position;
        ProductModel clickedProduct = product;
        Object item = productAdapter.productList.get(index);
        ProductModel productModel = (ProductModel) item;
        // The negated flag comes from the product captured at bind time and is stored in the list
        // entry at that index.
        productModel.expandable = !clickedProduct.expandable;
        productAdapter.mObservable.b();
    }
}
