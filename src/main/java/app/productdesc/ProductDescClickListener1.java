package app.productdesc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity_ViewBinding;

/**
 * DebouncingOnClickListener drops clicks that arrive too soon after an accepted one, so doClick runs
 * only for accepted clicks.
 */
public class ProductDescClickListener1 extends DebouncingOnClickListener {
  public final ProductDescriptionActivity activity;

  public ProductDescClickListener1(ProductDescriptionActivity_ViewBinding binding,
      ProductDescriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The handler gets the clicked view, so it must tell the bound views apart by the view itself.
    activity.onClickListner(view);
  }
}
