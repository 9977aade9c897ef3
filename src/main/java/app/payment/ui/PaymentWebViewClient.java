/*
 * WebViewClient for the payment page. It cancels loading on SSL errors and, after each page
 * finishes loading, runs JavaScript that sends the page URL to the app through
 * window.android.onUrlChange. Load errors and HTTP errors are only printed, then handled by the
 * default WebViewClient code.
 */
package app.payment.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.ViewStringUtils;

import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;

public class PaymentWebViewClient extends WebViewClient {
    /**
     * The activity argument is not kept; this client holds no state.
     */
    public PaymentWebViewClient(PaymentGatewayActivity paymentGatewayActivity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Defers to the default, which returns false, so the WebView itself loads each requested URL.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        return super.shouldOverrideUrlLoading(view, request);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        ViewStringUtils.newBuilderFrom("onReceivedSslError : ").append(error.toString()).toString();
        handler.cancel();

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ViewStringUtils.newBuilderFrom("onReceivedError : ").append(error.toString()).toString();
        super.onReceivedError(view, request, error);
    }

    /**
     * Runs on every finished load and does not call super. The script needs window.android to
     * exist in the page; if it is missing, the script fails inside the page and the app receives
     * nothing.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // Hands the current page URL to the JavaScript interface
        view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        System.out.println("HTTP error is ");
        // getStatusCode needs API 21 (Lollipop), so on older releases only the header line is
        // printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            System.out.println(errorResponse.getStatusCode());
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
