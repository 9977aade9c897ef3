/*
 * Updates SearchResultActivity from pairs whose first item is an error text. An empty text
 * refreshes the row at selectedItemPosition and shows a green message built from quantityCount and
 * the added_item_successfully string. Any other text is shown as a plain message.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;

import app.checkout.ToastType;

import d.g.b.a.j.n.hc;

import kotlin.Pair;

public class SearchResultObserver implements Observer<Pair> {
    public final SearchResultActivity activity;

    public SearchResultObserver(SearchResultActivity searchResultActivity) {
        activity = searchResultActivity;
    }

    public void onChanged(Pair recordsItemPair) {
        hc.a(activity.progressBarSplash, activity, false);
        // The first item must be a non-null String. For example, a quantityCount of 3 shows "3 "
        // followed by the resource text.
        if (((String) recordsItemPair.getFirst()).isEmpty()) {
            activity.productAdapter.notifyItemChanged(activity.selectedItemPosition);
            activity.alertHelper.showColoredMessage(
                    activity.quantityCount + " "
                            + activity.getResources().getString(R.string.added_item_successfully)
                    , "", ToastType.GREEN);
        } else
            activity.alertHelper.showMessage("", (String) recordsItemPair.getFirst());
    }
}
