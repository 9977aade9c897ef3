/*
 * Feeds wish-list products to a RecyclerView. Each row shows the name, the selling price, the
 * struck-through MRP, the saving, any coupon and the delivery day, and Glide loads its image. One
 * click handler in MyViewHolder takes all row taps: delete and move-to-cart go to
 * ItemActionListener with the product and its position, and a tap on the card opens the product
 * description screen. onCreateViewHolder takes the activity that Glide and that screen need from
 * the parent, so binding depends on a holder having been created first.
 */
package com.galsavik.consumer.jiokart.wishlist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import app.checkout.AppUtils;

import java.util.ArrayList;

public class WishListItemsAdapter extends RecyclerView.Adapter {
    public ArrayList<ProductRecord> products;
    public AppCompatActivity activity;
    public final StoreRecord storeRecord;
    /**
     * Called from row clicks with the product and its current adapter position; the adapter does
     * not change products itself.
     */
    public WishListItemsAdapter.ItemActionListener listener;

    public interface ItemActionListener {
        void onDelete(ProductRecord product, int position);
        void onMoveToCart(ProductRecord product, int position);
    }

    public WishListItemsAdapter(ArrayList<ProductRecord> products, StoreRecord storeRecord, ItemActionListener listener) {
        this.products = products;
        this.storeRecord = storeRecord;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null product list counts as empty.
        return (products != null ? products.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder holder1 = (MyViewHolder) holder;
        String prodYouPayRupeeAmount = AppUtils.formatRupees(products.get(position).getMrp());
        String prodDiscountRupeeAmount = AppUtils.formatRupees(products.get(position).getSellingPrice());
        // The difference is cast to int, which drops the fraction: an MRP of 199.5 and a selling
        // price of 150 give 49.
        int actualPrice = (int) (products.get(position).getMrp() - products.get(position).getSellingPrice());
        double discountAbsValue = actualPrice;
        double discountPrice = products.get(position).getMrp();
        holder1.tvPriceProductItem.setText(prodDiscountRupeeAmount);

        holder1.tvProductTitle.setText(products.get(position).getProductName());
        holder1.tvYouSavePrice.setText(prodYouPayRupeeAmount);

        // The saving line shows only when that whole-unit difference is non-zero, so a difference
        // of 0.5 truncates to 0 and hides it.
        if (actualPrice != 0) {
            holder1.tvChangeAmountPercent.setVisibility(View.VISIBLE);
            // The text is the save label, then the formatted saving, then the
            // AppUtils.discountPercent value in brackets, followed by a literal percent sign that
            // the pattern writes as %%.
            holder1.tvChangeAmountPercent.setText(String.format("%s %s (%s%%)", holder1.save, AppUtils.formatRupees(discountAbsValue),  AppUtils.discountPercent(products.get(position).getMrp(),  products.get(position).getSellingPrice())));
        } else {
            holder1.tvChangeAmountPercent.setVisibility(View.GONE);
        }

        // The MRP is struck through only when the two formatted strings differ, so prices that are
        // equal after formatting show a single price.
        if (!prodYouPayRupeeAmount.equals(prodDiscountRupeeAmount)) {
            holder1.tvYouSavePrice.setVisibility(View.VISIBLE);
            AppUtils.strikeThrough(holder1.tvYouSavePrice);
        } else {
            holder1.tvYouSavePrice.setVisibility(View.GONE);
        }

        // Visibility is set both ways on every bind, because a recycled holder keeps whatever the
        // last row it showed set.
        holder1.tvCouponAvailable.setVisibility(products.get(position).getCoupon() != null ? View.VISIBLE : View.GONE);
        if (products.get(position).getCoupon() != null) {
            holder1.tvCouponAvailable.setText(String.format(holder1.couponApplied, products.get(position).getCoupon().getDiscountAbsValue()));
        }

        // Any non-zero isFc picks the today label; zero picks tomorrow.
        holder1.tvProductGetSlot.setText(products.get(position).isFc() != 0 ? holder1.allToday : holder1.allTomorrow);

        // The placeholder also covers the previous row's image while a recycled view loads.
        Glide.with(activity).load(products.get(position).getProductImage()).placeholder(holder1.allProductPlaceholder).into(holder1.allIvProductItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context must be an AppCompatActivity, or this cast throws.
        activity = (AppCompatActivity) parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wishlist_products, parent, false);
        return new WishListItemsAdapter.MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatTextView tvPriceProductItem;

        public AppCompatTextView tvProductTitle;
        public AppCompatImageView allIvProductItem;
        public AppCompatTextView tvYouSavePrice;
        public AppCompatTextView tvCouponAvailable;

        public AppCompatTextView tvDelete;

        public AppCompatTextView tvMoveToCart;

        public AppCompatTextView tvProductGetSlot;
        public AppCompatTextView tvChangeAmountPercent;

        public Drawable allProductPlaceholder;
        public String allToday, save, couponApplied, allTomorrow;

        public MyViewHolder(View v) {
            super(v);
            // Runs WishListItemsAdapter$MyViewHolder_ViewBinding, which must fill tvDelete and
            // tvMoveToCart before the listeners below are set.
            ButterKnife.bind(this, v);
            // The holder is the listener for the whole row and for both action buttons, and
            // onClick tells them apart by view id.
            v.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
            tvMoveToCart.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive while the holder has no adapter position, such as during removal,
            // are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.tvDelete:
                    listener.onDelete(products.get(getAdapterPosition()), getAdapterPosition());
                    break;
                case R.id.tvMoveToCart:
                    listener.onMoveToCart(products.get(getAdapterPosition()), getAdapterPosition());
                    break;
                // Row clicks land here when the root view's id is cvProductItem; any other id
                // falls through to default and does nothing.
                case R.id.cvProductItem:
                    Intent intent = new Intent(activity, ProductDescriptionActivity.class);
                    intent.putExtra("productSKUID", products.get(getAdapterPosition()).getProductSKUId());
                    // The same storeRecord from the constructor is sent for every row.
                    intent.putExtra("storeRecord", storeRecord);
                    intent.putExtra("productCount", products.get(getAdapterPosition()).getQty());
                    intent.putExtra("catid", products.get(getAdapterPosition()).getCategoryId());
                    activity.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }
}
