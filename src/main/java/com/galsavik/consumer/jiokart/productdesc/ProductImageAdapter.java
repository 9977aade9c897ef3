/*
 * Shows product image URLs as a row of thumbnails loaded with Glide and tracks one selected
 * position, which is drawn with a blue border while the others get grey. A tap in
 * TopOfferViewHolder updates the shared selectedPosition and asks for that item to be rebound. It
 * then passes the whole URL list and the tapped position to OnImageSelectedListener.
 */
package com.galsavik.consumer.jiokart.productdesc;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;

import app.util.ViewStringUtils;

import java.util.ArrayList;

public class ProductImageAdapter extends RecyclerView.Adapter {

    public OnImageSelectedListener listener;
    public ArrayList<String> imageUrls;
    /**
     * Starts at 0, so the first thumbnail is highlighted before any tap; onBindViewHolder compares
     * every position against this value.
     */
    public int selectedPosition = 0;

    public ProductImageAdapter(ArrayList<String> imageUrls, OnImageSelectedListener listener) {
        this.imageUrls = imageUrls;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are created and onBindViewHolder never reads
        // it.
        return (imageUrls != null) ? imageUrls.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopOfferViewHolder viewHolder = (TopOfferViewHolder) holder;
        Glide.with(viewHolder.ivHomeTopOfferProductList.getContext())
            .load(imageUrls.get(position))
            .placeholder(R.drawable.all_product_placeholder)
            .error(R.drawable.all_product_placeholder)
            .into(viewHolder.ivHomeTopOfferProductList);
        // Selected state and border come from the same comparison. For example, with
        // selectedPosition 2 only row 2 gets the blue border and every other row gets grey.
        viewHolder.cvItemImage.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            viewHolder.cvItemImage
                .setBackground(viewHolder.cvItemImage.getContext().getResources()
                    .getDrawable(R.drawable.all_rectangle_blue_boarder));
        } else {
            viewHolder.cvItemImage
                .setBackground(viewHolder.cvItemImage.getContext().getResources()
                    .getDrawable(R.drawable.all_rectangle_grey_boarder));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopOfferViewHolder(
            ViewStringUtils.inflateLayout(parent, R.layout.item_home_top_offer_product, parent, false));
    }

    public interface OnImageSelectedListener {

        void onImageSelected(ArrayList<String> images, int selected);
    }


    class TopOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView ivHomeTopOfferProductList;
        public ConstraintLayout cvItemImage;

        public TopOfferViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivHomeTopOfferProductList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the holder has no current
            // position, so such taps are ignored.
            if (getAdapterPosition() >= 0) {
                cvItemImage.setBackground(cvItemImage.getContext().getResources()
                    .getDrawable(R.drawable.all_rectangle_blue_boarder));
                // The background is set at once, then notifyItemChanged rebinds the tapped row
                // through onBindViewHolder with the new selectedPosition.
                selectedPosition = getAdapterPosition();
                notifyItemChanged(selectedPosition);
                listener.onImageSelected(imageUrls, getAdapterPosition());
            }
        }
    }
}
