/*
 * Lists the cart's products on the cart update screen, one row each with name, quantity, price,
 * image and an optional coupon line. The adapter keeps the list it is given rather than a copy.
 * CartUpdateActivity changes that list in place and then calls notifyDataSetChanged to redraw the
 * rows.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;
import app.checkout.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CartUpdateAdapter extends RecyclerView.Adapter {


    public List<ProductRecord> products;

    public CartUpdateAdapter(List<ProductRecord> products) {
        this.products = products;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_cart_update,
                parent, false);

        return new CartUpdateViewHolder(view);
    }

    /**
     * Fills a recycled row from the product at this position. Every field is set on each bind, so
     * nothing carries over from the row's previous product.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((CartUpdateViewHolder) holder).tvItemPrice.setText(AppUtils.formatRupees(products.get(position).getSellingPrice()));
        ((CartUpdateViewHolder) holder).tvProductName.setText(products.get(position).getProductName());
        ((CartUpdateViewHolder) holder).tvItemCount.setText(String.format("%d x ", products.get(position).getQty()));

        // Glide ties the load to the image view's context and shows the holder's placeholder until
        // the image is ready.
        Glide.with(((CartUpdateViewHolder) holder).ivCartProduct.getContext())
                .load(products.get(position).getProductImage())
                .placeholder(((CartUpdateViewHolder) holder).allProductPlaceholder)
                .into(((CartUpdateViewHolder) holder).ivCartProduct);

        // The offer line shows the couponApplied string and the discount rounded to whole rupees
        // in the default locale, so a discount of 49.6 shows as 50. Hiding the line when there is
        // no coupon also clears it from a recycled row.
        if (products.get(position).getCoupon() !=null) {
            ((CartUpdateViewHolder) holder).tvOffer.setVisibility(View.VISIBLE);

            ((CartUpdateViewHolder) holder).tvOffer.setText(String.format("%s | \u20B9 %s Off"
                    , ((CartUpdateViewHolder) holder).tvOffer.getContext().getString(R.string.couponApplied)
                    , String.format(Locale.getDefault() , "%.0f" , Objects.requireNonNull(products.get(position).getCoupon()).getDiscount())));
        } else {
            ((CartUpdateViewHolder) holder).tvOffer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so it follows whatever the activity last put
        // there.
        return products.size();
    }

    /**
     * ButterKnife fills the row's views in the constructor, and the placeholder drawable is loaded
     * once per holder.
     */
    class CartUpdateViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tvProductName;
        public AppCompatTextView tvItemCount;
        public AppCompatTextView tvItemPrice;
        public AppCompatTextView tvOffer;
        public AppCompatImageView ivCartProduct;


        public Drawable allProductPlaceholder;

        public CartUpdateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
