/*
 * create hands the lookup to creatorFor and casts whatever the chosen provider returns to the
 * requested type. The map is only read, never changed, so its keys alone decide which classes can
 * be built.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * ViewModelProvider factory backed by the component's map of view model class to provider. Each
 * create call asks the provider for a new view model; a class that is not a key is served by the
 * first key it is a supertype of, and a class matched by no key is rejected.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Stored as passed in, without a copy, so lookups always see the map's current contents.
     */
    private final Map<Class<?>, ? extends Provider<?>> creators;

    public ViewModelFactory(Map<Class<?>, ? extends Provider<?>> creators) {
        this.creators = creators;
    }

    /**
     * The cast is unchecked, so if a provider returns something other than T, the
     * ClassCastException appears where the caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) creatorFor(modelClass).get();
    }

    private Provider<?> creatorFor(Class<?> modelClass) {
        // An exact key match is tried first and costs a single map lookup.
        Provider<?> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<?>, ? extends Provider<?>> entry : creators.entrySet()) {
                // Fallback: the first key that is modelClass or a subclass of it wins, in the
                // map's iteration order; asking for a base view model class therefore returns the
                // provider of whichever subclass the scan meets first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // Reached when neither the exact lookup nor the scan matched, which includes every request
        // against an empty map.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return creator;
    }
}
