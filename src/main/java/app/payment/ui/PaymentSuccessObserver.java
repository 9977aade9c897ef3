package app.payment.ui;

import android.app.Activity;
import android.content.Intent;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

import app.checkout.AppConstants;
import d.i.b.c.b.payment.RefundPaymentUseCase;

import f.b.e.b_2;

/**
 * On success returns the refund response fields to the caller as an OK result and closes the
 * activity.
 */
public class PaymentSuccessObserver extends b_2<RefundPaymentUseCase.RefundResponse> {
    public final PaymentGatewayActivity activity;

    public PaymentSuccessObserver(PaymentGatewayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(RefundPaymentUseCase.RefundResponse refundResponse) {
        System.out.println("On Success called");

        Intent intent = new Intent();
        intent.putExtra(AppConstants.statusKey, refundResponse.status);
        intent.putExtra(AppConstants.timeKey, refundResponse.time);
        intent.putExtra(AppConstants.refNoKey, refundResponse.refNo);
        intent.putExtra(AppConstants.amountKey, refundResponse.amount);
        intent.putExtra(AppConstants.messageKey, refundResponse.message);
        intent.putExtra(AppConstants.reasonKey, refundResponse.reason);
        intent.putExtra(AppConstants.billNoKey, refundResponse.billNo);
        intent.putExtra(AppConstants.paymentModeKey, refundResponse.modeOfPayment);
        // The result is set before finish() so the caller receives these extras.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void a(Throwable t) {
        // Retry option 2 marks a failure at this later step.
        activity.setRetryOption(2);
        activity.showFailure(t);
    }

}
