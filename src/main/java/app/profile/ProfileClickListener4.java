package app.profile;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity_ViewBinding;

/**
 * Forwards each view passed in to the activity's onClick; the binding argument is not kept.
 */
public class ProfileClickListener4 extends b_2 {
    public final MyProfileActivity activity;
    public ProfileClickListener4(MyProfileActivity_ViewBinding viewBinding, MyProfileActivity target) {
        this.activity = target;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
