/*
 * Opens the Products screen from MainActivity when clicked, calling the activity's loadBannerAd
 * first and then starting Products through an explicit intent.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.normedex.gcsshop.MainActivity;
import com.normedex.gcsshop.products.Products;

public final class OpenProductsListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenProductsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.loadBannerAd();
        activity.startActivity(new Intent(activity, Products.class));
    }
}
