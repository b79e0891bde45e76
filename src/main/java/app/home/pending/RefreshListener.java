/*
 * Handles the swipe-to-refresh gesture on the PendingRequest screen. It empties the shared
 * requests list and calls b() on the RecyclerView adapter's observable when both the view and the
 * adapter exist. Then it asks PendingRequest to run loadRequests again.
 */
package app.home.pending;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normedex.gcsshop.R;
import com.normedex.gcsshop.home.PendingRequest;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final PendingRequest pendingRequest;

   public RefreshListener(PendingRequest pendingRequest) {
      this.pendingRequest = pendingRequest;
   }

   @Override
   public final void onRefresh() {

      // Clearing comes first, so loadRequests starts from an empty list.
      this.pendingRequest.requests.clear();
      RecyclerView recyclerView = this.pendingRequest.findViewById(R.id.requestRecycleView);
      if (recyclerView != null) {
         RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
         if (adapter != null) {
            adapter.mObservable.b();
         }
      }

      this.pendingRequest.loadRequests();
   }
}
