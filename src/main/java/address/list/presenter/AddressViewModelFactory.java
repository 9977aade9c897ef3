/*
 * ViewModelProvider factory that builds an AddressViewModel with the context passed at
 * construction.
 */
package address.list.presenter;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

public class AddressViewModelFactory implements ViewModelProvider.Factory {

    public Context context;

    public AddressViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        // Returns an AddressViewModel whatever class is requested, cast unchecked to T.
        return (T) new AddressViewModel(this.context);

    }
}
