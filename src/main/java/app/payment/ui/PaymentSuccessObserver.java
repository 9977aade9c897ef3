/*
 * Handles the result of the refund/status request that ends the payment screen. On success it
 * copies the response fields into an Intent, returns it as RESULT_OK and closes the activity. On
 * failure it sets retry option 2 and shows the error, so the screen stays open.
 */
package app.payment.ui;

import android.app.Activity;
import android.content.Intent;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

import app.checkout.AppConstants;
import d.i.b.c.b.payment.RefundPaymentUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class PaymentSuccessObserver extends DisposableSingleObserver<RefundPaymentUseCase.RefundResponse> {
    public final PaymentGatewayActivity activity;

    public PaymentSuccessObserver(PaymentGatewayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(RefundPaymentUseCase.RefundResponse refundResponse) {
        System.out.println("On Success called");

        // The Intent carries only extras, not a target, because it is used purely as result data
        // for the calling screen.
        Intent intent = new Intent();
        // Each value goes in under its own AppConstants key, and the caller must read it back with
        // the same key.
        intent.putExtra(AppConstants.statusKey, refundResponse.getStatus());
        intent.putExtra(AppConstants.timeKey, refundResponse.getTime());
        intent.putExtra(AppConstants.refNoKey, refundResponse.getRefNo());
        intent.putExtra(AppConstants.amountKey, refundResponse.getAmount());
        intent.putExtra(AppConstants.messageKey, refundResponse.getMessage());
        intent.putExtra(AppConstants.reasonKey, refundResponse.getReason());
        intent.putExtra(AppConstants.billNoKey, refundResponse.getBillNo());
        intent.putExtra(AppConstants.paymentModeKey, refundResponse.getModeOfPayment());
        // The result must be set before finish(); a result set after finishing would not reach the
        // caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        // Retry option 2 marks a failure of this request, as opposed to the 1 set when the payment
        // request fails.
        activity.retryOption = 2;
        activity.showError(t);
    }

}
