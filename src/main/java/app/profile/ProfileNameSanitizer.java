/*
 * Singleton RxJava mapping function that casts each item to CharSequence, hands it to
 * MyProfileActivity.identity and emits that same object; non-text items fail the cast.
 */
package app.profile;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;

import io.reactivex.functions.Function;

public final class ProfileNameSanitizer implements Function {

    public static final ProfileNameSanitizer INSTANCE = new ProfileNameSanitizer();
    private ProfileNameSanitizer(){}

    @Override
    public final Object apply(Object o) {
        CharSequence t = (CharSequence) o;
        MyProfileActivity.identity(t);
        return t;
    }
}
