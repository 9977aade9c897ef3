/*
 * Drives the home screen list: each entry of widgets becomes one row, and the widget's type code
 * picks that row's layout. onCreateViewHolder maps the code to a holder class and a layout.
 * onBindViewHolder then checks the holder's class with instanceof, fills any title and See All
 * text, and gives the row's inner RecyclerView a new child adapter and layout manager built from
 * the widget's data. Holders get their views through ButterKnife.bind in their constructors.
 * scrollPosition and scrollOffset are public state that, once set, decide where horizontal product
 * rows start scrolling when they are bound.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.WidgetRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.utility.zoom.ScrollZoomLayoutManager;

import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.landing.home.listeners.BannerPagerAdapter;
import app.landing.home.listeners.RemoveItemClickListener;
import app.landing.home.listeners.RetryClickListener;
import app.landing.home.listeners.SeeAllClickListener;
import app.checkout.AppUtils;
import app.scroll.listener.ZoomScrollListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import d.g.b.a.j.n.hc;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives the base ViewHolder and
 * must cast it to each holder class.
 */
public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Public, so code holding the adapter can reach the screen's callbacks; it is stored as given,
     * null included.
     */
    public HomeAdapterActionListener listener;
    /**
     * The backing list is kept by reference, so the caller's later edits change what this adapter
     * reports; a null list makes getItemCount return 0.
     */
    public ArrayList<WidgetRecord> widgets;
    /**
     * scrollPosition and scrollOffset both start at -1, meaning no saved scroll. Only scrollOffset
     * is tested, so once it is set, every horizontal product row scrolls to scrollPosition with
     * that offset. Example: position 4 and offset -120 put item 4 with its start edge 120 pixels
     * before the row's start.
     */
    public int scrollPosition = -1;
    public int scrollOffset = -1;

    /**
     * Neither argument is checked; a null list is tolerated only by getItemCount and
     * getItemViewType.
     */
    public HomeAdapter(ArrayList<WidgetRecord> widacts, HomeAdapterActionListener listener) {
        widgets = widacts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return widgets != null ? widgets.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the widget's type code unchanged. onCreateViewHolder turns that code into a
        // holder, so a new code needs a matching case there or it falls to FallbackHolder.
        return widgets != null ? widgets.get(position).getType() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type codes 2, 6, 8 and 9 all inflate item_home_recycler_view_title but get different
        // holders, while 10/11 and 12/13 share one holder per pair. Example: a widget of type 11
        // gets a TwoGridCategoryHolder, and type 14 gets a FallbackHolder.
        switch (viewType) {
            case 0:
                // Each inflate passes the parent for layout parameters but with attachToRoot
                // false, because RecyclerView adds item views itself.
                return new LoginPlaceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_login_home, parent, false));
            case 1:  //Circular Widgets
                return new CircleImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler_view, parent, false));
            case 2:  //Square Tile
                return new SquareImageTileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler_view_title, parent, false));
            case 3:  //Zoom
                return new ZoomLayoutHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_for_zoom, parent, false));
            case 6:
                return new SmallSliderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler_view_title, parent, false));
            case 9:
                return new VerticalProductsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler_view_title, parent, false));
            case 7:
                return new HorizontalProductsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_recycler_view, parent, false));
            case 8:  //horizontal stores
                return new HorizontalStoresHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recycler_view_title, parent, false));
            case 10:
            case 11:
                return new TwoGridCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_2_grid_recycler_view, parent, false));
            case 12:
            case 13:
                return new ThreeGridProductsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_3_4grid_recycler_view, parent, false));
            case 4:
                return new SlidingBannerCenterFocusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sliding_banner_center_focus, parent, false));
            case 5:
                return new LargeSliderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sliding_banner, parent, false));
            // Any type not listed, negative codes included, gets a bare holder over the 3-4 grid
            // layout; onBindViewHolder has no branch for it, so the row shows the layout as
            // inflated.
            default:
                return new FallbackHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_3_4grid_recycler_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch rebuilds the row's inner adapter and layout manager on every bind, since a
        // recycled holder may have shown a different widget. Holders that no branch matches, such
        // as FallbackHolder and VerticalProductsHolder, are left as they were created.
        if (holder instanceof CircleImageHolder) {
            ((CircleImageHolder) holder).rvHomeRecyclerProduct.setAdapter(new CircleImageAdapter(widgets.get(position).getData().getMiscellaneous()));
            ((CircleImageHolder) holder).rvHomeRecyclerProduct.setLayoutManager(new LinearLayoutManager(((CircleImageHolder) holder).rvHomeRecyclerProduct.getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else if (holder instanceof SquareImageTileHolder) {
            ((SquareImageTileHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(new SquareImageAdapter(widgets.get(position).getData().getMiscellaneous()));
            ((SquareImageTileHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(new LinearLayoutManager(((SquareImageTileHolder) holder).rvHomeRecyclerTitleProduct.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((SquareImageTileHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            // An empty or null deep link hides See All but keeps its space (INVISIBLE), so the
            // title row does not shift. A widget with a link makes it visible again, so a recycled
            // holder shows it for a later widget that has a link.
            if (!TextUtils.isEmpty(widgets.get(position).getDeepLink())) {
                ((SquareImageTileHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
                ((SquareImageTileHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
            } else {
                ((SquareImageTileHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof PageBannerHolder) {
            // BannerPagerAdapter reads the widget's banners, and setupWithViewPager below builds
            // one tab per page and keeps the selected tab in step with the pager.
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(widgets.get(position).getData().getBanners());
            ((PageBannerHolder) holder).vpHomePagerBanner.setAdapter(bannerPagerAdapter);
            ((PageBannerHolder) holder).tlHomePagerBanner.setupWithViewPager(((PageBannerHolder) holder).vpHomePagerBanner);
        } else if (holder instanceof SlidingBannerHolder) {
            ((SlidingBannerHolder) holder).rvHomeSlidingPanner.setAdapter(new SlidingBannerAdapter(widgets.get(position).getData().getBanners(), widgets.get(position).getType(), widgets.get(position).getSubType()));
            ((SlidingBannerHolder) holder).rvHomeSlidingPanner.setLayoutManager(new LinearLayoutManager(((SlidingBannerHolder) holder).rvHomeSlidingPanner.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((SlidingBannerHolder) holder).rvHomeSlidingPanner.canScrollHorizontally(2);
        } else if (holder instanceof SlidingBannerCenterFocusHolder) {
            ((SlidingBannerCenterFocusHolder) holder).rvHomeSlidingPanner.setLayoutManager(new LinearLayoutManager(((SlidingBannerCenterFocusHolder) holder).rvHomeSlidingPanner.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((SlidingBannerCenterFocusHolder) holder).rvHomeSlidingPanner.setAdapter(new SlidingBannerCenterFocusAdapter(widgets.get(position).getData().getBanners(), widgets.get(position).getType(), widgets.get(position).getSubType()));
        } else if (holder instanceof SmallSliderHolder) {
            // An empty miscellaneous list hides the divider with GONE, so it takes no space; a
            // non-empty one shows it again, which a recycled holder needs.
            if (widgets.get(position).getData().getMiscellaneous().size() == 0) {
                ((SmallSliderHolder) holder).viewDivider2.setVisibility(View.GONE);
            } else {
                ((SmallSliderHolder) holder).viewDivider2.setVisibility(View.VISIBLE);
            }
            // Type and subtype are passed through to SmallSliderAdapter together with both the
            // miscellaneous items and the banners.
            int subType = widgets.get(position).getSubType();
            int type = widgets.get(position).getType();
            ((SmallSliderHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(new SmallSliderAdapter(widgets.get(position).getData().getMiscellaneous(), widgets.get(position).getData().getBanners(), type, subType));
            ((SmallSliderHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(new LinearLayoutManager(((SmallSliderHolder) holder).rvHomeRecyclerTitleProduct.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((SmallSliderHolder) holder).rvHomeRecyclerTitleProduct.canScrollHorizontally(2);

            ((SmallSliderHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            if (!TextUtils.isEmpty(widgets.get(position).getDeepLink())) {
                ((SmallSliderHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
                ((SmallSliderHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
            } else {
                ((SmallSliderHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof LargeSliderHolder) {
            ((LargeSliderHolder) holder).rvHomeSlidingPanner.setLayoutManager(new LinearLayoutManager(((LargeSliderHolder) holder).rvHomeSlidingPanner.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((LargeSliderHolder) holder).rvHomeSlidingPanner.canScrollHorizontally(2);
            ((LargeSliderHolder) holder).rvHomeSlidingPanner.setAdapter(new LargeSliderAdapter(widgets.get(position).getData().getBanners(), widgets.get(position).getType(), widgets.get(position).getSubType()));
            // Each bind attaches a new PagerSnapHelper. attachToRecyclerView throws
            // IllegalStateException if the RecyclerView already has an OnFlingListener, so the one
            // left on a recycled holder is cleared first.
            SnapHelper pagerSnapHelper = new PagerSnapHelper();
            ((LargeSliderHolder) holder).rvHomeSlidingPanner.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(((LargeSliderHolder) holder).rvHomeSlidingPanner);
        } else if (holder instanceof ZoomLayoutHolder) {
            // second argument is 10dp converted to pixels
            ((ZoomLayoutHolder) holder).rvHomeSlidingPanner.setLayoutManager(new ScrollZoomLayoutManager(((ZoomLayoutHolder) holder).rvHomeSlidingPanner.getContext(), (int) (((ZoomLayoutHolder) holder).rvHomeSlidingPanner.getContext().getResources().getDisplayMetrics().density * 10.0f + 0.5f)));
            ((ZoomLayoutHolder) holder).rvHomeSlidingPanner.addOnScrollListener(new ZoomScrollListener());
            ((ZoomLayoutHolder) holder).rvHomeSlidingPanner.setAdapter(new CenterZoomAdapter(widgets.get(position).getData().getBanners(), widgets.get(position).getType(), widgets.get(position).getSubType()));
            // The +0.5 in the pixel value above rounds to the nearest pixel: density 2.75 gives
            // (int)(27.5 + 0.5) = 28, and density 1.5 gives (int)(15.0 + 0.5) = 15. As in the
            // large slider, the old fling listener is cleared before this snap helper attaches.
            SnapHelper pagerSnapHelper = new PagerSnapHelper();
            ((ZoomLayoutHolder) holder).rvHomeSlidingPanner.setOnFlingListener(null);
            pagerSnapHelper.attachToRecyclerView(((ZoomLayoutHolder) holder).rvHomeSlidingPanner);
        } else if (holder instanceof HorizontalProductsHolder) {
            // Unlike the other child adapters, this one also receives the row position and the
            // outer adapter. The See All view stays visible for this row type, and its click
            // listener is replaced on each bind so that it carries the current position.
            HorizontalProductAdapter productAdapter1 = new HorizontalProductAdapter(widgets.get(position).getData().getProducts(), position, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(((HorizontalProductsHolder) holder).rvHomeRecyclerTitleProduct.getContext(), LinearLayoutManager.HORIZONTAL, false);
            ((HorizontalProductsHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(linearLayoutManager);
            // scrollToPositionWithOffset only records a pending target that the next layout pass
            // applies, so it still works even though the adapter is set afterwards. While
            // scrollOffset is -1, the fresh layout manager starts the row at its beginning.
            if (scrollOffset != -1) {
                linearLayoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
            }
            ((HorizontalProductsHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(productAdapter1);
            ((HorizontalProductsHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            ((HorizontalProductsHolder) holder).tvHomeRecyclerTitleSeeAll.setOnClickListener(new SeeAllClickListener(this, position));
            ((HorizontalProductsHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
        } else if (holder instanceof HorizontalStoresHolder) {
            // No click handling is set here: the See All listener that opens the store listing is
            // attached once in HorizontalStoresHolder's constructor, so only its text and
            // visibility change per bind.
            HorizontalStoreAdapter storeAdapter = new HorizontalStoreAdapter(widgets.get(position).getData().getStores());
            ((HorizontalStoresHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(storeAdapter);
            ((HorizontalStoresHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(new LinearLayoutManager(((HorizontalStoresHolder) holder).rvHomeRecyclerTitleProduct.getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((HorizontalStoresHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            if (!TextUtils.isEmpty(widgets.get(position).getDeepLink())) {
                ((HorizontalStoresHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
                ((HorizontalStoresHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
            } else {
                ((HorizontalStoresHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof TwoGridCategoryHolder) {
            ((TwoGridCategoryHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(new TwoGridCategoryAdapter(widgets.get(position).getData().getMiscellaneous()));
            ((TwoGridCategoryHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(new GridLayoutManager(((TwoGridCategoryHolder) holder).rvHomeRecyclerTitleProduct.getContext(), 2));
            ((TwoGridCategoryHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            if (!TextUtils.isEmpty(widgets.get(position).getDeepLink())) {
                ((TwoGridCategoryHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
                ((TwoGridCategoryHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
            } else {
                ((TwoGridCategoryHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof ThreeGridProductsHolder) {
            ((ThreeGridProductsHolder) holder).rvHomeRecyclerTitleProduct.setLayoutManager(new GridLayoutManager(((ThreeGridProductsHolder) holder).rvHomeRecyclerTitleProduct.getContext(), 3));
            // The grid has three columns for types 12 and 13 alike, and the child adapter gets
            // only the miscellaneous items.
            ThreeGridProductAdapter adapter = new ThreeGridProductAdapter(widgets.get(position).getData().getMiscellaneous());
            ((ThreeGridProductsHolder) holder).rvHomeRecyclerTitleProduct.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            ((ThreeGridProductsHolder) holder).tvHomeRecyclerTitleLabel.setText(widgets.get(position).getTitle());
            if (!TextUtils.isEmpty(widgets.get(position).getDeepLink())) {
                ((ThreeGridProductsHolder) holder).tvHomeRecyclerTitleSeeAll.setText(widgets.get(position).getDeepLinkText());
                ((ThreeGridProductsHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
            } else {
                ((ThreeGridProductsHolder) holder).tvHomeRecyclerTitleSeeAll.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof TopOfferHolder) {
            ((TopOfferHolder) holder).tvHomeTopOfferTitle.setText(widgets.get(position).getTitle());
            ((TopOfferHolder) holder).tvHomeTopOfferSeeAll.setText(widgets.get(position).getDeepLinkText());
            ((TopOfferHolder) holder).rvHomeTopOfferProduct.setLayoutManager(new LinearLayoutManager(((TopOfferHolder) holder).ivHomeTopOfferHeart.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Only the first product fills the header (price, struck price, name, image and
            // heart). With an empty list, none of those fields and no list adapter are set in this
            // bind.
            List<ProductRecord> productRecords = widgets.get(position).getData().getProducts();
            if (productRecords.size() > 0) {
                // Both strings use %1$s%2$s, which puts the same fixed first argument directly
                // before the price's string form, with no separator.
                String sellingprice = String.format("%1$s%2$s", (byte) 26, productRecords.get(0).getSellingPrice());
                String mrpPrice = String.format("%1$s%2$s", (byte) 26, productRecords.get(0).getMrp());
                ((TopOfferHolder) holder).tvHomeTopOfferPrice.setText(sellingprice);
                ((TopOfferHolder) holder).tvHomeTopOfferPriceStrike.setText(mrpPrice);
                ((TopOfferHolder) holder).tvHomeTopOfferProductName.setText(productRecords.get(0).getProductName());
                // Glide takes its context from the heart icon's view and shows the placeholder
                // drawable until the product image loads. A later into() on the same image view
                // replaces this request, so a reload from the callback below supersedes it.
                RequestBuilder requestBuilder1 = Glide.with(((TopOfferHolder) holder).ivHomeTopOfferHeart.getContext())
                        .load(productRecords.get(0).getProductImage())
                        .placeholder(R.drawable.all_product_placeholder);
                requestBuilder1.into((((TopOfferHolder) holder).ivHomeTopOfferProduct));
                // Only a value of exactly 1 marks the product as favourite; 0 or any other value
                // leaves the heart unselected.
                if (productRecords.get(0).isFavoriate() == 1) {
                    ((TopOfferHolder) holder).ivHomeTopOfferHeart.setSelected(true);
                } else {
                    ((TopOfferHolder) holder).ivHomeTopOfferHeart.setSelected(false);
                }
                ((TopOfferHolder) holder).rvHomeTopOfferProduct.setAdapter(new TopOfferProductAdapter(productRecords, productRecord -> {
                    // Runs when TopOfferProductAdapter invokes the callback with a record, and
                    // refills the header from that record by the same steps used above for the
                    // first product.
                    String sellingprice1 = String.format("%1$s%2$s", (byte) 26, productRecord.getSellingPrice());
                    String mrpPrice1 = String.format("%1$s%2$s", (byte) 26, productRecord.getMrp());

                    ((TopOfferHolder) holder).tvHomeTopOfferPrice.setText(sellingprice1);
                    ((TopOfferHolder) holder).tvHomeTopOfferPriceStrike.setText(mrpPrice1);
                    ((TopOfferHolder) holder).tvHomeTopOfferProductName.setText(productRecord.getProductName());
                    RequestBuilder requestBuilder11 = Glide.with(((TopOfferHolder) holder).ivHomeTopOfferHeart.getContext())
                            .load(productRecord.getProductImage())
                            .placeholder(R.drawable.all_product_placeholder);
                    requestBuilder11.into((((TopOfferHolder) holder).ivHomeTopOfferProduct));

                    ((TopOfferHolder) holder).ivHomeTopOfferHeart.setSelected(productRecord.isFavoriate() == 1);
                }));
            }

        }
    }

    /**
     * Callbacks held in listener: onItemChanged takes a row position and a quantity, and onRefresh
     * takes no arguments.
     */
    public interface HomeAdapterActionListener {

        void onItemChanged(int position, int quantity);

        void onRefresh();
    }

    /**
     * Public, unlike the other holders, and its adapter field exposes the outer HomeAdapter
     * instance to whoever holds this holder.
     */
    public class LoginPlaceHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout clLoginHome;
        public AppCompatImageView ivHomeLoginClose;
        public final HomeAdapter adapter = HomeAdapter.this;

        public LoginPlaceHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run first, because the two listener lines below dereference
            // the views it assigns.
            ButterKnife.bind(this, itemView);
            // Both listeners receive this holder and the adapter. They are attached once here and
            // never reset, since onBindViewHolder has no branch for type-0 rows.
            ivHomeLoginClose.setOnClickListener(new RemoveItemClickListener(this, HomeAdapter.this));
            clLoginHome.setOnClickListener(new RetryClickListener(this, HomeAdapter.this));
        }
    }

    /**
     * Holds the horizontal list for type 1 rows; its field is assigned through ButterKnife.bind in
     * the constructor.
     */
    class CircleImageHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHomeRecyclerProduct;

        public CircleImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Used for type 2; the same layout also backs small slider, horizontal store and vertical
     * product rows.
     */
    class SquareImageTileHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public SquareImageTileHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class PageBannerHolder extends RecyclerView.ViewHolder {
        public ViewPager vpHomePagerBanner;
        public TabLayout tlHomePagerBanner;

        protected PageBannerHolder() {
            super(null);
        }
    }

    class SlidingBannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHomeSlidingPanner;

        protected SlidingBannerHolder() {
            super(null);
        }
    }

    /**
     * Holder for type 6 rows; viewDivider2 is typed AppCompatTextView, and onBindViewHolder
     * changes only its visibility.
     */
    class SmallSliderHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView viewDivider2;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public SmallSliderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for type 4 rows; its binding class reads three login-related ids as well, but only
     * rvHomeSlidingPanner is stored here.
     */
    class SlidingBannerCenterFocusHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHomeSlidingPanner;

        public SlidingBannerCenterFocusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 5 rows, which the PagerSnapHelper attached on bind moves one banner per
     * fling.
     */
    class LargeSliderHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHomeSlidingPanner;

        public LargeSliderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 3 rows; the layout manager, scroll listener and snap helper are all added in
     * onBindViewHolder, not here.
     */
    class ZoomLayoutHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvHomeSlidingPanner;

        public ZoomLayoutHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 7 rows, the only rows that use item_product_recycler_view.
     */
    class HorizontalProductsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public HorizontalProductsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // See All is made visible once, at creation. onBindViewHolder only sets its text and
            // click listener, so an empty deep-link text leaves a visible but blank view.
            tvHomeRecyclerTitleSeeAll.setVisibility(View.VISIBLE);
        }
    }

    class HorizontalStoresHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public HorizontalStoresHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click handler is attached once per holder, and taps that AppUtils.isRapidClick()
            // reports as rapid are dropped before anything else runs.
            tvHomeRecyclerTitleSeeAll.setOnClickListener(view -> {
                if (AppUtils.isRapidClick()) {
                    return;
                }
                // hc.a receives fixed strings together with the click event label and the TOP
                // placement label.
                hc.a("Link Tracking"
                        , "see all"
                        , "Todays Deals"
                        , EventType.Click.getLabel()
                        , "link.event.linkClicks"
                        , Placement.TOP.getLabel());
                // Both casts require the item view's context to be a HomeActivity; any other
                // context throws ClassCastException. The current tvHomeLocation text travels as
                // the address extra, and request code 100 marks the result returned to
                // HomeActivity's onActivityResult.
                Intent intent = new Intent(itemView.getContext(), StoreListingActivity.class);
                intent.putExtra("address", ((HomeActivity) itemView.getContext()).tvHomeLocation.getText().toString());
                ((HomeActivity) itemView.getContext()).startActivityForResult(intent, 100);
            });

        }
    }

    /**
     * Default holder for unknown type codes; it binds no views and has no branch in
     * onBindViewHolder.
     */
    class FallbackHolder extends RecyclerView.ViewHolder {


        public FallbackHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Shared by types 10 and 11, and laid out as a two-column grid on bind.
     */
    class TwoGridCategoryHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public TwoGridCategoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by types 12 and 13, and laid out as a three-column grid on bind.
     */
    class ThreeGridProductsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public RecyclerView rvHomeRecyclerTitleProduct;

        public ThreeGridProductsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its eight view fields are read by the TopOfferHolder branch of onBindViewHolder, which shows
     * one product in the header and the full product list in rvHomeTopOfferProduct.
     */
    class TopOfferHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeTopOfferTitle;
        public AppCompatTextView tvHomeTopOfferSeeAll;
        public AppCompatImageView ivHomeTopOfferProduct;
        public AppCompatTextView tvHomeTopOfferPrice;
        public AppCompatTextView tvHomeTopOfferPriceStrike;
        public AppCompatTextView tvHomeTopOfferProductName;
        public RecyclerView rvHomeTopOfferProduct;
        public AppCompatImageView ivHomeTopOfferHeart;

        protected TopOfferHolder() {
            super(null);
        }
    }

    class VerticalStoresHolder extends RecyclerView.ViewHolder {

        protected VerticalStoresHolder() {
            super(null);
        }
    }

    /**
     * Holder for type 9 rows; it declares no list field, so the layout's list view can be reached
     * only through itemView.
     */
    class VerticalProductsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvHomeRecyclerTitleLabel;
        public AppCompatTextView tvHomeRecyclerTitleSeeAll;
        public AppCompatTextView viewDivider2;

        public VerticalProductsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // All three views are hidden with GONE at creation, and since onBindViewHolder has no
            // branch for this holder, no bind makes them visible again.
            tvHomeRecyclerTitleSeeAll.setVisibility(View.GONE);
            tvHomeRecyclerTitleLabel.setVisibility(View.GONE);
            tvHomeRecyclerTitleLabel.setVisibility(View.GONE);
            viewDivider2.setVisibility(View.GONE);
        }
    }
}
