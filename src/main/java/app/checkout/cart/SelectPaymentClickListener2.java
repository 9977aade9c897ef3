/*
 * Second payment-method click relay. It routes each debounced click to the same butterKnifeClick
 * method as SelectPaymentClickListener, with the originating View. The binding argument is not
 * stored.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity_ViewBinding;

public class SelectPaymentClickListener2 extends DebouncingOnClickListener {

    public final SelectPaymentMethodActivity activity;

    public SelectPaymentClickListener2(SelectPaymentMethodActivity_ViewBinding selectPaymentMethodActivity_ViewBinding, SelectPaymentMethodActivity selectPaymentMethodActivity) {
        this.activity = selectPaymentMethodActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.butterKnifeClick(view);
    }
}
