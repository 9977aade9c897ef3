/*
 * Clickable span for cart details text that acts on its label when tapped. A terms label opens a
 * fixed terms page in the web view screen. A sign-in label raises the static refresh flag and
 * opens the boarding screen. Any other label does nothing.
 */
package app.checkout.cart;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity;

public class CartDetailsLinkSpan extends ClickableSpan {
    public final CartDetailsActivity activity;
    public final String linkLabel;

    public CartDetailsLinkSpan(CartDetailsActivity activity, String linkLabel) {
        super();
        this.activity = activity;
        this.linkLabel = linkLabel;
    }

    @Override
    public void onClick(View view) {
        // Labels are compared with resource strings at click time, so a label built from the same
        // resources matches in any locale.
        if (this.linkLabel.equals(activity.getResources().getString(R.string.tandc))) {
            Activity source = this.activity;
            source.startActivity(WebViewActivity.newIntent(source, "https://static.payments.example/static/coupon/tnc.html", "Terms & Conditions"));
        } else if (this.linkLabel.equals(this.activity.getResources().getString(R.string.signin))) {
            // The flag is static, so it is set on the CartDetailsActivity class, not only this
            // instance, and is set before the boarding screen starts.
            CartDetailsActivity.refreshOnResume = true;
            Activity source = this.activity;
            source.startActivity(BoardingActivity.newIntent(source));
        }
    }
}
