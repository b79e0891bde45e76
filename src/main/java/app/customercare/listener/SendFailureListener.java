/*
 * Handles a failed send started by SendClickListener. It shows a retry snackbar and makes the send
 * button enabled and clickable again, while the typed form values stay in place for another
 * attempt.
 */
package app.customercare.listener;

import android.widget.Button;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.ccare.CustomerCare;

import kotlin.jvm.internal.Intrinsics;

public final class SendFailureListener implements c.b.b.b.h.d_2 {
    public final CustomerCare
            customerCare;

    public SendFailureListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }

    @Override
    public final void d(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");

        this.customerCare.showSnackbar("Not send your data. Try again.");

        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setEnabled(true);
        ((Button) this.customerCare.findViewById(R.id.cCareSent)).setClickable(true);
    }
}
