/*
 * Opens the sort and filter popup below the clicked view on the order history screen. It blurs the
 * screen behind, builds a popup from the activity's FilterPopup helper and lists
 * activity.filterRecords in a FilterCategoryAdapter. It also wires the clear action and a dismiss
 * handler that calls clearBackground. The popup and its progress bar are stored on the activity,
 * where OrderHistoryObserver hides the bar and re-enables the popup after each load.
 */
package app.order.view;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;

import app.checkout.DismissPopupListener;
import app.checkout.FilterCategoryAdapter;
import app.checkout.FilterPopup;

import java.util.ArrayList;

public class SortFilterClickListener implements View.OnClickListener {

    public final OrderHistoryActivity activity;

    public SortFilterClickListener(OrderHistoryActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.frameLayoutForFilter.setBackground(activity.getResources().getDrawable(R.drawable.all_background_blur));

        FilterPopup filterPopup = activity.filterHelper;
        ArrayList dataArrayListSection = activity.filterRecords;

        PopupWindow filterPopupWindow = filterPopup.createPopupWindow();
        View dialogLayout = filterPopup.inflater.inflate(R.layout.dialog_sort_filter, null);
        // The popup takes 65% of the screen width, e.g. 702 px on a 1080 px screen; the cast drops
        // any fraction.
        filterPopupWindow.setWidth((int) (filterPopup.screenWidth * 0.65));

        filterPopupWindow.setContentView(dialogLayout);

        AppCompatTextView tvClearFilter = dialogLayout.findViewById(R.id.tvClearFilter);
        AppCompatTextView tvSortOrder = dialogLayout.findViewById(R.id.tvSortOrder);
        tvSortOrder.setText(activity.getResources().getString(R.string.sortFilter));
        RecyclerView rvSortFilter = dialogLayout.findViewById(R.id.rvSortFilter);
        rvSortFilter.setNestedScrollingEnabled(false);
        RecyclerView.Adapter mAdapter = new FilterCategoryAdapter(dataArrayListSection, activity);
        rvSortFilter.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvSortFilter.setAdapter(mAdapter);

        // Colored light blue when hasSelection reports a selection among the records, grey
        // otherwise.
        tvClearFilter.setTextColor(filterPopup.hasSelection(dataArrayListSection) ? tvClearFilter.getContext().getResources().getColor(R.color.lightBlue) : tvClearFilter.getContext().getResources().getColor(R.color.greyBAB8B8));

        mAdapter.notifyDataSetChanged();

        tvClearFilter.setOnClickListener(new DismissPopupListener(activity, filterPopupWindow));

        // Runs filterPopup.clearBackground whenever the popup is dismissed, however that happens.
        filterPopupWindow.setOnDismissListener(() -> filterPopup.clearBackground());

        activity.filterPopup = filterPopupWindow;
        activity.filterPopup.showAsDropDown(v);

        // Found through the popup's content view, which is why setContentView has to run first.
        activity.progressBarFilter = activity.filterPopup.getContentView().findViewById(R.id.progressBarFilter);
    }
}
