/*
 * Fetches each posted page with a plain HTTP POST, keeps it only as text and calls onPageFinished
 * at once. A real WebView renders the page, runs its scripts and also reports the page starting.
 */
package device;

import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the device's browser behind the WebView (shadow named in robolectric.properties;
 * Robolectric's WebView loads nothing), as the payment gateway's pages need it: a form posted to
 * a page is sent to the server and the page it answers stays on screen, and the app's
 * WebViewClient hears of each page finished. What the user does there is {@link #tap}: the form
 * of the tapped button is sent on to its action, as a browser sends it. A "javascript:" URL of
 * the form {@code window.<bridge>.<method>(window.location.href)} calls that page bridge with the
 * page's address, as the page's JavaScript would.
 */
@Implements(WebView.class)
public class DeviceBrowser extends ShadowWebView {
    private static final Pattern FORM = Pattern.compile("<form id=\"[^\"]*\" method=\"POST\" action=\"([^\"]+)\">(.*?)</form>");
    private static final Pattern FIELD = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">");
    private static final Pattern BRIDGE_CALL = Pattern.compile("javascript:window\\.(\\w+)\\.(\\w+)\\(window\\.location\\.href\\);?");

    @RealObject
    private WebView real;
    private String location;
    private String page = "";

    @Implementation
    protected void postUrl(String url, byte[] form) throws IOException {
        open(url, form);
    }

    /** The user taps the button with this text on the page shown: its form is sent to the form's action. */
    public void tap(String button) throws IOException {
        Matcher form = FORM.matcher(page);
        while (form.find()) {
            if (!form.group(2).contains(">" + button + "</button>")) continue;
            StringBuilder fields = new StringBuilder();
            Matcher field = FIELD.matcher(form.group(2));
            while (field.find()) {
                fields.append(fields.length() == 0 ? "" : "&").append(field.group(1)).append('=')
                        .append(URLEncoder.encode(field.group(2), "UTF-8"));
            }
            open(form.group(1).replace("&amp;", "&"), fields.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        throw new IllegalStateException("No button \"" + button + "\" on " + location);
    }

    private void open(String url, byte[] form) throws IOException {
        location = url;
        page = send(url, form);
        getWebViewClient().onPageFinished(real, location);
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        Matcher call = BRIDGE_CALL.matcher(url);
        // Only this one JavaScript shape runs: it calls the named bridge method with the current
        // page address. Every other URL falls to ShadowWebView and runs no script.
        if (!call.matches()) {
            super.loadUrl(url);
            return;
        }
        try {
            Object bridge = getJavascriptInterface(call.group(1));
            Method method = bridge.getClass().getMethod(call.group(2), String.class);
            method.invoke(bridge, location);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String send(String url, byte[] form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form);
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            in.transferTo(page);
            return page.toString(StandardCharsets.UTF_8);
        }
    }
}
