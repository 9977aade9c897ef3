/*
 * Forwards debounced clicks to MyProfileActivity.onClick with the clicked view unchanged; repeat
 * taps arriving too quickly are filtered by DebouncingOnClickListener, and the view-binding
 * parameter is accepted but never kept.
 */
package app.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity_ViewBinding;

public class ProfileClickListener2 extends DebouncingOnClickListener {
    public final MyProfileActivity activity;
    public ProfileClickListener2(MyProfileActivity_ViewBinding viewBinding, MyProfileActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
