/*
 * Handles the result of the payment amount request. On success it passes the response to the
 * activity to submit the payment form. On failure it sets the activity's retry option and shows
 * the error.
 */
package app.payment.ui;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

import d.i.b.c.b.payment.AmountPaymentUseCase;

import io.reactivex.observers.DisposableSingleObserver;

public class PaymentResultObserver extends DisposableSingleObserver<AmountPaymentUseCase.PaymentResponse> {
    public final PaymentGatewayActivity activity;

    public PaymentResultObserver(PaymentGatewayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(AmountPaymentUseCase.PaymentResponse paymentResponse) {
        System.out.println("On Success called");
        // The whole response goes to the activity, which builds and submits the form from it.
        activity.submitPaymentForm(paymentResponse);
    }

    @Override
    public void onError(Throwable t) {
        // Setting 1 here, unlike the 2 set by PaymentSuccessObserver, lets the activity tell which
        // request failed when a retry is chosen.
        activity.retryOption = 1;
        activity.showError(t);
        System.out.println("Error is " + t);
    }

}
