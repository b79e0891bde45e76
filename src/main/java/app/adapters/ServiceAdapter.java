/*
 * Binds a list of ServiceModel entries to service_card views in a RecyclerView, filling in name,
 * price and description and showing or hiding a details section for each item. The item's
 * expandable flag drives both the section's visibility and the toggle label. A click on that label
 * goes to ServiceItemClickListener, which flips the flag in this adapter's list, so the next bind
 * shows the opposite state.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ServiceModel;

import com.normedex.gcsshop.R;

import java.util.ArrayList;

public final class ServiceAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, not copied, so flag changes from the click listener and any other edits
     * to this list show up on the next bind and in getItemCount.
     */
    public final ArrayList<ServiceModel> serviceList;

    public ServiceAdapter(ArrayList<ServiceModel> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_card, parent, false);
        return new ServiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder viewHolder = (ServiceViewHolder) holder;
        ServiceModel service = this.serviceList.get(position);
        TextView nameView = (TextView) viewHolder.itemView.findViewById(R.id.serviceItemName);
        String name = service.name;
        nameView.setText(name);
        ((TextView) viewHolder.itemView.findViewById(R.id.serviceItemPrice)).setText(service.price);
        TextView descriptionView = (TextView) viewHolder.itemView.findViewById(R.id.serviceItemDescription);
        String description = service.description;
        descriptionView.setText(description);
        boolean expandable = this.serviceList.get(position).expandable;
        ((LinearLayout) viewHolder.itemView.findViewById(R.id.serviceItemExpandableLayout)).setVisibility(expandable ? View.VISIBLE : View.GONE);
        if (expandable) {
            ((TextView) viewHolder.itemView.findViewById(R.id.serviceItemMore)).setText("Less Details");
        } else {
            ((TextView) viewHolder.itemView.findViewById(R.id.serviceItemMore)).setText("More Details");
        }
        ((TextView) viewHolder.itemView.findViewById(R.id.serviceItemMore)).setOnClickListener(new ServiceItemClickListener(this, position, service));
    }

    @Override
    public int getItemCount() {
        return this.serviceList.size();
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ServiceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
