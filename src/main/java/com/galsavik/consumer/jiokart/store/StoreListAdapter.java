/*
 * Shows one combined store list in a RecyclerView: featured stores take positions 0 to featured
 * size minus one, and the regular stores follow. A store with a non-empty kirana type is drawn as
 * a header row titled with that type; any other store is drawn as a row with its name, address,
 * open state, next delivery, distance, logo and a radio mark. Tapping a store row unchecks the
 * first other checked store, checks the tapped one, tells the StoreSelectionListener and refreshes
 * both rows. The header's sort/filter view forwards its clicks to the same listener, and the
 * checked state lives on the StoreRecord objects rather than in the adapter.
 */
package com.galsavik.consumer.jiokart.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;
import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;
import app.landing.home.StoreSelectionListener;
import app.checkout.AppUtils;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * getItemViewType returns only these two values.
     */
    public static final int STORE_TYPE_HEADER = 2;
    public static final int STORE_TYPE_ITEM = 0;
    /**
     * Reused by the click loop; after a tap it holds the last other store the loop examined, which
     * is not necessarily the selected one.
     */
    public StoreRecord selectedStore;
    public List<StoreRecord> stores;
    public List<StoreRecord> featuredStores;
    public StoreSelectionListener listener;

    /**
     * Adapter position of the last tapped store row; -1 until the first tap.
     */
    public int selectedPosition = -1;

    public StoreListAdapter(List<StoreRecord> storePoints, List<StoreRecord> featuredStores, StoreSelectionListener listener) {

        this.stores = storePoints;
        this.featuredStores = featuredStores;
        this.listener = listener;
    }

    // Featured stores come first, followed by the regular stores
    public final StoreRecord getStore(int position) {
        // Example: with 2 featured and 5 regular stores, position 1 returns featuredStores[1] and
        // position 3 returns stores[1]. With a null or empty featured list the position indexes
        // stores directly, and a position past the end throws IndexOutOfBoundsException from the
        // list.
        if (featuredStores != null && featuredStores.size() > 0) {
            if(position >= featuredStores.size()){
                return  stores.get(position-featuredStores.size());
            }else {
                return featuredStores.get(position);
            }
        }
        return stores.get(position);
    }


    /* *********************************************************************************
    Method Name       : getItemCount
    Method Parameters : Nothing
    Use               :this method returns no of items displayed in the Recycler View
     *********************************************************************************/
    @Override
    public int getItemCount() {

        // Null lists count as empty, so two null lists give 0 rows.
        int storesSize = stores !=null ? stores.size():0;
        int featuredStoresSize = featuredStores !=null ? featuredStores.size():0;

        return storesSize+featuredStoresSize;
    }

    /* *********************************************************************************
    Method Name       : getItemViewType
    Method Parameters : int
    Use               : this method returns type of the Recycler View item according to the position
     *********************************************************************************/
    @Override
    public int getItemViewType(int position) {

        // The row type is decided by each store's kirana type, not by its position: an empty type
        // gives STORE_TYPE_ITEM (0) and anything else STORE_TYPE_HEADER (2). getKiranaType() must
        // not return null here.
        StoreRecord store = getStore(position);
        if (store.getKiranaType().isEmpty()) {
            return STORE_TYPE_ITEM;
        } else {
            return STORE_TYPE_HEADER;
        }
    }

    /* *********************************************************************************
    Method Name       : onBindViewHolder
    Method Parameters :  ViewHolder,int
    Use               : this method binds the data accrding to the position in all the View Holders
     *********************************************************************************/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        StoreRecord store = getStore(position);
        // The holder type came from this same store's kirana type, so a header holder normally
        // sees a non-empty type; the empty branch only hides the title.
        if (holder instanceof StoreHeaderViewHolder) {
            StoreHeaderViewHolder headerHolder = (StoreHeaderViewHolder) holder;
            if (store.getKiranaType().isEmpty()) {
                headerHolder.title.setVisibility(View.GONE);
            } else {
                // Only a header at position 0 shows the sort/filter control. A header at position
                // 4, for example, hides it, which also resets a recycled holder.
                if (position == 0) {
                    headerHolder.tvStoreSortFilter.setVisibility(View.VISIBLE);
                } else {
                    headerHolder.tvStoreSortFilter.setVisibility(View.GONE);
                }
                headerHolder.title.setVisibility(View.VISIBLE);
                headerHolder.title.setText(store.getKiranaType());
            }

        } else if (holder instanceof StoreItemViewHolder) {
            StoreItemViewHolder storeItemViewHolder = (StoreItemViewHolder) holder;
            storeItemViewHolder.tvPriceProductItem.setText(store.getName());
            storeItemViewHolder.tvStoreCurrentAddress.setText(store.getAddress().trim());
            // isClosed() returns a number: 1 means closed (storeClosed text in red), and any other
            // value means open (storeOpen text in green).
            storeItemViewHolder.tvOpenClose.setText(store.isClosed() == 1 ? storeItemViewHolder.storeClosed : storeItemViewHolder.storeOpen);
            storeItemViewHolder.tvOpenClose.setTextColor(store.isClosed() == 1 ? storeItemViewHolder.storeRed : storeItemViewHolder.storeGreen);
            // The separator dot is hidden when there is no next-delivery text; tvTime is set in
            // both cases, to the empty text in that case.
            if (store.getNextDelivery().isEmpty()) {
                storeItemViewHolder.viewStorePoint2.setVisibility(View.GONE);

            } else {
                storeItemViewHolder.viewStorePoint2.setVisibility(View.VISIBLE);
            }
            storeItemViewHolder.tvTime.setText(store.getNextDelivery());
            // In %1s and %2s the digits are minimum widths, not argument indexes, so a
            // one-character unit such as m is left-padded to two characters.
            storeItemViewHolder.tvStoreDistance.setText(String.format("%1s %2s", AppUtils.formatAmount(store.getDistance().doubleValue()), store.getUnit()));
            // Logos whose URL contains .svg are handed to hc.a with the context, URL and image
            // view. All others are loaded by Glide, which shows store_place_holder while loading
            // and on error.
            if (store.getImageUrl().contains(".svg")) {
                hc.a(storeItemViewHolder.ivStoreStoreLogo.getContext(), store.getImageUrl(), storeItemViewHolder.ivStoreStoreLogo);
            } else {
                Glide.with(storeItemViewHolder.tvOpenClose.getContext())
                        .load(store.getImageUrl())
                        .error(R.drawable.store_place_holder)
                        .placeholder(R.drawable.store_place_holder)
                        .into(storeItemViewHolder.ivStoreStoreLogo);
            }

            //Set the radio button image
            if (store.isChecked()) {
                // The checked look comes from swapping the button drawable based on the store's
                // isChecked flag, not from the RadioButton's own checked state.
                storeItemViewHolder.rbStoreSelected.setButtonDrawable(storeItemViewHolder.rbStoreSelected.getContext().getResources().getDrawable(R.drawable.ic_radiobuton_grey_blue));
            } else {
                storeItemViewHolder.rbStoreSelected.setButtonDrawable(storeItemViewHolder.rbStoreSelected.getContext().getResources().getDrawable(R.drawable.ic_grey_outer_radiobutton));
            }

            // A divider shows only under the last featured store, for example at position 2 when
            // there are 3 featured stores. With no featured stores no divider is shown.
            if(featuredStores !=null && featuredStores.size()>0) {
                if (position == featuredStores.size() - 1) {
                    ((StoreItemViewHolder) holder).divider.setVisibility(View.VISIBLE);
                } else {
                    ((StoreItemViewHolder) holder).divider.setVisibility(View.GONE);
                }
            }else{
                ((StoreItemViewHolder) holder).divider.setVisibility(View.GONE);
            }
        }
    }

    /* *********************************************************************************
    Method Name       : onCreateViewHolder
    Method Parameters : ViewGroup,int
    Use               : this method inflates the layouts and sets in the view holders
     *********************************************************************************/
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown viewType would return null; getItemViewType yields only the two handled
        // values.
        RecyclerView.ViewHolder baseViewHolder = null;

        switch (viewType) {
            case STORE_TYPE_HEADER:
                // Headers use item_stores and store rows use item_default_store; each holder binds
                // its own views in its constructor.
                baseViewHolder = new StoreHeaderViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_stores, parent, false));
                break;
            case STORE_TYPE_ITEM:
                baseViewHolder = new StoreItemViewHolder(ViewStringUtils.inflateLayout(parent, R.layout.item_default_store, parent, false));
                break;
            default:
                break;
        }
        return baseViewHolder;
    }


    /**
     * Inner, non-static class, so its click handler can read and change the adapter's lists, its
     * selection fields and its notify methods.
     */
    class StoreItemViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvPriceProductItem;
        public AppCompatTextView tvStoreCurrentAddress;
        public AppCompatTextView tvOpenClose;
        public AppCompatTextView tvTime;
        public View viewStorePoint2;
        public AppCompatTextView tvStoreDistance;
        public AppCompatImageView ivStoreStoreLogo;
        public RadioButton rbStoreSelected;
        public View divider;


        /**
         * Resolved once by the view binding and reused on every bind.
         */
        @ColorInt
        public int storeRed;
        @ColorInt
        public int storeGreen;
        public String storeOpen;
        public String storeClosed;

        public StoreItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Unchecks the previously checked store, checks the clicked one and notifies the listener
            View.OnClickListener onClickListener = v -> {
                // getAdapterPosition can return NO_POSITION (-1) while a layout is pending;
                // getStore(-1) then throws IndexOutOfBoundsException, which the catch below
                // absorbs.
                selectedPosition = getAdapterPosition();
                try {
                    int adapterPosition=0;
                    // Scans every row and stops at the first other checked store, relying on at
                    // most one store being checked at a time. Example: tapping position 3 while
                    // position 1 is checked unchecks 1 and refreshes it.
                    while(adapterPosition<(stores !=null ? stores.size() :0)+(featuredStores!=null ? featuredStores.size() :0)){
                        if (adapterPosition != selectedPosition) {
                            selectedStore = getStore(adapterPosition);
                            if (selectedStore.isChecked()) {
                                selectedStore.setChecked(false);
                                notifyItemChanged(adapterPosition);
                                break;
                            }
                        }
                        adapterPosition++;
                    }
                    // The tapped store is checked and reported even if it was already checked.
                    getStore(selectedPosition).setChecked(true);
                    listener.onStoreSelected(getStore(selectedPosition));
                    // Refreshes the tapped row so its radio drawable switches to the checked look.
                    notifyItemChanged(selectedPosition);
                } catch (IndexOutOfBoundsException indexBoundException) {
                    indexBoundException.printStackTrace();
                }
            };
            itemView.setOnClickListener(onClickListener);
        }
    }

    class StoreHeaderViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView title;
        public AppCompatTextView tvStoreSortFilter;

        public StoreHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sort/filter clicks pass the clicked view on to the adapter's listener.
            tvStoreSortFilter.setOnClickListener(view -> listener.onFilterClicked(view));
        }
    }

}
