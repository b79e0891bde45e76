/*
 * Click handler that starts a VIEW intent on a wa.me link from the CustomerCare screen it was
 * given, so the system passes the link to whichever app handles it.
 */
package app.customercare.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.normedex.gcsshop.ccare.CustomerCare;

/**
 * Opens a WhatsApp chat with the shop, on the number that DialClickListener dials.
 */
public final class WhatsAppButtonListener implements View.OnClickListener {
    public final CustomerCare customerCare;

    public WhatsAppButtonListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://wa.me/10000000000"));
        // Started through the held activity, not the clicked view; if no installed app handles the
        // link, startActivity throws ActivityNotFoundException.
        this.customerCare.startActivity(intent);
    }
}
