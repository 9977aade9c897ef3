/*
 * Creates a ProfileViewModel from the stored Context whatever class is requested, casting the
 * result unchecked to that requested type.
 */
package app.profile;

import android.content.Context;

public class ProfileViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

        public Context context;
    public ProfileViewModelFactory(Context context) {this.context = context;}


    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new ProfileViewModel(context);
    }
}
