/*
 * Turns a loaded snapshot into one device's unfinished requests and shows them on the
 * PendingRequest screen. It walks three nested levels and keeps innermost entries whose
 * requestStatus is false, but only under a second-level d() equal to deviceId. It appends a
 * RequestModel for each to pendingRequest.requests, then binds that list to requestRecycleView and
 * stops the swipeRequest spinner.
 */
package app.home.pending

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.adapters.RequestAdapter
import app.model.RequestModel

import c.b.b.b.h.e_2
import c.b.d.o.b_2

import com.normedex.gcsshop.R
import com.normedex.gcsshop.home.PendingRequest

class PendingRequestsCallback(deviceId: String, pendingRequest: PendingRequest) : e_2<b_2> {

    @JvmField
    val deviceId = deviceId
    @JvmField
    val pendingRequest = pendingRequest

    override fun c(dataSnapshot: b_2) {
        /*
            collect the open requests of this device from the loaded snapshot
        */
        if (dataSnapshot.b()) {
            for (dateKey in dataSnapshot.c()) {
                for (deviceKey in dateKey.c()) {
                    val device_id = deviceKey.d()
                    if (deviceId == device_id) {
                        for (requestKey in deviceKey.c()) {
                            //if status is true then service done so this value must not go to recycle view
                            var status: Boolean = requestKey.a("requestStatus").e() as Boolean
                            if (status) {
                                continue
                            }
                            val name: String = requestKey.a("name").e().toString()
                            val contact: String = requestKey.a("contact").e().toString()
                            val dateTime: String =
                                dateKey.d() + "  " + requestKey.d()
                            val description: String = requestKey.a("description").e().toString()
                            status = requestKey.a("requestStatus").e() as Boolean
                            //add temporary requestModel object to requests arraylist
                            val model = RequestModel(
                                name, contact, dateTime, description,
                                status
                            )
                            // Appends without clearing the list first, so entries already in
                            // pendingRequest.requests stay ahead of the new ones.
                            pendingRequest.requests.add(model)
                        }
                    }
                }
            }

            //set data to recycle view using its adapter if it fails show an error message
            try {
                val mLayoutManager =
                    LinearLayoutManager(1, false)
                mLayoutManager.C1(1)

                val adapter = RequestAdapter(pendingRequest.requests)
                pendingRequest.findViewById<RecyclerView>(R.id.requestRecycleView).layoutManager =
                    mLayoutManager
                pendingRequest.findViewById<RecyclerView>(R.id.requestRecycleView).adapter = adapter
                pendingRequest.findViewById<SwipeRefreshLayout>(R.id.swipeRequest).isRefreshing =
                    false
            } catch (exception: Exception) {
                // If this runs and the list is empty, the empty message below is shown right after
                // it.
                pendingRequest.showMessage("Fail to Load Requests. Swipe Down to Reload.")
            }
            // Returning only for a non-empty list means an empty result, or a false b(), ends with
            // the No Requests Yet message.
            if (!pendingRequest.requests.isEmpty()) {
                return
            }
        }
        pendingRequest.showMessage("No Requests Yet.")
    }
}
