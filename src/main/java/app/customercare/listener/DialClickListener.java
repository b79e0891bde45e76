/*
 * Turns a click into a dial request. The CustomerCare activity passed at construction starts an
 * ACTION_DIAL intent that carries a fixed tel: number.
 */
package app.customercare.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.normedex.gcsshop.ccare.CustomerCare;

public final class DialClickListener implements View.OnClickListener {
    public final CustomerCare customerCare;


    public DialClickListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }


    @Override
    public final void onClick(View view) {
        // ACTION_DIAL only fills in the dialer, so the user still has to confirm the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:+10000000000"));
        this.customerCare.startActivity(intent);
    }
}
