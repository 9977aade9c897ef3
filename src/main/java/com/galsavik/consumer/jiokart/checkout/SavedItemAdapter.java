/*
 * Shows a list of saved products as RecyclerView rows and forwards row actions to an
 * ItemActionListener. onCreateViewHolder inflates item_saved_list and builds a holder whose
 * constructor binds its views. onBindViewHolder then fills that holder from the ProductRecord at
 * the row's position. The holder's onClick maps a tapped view id to a listener call with the item
 * at the holder's current position. The items list is read on every bind and click, so it must
 * match the rows currently shown.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import app.checkout.cart.SavedItemClickListener;
import app.checkout.AppUtils;

import java.util.List;

public class SavedItemAdapter extends RecyclerView.Adapter {

    public AppCompatActivity hostActivity;
    public List<ProductRecord> items;
    public final ItemActionListener listener;
    public StoreRecord store;


    interface ItemActionListener {
        void onMoveToCart(ProductRecord item);

        void onDeleteItem(ProductRecord item, int position);
    }

    public SavedItemAdapter(List<ProductRecord> items, StoreRecord storeRecord, ItemActionListener listener) {
        this.items = items;
        this.store = storeRecord;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        SavedItemAdapter.SavedItemAdapterViewHolder holder =  (SavedItemAdapter.SavedItemAdapterViewHolder) recyclerViewHolder;
        holder.tvCartItemProduct.setText(items.get(position).getProductName());
        holder.tvActualAmount.setText(AppUtils.formatRupees(items.get(position).getMrp()));
        holder.tvDiscountAmount.setText(AppUtils.formatRupees(items.get(position).getSellingPrice()));
        holder.tvOffer.setText(items.get(position).getOfferText());
        holder.tvCartItemQuantity.setText(""+items.get(position).getQty());
        Glide.with(holder.ivCartItemProduct.getContext())
                    .load(items.get(position).getProductImage())
                    .placeholder(holder.allProductPlaceholder).into(holder.ivCartItemProduct);
          // For an MRP of 120 and a selling price of 99, the MRP stays visible and is struck
          // through beside the price; when the two match, the MRP view is hidden so only one
          // amount appears.
          if (items.get(position).getMrp() != items.get(position).getSellingPrice()) {
              holder.tvActualAmount.setVisibility(View.VISIBLE);
              AppUtils.strikeThrough(holder.tvActualAmount);
          } else {
              holder.tvActualAmount.setVisibility(View.GONE);
          }
        // A coupon replaces the offer text set above with its code and makes the offer view
        // visible.
        if (items.get(position).getCoupon() != null) {
            holder.tvOffer.setText(items.get(position).getCoupon().getCouponCode());
            holder.tvOffer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context must be castable to AppCompatActivity, or row creation throws ClassCastException.
        hostActivity = (AppCompatActivity) parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_list, parent, false);
        return new SavedItemAdapter.SavedItemAdapterViewHolder(root);
    }

    public class SavedItemAdapterViewHolder extends RecyclerView.ViewHolder  {
        public AppCompatTextView tvCartItemProduct;

        public AppCompatImageView ivCartItemProduct;

        public AppCompatTextView tvActualAmount;

        public AppCompatTextView tvDiscountAmount;

        public AppCompatTextView tvOffer;

        public AppCompatTextView tvCartItemQuantity;


        public Drawable allProductPlaceholder;

        public SavedItemAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole row also gets a listener, built from this holder and the enclosing
            // adapter.
            view.setOnClickListener(new SavedItemClickListener(this, SavedItemAdapter.this));
        }


        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvMoveToCart:
                    // getAdapterPosition() returns -1 (RecyclerView.NO_POSITION) while the row's
                    // item is being removed or its position is pending, so a click then does
                    // nothing instead of indexing items with -1.
                    if(getAdapterPosition()!=-1) {
                        listener.onMoveToCart(items.get(getAdapterPosition()));
                    }
                    break;
                case R.id.tvCartItemDelete:
                    if (getAdapterPosition() != -1) {
                        listener.onDeleteItem(items.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;

            }
        }
    }
}
