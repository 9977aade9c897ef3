/*
 * Builds the filter popup: a PopupWindow 65% of the screen wide that lists FilterRecord categories
 * through FilterCategoryAdapter. Its clear-filter text is colored by whether any category has a
 * selection. The constructor needs an Activity to read the screen width and get the inflater, and
 * showFilterPopup returns the window without showing it, so the caller must show it. Dismissing
 * the window clears the container's background, and resetFilter clears the sort choice kept in
 * AppConstants.defaultSelection, which RadioFilterAdapter reads when binding.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.enums.StoreSortOrder;

import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.ArrayList;

public class FilterPopup {
    public LayoutInflater inflater;
    public Context context;
    /**
     * Display width in pixels, read once in the constructor.
     */
    public int screenWidth;
    public FrameLayout container;


    public FilterPopup(Activity context, FrameLayout container) {
        this.context = context;
        this.

                container = container;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Receives the sort order the user picks in RadioFilterAdapter.
     */
    public interface SelectionCallback {
        void accept(StoreSortOrder sortOrder);
    }

    public final PopupWindow createPopupWindow() {
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Every window made here clears the container's background when dismissed.
        popupWindow.setOnDismissListener(() -> {
            container.setBackground(null);
        });
        return popupWindow;
    }

    public void clearBackground() {
        container.setBackground(null);
    }


    public static void resetFilter(AppCompatTextView tvSelectedFilterCount, AppCompatTextView tvClearFilter, RadioFilterAdapter sortFilterAdapter, View popupFilter) {
        tvSelectedFilterCount.setText("");
        tvClearFilter.setTextColor(tvClearFilter.getContext().getResources().getColor(R.color.storeDarkGray));
        // -1 matches no row position, so after the rebind every sort radio button is unchecked.
        AppConstants.defaultSelection = -1;
        sortFilterAdapter.notifyDataSetChanged();
    }


    public PopupWindow showFilterPopup(ArrayList<FilterRecord> data, FilterActions listener, Activity mActivty) {
        PopupWindow popupFilter = createPopupWindow();
        View popupView = inflater.inflate(R.layout.dialog_sort_filter, null);
        // 65% of the screen width, truncated to an int: a 1080 px screen gives 702 px.
        popupFilter.setWidth((int) (screenWidth * .65d));
        popupFilter.setContentView(popupView);

        AppCompatTextView tvClearFilter = popupView.findViewById(R.id.tvClearFilter);
        AppCompatTextView tvSortFilter = popupView.findViewById(R.id.tvSortOrder);
        tvSortFilter.setText(mActivty.getResources().getString(R.string.sortFilter));
        RecyclerView rvFilter = popupView.findViewById(R.id.rvSortFilter);
        rvFilter.setNestedScrollingEnabled(false);
        FilterCategoryAdapter filterCategoryAdapter = new FilterCategoryAdapter(data, listener);
        rvFilter.setLayoutManager(new LinearLayoutManager(mActivty, LinearLayoutManager.VERTICAL, false));
        rvFilter.setAdapter(filterCategoryAdapter);
        boolean hasSelection = hasSelection(data);

        // The clear-filter text is light blue when at least one category has a selected value and
        // grey otherwise.
        tvClearFilter.setTextColor(hasSelection ? tvClearFilter.getContext().getResources().getColor(R.color.lightBlue) : tvClearFilter.getContext().getResources().getColor(R.color.greyBAB8B8));

        filterCategoryAdapter.notifyDataSetChanged();

        tvClearFilter.setOnClickListener(new DismissPopupListener(listener, popupFilter));

        // Replaces the dismiss listener set in createPopupWindow with one that does the same
        // clearing.
        popupFilter.setOnDismissListener(() -> {
            container.setBackground(null);
        });

        return popupFilter;
    }

    /**
     * Stops at the first record with a non-empty selected list. Null and empty lists count as no
     * selection, and an empty data list gives false.
     */
    public boolean hasSelection(ArrayList<FilterRecord> data) {
        boolean hasSelection = false;
        for (FilterRecord record : data) {
            if (record.getSelectedValues() != null && record.getSelectedValues().size() != 0) {
                hasSelection = true;
                break;
            }
        }
        return hasSelection;
    }

    /**
     * FilterCategoryAdapter calls onFilterChanged after each sub-item change.
     */
    public interface FilterActions {
        void onFilterChanged();

        void onReset();
    }
}
