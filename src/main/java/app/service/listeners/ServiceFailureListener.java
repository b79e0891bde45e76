/*
 * Failure callback for the service load: any exception yields a fixed message on the Service
 * screen asking for connectivity and a swipe to reload.
 */
package app.service.listeners;

import c.b.b.b.h.d_2;

import com.normedex.gcsshop.service.Service;

public final class ServiceFailureListener implements d_2 {
    public final Service service;

    public ServiceFailureListener(Service service) {this.service = service;}

    @Override
    public final void d(Exception it) {
        service.showMessage("Please Turn On Wifi or Mobile Data and Swipe Down to Reload.");
    }
}
