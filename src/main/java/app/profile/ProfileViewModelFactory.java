package app.profile;

import android.content.Context;

public class ProfileViewModelFactory implements b.o.y.b_2 {

        public Context context;
    public ProfileViewModelFactory(Context context) {this.context = context;}


    @Override
    public <T extends b.o.x> T a(Class<T> modelClass) {
        // Returns a ProfileViewModel for any requested class, built from the stored context.
        return (T) new ProfileViewModel(context);
    }
}
