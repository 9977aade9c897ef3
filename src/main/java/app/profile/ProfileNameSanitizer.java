package app.profile;

import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;

import f.b.c.d_2;

/**
 * Stateless singleton; hands each text change to MyProfileActivity and returns the text unchanged.
 */
public final class ProfileNameSanitizer implements d_2 {

    public static final ProfileNameSanitizer INSTANCE = new ProfileNameSanitizer();
    private ProfileNameSanitizer(){}

    @Override
    public final Object apply(Object o) {
        CharSequence t = (CharSequence) o;
        MyProfileActivity.handleTextChange(t);
        return t;
    }
}
