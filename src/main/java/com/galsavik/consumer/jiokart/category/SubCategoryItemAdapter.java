/*
 * Shows a list of sub-category records as RecyclerView items, each with an image and a name, and
 * handles taps on them in one of three ways. onCreateViewHolder picks the item layout from
 * layoutType, and onBindViewHolder fills the image and name and, in selection mode, highlights the
 * item at selectedPosition. Each holder's click listener reads and writes adapter state shared by
 * all items: the categories list, selectedPosition and the 300 ms debounce clock in lastClickTime.
 * Callers fill categories through setCategories and set the public fields storeRecord, categoryId
 * and categoryTitle before users tap, because the click paths read them directly.
 */
package com.galsavik.consumer.jiokart.category;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;

import com.bumptech.glide.Glide;
import d.g.b.a.j.n.hc;
import app.analytics.adobe.EventType;
import app.analytics.adobe.Placement;
import app.util.ViewStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryItemAdapter extends RecyclerView.Adapter {

    /**
     * setCategories copies records into this list. The default click path also puts this same list
     * into the result intent.
     */
    public ArrayList<CategoryDetailRecord> categories = new ArrayList<>();
    public int layoutType;
    public boolean isSelectionMode;
    public CategoryClickListener listener;
    /**
     * One timestamp is shared by every holder, so the debounce spans different items. Because it
     * starts at construction time, a tap within 300 ms of creating the adapter is also dropped.
     */
    public long lastClickTime = System.currentTimeMillis();
    public boolean isTabMode;
    public StoreRecord storeRecord;
    public int categoryId;
    public String categoryTitle;
    /**
     * Compared with each bound position in selection mode. Clicks update it before rebinding, so
     * only one item is shown as selected.
     */
    public int selectedPosition=0;



    public SubCategoryItemAdapter(boolean isSelectionMode, boolean isTabMode,int layoutType, int selectedPosition) {
        this.isSelectionMode = isSelectionMode;
        this.isTabMode = isTabMode;
        this.layoutType = layoutType;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Replaces the contents in place rather than swapping the list object, so references to it
     * stay valid. It does not notify the adapter.
     */
    public void setCategories(List<CategoryDetailRecord> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
    }

    @Override
    public int getItemCount() {
        // Guards against the public field being set to null, in which case zero items are
        // reported.
        return categories == null ? 0 : categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Only 0 chooses the big layout. Any other value, for example 1, uses the horizontal
        // layout.
        if (layoutType==0) {
            view = ViewStringUtils.inflateLayout( parent,R.layout.item_big_subcategory, parent, false);

        } else {
            view = ViewStringUtils.inflateLayout( parent,R.layout.item_sub_category_horizontal, parent, false);

        }

        return new ViewHolderViews(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderViews holderViews = (ViewHolderViews) holder;
        holderViews.tvSubCategory.setText(categories.get(position).getCategoryName());
        // Any image string containing ".svg" anywhere goes to hc.a. Every other string goes to
        // Glide, which shows the same placeholder while loading and on error.
        if (categories.get(position).getCategoryImage().contains(".svg")) {
            hc.a(holderViews.tvSubCategory.getContext(), categories.get(position).getCategoryImage(), holderViews.ivSubCategory);
        } else {
           Glide.with(holderViews.tvSubCategory.getContext())
                    .load(categories.get(position).getCategoryImage())
                    .placeholder(R.drawable.all_product_placeholder)
                    .error(R.drawable.all_product_placeholder)
                    .into(holderViews.ivSubCategory);
        }

        // Outside selection mode no colour or typeface is set here, so items keep whatever the
        // layout defines.
        if(isSelectionMode){
            // With selectedPosition 2, item 2 gets the selected state, jioGrocery colour and
            // semi-bold font. Items 0, 1 and 3 get primaryText and the regular font.
            holderViews.constraintSelector.setSelected(selectedPosition==position);
            if(selectedPosition==position){
                holderViews.tvSubCategory.setTextColor(holderViews.tvSubCategory.getContext().getResources().getColor(R.color.jioGrocery));
                Typeface customFont = Typeface.createFromAsset(holderViews.tvSubCategory.getContext().getAssets(), "open_sans_semi_bold.ttf");
                holderViews.tvSubCategory.setTypeface(customFont);
            }else{
                holderViews.tvSubCategory.setTextColor(holderViews.tvSubCategory.getContext().getResources().getColor(R.color.primaryText));
                Typeface customFont = Typeface.createFromAsset(holderViews.tvSubCategory.getContext().getAssets(), "open_sans_regular.ttf");
                holderViews.tvSubCategory.setTypeface(customFont);
            }
        }
    }

    /**
     * Declared as an inner, non-static class so the click listener can read and change the
     * adapter's fields and call notifyDataSetChanged.
     */
    public class ViewHolderViews extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSubCategory)
        public AppCompatImageView ivSubCategory;
        @BindView(R.id.tvSubCategory)
        public AppCompatTextView tvSubCategory;
        @BindView(R.id.constraintSelector)
        public ConstraintLayout constraintSelector;
        public ViewHolderViews(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                long currentClickTime = System.currentTimeMillis();
                // Ignore clicks that follow the previous one within 300 ms
                if (currentClickTime - lastClickTime < 300L) {
                    return;
                }
                // Only accepted clicks move the clock. Taps at 0, 200 and 350 ms accept the first,
                // drop the second (200 < 300) and accept the third (350 − 0 ≥ 300).
                lastClickTime = currentClickTime;
                if (isSelectionMode) {
                    // The holder may have no adapter position, for example while a layout update
                    // is pending. Indexing categories with NO_POSITION (-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The hosting context must implement CategoryClickListener, or this cast
                    // throws ClassCastException.
                    listener = (CategoryClickListener) view.getContext();
                    listener.onCategorySelected(categories.get(getAdapterPosition()).getCategoryId(),categories.get(getAdapterPosition()).getCategoryName());
                    // Set after the listener is told, then notifyDataSetChanged rebinds every item
                    // so the old highlight is cleared and the new one drawn.
                    selectedPosition=getAdapterPosition();
                    trackClick(ViewStringUtils.newBuilderFrom("Shop By Category | ")
                            .append(categoryTitle)
                            .append(" | ")
                            .append(categories.get(selectedPosition).getCategoryName()).toString());
                    notifyDataSetChanged();

                }
                else if(isTabMode){
                    // In tab mode with no storeRecord, a tap only advances lastClickTime and opens
                    // nothing.
                    if(storeRecord!=null){
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        trackClick(ViewStringUtils.newBuilderFrom("Shop By Category | ")
                                .append(categoryTitle)
                                .append(" | ")
                                .append(categories.get(getAdapterPosition()).getCategoryName()).toString());

                        Intent subCategoryTabActivity = new Intent(view.getContext(), SubCategoryTabActivity.class);
                        // Both ids are sent as strings, while the position is sent as an int.
                        subCategoryTabActivity.putExtra("subcatid", String.valueOf(categories.get(getAdapterPosition()).getCategoryId()));
                        subCategoryTabActivity.putExtra("storeRecord", storeRecord);
                        subCategoryTabActivity.putExtra("categoryName", categoryTitle);
                        subCategoryTabActivity.putExtra("catid", String.valueOf(categoryId));
                        subCategoryTabActivity.putExtra("comingFrom", "subCategoryRecord");
                        subCategoryTabActivity.putExtra("subCategoryPosition",getAdapterPosition());
                        view.getContext().startActivity(subCategoryTabActivity);
                    }
                }
                else {
                    // In the default mode the context must be a CategoryListActivity. The tapped
                    // position, the title and the whole list are returned as an OK result before
                    // the activity finishes.
                    trackClick(ViewStringUtils.newBuilderFrom("Shop By Category | ")
                            .append(categoryTitle).toString());
                    Intent intent = new Intent();
                    intent.putExtra("subCategoryPosition", getAdapterPosition());
                    intent.putExtra("categoryName", categoryTitle);
                    intent.putExtra("subCategoryRecord", categories);
                    ((CategoryListActivity) view.getContext()).setResult(Activity.RESULT_OK, intent);
                    ((CategoryListActivity) view.getContext()).finish();
                }
            });
        }
    }

    public interface CategoryClickListener {
        void onCategorySelected(int categoryId, String categoryName);
    }

    /**
     * Passes the given text, together with fixed labels and the Click event and MIDDLE placement
     * labels, to hc.a.
     */
    public final void trackClick(String trackFooter){
        hc.a("Link Tracking", trackFooter, "HomeScreenClicks", EventType.Click.getLabel(), "link.event.linkClicks", Placement.MIDDLE.getLabel());
    }
}
