/*
 * Success callback for the service load. It casts the delivered object to b_2 and, when result.b()
 * is true, builds a ServiceModel from each element of the iterator over result.c() and appends it
 * to service.services. It then sets a new layout manager and a ServiceAdapter over that list on
 * the service RecyclerView and stops the swipe spinner. If result.b() is false it shows a
 * no-services message.
 */
package app.service.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.ServiceAdapter;
import app.model.ServiceModel;

import c.b.b.b.h.e_2;
import c.b.d.o.b_2;
import c.b.d.o.b_2$a;
import c.b.d.o.b_2$a$a;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.service.Service;

public final class ServiceSuccessListener implements e_2 {
    public final Service service;

    public ServiceSuccessListener(Service service) {this.service = service;}

    @Override
    public final void c(Object it) {
        b_2 result = (b_2) it;

        if (result.b()) {
            // iterate over the child snapshots
            b_2$a$a children = new b_2$a$a((b_2$a) result.c());

            while(children.hasNext()) {
                b_2 snapshot = (b_2)children.next();
                // String.valueOf renders a null value as "null"; the price follows "Rs. ", so a
                // value 500 becomes "Rs. 500", and the final argument is always false.
                service.services.add(new ServiceModel( String.valueOf(snapshot.a("name").e()), "Rs. " + snapshot.a("price").e(), String.valueOf(snapshot.a("description").e()), false));
            }

            // Only the view setup is guarded; models appended above remain in the list if a cast
            // or lookup here throws.
            try {
                LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);

                layoutManager.C1(1);

                ServiceAdapter adapter = new ServiceAdapter(service.services);

                ((RecyclerView)service.findViewById(R.id.serviceRecycleView)).setLayoutManager(layoutManager);
                ((RecyclerView)service.findViewById(R.id.serviceRecycleView)).setAdapter(adapter);
                ((SwipeRefreshLayout)service.findViewById(R.id.swipeService)).setRefreshing(false);
            } catch (Exception e) {
                // The spinner is not stopped on this path, because setRefreshing(false) is only
                // reached when the setup succeeds.
                service.showMessage("Fail to Load Services. Swipe Down to Reload.");
            }
        } else {
            service.showMessage("No Services Yet.");
        }
    }
}
