/*
 * Passes clicks from the search-by-category screen to that activity's shared onClick method, after
 * ButterKnife's debouncing has filtered them.
 */
package app.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity_ViewBinding;

public class CategoryBackClickListener extends DebouncingOnClickListener {
    public final SearchByCategoryActivity activity;

    public CategoryBackClickListener(SearchByCategoryActivity_ViewBinding target, SearchByCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * ButterKnife's base class calls this only for clicks it lets through. Repeat clicks that
     * arrive before the main thread re-enables clicks are dropped.
     */
    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
