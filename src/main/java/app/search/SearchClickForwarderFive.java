/*
 * Forwards a debounced click from a view bound through SearchResultActivity_ViewBinding to
 * SearchResultActivity.onClick. The activity receives the tapped view, so it can tell click
 * sources apart.
 */
package app.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity_ViewBinding;

public class SearchClickForwarderFive extends DebouncingOnClickListener {
    public final SearchResultActivity activity;

    public SearchClickForwarderFive(SearchResultActivity_ViewBinding searchResultActivity_viewBinding, SearchResultActivity searchResultActivity) {
        this.activity = searchResultActivity;
    }

    /**
     * ButterKnife calls doClick only when its shared debounce check lets the click through.
     */
    @Override
    public void doClick(View p0) {
        activity.onClick(p0);;
    }
}
