/*
 * Failure callback for a PendingRequest screen. It ignores the exception's details and always
 * shows one fixed message asking for a network connection and a swipe-down reload.
 */
package app.home.pending;

import c.b.b.b.h.d_2;

import com.normedex.gcsshop.home.PendingRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFailureListener implements d_2 {
   public final PendingRequest pendingRequest;

   public PendingFailureListener(PendingRequest pendingRequest) {
      this.pendingRequest = pendingRequest;
   }

   @Override
   public final void d(Exception it) {
      Intrinsics.checkNotNullParameter(it, "it");

      this.pendingRequest.showMessage("Please Turn On Wifi or Mobile Data and Swipe Down to Reload.");
   }
}
