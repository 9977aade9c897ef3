/*
 * Loads the next page of products when a downward scroll brings the last item into view. It
 * records the layout manager's counts on the activity. Only when no load is in progress and more
 * results exist does it mark loading, advance the offset, and ask either the view model's filter
 * load or the activity's own product request.
 */
package app.category.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;

public class SubCategoryScrollListener extends RecyclerView.OnScrollListener {
  public final SubCategoryTabActivity activity;
  public final LinearLayoutManager layoutManager;

  public SubCategoryScrollListener(SubCategoryTabActivity activity,
      LinearLayoutManager layoutManager) {
    this.activity = activity;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (dy > 0) {

      // Recycle view scrolling downwards...
      SubCategoryTabActivity.setFilterIndex(activity, layoutManager.getChildCount());
      SubCategoryTabActivity.setSortIndex(activity, layoutManager.getItemCount());
      SubCategoryTabActivity.setPageIndex(activity, layoutManager.findFirstVisibleItemPosition());
      //if load is true than fetching data
      if (!SubCategoryTabActivity.isLoading(activity)) {
        // Visible children plus the first visible position reaching the item count means the end
        // is on screen. For example, 5 visible from position 15 of 20 items gives 20 >= 20.
        if ((SubCategoryTabActivity.getFilterIndex(activity)
            + SubCategoryTabActivity.getPageIndex(activity)) >= SubCategoryTabActivity.getSortIndex(
            activity)) {
          // Stops once the number of products held reaches the reported total.
          if (SubCategoryTabActivity.getTotalResults(activity) > SubCategoryTabActivity.getProducts(
              activity).size()) {
            //set isloading to true so that agaion list is not refreshed until the data fetched
            SubCategoryTabActivity.setLoading(activity, true);

            SubCategoryTabActivity.nextProductOffset(activity);
            String m =
                "Last Item Wow ! Page Count: " + SubCategoryTabActivity.getProductOffset(activity)
                    + " productRecords Size: " + SubCategoryTabActivity.getProducts(activity).size();

            // A type of -1 selects the category product request. Any other type pages through
            // loadProductFilters with the new offset as its page.
            if (SubCategoryTabActivity.getType(activity) != -1) {
              SubCategoryTabActivity.getViewModel(activity)
                  .loadProductFilters(SubCategoryTabActivity.getType(activity),
                      SubCategoryTabActivity.getSubType(activity),
                      SubCategoryTabActivity.getBannerId(activity),
                      SubCategoryTabActivity.getProductOffset(activity));
            } else {
              SubCategoryTabActivity.requestProducts(activity,
                  SubCategoryTabActivity.getSelectedCategoryId(activity));
            }
          }
        }
      }
    }
  }
}
