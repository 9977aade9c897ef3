/*
 * Clickable span for place order text. Each tap opens the fixed terms and conditions page in the
 * web view screen, started from the place order activity. The tapped view is ignored.
 */
package app.checkout.cart;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity;

public class PlaceOrderTermsSpan extends ClickableSpan {
    public final PlaceOrderActivity activity;

    public PlaceOrderTermsSpan(PlaceOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        Activity source = this.activity;
        // Uses the same page and title as the cart details terms link, so both screens show the
        // same terms.
        source.startActivity(WebViewActivity.newIntent(source, "https://static.payments.example/static/coupon/tnc.html", "Terms & Conditions"));
    }
}
