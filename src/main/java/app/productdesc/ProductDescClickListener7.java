/*
 * Forwards debounced clicks on a bound view of the product description screen to the activity's
 * shared onClickListner handler.
 */
package app.productdesc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity_ViewBinding;

public class ProductDescClickListener7 extends DebouncingOnClickListener {
  public final ProductDescriptionActivity activity;

  public ProductDescClickListener7(ProductDescriptionActivity_ViewBinding binding,
      ProductDescriptionActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs only for clicks the debounce lets through. It hands the activity the exact view that was
   * clicked.
   */
  @Override
  public void doClick(View view) {
    activity.onClickListner(view);
  }
}
