/*
 * Input filter that rejects inserted text found in the activity's invalid-character pattern
 * string, otherwise accepting it unchanged.
 */
package app.profile;

import android.text.InputFilter;
import android.text.Spanned;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;

public class ProfileInputFilter implements InputFilter {

    public final MyProfileActivity activity;
    public ProfileInputFilter(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole inserted run is looked up as one substring, so a multi-character paste passes
        // unless that exact run appears in the pattern.
        if (source != null && MyProfileActivity.getInvalidCharPattern(activity).contains("" + source)) {
            return "";
        }
        return null;
    }
}
