/*
 * Runs after a send from SendClickListener succeeds. It empties all four form fields, returns
 * focus to the name field, shows a thank-you snackbar and unlocks the send button. Then, if
 * CustomerCare holds an ad object from RewardedAdListener, it calls that object's a method with
 * the activity and the shared EmptyRewardListener.
 */
package app.customercare.listener;

import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.normedex.gcsshop.R;
import com.normedex.gcsshop.ccare.CustomerCare;

public final class SendSuccessListener implements c.b.b.b.h.e_2 {
    public final CustomerCare
            customerCare;

    public SendSuccessListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }

    @Override
    public final void c(Object result) {

        // Each EditText is null-checked because getEditText may return null, and setText(null)
        // leaves the field empty.
        EditText nameInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareName)).getEditText();
        if (nameInput != null) {
            nameInput.setText(null);
        }

        EditText contactInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareContactNumber)).getEditText();
        if (contactInput != null) {
            contactInput.setText(null);
        }

        EditText locationInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareLocation)).getEditText();
        if (locationInput != null) {
            locationInput.setText(null);
        }

        EditText descriptionInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareDescription)).getEditText();
        if (descriptionInput != null) {
            descriptionInput.setText(null);
        }

        EditText firstInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareName)).getEditText();
        if (firstInput != null) {
            firstInput.requestFocus();
        }

        this.customerCare.showSnackbar("Successful send Your data. Thank You.");

        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setEnabled(true);
        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setClickable(true);
        // The field is read once into a local so the null check and the call see the same object.
        // This code does not clear the field afterwards.
        c.b.b.b.a.c0.a_2 ad = this.customerCare.rewardedAd;
        if (ad != null) {
            ad.a(this.customerCare, EmptyRewardListener.INSTANCE);
        }
    }
}
