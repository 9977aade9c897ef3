package address.list.presenter;

import android.content.Context;

import b.o.y;

/**
 * Builds AddressViewModel with the stored context so the view model can create its repositories.
 */
public class AddressViewModelFactory implements y.b_2 {

    public Context context;

    public AddressViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends b.o.x> T a(Class<T> cls) {
        // Ignores cls and always returns an AddressViewModel through an unchecked cast.
        return (T) new AddressViewModel(this.context);

    }
}
