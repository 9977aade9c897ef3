/*
 * Forwards focus changes of its bound view to MyProfileActivity.onFocusChange with the same view
 * and boolean, holding only the target activity in a final field and dropping the binding
 * argument.
 */
package app.profile;

import android.view.View;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity_ViewBinding;

public class ProfileFocusListener2 implements View.OnFocusChangeListener {
    public final MyProfileActivity activity;
    public ProfileFocusListener2(MyProfileActivity_ViewBinding viewBinding, MyProfileActivity target) {
        this.activity = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.onFocusChange(view, hasFocus);
    }
}
