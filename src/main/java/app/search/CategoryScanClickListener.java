package app.search;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity_ViewBinding;

/**
 * Forwards the click to the activity's shared onClick. The target argument is unused.
 */
public class CategoryScanClickListener extends b_2 {
    public final SearchByCategoryActivity activity;

    public CategoryScanClickListener(SearchByCategoryActivity_ViewBinding target, SearchByCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onClick(p0);
    }
}
