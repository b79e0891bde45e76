/*
 * Binds a list of ProductModel entries to product_card views in a RecyclerView, filling in name,
 * price and description and showing or hiding a details section for each item. Each item's
 * expandable flag decides both the section's visibility and the toggle label's text. Clicking the
 * label hands control to ProductItemClickListener, which flips the flag in this adapter's list, so
 * the next bind shows the other state.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductModel;

import com.normedex.gcsshop.R;

import java.util.ArrayList;

public final class ProductAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference rather than copied, so any change to this list, including flag flips made
     * by the click listener, is seen on the next bind and in getItemCount.
     */
    public final ArrayList<ProductModel> productList;

    public ProductAdapter(ArrayList<ProductModel> productList) {
        this.productList = productList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_card, parent, false);
        return new ProductViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        ProductModel product = this.productList.get(position);
        TextView nameView = (TextView) viewHolder.itemView.findViewById(R.id.productItemName);
        String name = product.name;
        nameView.setText(name);
        ((TextView) viewHolder.itemView.findViewById(R.id.productItemPrice)).setText(product.price);
        TextView descriptionView = (TextView) viewHolder.itemView.findViewById(R.id.productItemDescription);
        String description = product.description;
        descriptionView.setText(description);
        boolean expandable = this.productList.get(position).expandable;
        ((LinearLayout) viewHolder.itemView.findViewById(R.id.productItemExpandableLayout)).setVisibility(expandable ? View.VISIBLE : View.GONE);
        if (expandable) {
            ((TextView) viewHolder.itemView.findViewById(R.id.productItemMore)).setText("Less Details");
        } else {
            ((TextView) viewHolder.itemView.findViewById(R.id.productItemMore)).setText("More Details");
        }
        ((TextView) viewHolder.itemView.findViewById(R.id.productItemMore)).setOnClickListener(new ProductItemClickListener(this, position, product));
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductViewHolder(View itemView) {
            super(itemView);
        }
    }
}
