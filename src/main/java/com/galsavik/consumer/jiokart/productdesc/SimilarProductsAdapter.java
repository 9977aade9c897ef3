/*
 * Renders ProductRecord items as cards. Each card has an image through Glide, name, category, a
 * selling price formatted with the holder's currency pattern, and a struck-through MRP when it
 * differs. It also shows a coupon panel when isCoupon() is 1 and an add-or-quantity button. The
 * coupon panel and button pass the tapped product to the listener, which is cast to
 * SimilarProductsFragment. The image opens ProductDescriptionActivity with the product's SKU,
 * store and category ids. Every bound holder is marked non-recyclable.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import app.checkout.AppUtils;

import app.util.ViewStringUtils;

import java.util.List;

public class SimilarProductsAdapter extends RecyclerView.Adapter {

  public SimilarProductsListener listener;
  public List<ProductRecord> products;

  public SimilarProductsAdapter(List<ProductRecord> products, SimilarProductsListener listener) {
    this.products = products;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty.
    return (products != null) ? products.size() : 0;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SimilarProductsViewHolder viewHolder = (SimilarProductsViewHolder) holder;
    ProductRecord currentProduct = products.get(position);

    // The currency pattern receives "₹" first and the formatted amount second. Both prices are
    // formatted before the branch, so the selling price is set whichever branch runs.
    String sellingAmount = String.format(viewHolder.currency, "₹", AppUtils.formatAmount(currentProduct.getSellingPrice()));
    String mrpAmt = String.format(viewHolder.currency, "₹", AppUtils.formatAmount(currentProduct.getMrp()));

    // Equal MRP and selling price means no discount, so all four discount views are hidden.
    if (currentProduct.getMrp() == currentProduct.getSellingPrice()) {
      viewHolder.tvMrpAmount.setVisibility(View.GONE);
      viewHolder.tvPercentage.setVisibility(View.GONE);
      viewHolder.tvSave.setVisibility(View.GONE);
      viewHolder.tvDiscount.setVisibility(View.GONE);

    } else {

      // In the discounted case only the struck-through MRP is made visible; tvPercentage and
      // tvDiscount are still filled below but stay GONE.
      AppUtils.strikeThrough(viewHolder.tvMrpAmount);

      viewHolder.tvMrpAmount.setVisibility(View.VISIBLE);
      viewHolder.tvPercentage.setVisibility(View.GONE);
      viewHolder.tvSave.setVisibility(View.GONE);
      viewHolder.tvDiscount.setVisibility(View.GONE);

      viewHolder.tvMrpAmount.setText(mrpAmt);

      // For MRP 120 and selling price 100, the savings is the formatted 20. tvPercentage reads the
      // savings followed by the percentage and % in brackets. tvDiscount puts the percentage and %
      // on one line and off on the next.
      String percentage = AppUtils.discountPercent(currentProduct.getMrp(), currentProduct.getSellingPrice());
      String savings = String.format(viewHolder.currency, "₹",
              AppUtils.formatAmount(currentProduct.getMrp() - currentProduct.getSellingPrice()));

      viewHolder.tvPercentage.setText(
              savings + "(" + percentage + "%)");
      viewHolder.tvDiscount.setText(percentage + "%"+"\noff");
    }

    viewHolder.tvSellingPrice.setText(sellingAmount);

    viewHolder.tvProductName.setText(currentProduct.getProductName());
    viewHolder.tvProductCategory.setText(currentProduct.getCategoryName());

    // Quantity 0 shows the add string resource; any other value shows Qty: followed by the number,
    // e.g. Qty:3.
    if (products.get(position).getQty() == 0) {
      viewHolder.btAdd.setText(viewHolder.btAdd.getContext().getResources().getString(R.string.add));
    } else {
      viewHolder.btAdd.setText(ViewStringUtils.newBuilderFrom("Qty:").append(products.get(position).getQty()).toString());
    }

    // A NullPointerException here, such as from a null coupon when isCoupon() is 1, is logged and
    // the coupon panel is hidden instead of failing the bind.
    try {
      if(currentProduct.isCoupon()==1){
        viewHolder.clCoupon.setVisibility(View.VISIBLE);
        String couponValue = String.valueOf(currentProduct.getCoupon().getDiscountAbsValue());
        viewHolder.tvCouponValue.setText(couponValue);
      } else {
        viewHolder.clCoupon.setVisibility(View.GONE);
      }
    } catch (NullPointerException npe){
      npe.printStackTrace();
      viewHolder.clCoupon.setVisibility(View.GONE);
    }


    Glide.with(viewHolder.ivSimilarProduct.getContext())
            .load(products.get(position).getProductImage())
            .placeholder(R.drawable.all_product_placeholder)
            .error(R.drawable.all_product_placeholder)
            .into(viewHolder.ivSimilarProduct);

    // Called on every bind, so RecyclerView does not reuse these holders once they scroll out of
    // view.
    holder.setIsRecyclable(false);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SimilarProductsViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_similar_product, parent, false));
  }

  class SimilarProductsViewHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView ivSimilarProduct;

    public AppCompatTextView tvDiscount;

    public AppCompatTextView tvProductName;

    public AppCompatTextView tvProductCategory;

    public AppCompatTextView tvSellingPrice;

    public AppCompatTextView tvMrpAmount;

    public AppCompatTextView tvSave;

    public AppCompatTextView tvPercentage;

    public AppCompatTextView tvCouponValue;

    public AppCompatButton btAdd;

    public ConstraintLayout clCoupon;

    public String currency;

    public SimilarProductsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // listener must be a SimilarProductsFragment, since two handlers cast it. Any other
      // SimilarProductsListener would throw ClassCastException on click.
      clCoupon.setOnClickListener(v -> {
        // Taps that arrive while the holder has no adapter position are ignored in all three
        // handlers.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        ((SimilarProductsFragment) listener).onProductSelected(products.get(getAdapterPosition()));
      });

      btAdd.setOnClickListener(v -> {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        ((SimilarProductsFragment) listener).listener.onProductClicked(products.get(getAdapterPosition()), getAdapterPosition());
      });

      ivSimilarProduct.setOnClickListener(v -> {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        // The description screen receives the product's SKU id, store id and category id under the
        // keys productSKUID, storeId and catid.
        Intent intent = new Intent(itemView.getContext(), ProductDescriptionActivity.class);
        intent.putExtra("productSKUID", products.get(getAdapterPosition()).getProductSKUId());
        intent.putExtra("storeId", products.get(getAdapterPosition()).getStoreId());
        intent.putExtra("catid", products.get(getAdapterPosition()).getCategoryId());
        itemView.getContext().startActivity(intent);
      });
    }
  }

  /**
   * Declares no methods; the adapter reaches behaviour only by casting the listener to
   * SimilarProductsFragment.
   */
  public interface SimilarProductsListener {


  }
}
