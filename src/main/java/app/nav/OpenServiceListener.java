/*
 * Opens the Service screen from MainActivity when clicked, first calling the activity's
 * loadBannerAd and then starting Service with an explicit intent.
 */
package app.nav;

import android.content.Intent;
import android.view.View;

import com.normedex.gcsshop.MainActivity;
import com.normedex.gcsshop.service.Service;

public final class OpenServiceListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenServiceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.loadBannerAd();
        activity.startActivity(new Intent(activity, Service.class));
    }
}
