/*
 * Click listener that keeps no state of its own beyond view references. On each tap it hands two
 * radio buttons, two labels and the tapped view to the activity's selectOnlinePayment. It
 * implements View.OnClickListener directly, so no debounce filter applies.
 */
package app.checkout.cart;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;

public final class PaymentMethodClickListener implements View.OnClickListener {
   /**
    * The views are fixed at construction, so every tap sends the same four views to the activity.
    */
   private final SelectPaymentMethodActivity activity;
   private final RadioButton firstRadio;
   private final RadioButton secondRadio;
   private final TextView firstLabel;
   private final TextView secondLabel;

   public PaymentMethodClickListener(SelectPaymentMethodActivity activity, RadioButton firstRadio,
       RadioButton secondRadio, TextView firstLabel, TextView secondLabel) {
      this.activity = activity;
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @Override public final void onClick(View v) {
      activity.selectOnlinePayment(firstRadio, secondRadio, firstLabel, secondLabel, v);
   }
}
