package app.order.view;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;
import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity_ViewBinding;

/**
 * Click binding that hands the view to the activity's onClick, ignoring the view binding argument.
 */
public class NeedChangesBackClickListener extends b_2 {
    public final NeedChangesActivity activity;

    public NeedChangesBackClickListener(NeedChangesActivity_ViewBinding viewBinding, NeedChangesActivity cartDetailsActivity) {
        this.activity = cartDetailsActivity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
