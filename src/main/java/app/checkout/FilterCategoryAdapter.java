/*
 * Shows each filter category as a row of a RecyclerView. A category that has sub-types also gets
 * an expandable nested list of them, built with FilterAdapter. Each row reads one FilterRecord:
 * its text, its selected values (joined into a summary) and its isSelected flag, which records
 * whether the nested list is expanded. Sub-item choices come back through updateSelection, which
 * edits the matching record's selected values, rebinds every row and tells the FilterActions
 * listener. onCreateViewHolder must run before any holder is built, because the holder's layout
 * manager reads the context it stores.
 */
package app.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.TypeRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.ArrayList;
import java.util.List;

public class FilterCategoryAdapter extends RecyclerView.Adapter implements ItemSelectionListener {
    public ArrayList<FilterRecord> filterRecords;
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created;
     * the row click handler and the holder's layout manager both read it.
     */
    public Context context;
    /**
     * One view pool is given to every row's nested list, so sub-item views can be reused across
     * categories rather than each nested list keeping its own.
     */
    public RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public FilterPopup.FilterActions listener;

    public FilterCategoryAdapter(ArrayList<FilterRecord> mArrayList, FilterPopup.FilterActions listener) {
        this.filterRecords = mArrayList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return (filterRecords != null ? filterRecords.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder0, final int position) {
        // The cast holds because onCreateViewHolder only ever creates FilterCategoryViewHolder.
        FilterCategoryAdapter.FilterCategoryViewHolder holder = (FilterCategoryAdapter.FilterCategoryViewHolder) holder0;
        FilterRecord record = filterRecords.get(position);
        StringBuilder filteredNames;

        new StringBuilder("onBindViewHolder: ").append(filterRecords.get(position).getFilterTypes().size()).toString();

        // Rows with sub-types get the expandable layout, and rows with none show only their text;
        // since views are recycled, both branches set every visibility they depend on.
        if (filterRecords.get(position).getFilterTypes().size() > 0) {
            // The static getters return other fields than their names say: getCategoryNameView
            // gives checkBox, getSelectedSubCategoryView gives arrowView, getArrowView gives
            // categoryNameView and getCheckBox gives selectedSubCategoryView. So this branch hides
            // the check box, shows the arrow and puts the category text in categoryNameView.
            FilterCategoryAdapter.FilterCategoryViewHolder.getCategoryNameView(holder).setVisibility(View.GONE);
            FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).setVisibility(View.VISIBLE);
            FilterCategoryAdapter.FilterCategoryViewHolder.getArrowView(holder).setText(record.getFilterText());
            List<TypeRecord> selectedValues = record.getSelectedValues();
            if (selectedValues != null && selectedValues.size() > 0) {
                filteredNames = new StringBuilder();
                // Each name is title-cased and followed by ", ", so two values give "Red, Blue, "
                // (11 characters).
                for (TypeRecord typeRecord : selectedValues) {
                    filteredNames.append(AppUtils.toTitleCase(typeRecord.getText()));
                    filteredNames.append(", ");
                }

                // Deletes the character at length minus 2, which is the last comma: "Red, Blue, "
                // becomes "Red, Blue ", keeping the trailing space. A lone empty name gives ", "
                // of length 2, which is left unchanged.
                if (filteredNames.length() > 2) {
                    filteredNames.deleteCharAt(filteredNames.length() - 2);
                }

                // The summary goes into selectedSubCategoryView (returned by getCheckBox) and is
                // shown; with no selections that view is blanked and hidden.
                FilterCategoryViewHolder.getCheckBox(holder).setText(filteredNames.toString());
                FilterCategoryAdapter.FilterCategoryViewHolder.getCheckBox(holder).setVisibility(View.VISIBLE);
            } else {
                FilterCategoryViewHolder.getCheckBox(holder).setText("");
                FilterCategoryAdapter.FilterCategoryViewHolder.getCheckBox(holder).setVisibility(View.GONE);
            }

            // A new FilterAdapter is made on every bind, so a rebind after notifyDataSetChanged
            // gives the nested list fresh data; this adapter is passed as the
            // ItemSelectionListener for its sub-items.
            FilterAdapter itemsAdapter = new FilterAdapter(record.getFilterTypes(), record.getSelectionType(), record.getFilterText(), FilterCategoryAdapter.this);
            FilterCategoryViewHolder.getSubItemsList(holder).setAdapter(itemsAdapter);
            // Tapping the row toggles record.isSelected, the expanded flag. Expanding shows the
            // nested list and rotates the arrow to 180 degrees; collapsing rotates it back to 0
            // and hides the list. The flag lives on the record rather than the view, so it
            // survives recycling.
            holder.itemView.setOnClickListener(v -> {
                if (!record.isSelected()) {
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSubItemsList(holder).setVisibility(View.VISIBLE);
                    record.setSelected(true);
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.all_arrow_down));
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).animate().rotation(180.0f).start();
                } else {
                    record.setSelected(false);
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.all_arrow_down));
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).animate().rotation(0.0f).start();
                    FilterCategoryAdapter.FilterCategoryViewHolder.getSubItemsList(holder).setVisibility(View.GONE);
                }
            });
            // Restores the expanded state on bind, since a recycled holder may still show another
            // row's state.
            if (record.isSelected()) {
                FilterCategoryViewHolder.getSubItemsList(holder).setVisibility(View.VISIBLE);
            } else {
                FilterCategoryAdapter.FilterCategoryViewHolder.getSubItemsList(holder).setVisibility(View.GONE);
            }

            FilterCategoryViewHolder.getSubItemsList(holder).setRecycledViewPool(recycledViewPool);

        } else {
            // With no sub-types, the category text goes in categoryNameView, the check box is
            // shown and the arrow is hidden.
            FilterCategoryAdapter.FilterCategoryViewHolder.getArrowView(holder).setText(filterRecords.get(position).getFilterText());
            FilterCategoryAdapter.FilterCategoryViewHolder.getCategoryNameView(holder).setVisibility(View.VISIBLE);
            FilterCategoryAdapter.FilterCategoryViewHolder.getSelectedSubCategoryView(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored before the holder is built, because FilterCategoryViewHolder's field initializer
        // creates its LinearLayoutManager from this context; reversing the order would give the
        // first holder a null context.
        context = parent.getContext();

        return new FilterCategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_filter_item, parent, false));
    }

    /**
     * Applies the change to every record whose filter text equals mainAccounts. If the record has
     * no list yet, a selection creates one holding the item and a deselection changes nothing.
     * With selection type "Single" the list is cleared first, so it holds only the newest item;
     * otherwise items are appended, and a deselection removes the first equal item.
     */
    public void updateSelection(TypeRecord selectedItem, boolean isSelected, String mainAccounts, boolean isClickable) {
        for (FilterRecord filterRecord : filterRecords) {
            if (filterRecord.getFilterText().equals(mainAccounts)) {
                if (filterRecord.getSelectedValues() == null) {
                    List<TypeRecord> selectedValues = new ArrayList<>();
                    if (isSelected) {
                        selectedValues.add(selectedItem);
                        filterRecord.setSelectedValues(selectedValues);
                    }
                } else {
                    if (isSelected) {
                        if (filterRecord.getSelectionType().equals("Single")) {
                            filterRecord.getSelectedValues().clear();
                        }
                        filterRecord.getSelectedValues().add(selectedItem);
                    } else {
                        filterRecord.getSelectedValues().remove(selectedItem);
                    }
                }
            }
        }

        // Rebinds every category row, which rebuilds each nested adapter and each summary, then
        // tells the popup's listener that the filters changed.
        notifyDataSetChanged();
        listener.onFilterChanged();
    }

    private class FilterCategoryViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView categoryNameView;
        public AppCompatTextView selectedSubCategoryView;
        public AppCompatImageView arrowView;
        public RecyclerView subItemsList;
        public AppCompatCheckBox checkBox;
        /**
         * Built together with the holder from the adapter's context field, which
         * onCreateViewHolder assigns just before.
         */
        public LinearLayoutManager subCategoryLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        public FilterCategoryViewHolder(View itemView) {
            super(itemView);
            categoryNameView = itemView.findViewById(R.id.tvFilterCategoryName);
            selectedSubCategoryView = itemView.findViewById(R.id.tvFilterSelectedSubCategoryName);
            arrowView = itemView.findViewById(R.id.arrowAnimation);
            subItemsList = itemView.findViewById(R.id.rvFilterItem);
            subItemsList.setLayoutManager(subCategoryLayoutManager);
            subItemsList.setNestedScrollingEnabled(false);
            subItemsList.setItemAnimator(new DefaultItemAnimator());
            subItemsList.setHasFixedSize(true);
            checkBox = itemView.findViewById(R.id.checkBoxSelection);
        }

        public static AppCompatCheckBox getCategoryNameView(FilterCategoryViewHolder instance) {
            return instance.checkBox;
        }

        public static AppCompatImageView getSelectedSubCategoryView(FilterCategoryViewHolder instance) {
            return instance.arrowView;
        }

        public static AppCompatTextView getArrowView(FilterCategoryViewHolder instance) {
            return instance.categoryNameView;
        }

        public static AppCompatTextView getCheckBox(FilterCategoryViewHolder instance) {
            return instance.selectedSubCategoryView;
        }

        public static RecyclerView getSubItemsList(FilterCategoryViewHolder instance) {
            return instance.subItemsList;
        }
    }
}
