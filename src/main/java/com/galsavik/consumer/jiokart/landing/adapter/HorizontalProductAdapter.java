/*
 * Shows a horizontal row of product cards. Each card has an image, a name and a selling price,
 * plus a struck-through MRP and a discount when the two prices differ, a coupon label and an add
 * button that shows the cart quantity. onCreateViewHolder captures the host activity,
 * onBindViewHolder fills a card from products by position, and the holder forwards product, add
 * and coupon taps to the host as an OnProductActionListener. An add tap also stores the row's
 * first visible position and its pixel offset in homeAdapter's scrollPosition and scrollOffset,
 * which needs recyclerView to be attached with a LinearLayoutManager.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HorizontalProductAdapter extends RecyclerView.Adapter implements ItemCountDialogFragment.CountSelectedListener {

    /**
     * Indexed by adapter position on every bind and tap, so its size must match what the adapter
     * last reported.
     */
    public List<ProductRecord> products;
    public final int sectionId;
    public RecyclerView recyclerView;
    /**
     * Reset from the parent's context on every onCreateViewHolder, so it is set before any bind
     * uses it; a context that is not an AppCompatActivity makes that cast throw
     * ClassCastException.
     */
    public AppCompatActivity host;
    public final HomeAdapter homeAdapter;

    public HorizontalProductAdapter(List<ProductRecord> products, int sectionId, HomeAdapter homeAdapter) {
        this.products = products;
        this.sectionId = sectionId;
        this.homeAdapter = homeAdapter;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards instead of a NullPointerException.
        return products != null ? products.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HorizontalProductViewHolder viewHolder = (HorizontalProductViewHolder) holder;
        // The prices are compared as these formatted strings further down, so two amounts that
        // format identically count as no discount.
        String sellingPrice = String.format("%1$s%2$s", "₹", AppUtils.formatAmount(products.get(position).getSellingPrice()));
        String mrpPrice = String.format("%1$s%2$s", "₹", AppUtils.formatAmount(products.get(position).getMrp()));
        viewHolder.tvSellingPrice.setText(sellingPrice);
        viewHolder.tvMrpAmount.setText(mrpPrice);
        // For example, a result of "20" shows "(20%)" in tvPercentage and "20%" above "off" in
        // tvDiscountPercent.
        String discountPercent = AppUtils.discountPercent(products.get(position).getMrp(), products.get(position).getSellingPrice());
        viewHolder.tvPercentage.setText("(" + discountPercent + "%)");
        viewHolder.tvSellingPrice.setText(sellingPrice);
        viewHolder.tvDiscountPercent.setText(discountPercent + "%\noff");
        // Both branches set the visibility of all three discount views, so a card never keeps
        // discount views from earlier data.
        if (!sellingPrice.equals(mrpPrice)) {
            viewHolder.tvMrpAmount.setVisibility(View.VISIBLE);
            AppUtils.strikeThrough(viewHolder.tvMrpAmount);
            viewHolder.tvPercentage.setVisibility(View.VISIBLE);
            viewHolder.tvDiscountPercent.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvMrpAmount.setVisibility(View.GONE);
            viewHolder.tvPercentage.setVisibility(View.GONE);
            viewHolder.tvDiscountPercent.setVisibility(View.GONE);
        }

        // The label text changes only when a coupon object exists; whether the label shows is
        // decided separately by the isCoupon flag below.
        if (products.get(position).getCoupon() != null) {
            viewHolder.tvCouponLabel.setText(String.format(viewHolder.couponApplied, AppUtils.getDiscountValue(products.get(position).getCoupon())));
        }
        // isCoupon is checked for null first because comparing a null boxed value with 1 would
        // unbox it and throw; INVISIBLE, unlike GONE, keeps the coupon area's space in the layout.
        viewHolder.tvCouponLabel.setVisibility(products.get(position).isCoupon() != null && products.get(position).isCoupon() == 1 ? View.VISIBLE : View.INVISIBLE);
        viewHolder.tvCoupan.setVisibility(products.get(position).isCoupon() != null && products.get(position).isCoupon() == 1 ? View.VISIBLE : View.INVISIBLE);
        viewHolder.tvProductName.setText(products.get(position).getProductName());

        // The same placeholder shows while loading and when loading fails; dontAnimate skips
        // Glide's transition.
        Glide.with(viewHolder.ivHomeHorzProduct.getContext())
                .load(products.get(position).getProductImage())
                .dontAnimate()
                .placeholder(R.drawable.all_product_placeholder)
                .error(R.drawable.all_product_placeholder)
                .into(viewHolder.ivHomeHorzProduct);
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the recycled pool
        // while this flag is set.
        viewHolder.setIsRecyclable(false);

        // A quantity of zero shows the add label and hides the arrow; otherwise the button reads,
        // for example, "Qty:3" and the dropdown arrow appears.
        if (products.get(position).getQty() == 0) {
            AppCompatTextView btHomeHorzAdd = viewHolder.btHomeHorzAdd;
            btHomeHorzAdd.setText(host.getString(R.string.add));
            viewHolder.ivDroparrow.setVisibility(View.GONE);
        } else {
            viewHolder.btHomeHorzAdd.setText("Qty:" + products.get(position).getQty());
            viewHolder.ivDroparrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        host = ((AppCompatActivity) parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
        return new HorizontalProductViewHolder(view);
    }

    @Override
    public void onCountSelected(int sectionId, int rowIndex, boolean isIndent, ProductRecord product, boolean type) {


    }

    /**
     * Implemented by the host activity. Add and coupon taps check host with instanceof first, but
     * product taps cast host directly and throw if it does not implement this.
     */
    public interface OnProductActionListener {
        void onProductClick(ProductRecord record);

        void onAddClick(ProductRecord record, int position, int sectionId);

        void onCouponClick(ProductRecord product);
    }


    /**
     * A non-static inner class, so its click handling reads the adapter's current products, host,
     * recyclerView and sectionId.
     */
    public class HorizontalProductViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivHomeHorzProduct;

        public AppCompatTextView tvDiscountPercent;

        public AppCompatTextView tvProductName;

        public AppCompatImageView ivDroparrow;

        public AppCompatTextView tvSellingPrice;

        public AppCompatTextView btHomeHorzAdd;

        public AppCompatTextView tvMrpAmount;

        public ConstraintLayout tvCoupan;

        public AppCompatTextView tvCouponLabel;

        public AppCompatTextView tvPercentage;

        /**
         * Format string set by the binding from resources and filled with the coupon's discount
         * value during bind.
         */
        public String couponApplied;


        public void onclick(View view) {
            // Returns early when the holder has no adapter position, for example after its item
            // was removed, so products.get never receives -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (view.getId()) {
                case R.id.btHomeHorzAdd:
                    if (host instanceof OnProductActionListener) {
                        ((OnProductActionListener) host).onAddClick(products.get(getAdapterPosition()), getAdapterPosition(), sectionId);
                        // Remember this row's scroll state so the home list can restore it
                        int visibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        // The first child's left edge measured from the padding: a child at left
                        // 10 with padding 16 gives -6, which means six pixels are scrolled out of
                        // view.
                        int topOffset = 0;
                        View view2 = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildAt(0);
                        // With no attached children the offset stays 0.
                        if (view2 != null) {
                            topOffset = view2.getLeft() - ((LinearLayoutManager) recyclerView.getLayoutManager()).getPaddingLeft();
                        }
                        // The values are saved only after the host's onAddClick returns, and are
                        // skipped when no homeAdapter was given.
                        if (homeAdapter != null) {
                            homeAdapter.scrollPosition = visibleItem;
                            homeAdapter.scrollOffset = topOffset;
                        }
                    }
                    break;
                case R.id.tvCoupan:
                    if (host instanceof OnProductActionListener) {
                        ((OnProductActionListener) host).onCouponClick(products.get(getAdapterPosition()));
                    }
                    break;
            }
        }

        public HorizontalProductViewHolder(View view) {
            super(view);
            // Fields must be bound here, before the click subscription below, because both bind
            // and click code read them.
            ButterKnife.bind(this, view);
            // Item clicks are throttled to one per two seconds
            hc.a(view).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tempVoid -> {
                // Taps arriving after the item has lost its position are dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                ((OnProductActionListener) host).onProductClick(products.get(getAdapterPosition()));
            });
        }
    }

}
