/*
 * Forwards a click from the search-by-category screen to the activity's onClick method, once
 * ButterKnife's debouncing has let it through.
 */
package app.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity_ViewBinding;

public class CategoryViewClickListener extends DebouncingOnClickListener {
    public final SearchByCategoryActivity activity;

    public CategoryViewClickListener(SearchByCategoryActivity_ViewBinding target, SearchByCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The inherited debounce drops any clicks that arrive before the main thread re-enables
     * clicks. Each accepted click reaches the activity with its view.
     */
    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
