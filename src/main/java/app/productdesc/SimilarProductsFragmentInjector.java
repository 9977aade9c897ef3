/*
 * Declares the Dagger Android subcomponent that injects members into SimilarProductsFragment. Its
 * builder receives the fragment instance before the component is built.
 */
package app.productdesc;

import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SimilarProductsFragmentInjector extends AndroidInjector<SimilarProductsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimilarProductsFragment> {

    }
}
