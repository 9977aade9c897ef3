/*
 * Shows one section of cart products in a RecyclerView. Each row shows the product's name, prices,
 * saving, offer or coupon text, quantity and image, and row actions go out through a
 * CartItemListener. placeOrderMode picks one of two row layouts. It also hides the add button and
 * disables the row tap that opens the product page. onCreateViewHolder replaces the listener given
 * to the constructor with the hosting activity, so that activity must implement CartItemListener,
 * and CartItemAddListener if add is clicked. Each callback carries sectionIndex so one activity
 * can tell several adapters apart.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Optional;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.util.ViewStringUtils;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

public class CartItemAdapter extends RecyclerView.Adapter {
	/**
	 * Passed back unchanged in every listener callback to identify this adapter's section.
	 */
	public final int sectionIndex;
	public final boolean placeOrderMode;
	/**
	 * Read by position at bind and click time. The reference is stored, not copied, so caller
	 * edits show up only after the caller notifies the adapter.
	 */
	public List<ProductRecord> productList;
	/**
	 * Set only in onCreateViewHolder, so it is null until the first row is created; binding and
	 * click handling both depend on it.
	 */
	public AppCompatActivity activity;
	public CartItemListener listener;
	/**
	 * Read once when each holder is built, so changing it later affects only holders created
	 * afterwards.
	 */
	public boolean showSaveForLater;
	public StoreRecord storeRecord;

	public CartItemAdapter(List<ProductRecord> productList, StoreRecord storeRecord,
					int sectionIndex, boolean placeOrderMode, boolean showSaveForLater, CartItemListener moreCategoryListener) {
		this.productList = productList;
		this.sectionIndex = sectionIndex;
		this.storeRecord = storeRecord;
		this.placeOrderMode = placeOrderMode;
		this.showSaveForLater = showSaveForLater;
		listener = moreCategoryListener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		activity = (AppCompatActivity) parent.getContext();
		// Overwrites the constructor's listener, so the activity must implement CartItemListener
		// or this cast throws ClassCastException.
		listener = (CartItemListener) activity;
		if (placeOrderMode) {
			view = ViewStringUtils.inflateLayout(parent, R.layout.place_order_activity_cart_item, parent, false);
		} else {
			view = ViewStringUtils.inflateLayout(parent, R.layout.item_cart_added_shipment, parent, false);
		}
		return new CartItemAdapterHolder(view);
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		CartItemAdapterHolder itemHolder = (CartItemAdapterHolder) holder;
		// E.g. MRP 120 and selling price 100 give 20, which is shown with a percent; exactly 0
		// hides the saving label.
		double savedAmount = productList.get(position).getMrp() - productList.get(position).getSellingPrice();
		productList.get(position).getMrp();
		itemHolder.tvCartItemProduct.setText(productList.get(position).getProductName());
		itemHolder.tvActualAmount.setText(AppUtils.formatAmount(productList.get(position).getMrp()));
		itemHolder.tvDiscountAmount.setText(AppUtils.formatAmount(productList.get(position).getSellingPrice()));
		// This visibility may be overridden by the coupon block at the end of the method.
		if (productList.get(position).getOfferText() != null && !Objects.requireNonNull(productList.get(position).getOfferText()).isEmpty()) {
			itemHolder.tvOffer.setText(productList.get(position).getOfferText());
			itemHolder.tvOffer.setVisibility(View.VISIBLE);
		}
		itemHolder.tvCartItemQuantity.setText(String.format("Qty: %d", productList.get(position).getQty()));
		if (savedAmount != 0.0) {
			itemHolder.tvChangeAmountPercent.setVisibility(View.VISIBLE);
			itemHolder.tvChangeAmountPercent.setText(String.format("%s %s (%s%%)", itemHolder.save, AppUtils.formatAmount(savedAmount),
					AppUtils.discountPercent(productList.get(position).getMrp(), productList.get(position).getSellingPrice())));
		} else {
			itemHolder.tvChangeAmountPercent.setVisibility(View.GONE);
		}
		Glide.with(itemHolder.ivCartItemProduct.getContext()).load(productList.get(position).getProductImage())
				.placeholder(itemHolder.allProductPlaceholder).into(itemHolder.ivCartItemProduct);
		// placeOrderMode is final, so every row of one adapter takes the same branch here.
		if (placeOrderMode) {
			itemHolder.tvAdd.setVisibility(View.GONE);
		}
		// The last row gets no divider below it.
		if (position == productList.size() - 1) {
			itemHolder.viewDivider.setVisibility(View.GONE);
		}
		// MRP is struck through and shown only when it differs from the selling price, the same
		// case in which savedAmount is non-zero.
		if (productList.get(position).getMrp() != productList.get(position).getSellingPrice()) {
			itemHolder.tvActualAmount.setVisibility(View.VISIBLE);
			AppUtils.strikeThrough(itemHolder.tvActualAmount);
		} else {
			itemHolder.tvActualAmount.setVisibility(View.GONE);
		}
		// When there is a coupon, its text replaces any offer text set above; with no coupon,
		// tvOffer is hidden unless offer text was set.
		if (productList.get(position).getCoupon() != null) {
			// The format takes the "coupon applied" label and the formatted coupon discount as its
			// two arguments.
			itemHolder.tvOffer.setText(String.format(activity.getResources().getString(R.string.as_cart_item_adapter_percent_off),
					itemHolder.tvOffer.getContext().getString(R.string.couponApplied),
					AppUtils.formatAmount(Objects.requireNonNull(productList.get(position).getCoupon()).getDiscount().doubleValue())));
			if (placeOrderMode) {
				// Only the place-order layout recolours the coupon text.
				itemHolder.tvOffer.setTextColor(activity.getResources().getColor(R.color.selector_light_to_blue));
			}
			itemHolder.tvOffer.setVisibility(View.VISIBLE);
		} else {
			String offerText = productList.get(position).getOfferText();
			itemHolder.tvOffer.setVisibility(offerText != null && !offerText.isEmpty() ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return productList.size();
	}

	/**
	 * Row callbacks carry sectionIndex and the adapter position, except save-for-later, which
	 * receives the product record itself.
	 */
	interface CartItemListener {

		void onSaveForLaterClicked(int sectionIndex, ProductRecord productRecord);

		void onDeleteClicked(int sectionIndex, int position, boolean isDefault);

		void onQuantityClicked(int sectionIndex, int position);
	}

	/**
	 * Needed only for tvAdd clicks, which cast the listener to this type and throw
	 * ClassCastException if it is not implemented.
	 */
	interface CartItemAddListener extends CartItemListener {
		void onAddClicked(int sectionIndex, int position);
	}

	/**
	 * Inner class, so it reads the adapter's productList, listener, activity, placeOrderMode and
	 * showSaveForLater directly.
	 */
	public class CartItemAdapterHolder extends RecyclerView.ViewHolder {
		public AppCompatImageView ivCartItemProduct;
		public AppCompatTextView tvCartItemProduct;
		public AppCompatTextView tvDiscountAmount;
		public AppCompatTextView tvActualAmount;
		public AppCompatTextView tvChangeAmountPercent;
		public AppCompatTextView tvCartSaveForLater;
		public AppCompatTextView tvAdd;
		public AppCompatTextView tvOffer;
		public View viewDivider;
		public Drawable allProductPlaceholder;
		public String save;
		public AppCompatTextView tvCartItemQuantity;

		public CartItemAdapterHolder(View itemView) {
			super(itemView);
			// Fills the fields above through CartItemAdapter$CartItemAdapterHolder_ViewBinding; it
			// must run before tvCartSaveForLater is touched below.
			ButterKnife.bind(this, itemView);
			if (!showSaveForLater) {
				tvCartSaveForLater.setVisibility(View.GONE);
			}
			itemView.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												// In place-order mode a row tap does nothing.
												if (!placeOrderMode) {
													// NO_POSITION occurs while the row is being removed
													// or before layout, and indexing productList with it
													// would fail.
													if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
													// Opens the product page with the row's SKU id, the
													// store record, origin "cart", current quantity and
													// category id as extras.
													Intent intent = new Intent(activity, ProductDescriptionActivity.class);
													intent.putExtra("productSKUID", productList.get(getAdapterPosition()).getProductSKUId());
													intent.putExtra("storeRecord", storeRecord);
													intent.putExtra("comingFrom", "cart");
													intent.putExtra("productCount", productList.get(getAdapterPosition()).getQty());
													intent.putExtra("catid", productList.get(getAdapterPosition()).getCategoryId());
													activity.startActivity(intent);
												}
											}
										}
			);
		}


		/**
		 * Dispatches by view id. Every click is dropped while AppUtils.isRapidClick() returns
		 * true, before any position check.
		 */
		@Optional
		public void onClick(View v) {
			if (AppUtils.isRapidClick()) {
				return;
			}
			switch (v.getId()) {
				case R.id.tvCartSaveForLater:
					if (getAdapterPosition() == RecyclerView.NO_POSITION) break;
					listener.onSaveForLaterClicked(sectionIndex, productList.get(getAdapterPosition()));
					break;

				case R.id.tvAdd:
					((CartItemAddListener) listener).onAddClicked(sectionIndex, getAdapterPosition());
					break;

				case R.id.tvCartItemDelete:
					if (getAdapterPosition() == RecyclerView.NO_POSITION) break;
					// isFc() equal to 1 is passed as the isDefault flag; any other value passes
					// false.
					boolean isFc = (productList.get(getAdapterPosition()).isFc() == 1);
					listener.onDeleteClicked(sectionIndex, getAdapterPosition(), isFc);
					break;

				// All three quantity views notify the listener first, then show an
				// ItemCountDialogFragment for this product with the quantity options, tagged
				// "TAG".
				case R.id.ivCartItemDropDown:
				case R.id.tvCartItemQuantity:
				case R.id.clCartItemQuantity:
					if (getAdapterPosition() == RecyclerView.NO_POSITION) break;
					listener.onQuantityClicked(sectionIndex, getAdapterPosition());
					if (placeOrderMode) {
						DialogFragment fragment_mobile =
								ItemCountDialogFragment.newInstance(AppConstants.quantityOptions, getAdapterPosition(), true, productList.get(getAdapterPosition()), false);
						FragmentManager fragmentManager = activity.getSupportFragmentManager();
						fragment_mobile.show(fragmentManager, "TAG");
					} else {
						DialogFragment fragment_mobile =
								ItemCountDialogFragment.newInstance(AppConstants.quantityOptions, getAdapterPosition(), true, productList.get(getAdapterPosition()), false);
						FragmentManager fragmentManager = activity.getSupportFragmentManager();
						fragment_mobile.show(fragmentManager, "TAG");
					}
					break;

			}
		}
	}
}
