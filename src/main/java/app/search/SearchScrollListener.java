package app.search;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

/**
 * Loads the next page of results when the scroll view reaches its very bottom.
 */
public class SearchScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final SearchResultActivity activity;
    public final LinearLayoutManager layoutManager;

    public SearchScrollListener(SearchResultActivity searchResultActivity, LinearLayoutManager linearLayoutManager) {
        activity = searchResultActivity;
        layoutManager = linearLayoutManager;
    }
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // on scroll change we are checking when users scroll as bottom.
        View view = v.getChildAt(v.getChildCount() - 1);

        // Example: content bottom 2000, view height 800, scroll 1200 gives 0, meaning the bottom
        // is reached.
        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
        String message = "onScrollChange: " + scrollY + " d " + oldScrollY;
        // Exact equality is required, so a scroll that stops a pixel short does not trigger
        // loading.
        if (diff == 0) {
            // when the diff is equal to 0, we are scrolling at bottom.

            SearchResultActivity.setPageIndex(activity, layoutManager.e());

            SearchResultActivity.setSubPageIndex(activity, layoutManager.j());
            SearchResultActivity.setSearchTypeValue(activity, layoutManager.J());

            // The loading flag blocks duplicate requests while one page is still in flight.
            if (!SearchResultActivity.isLoading(activity)) {
                if (SearchResultActivity.getPageIndex(activity) + SearchResultActivity.getSearchTypeValue(activity) >= SearchResultActivity.getSubPageIndex(activity)) {
                    // checking if the items in list are less than the total items.
                    if (SearchResultActivity.getTotalResults(activity) > SearchResultActivity.getProductList(activity).size()) {
                        SearchResultActivity.nextPageOffset(activity);

                        // The offset is advanced and the flag set before the request, so a second
                        // bottom event cannot repeat it.
                        SearchResultActivity.setLoading(activity, true);
                        // Null-checked first because coming-from may be unset; "pdp" switches to
                        // similar items instead of plain search.
                        if(SearchResultActivity.getComingFrom(activity)!=null&&SearchResultActivity.getComingFrom(activity).equals("pdp")){
                            SearchResultActivity.getSearchViewModel(activity).getSimilarItems(
                                    String.valueOf(SearchResultActivity.getStore(activity).getStoreId()), activity.categoryId,activity.productSkuId, SearchResultActivity.getPageOffset(activity), SearchResultActivity.getSearchType(activity), String.valueOf(SearchResultActivity.getPincode2(activity)));
                        }else
                        SearchResultActivity.loadSearchResultsFor(activity);
                    }
                }
            }

        }
    }
}
