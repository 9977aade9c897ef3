/*
 * Forwards debounced clicks on a bound view of the similar products fragment to its onClickEvent
 * handler.
 */
package app.productdesc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment_ViewBinding;

public class SimilarProductsClickListener extends DebouncingOnClickListener {
  public final SimilarProductsFragment fragment;

  public SimilarProductsClickListener(SimilarProductsFragment_ViewBinding binding,
      SimilarProductsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Only clicks passed by the debounce reach here, and the clicked view is handed on unchanged.
   */
  @Override
  public void doClick(View view) {
    fragment.onClickEvent(view);
  }
}
