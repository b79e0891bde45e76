/*
 * Success callback for the product load. It casts the delivered object to b_2 and, when result.b()
 * is true, turns each element of the iterator over result.c() into a ProductModel appended to
 * products.products. It then installs a new layout manager and a ProductAdapter over that list on
 * the product RecyclerView and stops the swipe spinner. When result.b() is false it shows a
 * no-products message instead.
 */
package app.products.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.ProductAdapter;
import app.model.ProductModel;

import c.b.b.b.h.e_2;
import c.b.d.o.b_2;
import c.b.d.o.b_2$a;
import c.b.d.o.b_2$a$a;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.products.Products;

public final class ProductsSuccessListener implements e_2 {
    public final Products products;
    public ProductsSuccessListener(Products products) {this.products = products;}

    @Override
    public final void c(Object it) {
        b_2 result = (b_2) it;

        if (result.b()) {
            // iterate over the child snapshots
            b_2$a$a children = new b_2$a$a((b_2$a) result.c());

            while(children.hasNext()) {
                b_2 snapshot = (b_2)children.next();
                // String.valueOf turns a null value into the text "null"; the price is appended
                // after "Rs. ", so a value 250 gives "Rs. 250", and the last argument is always
                // false.
                products.products.add(new ProductModel( String.valueOf(snapshot.a("name").e()), "Rs. " + snapshot.a("price").e(), String.valueOf(snapshot.a("description").e()), false));
            }

            // Only the view wiring is guarded; models already appended stay in the list if a cast
            // or lookup here throws.
            try {
                LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);

                layoutManager.C1(1);

                ProductAdapter adapter = new ProductAdapter(products.products);

                ((RecyclerView)products.findViewById(R.id.productRecycleView)).setLayoutManager(layoutManager);
                ((RecyclerView)products.findViewById(R.id.productRecycleView)).setAdapter(adapter);
                ((SwipeRefreshLayout)products.findViewById(R.id.swipeProduct)).setRefreshing(false);
            } catch (Exception e) {
                // A failure here leaves the refresh indicator as it was, since
                // setRefreshing(false) is only reached on success.
                products.showMessage("Fail to Load Products. Swipe Down to Reload.");
            }
        } else {
            products.showMessage("No Products Yet.");
        }
    }
}
