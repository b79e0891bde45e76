/*
 * Robolectric tests that store requests under customerCare and details under aboutus, then check
 * what the Pending Requests and About Us screens show, including the toast each gives when nothing
 * is stored.
 */
package com.normedex.gcsshop;

import static com.normedex.gcsshop.ShopListsTest.open;
import static com.normedex.gcsshop.ShopListsTest.openAndToast;
import static com.normedex.gcsshop.ShopListsTest.shown;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import c.b.d.o.h;

import com.normedex.gcsshop.aboutus.AboutUs;
import com.normedex.gcsshop.home.PendingRequest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestsAndAboutUsTest {
    @Test
    public void pendingRequestListsOnlyThisPhonesOpenRequests() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-9");
        // Cleared first, so the empty-list toast is seen before any request is stored.
        h.a().b("customerCare").f(null);
        assertEquals("No Requests Yet.", openAndToast(PendingRequest.class));
        // Paths are date/device/time, the same shape the form writes.
        putRequest("14:12:2026/phone-9/10:00:00", "Asha", false);
        putRequest("14:12:2026/phone-9/11:00:00", "Done", true);
        putRequest("14:12:2026/other-phone/10:30:00", "Ravi", false);
        putRequest("15:12:2026/phone-9/09:15:00", "Nimal", false);
        // Only phone-9's open requests appear: the closed one and other-phone's are left out, and
        // the 14th's request comes before the 15th's.
        assertEquals("Asha | 0771234567 | 14:12:2026  10:00:00 | Fix it | Pending"
                + " | Nimal | 0771234567 | 15:12:2026  09:15:00 | Fix it | Pending",
                shown(open(PendingRequest.class), R.id.requestRecycleView));
    }

    @Test
    public void aboutUsShowsTheShopsDetails() {
        h.a().b("aboutus").f(null);
        assertEquals("Maintaining.", openAndToast(AboutUs.class));
        h.a().b("aboutus").d("details").f("A family shop since 1990.");
        assertEquals("A family shop since 1990.", shown(open(AboutUs.class), R.id.aboutUs));
    }

    /**
     * Stores fewer fields than the form writes, with no location or device data, since the list
     * shows only name, contact, date and time, description and status.
     */
    private static void putRequest(String path, String name, boolean closed) {
        h.a().b("customerCare").d(path).f(Map.of("name", name, "contact", "0771234567", "description", "Fix it",
                "requestStatus", closed));
    }
}
