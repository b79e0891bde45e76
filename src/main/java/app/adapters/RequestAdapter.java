/*
 * Binds a list of RequestModel entries to request_card views in a RecyclerView, copying each
 * entry's name, contact, date-time and description into text views and showing its status as a
 * word. Unlike the product and service adapters, it sets no click listener and has no expandable
 * section.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.RequestModel;

import com.normedex.gcsshop.R;

import java.util.ArrayList;

public final class RequestAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so each bind and getItemCount read whatever this list contains at that
     * moment.
     */
    public final ArrayList<RequestModel> requestList;

    public RequestAdapter(ArrayList<RequestModel> requestList) {
        this.requestList = requestList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_card, parent, false);
        // Inflating with attachToRoot false leaves attaching the card to the RecyclerView itself.
        return new RequestViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RequestViewHolder viewHolder = (RequestViewHolder) holder;
        RequestModel request = this.requestList.get(position);
        TextView nameView = (TextView) viewHolder.itemView.findViewById(R.id.requestName);
        String name = request.name;
        nameView.setText(name);
        ((TextView) viewHolder.itemView.findViewById(R.id.requestTelephone)).setText(request.contact);
        ((TextView) viewHolder.itemView.findViewById(R.id.requestDateTime)).setText(request.dateTime);
        TextView descriptionView = (TextView) viewHolder.itemView.findViewById(R.id.requestDescription);
        String description = request.description;
        descriptionView.setText(description);
        boolean requestStatus = request.requestStatus;
        ((TextView) viewHolder.itemView.findViewById(R.id.requestStatus)).setText(requestStatus ? "Closed" : "Pending");
    }

    @Override
    public int getItemCount() {
        return this.requestList.size();
    }

    public static final class RequestViewHolder extends RecyclerView.ViewHolder {
        public RequestViewHolder(View itemView) {
            super(itemView);
        }
    }
}
