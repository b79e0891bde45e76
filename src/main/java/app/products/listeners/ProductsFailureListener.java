/*
 * Failure callback for the product load: whatever exception arrives, the Products screen shows a
 * fixed message asking the user to enable connectivity and swipe to reload.
 */
package app.products.listeners;

import c.b.b.b.h.d_2;

import com.normedex.gcsshop.products.Products;

public final class ProductsFailureListener implements d_2 {
    public final Products products;
    public ProductsFailureListener(Products products) {this.products = products;}
    @Override
    public final void d(Exception it) {
        products.showMessage("Please Turn On Wifi or Mobile Data and Swipe Down to Reload.");
    }
}
