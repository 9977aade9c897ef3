/*
 * Pages SearchResultActivity's product list inside a NestedScrollView. When the last child's
 * bottom meets the viewport's bottom, it copies the visible, total and first-visible counts from
 * the LinearLayoutManager into the activity. If nothing is loading and fewer products are held
 * than totalResults, it advances pageOffset, raises isLoading and requests the next page.
 */
package app.search;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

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

        // This is the last child's bottom minus the viewport height plus the scroll offset, e.g.
        // 2400 - (800 + 1600) = 0. The scroll view needs a child, or view is null.
        int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
        String message = "onScrollChange: " + scrollY + " d " + oldScrollY;
        if (diff == 0) {
            // when the diff is equal to 0, we are scrolling at bottom.

            activity.visibleItemCount = layoutManager.getChildCount();

            activity.totalItemCount = layoutManager.getItemCount();
            activity.pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // isLoading is raised before the request. While it stays true, later bottom hits
            // request nothing, so the same page is not fetched twice.
            if (!activity.isLoading) {
                if (activity.visibleItemCount + activity.pastVisibleItems >= activity.totalItemCount) {
                    // checking if the items in list are less than the total items.
                    if (activity.totalResults > activity.productList.size()) {
                        activity.pageOffset++;

                        activity.isLoading = true;
                        // comingFrom is checked for null before equals. A "pdp" origin fetches
                        // recommendations for the store, category and SKU at the new offset; any
                        // other origin calls loadSearchResults.
                        if(activity.comingFrom!=null&&activity.comingFrom.equals("pdp")){
                            activity.searchViewModel.fetchRecommendations(
                                    String.valueOf(activity.store.getStoreId()), activity.categoryId,activity.productSkuId, activity.pageOffset, activity.searchType, String.valueOf(activity.pincode));
                        }else
                        activity.loadSearchResults();
                    }
                }
            }

        }
    }
}
