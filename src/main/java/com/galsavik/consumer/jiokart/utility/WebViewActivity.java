/*
 * Shows a web page inside an activity with a title and a progress bar. newIntent packs a URL and a
 * title label as extras. onCreate reads them, enables DOM storage and JavaScript, shows the
 * progress bar and loads the URL after passing it through Hosts.page. The inner client hides the
 * progress bar when a page finishes. It loads https links in the same view and hands any other URL
 * to the deeplink handler.
 */
package com.galsavik.consumer.jiokart.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.deeplink.DeeplinkHandler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;

import java.util.HashMap;

public class WebViewActivity extends AppCompatActivity {
    public ProgressBar progressBar;

    /**
     * The extra keys "url" and "webviewlabel" must match the ones onCreate reads, and a null
     * paramID leaves the title text empty.
     */
    public static Intent newIntent(Context context, String url, String paramID) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("webviewlabel", paramID);
        return intent;
    }

    /**
     * Static accessor that the inner WebViewClient uses to reach the progress bar.
     */
    public static ProgressBar getProgressBar(WebViewActivity webViewActivity) {
        return webViewActivity.progressBar;
    }

    /**
     * Only the back icon's id is handled, and clicks from any other view do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivAllBack) {
            onBackPressed();
        }
    }

    public String webViewLabel;

    public ImageView ivToolBarDrawer;

    public AppCompatTextView tvToolTitle;

    public String url;

    public WebView webView;

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.activity_web_view2);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // enableSlowWholeDocumentDraw exists only from API 21, hence the guard, and it must run
        // before any WebView is created.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw();
        }

        // Without the label extra, webViewLabel stays null and the title shows nothing.
        if (intent != null) {
            this.url = getIntent().getStringExtra("url");
            if (getIntent().hasExtra("webviewlabel")) {
                this.webViewLabel = getIntent().getStringExtra("webviewlabel");
            }
        }

        this.webView = (WebView) findViewById(R.id.webView1);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new CustomWebViewClient(this));
        this.webView.getSettings().setJavaScriptEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        tvToolTitle.setText(webViewLabel);
        // The bar is hidden and then shown again before loading, and it stays visible until
        // onPageFinished hides it.
        progressBar.setVisibility(View.GONE);
        String urlMsg = url;
        ivToolBarDrawer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The URL goes through Hosts.page before loading, and if the intent had no url extra, it
        // is null here.
        webView.loadUrl(app.network.api.Hosts.page(url));
    }

    private class CustomWebViewClient extends WebViewClient {
        public Context context;

        /**
         * The activity is kept as the Context that deeplink handling receives.
         */
        public CustomWebViewClient(WebViewActivity webViewActivity) {
            this.context = webViewActivity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, including pages loaded through
            // shouldOverrideUrlLoading.
            WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("https://")) {
                view.loadUrl(url);
            } else {
                // Any other URL is passed to the deeplink handler with an empty parameter map.
                DeeplinkHandler deeplinkHandler = DeeplinkHandler.INSTANCE;
                deeplinkHandler.handleDeeplink(
                        context,
                        deeplinkHandler.buildUrlWithParams(url, new HashMap<String, String>())
                );
            }
            // Returning true stops the WebView from loading the request itself, so https pages
            // load only through the explicit loadUrl above.
            return true;
        }
    }
}
