package app.customercare.listener;

import c.b.b.b.a.k;

import com.normedex.gcsshop.ccare.CustomerCare;

/**
 * Keeps the activity's rewardedAd in step with the last load result.
 */
public final class RewardedAdListener extends c.b.b.b.a.c0.b_2 {
    public final CustomerCare customerCare;

    public RewardedAdListener(CustomerCare customerCare1) {
        this.customerCare = customerCare1;
    }

    @Override
    public void a(k adError) {
        e.c.a.b_2.c(adError, "adError");
        // Clearing the ad on error makes SendSuccessListener skip showing it.
        this.customerCare.rewardedAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        c.b.b.b.a.c0.a_2 ad = (c.b.b.b.a.c0.a_2) loadedAd;
        e.c.a.b_2.c(ad, "rewardedAd");
        this.customerCare.rewardedAd = ad;
    }
}
