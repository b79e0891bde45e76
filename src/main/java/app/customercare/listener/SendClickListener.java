/*
 * Validates the customer-care form and, if every field passes, submits it once while the send
 * button is locked. The four TextInputLayout values are read and trimmed, then checked in the
 * order name, contact, location, description. The first field that fails gets focus and a
 * snackbar, and nothing is sent. When all pass, the button is disabled and device details are
 * gathered into a CustomerCareModel. That model is handed to a chain of calls on the
 * "customerCare" reference, which also takes the date, the device ID and the time.
 * SendSuccessListener or SendFailureListener, attached at the end of the chain, unlocks the button
 * again.
 */
package app.customercare.listener;

import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.normedex.gcsshop.R;
import com.normedex.gcsshop.ccare.CustomerCare;
import com.normedex.gcsshop.models.CustomerCareModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SendClickListener implements View.OnClickListener {
    public final CustomerCare customerCare;

    public SendClickListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }

    @Override
    public final void onClick(View view) {
        // Each field is looked up through its TextInputLayout, and the cast assumes the view with
        // that id is one.
        EditText nameInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareName)).getEditText();
        // All four values are trimmed before their lengths are checked.
        String name = StringsKt.trim(String.valueOf(nameInput == null ? null : nameInput.getText())).toString();
        EditText contactInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareContactNumber)).getEditText();
        String contactNumber = StringsKt.trim(String.valueOf(contactInput == null ? null : contactInput.getText())).toString();
        EditText locationInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareLocation)).getEditText();
        String location = StringsKt.trim(String.valueOf(locationInput == null ? null : locationInput.getText())).toString();
        EditText descriptionInput = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareDescription)).getEditText();
        String description = StringsKt.trim(String.valueOf(descriptionInput == null ? null : descriptionInput.getText())).toString();

        // Minimum trimmed lengths are name 4, contact 9, location 5 and description 5. For
        // example, " Ali " trims to "Ali", which has 3 characters, so it fails here and the name
        // field gets focus.
        if (((name.length() > 0) && name.length() >= 4)) {
            // A 9-character value such as "012345678" passes, because only the character count is
            // checked.
            if (((contactNumber.length() > 0) && contactNumber.length() >= 9)) {
                if (((location.length() > 0) && location.length() >= 5)) {
                    if (((description.length() > 0) && description.length() >= 5)) {
                        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setEnabled(false);
                        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setClickable(false);
                        // The device fields start as the literal text "null" and keep it if
                        // reading Build below throws.
                        String brand = "null";
                        // The ANDROID_ID value goes into the model and is also the second argument
                        // of the chain below.
                        String androidId = Settings.Secure.getString(this.customerCare.getContentResolver(), "android_id");
                        Intrinsics.checkNotNullExpressionValue(androidId, "getString(this.contentResolver, Settings.Secure.ANDROID_ID)");
                        // Date and time come from two separate Date objects in the device's
                        // default time zone. The date pattern is day, month and four-digit year,
                        // separated by colons.
                        String currentDate = new SimpleDateFormat("dd:MM:yyyy").format(new Date());
                        String currentTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
                        String model = "null";
                        String manufacturer = "null";
                        String user = "null";
                        // Because this try block wraps the Build reads, a throw stops the
                        // remaining reads but not the send, and any field not yet read stays
                        // "null".
                        try {
                            model = Build.MODEL.toString();
                            brand = Build.BRAND.toString();
                            user = Build.USER.toString();
                            manufacturer = Build.MANUFACTURER.toString();
                        } catch (Exception e) {
                            // values that could not be read stay "null"
                        }
                        Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
                        Intrinsics.checkNotNullExpressionValue(currentTime, "currentTime");

                        try {
                            CustomerCareModel databaseInfo = new CustomerCareModel(name, contactNumber, location, description, androidId, false, model, brand, user, manufacturer);
                            c.b.d.o.f reference = c.b.d.o.h.a().b("customerCare");
                            Intrinsics.checkNotNullExpressionValue(reference, "getInstance().getReference(\"customerCare\")");
                            // The reference is kept on the activity in databaseRef, so it can be
                            // reached after this click handler returns.
                            this.customerCare.databaseRef = reference;
                            // The button stays disabled until one of the two listeners passed here
                            // runs, and each of them re-enables it.
                            reference.d(currentDate).d(androidId).d(currentTime).f(databaseInfo).d(new SendSuccessListener(this.customerCare)).b(new SendFailureListener(this.customerCare));
                        } catch (Exception e2) {
                            // If building the model or running the chain throws at once, the
                            // button is unlocked here so the user can try again.
                            this.customerCare.showSnackbar("Try Again");
                            ((Button) this.customerCare.findViewById(R.id.cCareSent)).setEnabled(true);
                            ((Button) this.customerCare.findViewById(R.id.cCareSent)).setClickable(true);
                        }
                        // Returning here skips the error branches below, which handle the nested
                        // checks from the innermost outward.
                        return;
                    }


                    // Reached when the trimmed description is shorter than 5 characters. Focus
                    // moves there only if its EditText exists.
                    EditText invalidDescription = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareDescription)).getEditText();
                    if (invalidDescription != null) {
                        invalidDescription.requestFocus();
                    }

                    this.customerCare.showSnackbar("Enter Valid Description to Continue");
                    return;
                }

                // Reached when the trimmed location is shorter than 5 characters.
                EditText invalidLocation = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareLocation)).getEditText();
                if (invalidLocation != null) {
                    invalidLocation.requestFocus();
                }

                this.customerCare.showSnackbar("Enter Valid Location to Continue");

                return;
            }


            // Reached when the trimmed contact number is shorter than 9 characters.
            EditText invalidContact = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareContactNumber)).getEditText();
            if (invalidContact != null) {
                invalidContact.requestFocus();
            }

            this.customerCare.showSnackbar("Enter Valid Contact Number to Continue");

            return;
        }

        // Reached when the trimmed name is shorter than 4 characters, which is the first check to
        // fail.
        EditText invalidName = ((TextInputLayout) this.customerCare.findViewById(R.id.cCareName)).getEditText();
        if (invalidName != null) {
            invalidName.requestFocus();
        }

        this.customerCare.showSnackbar("Enter Valid Name to Continue");
    }
}
