/*
 * Robolectric tests for the customer care form. Each test fixes ANDROID_ID, resets the
 * customerCare path and opens the screen. Tests then fill the four TextInputLayout fields, click
 * send and idle the main looper so the write and its listeners have run. They then check the
 * stored nested map, the toasts, which field has focus, and the intents the contact buttons start.
 * read() pulls a stored value back on the calling thread so that it can be compared.
 */
package com.normedex.gcsshop;

import static com.normedex.gcsshop.ShopListsTest.open;
import static com.normedex.gcsshop.ShopListsTest.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import app.customercare.listener.SendFailureListener;

import c.b.d.o.h;

import com.google.android.material.textfield.TextInputLayout;
import com.normedex.gcsshop.ccare.CustomerCare;
import com.normedex.gcsshop.home.PendingRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerCareTest {
    /**
     * The order matters: fill() takes values in this order and the form checks fields in this
     * order, so index i pairs a field with its error message in the minimum-length test.
     */
    private static final int[] FIELDS = {R.id.cCareName, R.id.cCareContactNumber, R.id.cCareLocation, R.id.cCareDescription};
    private CustomerCare customerCare;

    @Before
    public void openForm() {
        // The form files requests under the phone's ANDROID_ID, which Robolectric leaves unset;
        // "phone-7" becomes the device key of the stored path and the deviceId value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-7");
        // Cleared first, so the one-entry count and the pending list below see only this test's
        // request.
        h.a().b("customerCare").f(null);
        customerCare = open(CustomerCare.class);
    }

    @Test
    public void validRequestIsFiledAndListedAsPending() {
        assertNotNull(customerCare.rewardedAd);
        // The spaces around " Asha " are gone in the stored name, which shows the form trims input
        // before checking and saving it.
        fill(" Asha ", "0771234567", "Kandy", "Fix my phone");
        // The form files requests under today's date in dd:MM:yyyy, so the test builds the same
        // key.
        String date = new SimpleDateFormat("dd:MM:yyyy").format(new Date());
        customerCare.findViewById(R.id.cCareSent).performClick();
        // Runs the work queued on the main looper, so the write's answer has been handled before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Stored as customerCare, then date, then device ID, then time of day, then the request
        // map; each cast walks one level down.
        Map<?, ?> requests = (Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) read("customerCare")).get(date)).get("phone-7");
        assertEquals(1, requests.size());
        // The request's key is a time of day made of three two-digit groups, so a second send from
        // the same phone within the same second would land on the same key.
        assertTrue(((String) requests.keySet().iterator().next()).matches("\\d\\d:\\d\\d:\\d\\d"));
        // Map.of equality means the stored request has exactly these ten entries, with
        // requestStatus false marking it open and the device details taken from Build.
        assertEquals(Map.of("name", "Asha", "contact", "0771234567", "location", "Kandy", "description", "Fix my phone",
                "deviceId", "phone-7", "requestStatus", false, "model", Build.MODEL, "brand", Build.BRAND, "user", Build.USER,
                "manufacture", Build.MANUFACTURER), requests.values().iterator().next());
        for (int field : FIELDS) {
            assertEquals("", editText(field).getText().toString());
        }
        assertEquals("Successful send Your data. Thank You.", ShadowToast.getTextOfLatestToast());
        // Send is enabled again once the write has been answered; the failure test checks the same
        // after a failure.
        assertTrue(customerCare.findViewById(R.id.cCareSent).isEnabled());

        // The pending list reads the same stored path, so the new request shows with its date and
        // time joined by two spaces and the status Pending.
        PendingRequest pending = open(PendingRequest.class);
        assertTrue(shown(pending, R.id.requestRecycleView).matches(
                "Asha \\| 0771234567 \\| " + date + "  \\d\\d:\\d\\d:\\d\\d \\| Fix my phone \\| Pending"));
    }

    @Test
    public void eachFieldBelowItsMinimumStopsTheSendInOrder() {
        // Each value is exactly its field's minimum length, 4, 9, 5 and 5 characters, since a
        // value one character shorter fails below and these pass when another field is the short
        // one.
        String[] valid = {"Asha", "077123456", "Kandy", "Fixit"};
        String[] messages = {"Enter Valid Name to Continue", "Enter Valid Contact Number to Continue",
                "Enter Valid Location to Continue", "Enter Valid Description to Continue"};
        for (int i = 0; i < FIELDS.length; i++) {
            String[] values = valid.clone();
            // Drops the first character and pads both ends: "Asha" becomes "  sha  ", which is 7
            // long but 3 after trimming, so it fails only because the check trims first.
            values[i] = "  " + valid[i].substring(1) + "  ";
            fill(values);
            customerCare.findViewById(R.id.cCareSent).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            // The failing field takes focus, so the user lands on it.
            assertTrue(editText(FIELDS[i]).hasFocus());
        }
        // Two fields are short at once, name "Ash" and contact "0771"; only the first in form
        // order, the name, is reported.
        fill("Ash", "0771", "Kandy", "Fixit");
        customerCare.findViewById(R.id.cCareSent).performClick();
        assertEquals("Enter Valid Name to Continue", ShadowToast.getTextOfLatestToast());
        // Idling first means any write that had been started would have landed, so null proves
        // that no failed click stored anything.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(read("customerCare"));
    }

    @Test
    public void failedSendKeepsTheFormAndEnablesSend() {
        fill("Asha", "0771234567", "Kandy", "Fix my phone");
        // Disabled first, so the check below proves the failure path enables it again.
        customerCare.findViewById(R.id.cCareSent).setEnabled(false);
        // Calls the listener's d with an exception directly, as a failed write would, instead of
        // making a real write fail.
        new SendFailureListener(customerCare).d(new Exception("offline"));
        assertEquals("Not send your data. Try again.", ShadowToast.getTextOfLatestToast());
        // Fields are kept on failure, so the user can retry without retyping.
        assertEquals("Asha", editText(R.id.cCareName).getText().toString());
        assertTrue(customerCare.findViewById(R.id.cCareSent).isEnabled());
    }

    @Test
    public void contactButtonsOpenEmailDialerAndWhatsApp() {
        customerCare.findViewById(R.id.cCareBtnEmail).performClick();
        // The email button starts a chooser that wraps an ACTION_SEND intent, so the check unwraps
        // EXTRA_INTENT to reach it.
        Intent chooser = shadowOf(customerCare).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@shop.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(" Customer Care", email.getStringExtra(Intent.EXTRA_SUBJECT));

        customerCare.findViewById(R.id.cCareBtnCall).performClick();
        Intent dial = shadowOf(customerCare).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialler gets the number with a plus sign; the wa.me link below uses the same digits
        // without it.
        assertEquals("tel:+10000000000", dial.getDataString());

        customerCare.findViewById(R.id.cCareBtnWhatsApp).performClick();
        Intent whatsApp = shadowOf(customerCare).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("https://wa.me/10000000000", whatsApp.getDataString());
    }

    /**
     * Takes values in FIELDS order; passing fewer than four values throws
     * ArrayIndexOutOfBoundsException.
     */
    private void fill(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            editText(FIELDS[i]).setText(values[i]);
        }
    }

    private EditText editText(int fieldId) {
        // The ids name the TextInputLayout wrappers, not the EditTexts, so the inner field is
        // fetched through getEditText.
        return ((TextInputLayout) customerCare.findViewById(fieldId)).getEditText();
    }

    /** The value at the path, read through the database replacement. */
    static Object read(String path) {
        Object[] value = new Object[1];
        // A one-element array because the lambda can't assign a local variable. Runnable::run,
        // given where an Executor fits, runs the callback on this thread, so the method returns
        // the value only if the callback has run before the call returns, and null otherwise.
        h.a().b(path).a().e(Runnable::run, snapshot -> value[0] = snapshot.e());
        return value[0];
    }
}
