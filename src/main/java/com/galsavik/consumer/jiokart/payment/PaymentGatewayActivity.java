/*
 * Drives one payment through a gateway page. onCreate reads the amount and store id from the
 * launching intent and asks paymentApi, through paymentUseCase, for a payment setup.
 * submitPaymentForm turns a PaymentResponse into a URL-encoded form and posts it to the record's
 * payment URL in a WebView. Page script reports URLs to UrlChangeBridge, and when one matches the
 * return URL, retryPayment sends a RefundRequest with the record's reference number through
 * retryApi. showError fills a retry panel whose button repeats one of the two requests, as chosen
 * by retryOption.
 */
package com.galsavik.consumer.jiokart.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.PaymentRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;
import d.g.b.a.j.n.hc;
import app.network.auth.ApiException;
import app.usecase.UseCaseExecutor;
import d.i.b.c.b.payment.AmountPaymentUseCase;
import d.i.b.c.b.payment.AmountPaymentUseCase.PaymentRequest;
import d.i.b.c.b.payment.AmountPaymentUseCase.PaymentResponse;
import d.i.b.c.b.payment.RefundPaymentUseCase;
import d.i.b.c.b.payment.RefundPaymentUseCase.RefundRequest;
import app.payment.ui.PaymentResultObserver;
import app.payment.ui.PaymentSuccessObserver;
import app.payment.ui.PaymentWebViewClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PaymentGatewayActivity extends BaseActivity {

    /**
     * createIntent writes these extra keys and onCreate reads them, so both sides must keep using
     * these same fields.
     */
    public static String storeIdKey = "STORE_ID";
    public static String amountKey = "KEY_AMOUNT";
    public long storeId;
    public double amount;
    public WebView webView;
    /**
     * Built in the field initializer, so it holds this activity before onCreate runs; the same
     * instance is attached to the WebView on every form submission.
     */
    public WebViewClient webViewClient = new PaymentWebViewClient(this);
    /**
     * Copied from the payment record in submitPaymentForm and compared, ignoring case, with each
     * URL the page reports; it is null until the first form is submitted.
     */
    public String returnUrl;
    /**
     * Assigned only in the UrlChangeBridge constructor, not by submitPaymentForm, whose local of
     * the same name shadows it; the bridge and the retry button both pass it to retryPayment.
     */
    public PaymentRecord paymentRecord;
    public int retryOption;// request repeated by the retry button: 1 = payment setup, 2 = retryPayment
    public RefundPaymentUseCase retryApi;
    public AmountPaymentUseCase paymentApi;
    public RelativeLayout rlNoDataFound;
    public AppCompatTextView tvAllRetryOption;
    /**
     * paymentUseCase, paymentApi and retryApi are not assigned in this class and are used without
     * a null check, so they must be set before onCreate reaches the execute call.
     */
    public UseCaseExecutor paymentUseCase;

    @Override
    public void onCreate(Bundle savedInstance) {
        hc.a(this);
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_payment_gateway);
        ButterKnife.bind(this);
        trackEvent("PaymentGatewayActivity");
        // Missing extras fall back to 0 and 0.0, and the setup request is still sent with those
        // values.
        storeId = getIntent().getLongExtra(storeIdKey, 0);
        amount = getIntent().getDoubleExtra(amountKey, 0.0);
        rlNoDataFound.setVisibility(View.GONE);
        PaymentResultObserver paymentResultObserver = new PaymentResultObserver(this);
        paymentUseCase.execute(paymentApi, new PaymentRequest(amount, storeId), paymentResultObserver);
    }

    /**
     * Only the retry button is handled; any retryOption other than 1 or 2, including the default
     * 0, makes the tap do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tvAllRetryDone) {
            if (retryOption == 1) {
                PaymentResultObserver paymentResultObserver = new PaymentResultObserver(this);
                paymentUseCase.execute(paymentApi, new PaymentRequest(amount, storeId), paymentResultObserver);
            } else if (retryOption == 2) {
                retryPayment(paymentRecord);
            }
        }
    }

    /**
     * Pairs the activity's amount and storeId with the record's reference number, so record must
     * be non-null; the result goes to a PaymentSuccessObserver, not to the PaymentResultObserver
     * used for setup.
     */
    public final void retryPayment(PaymentRecord record) {
        String refNo = record.getRefNo();
        PaymentSuccessObserver paymentResultObserver = new PaymentSuccessObserver(PaymentGatewayActivity.this);
        paymentUseCase.execute(retryApi, new RefundRequest(amount, storeId, refNo),
                paymentResultObserver);
    }

    /**
     * putLong and putDouble unbox these arguments, so a null amount or storeId throws
     * NullPointerException here.
     */
    public static Intent createIntent(Context context, Double amount, Long storeId) {
        Intent intent = new Intent(context, PaymentGatewayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(storeIdKey, storeId);
        bundle.putDouble(amountKey, amount);
        intent.putExtras(bundle);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void submitPaymentForm(PaymentResponse paymentResponse){
        // Hides any retry panel left from an earlier failure before the page loads.
        rlNoDataFound.setVisibility(View.GONE);
        Map < String, Object > formData = new HashMap< >();

        PaymentRecord paymentRecord = paymentResponse.getPaymentRecord();

        ViewStringUtils.makeMessage("Response Value is : ", paymentResponse);
        System.out.println(ViewStringUtils.newBuilderFrom("Response Amount is : ").append(paymentRecord.getAmount()).toString());
        // Each optional field is added only when non-null, so a field absent from the record is
        // left out of the form instead of being sent empty.
        if (paymentRecord.getVersion() !=null)
            formData.put("version",paymentRecord.getVersion());
        if (paymentRecord.getMerchantID() !=null)
            formData.put("merchantid",paymentRecord.getMerchantID());
        if (paymentRecord.getMerchantName() !=null)
            formData.put("merchantname",paymentRecord.getMerchantName());
        if (paymentRecord.getClientID() !=null)
            formData.put("clientid",paymentRecord.getClientID());
        if (paymentRecord.getChannel() !=null)
            formData.put("channel",paymentRecord.getChannel());
        if (paymentRecord.getReturnUrl() !=null)
            formData.put("returl", paymentRecord.getReturnUrl());
        if (paymentRecord.getChecksum() !=null)
            formData.put("checksum",paymentRecord.getChecksum());
        formData.put("token", "");
        if (paymentRecord.getRefNo() !=null)
            formData.put("transaction.extref",paymentRecord.getRefNo());
        if (paymentRecord.getTime() !=null)
            formData.put("transaction.timestamp",paymentRecord.getTime());
        if (paymentRecord.getTxnType() !=null)
            formData.put("transaction.txntype",paymentRecord.getTxnType());
        if (paymentRecord.getAmount() !=null)
            formData.put("transaction.amount",paymentRecord.getAmount());
        if (paymentRecord.getCurrency() !=null)
            formData.put("transaction.currency",paymentRecord.getCurrency());
        if (paymentRecord.getSplitDetails() !=null)
            formData.put("transaction.splitdetails",paymentRecord.getSplitDetails());
        if (paymentRecord.getSplittxnflag() !=null)
            formData.put("splittxnflag",paymentRecord.getSplittxnflag());
        if (paymentRecord.getIncludePayModes() !=null)
            formData.put("preferences.includepaymodes",paymentRecord.getIncludePayModes());
        if (paymentRecord.getExcludePayModes() !=null)
            formData.put("preferences.excludepaymode",paymentRecord.getExcludePayModes());
        // For these text fields the conditional returns the same string whether it is empty or
        // not, so non-null values, including empty ones, are sent unchanged.
        if (paymentRecord.getProductDescription() !=null)
            formData.put("productdescription",(!TextUtils.isEmpty(paymentRecord.getProductDescription())?paymentRecord.getProductDescription():""));
        if (paymentRecord.getUdf1() !=null)
            formData.put("udf1",(!TextUtils.isEmpty(paymentRecord.getUdf1())?paymentRecord.getUdf1():""));
        if (paymentRecord.getUdf2() !=null)
            formData.put("udf2",(!TextUtils.isEmpty(paymentRecord.getUdf2())?paymentRecord.getUdf2():""));
        if (paymentRecord.getUdf3() !=null)
            formData.put("udf3",(!TextUtils.isEmpty(paymentRecord.getUdf3())?paymentRecord.getUdf3():""));
        if (paymentRecord.getUdf4() !=null)
            formData.put("udf4",(!TextUtils.isEmpty(paymentRecord.getUdf4())?paymentRecord.getUdf4():""));
        if (paymentRecord.getUdf5() !=null)
            formData.put("udf5",(!TextUtils.isEmpty(paymentRecord.getUdf5())?paymentRecord.getUdf5():""));

        returnUrl = paymentRecord.getReturnUrl();
        formData.put("subscriber.mobilenumber", paymentResponse.getMobile());
        formData.put("subscriber.customername", "SHOP-APP");

        // Uri.encode percent-encodes every key and value, and pairs are joined as key=value with
        // "&" appended only while another entry follows, so there is no trailing separator;
        // entries a=1 and b=x y give a=1&b=x%20y. HashMap sets no order, so the pairs do not
        // follow insertion order.
        String postData = "";

        for (Iterator<Map.Entry<String, Object> > it = formData.entrySet().iterator();
             it.hasNext();) {

            Map.Entry<String, Object> entry = it.next();
            System.out.println(entry.getKey() + " = " + entry.getValue());
            if (it.hasNext()) {
                postData = ViewStringUtils.newBuilderFrom(postData).append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&").toString();
            } else {
                postData = ViewStringUtils.newBuilderFrom(postData).append(Uri.encode(entry.getKey())).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).toString();
            }
        }

        // The WebView is looked up and set up again on every submission; clearCache(true) also
        // drops disk-cached files, so each payment page loads fresh.
        webView = (WebView) findViewById(R.id.webview);
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(webViewClient);
        // Exposes the bridge to page script as the global object android; the page can call only
        // its @JavascriptInterface method, which runs on a WebView background thread, not on the
        // UI thread.
        webView.addJavascriptInterface(new UrlChangeBridge(this, paymentRecord), "android");
        // "BASE64" is no charset, so the bytes fall back to the platform default encoding
        webView.postUrl(paymentRecord.getPaymentUrl(), postData.getBytes());

    }

    /**
     * An ApiException with code 333 gets ic_nonetwork, any other ApiException leaves drawable null
     * so no top icon is shown, and every other Throwable gets ic_group_13049. In every case the
     * throwable's message becomes the panel text.
     */
    public final void showError(Throwable throwable) {
        Drawable drawable = null;

        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).error.code == 333) {
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_nonetwork);
            }
        } else {
            drawable = AppCompatResources.getDrawable(this, R.drawable.ic_group_13049);
        }
        tvAllRetryOption.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        rlNoDataFound.setVisibility(View.VISIBLE);
        tvAllRetryOption.setText(throwable.getMessage());
    }

    /**
     * It is an inner class so it can reach the activity's returnUrl, paymentRecord and
     * retryPayment; the context argument is not kept.
     */
    public class UrlChangeBridge {
        public UrlChangeBridge(Context context, PaymentRecord record) {
            paymentRecord = record;
        }

        @JavascriptInterface
        public void onUrlChange(String url) {
            // equalsIgnoreCase returns false for a null argument, so nothing is sent before
            // returnUrl is set, and every matching report sends another request.
            if (url.equalsIgnoreCase(returnUrl)) {
                retryPayment(paymentRecord);
            }
        }
    }
}
