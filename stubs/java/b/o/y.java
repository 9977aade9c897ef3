// Adapter: the obfuscated name b.o.y of androidx.lifecycle.ViewModelProvider (a(Class)=get), nested y.b_2 = ViewModelProvider.Factory (a(Class)=create).
package b.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class y extends ViewModelProvider {

    public y(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    /** get: returns the store's view model of that class, creating it through the factory. */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** ViewModelProvider.Factory under its obfuscated name; create() calls a(). */
    public interface b_2 extends ViewModelProvider.Factory {

        <T extends x> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }
}
