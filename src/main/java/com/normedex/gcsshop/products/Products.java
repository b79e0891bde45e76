/*
 * Shows the shop's product list. onCreate points databaseRef at the products node, posts a loading
 * message and calls loadProducts. loadProducts reads products/productList and chains
 * ProductsSuccessListener and ProductsFailureListener onto the returned task, each holding this
 * activity. A ProductsRefreshListener on swipeProduct also receives this activity. showMessage
 * clears the spinner and shows a short message.
 */
package com.normedex.gcsshop.products;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.c.a_2;
import b.b.c.j;

import c.b.d.o.f;
import c.b.d.o.h;

import app.model.ProductModel;
import app.products.listeners.ProductsFailureListener;
import app.products.listeners.ProductsRefreshListener;
import app.products.listeners.ProductsSuccessListener;

import com.google.android.material.snackbar.Snackbar;
import com.normedex.gcsshop.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Products extends j {

    /**
     * Final and created in the constructor, so the same list instance lasts for the activity's
     * life.
     */
    public final ArrayList<ProductModel> products;
    public f databaseRef;

    public Products() {
        products = new ArrayList<ProductModel>();
    }

    @Override
    public void onBackPressed() {
        q.a();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);

        // loadProducts assigns this again before reading, so the read always uses the reference
        // built there.
        databaseRef = h.a()
                .b("products");

        a_2 supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.e(ActionBar.DISPLAY_SHOW_CUSTOM);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.c(R.layout.action_bar_product);
        }

        supportActionBar = q();
        if (supportActionBar != null) {
            supportActionBar.d(true);
        }

        showMessage("Loading Shop...");
        loadProducts();

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeProduct);
        // showMessage already cleared the spinner, so this call leaves the state unchanged.
        swipeRefreshLayout.setRefreshing(false);

        swipeRefreshLayout.setOnRefreshListener(
                new ProductsRefreshListener(this)
        );
    }

    public final void loadProducts() {
        try {
            databaseRef = h.a().b("products");
            // The two listeners are chained, so the second call acts on whatever the first one
            // returns.
            databaseRef.d("productList")
                    .a().e(c.b.b.b.h.j.a,
                            new ProductsSuccessListener(this)
                    )
                    .c(c.b.b.b.h.j.a,
                            new ProductsFailureListener(this)
                    );
        } catch (Exception e) {
            // Covers only exceptions thrown while the read is being set up.
            showMessage("Fail to Load Products. Swipe Down to Reload.");
        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Clearing refresh before the text means any message also stops a swipe-started spinner.
     */
    public final void showMessage(final String s) {
        ((SwipeRefreshLayout)findViewById(R.id.swipeProduct)).setRefreshing(false);
        final Snackbar snackbar = Snackbar.j((findViewById(R.id.swipeProduct)),
                s, 0);
        snackbar.k("", null);
        snackbar.l();
    }

}
