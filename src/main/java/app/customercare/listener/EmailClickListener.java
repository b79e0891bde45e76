/*
 * Builds a send intent for one fixed recipient with a preset subject and an empty body. The intent
 * is wrapped in a chooser so the user picks the app, and the CustomerCare activity given at
 * construction launches it.
 */
package app.customercare.listener;

import android.content.Intent;
import android.view.View;

import com.normedex.gcsshop.ccare.CustomerCare;

public final class EmailClickListener implements View.OnClickListener {
    public final CustomerCare customerCare;

    public EmailClickListener(CustomerCare customerCare) {
        this.customerCare = customerCare;
    }


    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("plain/text");
        // EXTRA_EMAIL must be a String array, even when there is only one recipient.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@shop.example"});

        intent.putExtra("android.intent.extra.SUBJECT", " Customer Care");
        intent.putExtra("android.intent.extra.TEXT", "");
        this.customerCare.startActivity(Intent.createChooser(intent, ""));
    }
}
