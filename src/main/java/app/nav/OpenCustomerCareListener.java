/*
 * Opens the CustomerCare screen from MainActivity when clicked, calling the activity's
 * loadBannerAd first and then starting CustomerCare with an explicit intent.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.normedex.gcsshop.MainActivity;
import com.normedex.gcsshop.ccare.CustomerCare;

public final class OpenCustomerCareListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenCustomerCareListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.loadBannerAd();
        activity.startActivity(new Intent(activity, CustomerCare.class));
    }
}
