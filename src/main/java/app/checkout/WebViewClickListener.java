/*
 * Click listener whose base class drops rapid repeated clicks and passes the rest to doClick,
 * which forwards them to the WebViewActivity's onClick; only the activity is kept from the
 * constructor.
 */
package app.checkout;

import android.view.View;

import com.galsavik.consumer.jiokart.utility.WebViewActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity_ViewBinding;

public class WebViewClickListener extends butterknife.internal.DebouncingOnClickListener {
  public final WebViewActivity target;

  public WebViewClickListener(WebViewActivity_ViewBinding webViewActivity_ViewBinding, WebViewActivity webViewActivity) {
    this.target = webViewActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
