/*
 * Debounced click relay for SelectPaymentMethodActivity. Unlike most listeners here, it calls
 * butterKnifeClick rather than onClick, passing the clicked View. Only the activity is kept from
 * the constructor.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity_ViewBinding;

public class SelectPaymentClickListener extends DebouncingOnClickListener {

    public final SelectPaymentMethodActivity activity;

    public SelectPaymentClickListener(SelectPaymentMethodActivity_ViewBinding selectPaymentMethodActivity_ViewBinding, SelectPaymentMethodActivity selectPaymentMethodActivity) {
        this.activity = selectPaymentMethodActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.butterKnifeClick(view);
    }
}
