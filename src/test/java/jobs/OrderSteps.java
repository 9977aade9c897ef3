/*
 * Holds helpers for the order, notification and help tests, in two groups. The server side posts
 * JSON straight to the test backend, as another device of the same user would. session logs in for
 * a bearer token, and fillCart, placeOrder, cancelItem and saveAddress send their calls through
 * post, which fails the test on any status but 200. The screen side logs in through the app and
 * taps side-menu entries by label. It also polls for started screens or conditions while the app
 * settles, and lays out lists to read their rows.
 */
package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.R;

/** What the order, notification and help tests share: logging in as the seed's user through the app's own screens. */
public final class OrderSteps {

    /**
     * Same values as LoginSteps, so the app's session and the server-side one belong to one user.
     */
    public static final String MOBILE = "9876543210";
    public static final String OTP = "123456";

    private OrderSteps() {
    }

    /** Logs in with the seed's mobile and OTP through BoardingActivity, LoginFragment and OTPVerifyFragment. */
    public static void login() throws InterruptedException {
        LoginSteps.logIn();
    }

    /**
     * A new cash-on-delivery order of the seed's user at store 1 (to address 3001, the first free
     * slot) with the given SKUs and quantities, placed on the server as the checkout screens place
     * it; returns its id. The seed's only order is delivered, so cancelling needs a fresh one.
     */
    public static String placeOrder(backend.BackendServer server, long... skuAndQty) throws java.io.IOException {
        // The cart is filled first. Checkout then names store 1 and address 3001, and the order is
        // placed with payment method 1.
        String auth = fillCart(server, skuAndQty);
        post(server, "/jiokart/v1/order/checkout", auth, "{\"storeId\":1,\"customerAddressId\":\"3001\"}");
        // The order id is read from the reply's Shipment1 object. A reply without it throws.
        return post(server, "/jiokart/v1/place/order", auth, "{\"StoreId\":1,\"PaymentMethod\":1}")
                .getAsJsonObject("Shipment1").get("OrderId").getAsString();
    }

    /** Puts the given products in the user's cart at store 1, as the user's other device does; gives the session used. */
    public static String fillCart(backend.BackendServer server, long... skuAndQty) throws java.io.IOException {
        String auth = session(server);
        StringBuilder lines = new StringBuilder();
        // Arguments come in pairs, SKU then quantity. For example, (100001, 2, 100002, 1) builds a
        // product array of two lines. An odd count throws on the last SKU's missing quantity.
        for (int i = 0; i < skuAndQty.length; i += 2) {
            // A comma goes before every line except the first.
            lines.append(i == 0 ? "" : ",").append("{\"skuId\":").append(skuAndQty[i]).append(",\"qty\":").append(skuAndQty[i + 1]).append(",\"productType\":0}");
        }
        post(server, "/jiokart/v1/add/cart/item", auth, "{\"storeId\":1,\"product\":[" + lines + "]}");
        return auth;
    }

    /** Cancels one item of an order on the server, as the user's other device does. */
    public static void cancelItem(backend.BackendServer server, String orderId, String itemId) throws java.io.IOException {
        // Cancels one item per call, with a fresh session.
        post(server, "/jiokart/v1/order/cancel", session(server),
                "{\"masterOrderId\":\"" + orderId + "\",\"CancelItems\":[{\"ItemId\":\"" + itemId + "\"}]}");
    }

    /** Saves a new address of the seed's user on the server, as the user's other device does. */
    public static void saveAddress(backend.BackendServer server, String json) throws java.io.IOException {
        post(server, "/jiokart/v1/jiogrocery/save/user/address", session(server), json);
    }

    /**
     * Each call logs in afresh: it registers the number, then validates the fixed OTP. The
     * ssoToken from that reply gets the "Bearer " prefix.
     */
    private static String session(backend.BackendServer server) throws java.io.IOException {
        post(server, "/jiokart/v1/auth/register", null, "{\"identifiers\":[\"" + MOBILE + "\"]}");
        return "Bearer " + post(server, "/jiokart/v1/auth/validate/otp", null,
                "{\"identifier\":\"" + MOBILE + "\",\"shallBecomeIdentifierIfNotTaken\":\"F\",\"otp\":\"" + OTP + "\"}").get("ssoToken").getAsString();
    }

    private static com.google.gson.JsonObject post(backend.BackendServer server, String path, String auth, String json) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Every request names store 1 in a StoreId header.
        http.setRequestProperty("StoreId", "1");
        if (auth != null) http.setRequestProperty("Authorization", auth);
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Any status but 200 fails the test, with the path and status in the message.
        assertTrue(path + " answers " + http.getResponseCode(), http.getResponseCode() == 200);
        try (java.io.InputStream in = http.getInputStream()) {
            // The body is read fully as UTF-8 and must parse as a JSON object.
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Opens the side menu entry with the given label on a screen that has the menu (rvNavDrawer). */
    public static void menu(android.app.Activity screen, String label) throws InterruptedException {
        RecyclerView drawer = screen.findViewById(R.id.rvNavDrawer);
        // measure(0, 0) plus a 5000-pixel-tall layout make the drawer create a child for every
        // entry, so all labels can be searched.
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1080, 5000);
        // Settling lets work posted during layout finish before the rows are read.
        Jobs.settle(350);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View row = drawer.getChildAt(i);
            android.widget.TextView text = row.findViewById(R.id.tvNavigationMenu);
            // Entries match by prefix and the first match wins, so an entry with extra trailing
            // text still matches.
            if (text != null && text.getText().toString().startsWith(label)) {
                row.performClick();
                // 300 ms of looper time run the click's effects before returning.
                org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** The screen the given one starts next, waiting up to the given seconds for the app's background work. */
    public static android.content.Intent started(android.app.Activity from, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            // Unlike Jobs.next, each wait uses settle with real sleeps, so background threads can
            // finish.
            Jobs.settle(100);
        }
        return org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** Lets the app work (main looper and background) until the condition holds, for up to the given seconds. */
    public static void until(java.util.function.BooleanSupplier condition, int seconds) throws InterruptedException {
        // Checks ten times a second. A timeout does not fail here, so the caller's asserts decide.
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++) Jobs.settle(100);
        // One more settle lets the screen catch up after the condition turns true.
        Jobs.settle(100);
    }

    /** The rows a list shows, laid out on a tall screen. */
    public static java.util.List<View> rows(RecyclerView list) {
        // The width is exactly 1080 and the height at most 8000, so rows up to 8000 pixels down
        // get created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The text of the given view inside a row. */
    public static String text(View row, int id) {
        // A missing view makes getText throw a NullPointerException, and a view that is not a
        // TextView makes the cast throw.
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
