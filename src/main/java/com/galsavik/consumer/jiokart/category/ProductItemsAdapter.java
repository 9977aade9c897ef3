/*
 * Lists products with price, discount, coupon, delivery day and chosen quantity, and routes taps
 * on each row. On bind, each product's temporary quantity is taken from quantityBySku under its
 * SKU id, or set to 1 when that id is absent. A tap on the add area opens a quantity picker dialog
 * in the host activity. Taps on the coupon text and on the add label go to the listener, and taps
 * on the image or title start the product description screen. hostActivity is taken from the
 * parent's context in onCreateViewHolder, so that context must be an AppCompatActivity.
 */
package com.galsavik.consumer.jiokart.category;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import app.checkout.AppConstants;
import app.checkout.AppUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class ProductItemsAdapter extends RecyclerView.Adapter {

    public ArrayList<ProductRecord> products;

    public ProductActionListener listener;
    /**
     * Chosen quantity for each product SKU id; it is read on every bind, so it must not be null.
     */
    public Map<Long, Integer> quantityBySku;
    /**
     * Set from the parent context in onCreateViewHolder and used to load images, show the dialog
     * and start the description screen.
     */
    public AppCompatActivity hostActivity;

    public ProductItemsAdapter(ArrayList<ProductRecord> products, ProductActionListener listener, Map<Long, Integer> quantityBySku) {

        this.products = products;
        this.listener = listener;
        this.quantityBySku = quantityBySku;
    }

    public interface ProductActionListener {
        void onAddClicked(ProductRecord item, int position);

        void onOfferClicked(ProductRecord item, int position);
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        MyViewHolder holder = (MyViewHolder) viewHolder;
        String currency_mrp = AppUtils.formatRupees(products.get(position).getMrp());
        String currency_selling_price = AppUtils.formatRupees(products.get(position).getSellingPrice());
        // Raw difference of MRP and selling price, printed with %s rather than through
        // formatRupees. Example: MRP 120 and selling price 99 give 21.0, shown as that float.
        float saving_price = (float) (products.get(position).getMrp() - products.get(position).getSellingPrice());




        holder.tvPriceProductItem.setText(currency_selling_price);
        holder.tvProductTitle.setText(products.get(position).getProductName());
        holder.tvYouSavePrice.setText(currency_mrp);
        // The save line shows only when the prices differ, as save text, currency, the amount,
        // then the AppUtils.discountPercent value in brackets.
        if (saving_price != 0) {
            holder.tvChangeAmountPercent.setVisibility(View.VISIBLE);
            holder.tvChangeAmountPercent.setText(String.format("%s %s%s (%s%%)", holder.save, holder.allCurrency, saving_price,
                    AppUtils.discountPercent(products.get(position).getMrp(), products.get(position).getSellingPrice())));
        } else {
            holder.tvChangeAmountPercent.setVisibility(View.GONE);
        }

        // Compares the formatted strings rather than the numbers, so two prices that format alike
        // count as no discount and hide the struck MRP and the badge.
        if (!currency_mrp.equals(currency_selling_price)) {
            holder.tvYouSavePrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPercent.setVisibility(View.VISIBLE);
            // %% prints a literal percent sign and \n breaks the line, so the badge shows the
            // percent above the word off.
            holder.tvDiscountPercent.setText(String.format("%s%%\noff", AppUtils.discountPercent(products.get(position).getMrp(), products.get(position).getSellingPrice())));
            AppUtils.strikeThrough(holder.tvYouSavePrice);
        } else {
            holder.tvYouSavePrice.setVisibility(View.GONE);
            holder.tvDiscountPercent.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the coupon text's space in the layout when there is no
        // coupon.
        holder.tvCouponAvailable.setVisibility(products.get(position).getCoupon() != null ? View.VISIBLE : View.INVISIBLE);
        if (products.get(position).getCoupon() != null) {
            // requireNonNull throws NullPointerException if AppUtils returns null for the coupon's
            // discount value.
            holder.tvCouponAvailable.setText(String.format(holder.couponApplied, Objects.requireNonNull(AppUtils.getDiscountValue(products.get(position).getCoupon()))));
        }
        // A non-zero isFc picks the today label, and zero picks the tomorrow label.
        holder.tvProductGetSlot.setText(products.get(position).isFc() != 0 ? holder.allToday : holder.allTomorrow);

        /*
         * Changes related to Quantity
         * */
        if (quantityBySku.get(products.get(position).getProductSKUId()) == null) {
            // Either way the quantity is written onto the record, so the dialog and the listener
            // later receive a record that carries it.
            products.get(position).setTempQuantity(1);
            holder.tvCartItemQuantity.setText(String.format("Qty: %d", products.get(position).getTempQuantity()));
        } else {
            products.get(position).setTempQuantity(quantityBySku.get(products.get(position).getProductSKUId()));
            holder.tvCartItemQuantity.setText(String.format("Qty: %d", quantityBySku.get(products.get(position).getProductSKUId())));
        }

        // SIZE_ORIGINAL makes Glide load the image at its full pixel size instead of the target
        // view's size.
        Glide.with(hostActivity).load(
                products.get(position).getProductImage())
                .placeholder(holder.allProductPlaceholder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(holder.allIvProductItem);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if the list is hosted under a context that is not an
        // AppCompatActivity.
        hostActivity = (AppCompatActivity) parent.getContext();
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category_products, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Acts as the click listener for the row and five of its child views; ButterKnife.bind must
     * run before the listeners are set, since it fills those fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView tvPriceProductItem;

        public AppCompatTextView tvProductTitle;

        public AppCompatImageView allIvProductItem;

        public AppCompatTextView tvYouSavePrice;

        public AppCompatTextView tvCouponAvailable;

        public ConstraintLayout clAddProduct;

        public AppCompatTextView tvCartItemQuantity;

        public AppCompatTextView tvAdd;

        public AppCompatTextView tvProductGetSlot;

        public AppCompatTextView tvChangeAmountPercent;

        public AppCompatTextView tvDiscountPercent;

        public Drawable allProductPlaceholder;

        public String save;
        public String allCurrency;
        public String couponApplied;
        public String allToday;
        public String allTomorrow;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            clAddProduct.setOnClickListener(this);
            tvAdd.setOnClickListener(this);
            tvCouponAvailable.setOnClickListener(this);
            tvProductTitle.setOnClickListener(this);
            allIvProductItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Cases match the layout ids the binding assigns to the holder's fields, and a view
            // whose id matches no case does nothing.
            switch (v.getId()) {
                // Like the other cases this ignores a click during a layout change, when the
                // position is -1.
                case R.id.clAddProduct: {
                    if (getAdapterPosition() == -1) break;
                    // Let the user pick a quantity for this product
                    DialogFragment dialogFragment = ItemCountDialogFragment.newInstance(
                            AppConstants.quantityOptions, getAdapterPosition(), false, products.get(getAdapterPosition()), false);
                    dialogFragment.show(hostActivity.getSupportFragmentManager(), "TAG");
                }
                break;

                case R.id.tvOffer:
                    if (getAdapterPosition() != -1) {
                        listener.onOfferClicked(products.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;

                case R.id.tvAdd:
                    if (getAdapterPosition() != -1) {
                        listener.onAddClicked(products.get(getAdapterPosition()), getAdapterPosition());
                    }
                    break;

                case R.id.ivCartItemProduct:
                case R.id.tvActualAmount:
                case R.id.tvCartItemProduct:
                    if (getAdapterPosition() == -1) break;
                    // Passes the SKU id, the quantity from getQty and the category id under the
                    // extra keys productSKUID, productCount and catid.
                    Intent intent1 = new Intent(hostActivity, ProductDescriptionActivity.class);
                    intent1.putExtra("productSKUID", products.get(getAdapterPosition()).getProductSKUId());
                    intent1.putExtra("productCount", products.get(getAdapterPosition()).getQty());
                    intent1.putExtra("catid", products.get(getAdapterPosition()).getCategoryId());
                    hostActivity.startActivity(intent1);
                    break;

                default:
                    break;
            }
        }
    }
}
