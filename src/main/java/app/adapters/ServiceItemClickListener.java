package app.adapters;

import android.view.View;

import app.model.ServiceModel;

/**
 * Expands or collapses one service card when its More/Less Details text is tapped.
 */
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
        ServiceAdapter serviceAdapter = adapter;
        int index = position;
        ServiceModel clickedService = service;
        Object item = serviceAdapter.serviceList.get(index);
        ServiceModel serviceModel = (ServiceModel) item;
        // The negated flag comes from the service captured at bind time and is stored in the list
        // entry at that index.
        serviceModel.expandable = !clickedService.expandable;
        serviceAdapter.mObservable.b();
    }
}
