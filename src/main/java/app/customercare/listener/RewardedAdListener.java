/*
 * Keeps CustomerCare.rewardedAd in step with the load callbacks. Method a receives a k value and
 * sets the field to null. Method b casts its argument to a_2 and stores it, which is where
 * SendSuccessListener later reads it.
 */
package app.customercare.listener;

import c.b.b.b.a.k;

import com.normedex.gcsshop.ccare.CustomerCare;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdListener extends c.b.b.b.a.c0.b_2 {
    public final CustomerCare customerCare;

    public RewardedAdListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }

    @Override
    public void a(k adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.customerCare.rewardedAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        // The cast throws ClassCastException if anything other than an a_2 is passed in.
        c.b.b.b.a.c0.a_2 ad = (c.b.b.b.a.c0.a_2) loadedAd;
        Intrinsics.checkNotNullParameter(ad, "rewardedAd");
        this.customerCare.rewardedAd = ad;
    }
}
