/*
 * Swipe-to-refresh handler for the Service screen. It empties the shared service list and notifies
 * the list's adapter when both the RecyclerView and an adapter exist. It then starts a new load.
 */
package app.service.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.service.Service;

public final class ServiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Service service;
    public ServiceRefreshListener(Service service) {this.service = service;}

    @Override
    public final void onRefresh() {
        service.services.clear();
        RecyclerView recyclerView = service.findViewById(R.id.serviceRecycleView);
        // The view or its adapter may be null, in which case the notification is skipped while the
        // clear and reload still happen.
        if (recyclerView != null) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // tell the adapter its data set changed
                adapter.mObservable.b();
            }
        }
        // Reload follows the clear because ServiceSuccessListener appends to service.services, so
        // skipping the clear would duplicate every entry on each reload that reaches it.
        service.loadServices();

    }
}
