package app.customercare.listener;

import c.b.b.b.a.n;

/**
 * Stateless, so one shared instance serves every showing of the rewarded ad. It adds no behaviour
 * of its own.
 */
public final class EmptyRewardListener implements n {
    // Passed when the rewarded ad is shown
    public static final EmptyRewardListener INSTANCE = new EmptyRewardListener();
}
