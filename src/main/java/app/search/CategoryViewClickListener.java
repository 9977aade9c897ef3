package app.search;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity_ViewBinding;

/**
 * Forwards the bound view's click to the activity's shared onClick. The binding target is not
 * kept.
 */
public class CategoryViewClickListener extends b_2 {
    public final SearchByCategoryActivity activity;

    public CategoryViewClickListener(SearchByCategoryActivity_ViewBinding target, SearchByCategoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onClick(p0);
    }
}
