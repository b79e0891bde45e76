/*
 * Handles a click on a service's details label by flipping that item's expandable flag in the
 * adapter's list and then calling b() on the adapter's mObservable.
 */
package app.adapters;

import android.view.View;

import app.model.ServiceModel;

public final class ServiceItemClickListener implements View.OnClickListener {
    public final ServiceAdapter adapter;
    public final int position;
    public final ServiceModel service;

    public ServiceItemClickListener(ServiceAdapter adapter, int position, ServiceModel service) {
        this.adapter = adapter;
        this.position = position;
        this.service = service;
    }

    @Override
    public final void onClick(View it) {
        // Both the position and the service are fixed when the row is bound.
        adapter.serviceList.get(position).expandable = !service.expandable;
        adapter.mObservable.b();
    }
}
