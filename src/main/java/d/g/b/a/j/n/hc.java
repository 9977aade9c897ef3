/*
 * Stateless static helpers grouped by area: thin calls into Dagger, RxBinding, EasyPermissions,
 * the Maps camera factory and Glide; screen helpers that switch views, window touch flags and
 * dialogs; analytics builders that fill property maps and send them through
 * EventDispatcher.INSTANCE; and JSON builders and parsers for the speech socket. No state is
 * shared between calls. The one order that matters is the progress helper: a call with false must
 * follow each call with true, or the window stays untouchable. Most helpers use their arguments
 * without null checks, so a null argument generally ends in a NullPointerException.
 */
package d.g.b.a.j.n;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.analytics.adobe.EventType;
import app.checkout.ActionListener;
import app.events.EventDispatcher;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.ShipmentRecord;
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Static helpers shared by the screens, the DI graph and the network layer: injection and
 * precondition calls handed on to the libraries, view streams, the progress and dialog helpers,
 * and the analytics maps and events sent through {@link EventDispatcher}.
 */
public final class hc {

    /**
     * The class holds only static members and cannot be instantiated.
     */
    private hc() {
    }

    // ── DI graph ─────────────────────────────────────────────────────────────

    /**
     * Builder check: throws IllegalStateException naming clazz when the builder was never given
     * its instance.
     */
    public static <T> void a(T requirement, Class<T> clazz) {
        // Passes when requirement is non-null; clazz is used only to name the type in the
        // exception message.
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /**
     * Returns reference, or throws NullPointerException with errorMessage when it is null.
     */
    public static <T> T a(T reference, String errorMessage) {
        // Returns the same reference, so the check can wrap an expression inline.
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * A LinkedHashMap sized so that expectedSize entries fit without rehashing.
     */
    public static <K, V> LinkedHashMap<K, V> b(int expectedSize) {
        // The capacity is worked out from expectedSize so that this many entries fit; iteration
        // keeps insertion order.
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /**
     * Injects the activity's members; called first thing in onCreate.
     */
    public static void a(Activity activity) {
        // Throws when the application provides no injector for this activity's class.
        AndroidInjection.inject(activity);
    }

    /**
     * Injects the fragment's members; called from onAttach/onCreate.
     */
    public static void a(Fragment fragment) {
        // Looks for an injector in the parent fragments, then the activity, then the application,
        // and throws if none has one.
        AndroidSupportInjection.inject(fragment);
    }

    /**
     * Members injection of SimilarProductsFragment: sets its view model factory.
     */
    public static void a(SimilarProductsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly; no null check is made here.
        fragment.viewModelFactory = viewModelFactory;
    }

    // ── View streams, permissions, map camera ────────────────────────────────

    /**
     * Emits on every click of the view.
     */
    public static Observable<Object> a(View view) {
        // Subscribing sets the view's click listener and replaces any set before; the items carry
        // no data beyond the fact of a click.
        return RxView.clicks(view);
    }

    /**
     * Emits the text of the view now and on every change.
     */
    public static InitialValueObservable<CharSequence> a(TextView textView) {
        // Emits the current text at once on subscription, then each change; skipInitialValue()
        // drops the first item.
        return RxTextView.textChanges(textView);
    }

    /**
     * True when every one of the permissions is granted.
     */
    public static boolean a(Context context, String... permissions) {
        // Also true on platforms from before runtime permissions, and for an empty list.
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * Hands a permission result on to the receivers' permission callbacks.
     */
    public static void a(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        // Receivers that implement the permission callbacks are told which permissions were
        // granted and which were denied; methods marked to run after a grant run when all are
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /**
     * Camera move to the given position.
     */
    public static CameraUpdate a(CameraPosition cameraPosition) {
        // Apply the result with the map's moveCamera or animateCamera.
        return CameraUpdateFactory.newCameraPosition(cameraPosition);
    }

    // ── Screen helpers ───────────────────────────────────────────────────────

    /**
     * Shows or hides the progress bar. While it shows, the window ignores touches, so nothing can
     * be tapped until the running request has answered and the bar is hidden again.
     */
    public static void a(ProgressBar progressBar, Activity activity, boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE stays on the whole window until a call with show false clears it.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            // GONE rather than INVISIBLE, so the bar gives its layout space back.
            progressBar.setVisibility(View.GONE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Toolbar of the onboarding screens: showBack shows the back icon in place of the close icon,
     * false brings the close icon back.
     */
    public static void a(View backView, View closeView, boolean showBack) {
        // After every call exactly one of the two icons is visible.
        backView.setVisibility(showBack ? View.VISIBLE : View.GONE);
        closeView.setVisibility(showBack ? View.GONE : View.VISIBLE);
    }

    /**
     * Blocking notice (used for rooted devices): it cannot be cancelled, and its only button
     * closes the activity.
     */
    public static void a(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // finish() closes only this activity; other activities on the back stack stay.
                    activity.finish();
                })
                .show();
    }

    /**
     * Confirmation dialog: confirming calls listener.onDismiss(), cancelling only closes it.
     */
    public static void a(Activity activity, String title, String message, ActionListener listener) {
        // This dialog stays cancelable, and cancelling with back or an outside tap never calls the
        // listener.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    // Runs after dismiss, so the listener is called with the dialog already
                    // closing.
                    listener.onDismiss();
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Loads an SVG image from url into the view (decoded by the app's registered SVG decoder).
     * Picture drawables need a software layer on older platforms.
     */
    public static void a(Context context, String url, ImageView imageView) {
        // The software layer is set before loading, so the first draw of the picture already uses
        // it.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // as(PictureDrawable.class) asks Glide for a decoder that produces a PictureDrawable;
        // without one for the url's data the load fails.
        Glide.with(context)
                .as(PictureDrawable.class)
                .load(url)
                .into(imageView);
    }

    // ── Request ids ──────────────────────────────────────────────────────────

    /**
     * A new random id for a request header.
     */
    public static String b() {
        // A random UUID in its 36-character hyphenated form, so each call gives a different id.
        return UUID.randomUUID().toString();
    }

    // ── Analytics ────────────────────────────────────────────────────────────

    /**
     * A new, empty map of event properties.
     */
    public static HashMap<String, Object> a() {
        // Mutable, so callers can add properties before sending.
        return new HashMap<>();
    }

    /**
     * Event properties describing a failed call: its error message.
     */
    public static HashMap<String, Object> a(Throwable error) {
        HashMap<String, Object> data = new HashMap<>();
        // getMessage() may return null; HashMap takes a null value, so the key is always present.
        data.put("Error Message", error.getMessage());
        return data;
    }

    /**
     * User properties of a screen event: login status, user id ("NA" when unknown) and device
     * identifier.
     */
    public static HashMap<String, Object> a(String loginStatus, String bpId, String deviceIdentifier) {
        HashMap<String, Object> data = new HashMap<>();
        // All three are stored as given; the "NA" for an unknown id comes from the caller.
        data.put("user.loginStatus", loginStatus);
        data.put("user.bpId", bpId);
        data.put("user.deviceIdentifier", deviceIdentifier);
        return data;
    }

    /**
     * Link click: sends eventName with the link's name, its screen, the event type, the counter
     * key eventView set to "1", and the link's placement.
     */
    public static void a(String eventName, String linkName, String screenName, String eventType,
            String eventView, String placement) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("link.name", linkName);
        data.put("link.screenName", screenName);
        data.put("link.placement", placement);
        // eventView is used as a key, not a value: an eventView of x adds the entry x -> "1".
        data.put(eventView, "1");
        data.put("Event Type", eventType);
        EventDispatcher.INSTANCE.trackEvent(eventName, data);
    }

    /**
     * Add to cart from a product list or page: the screen, whether a sort or filter was active,
     * and the product entry tagged with the widget section it was added from.
     */
    public static void a(ProductRecord product, String screenName, boolean sortSelection,
            boolean filterSelection, String widgetSection) {
        HashMap<String, Object> data = new HashMap<>();
        // The booleans are stored as Boolean values, not as strings.
        data.put("product.sortSelection", sortSelection);
        data.put("product.filterSelection", filterSelection);
        data.put("link.screenName", screenName);
        // The fixed event list for an add: two event names in one semicolon-separated string.
        data.put("&&events", "event1;scAdd");
        data.put("product.event.addToCart", "1");
        data.put("Event Type", EventType.Click.getLabel());
        // A single product entry, with widgetSection as its eVar8.
        data.put("&&products", productEntry(product, widgetSection));
        EventDispatcher.INSTANCE.trackEvent("Add to Cart", data);
    }

    /**
     * Checkout step of a logged-in user: events and the counter key eventView, the user, the cart
     * total and one entry per product of the cart's shipments.
     */
    public static void a(String eventName, String events, String eventView, String userId,
            CartGetRecord cart) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("&&events", events);
        data.put(eventView, "1");
        // The total is sent as text and left out when the cart has none.
        if (cart.getTotalAmount() != null) {
            data.put("product.totalOrderValue", cart.getTotalAmount().toString());
        }
        // Device and login status are fixed values; only the user id comes from the caller.
        data.put("user.deviceIdentifier", "Android");
        data.put("user.loginStatus", "Logged");
        data.put("user.bpId", userId);
        List<ShipmentRecord> shipments = cart.getShipmentList();
        // &&products is left out when there are no shipments; shipments with no products add
        // nothing, so the value can still come out empty.
        if (shipments != null && !shipments.isEmpty()) {
            StringBuilder products = new StringBuilder();
            for (ShipmentRecord shipment : shipments) {
                if (shipment.getProduct() != null) {
                    for (ProductRecord product : shipment.getProduct()) {
                        // Every entry, the last one included, is followed by a comma, and all of
                        // them carry the cart id as eVar8.
                        products.append(productEntry(product, String.valueOf(cart.getCartId()))).append(",");
                    }
                }
            }
            data.put("&&products", products.toString());
        }
        data.put("Event Type", EventType.Click.getLabel());
        EventDispatcher.INSTANCE.trackEvent(eventName, data);
    }

    /**
     * Result of saving an address (a new one when newAddress): the address, its store and pincode,
     * together with the result properties (empty on success, the error otherwise).
     */
    public static void a(AddressRecord address, boolean newAddress, Map<String, Object> result) {
        // Copying result first means the address keys below replace any keys of the same name from
        // it, and the caller's map is left unchanged.
        HashMap<String, Object> data = new HashMap<>(result);
        Object addressId = address.getAddressId();
        Object storeId = address.getStoreId();
        Object pincode = address.getPincode();
        // Each of the three is added only when it is non-null, so a partly filled address sends
        // fewer keys.
        if (addressId != null) {
            data.put("AddressId", addressId);
        }
        if (storeId != null) {
            data.put("StoreId", storeId);
        }
        if (pincode != null) {
            data.put("Pincode", pincode);
        }
        // Only the event name tells an added address from an updated one.
        EventDispatcher.INSTANCE.trackEvent(
                newAddress ? "Tech_API_AddDeliveryAddress" : "Tech_API_UpdateDeliveryAddress", data);
    }

    /**
     * One product entry: ";sku;qty;total;event1=qty;eVar7=category|eVar1=name|eVar8=eVar8".
     */
    private static String productEntry(ProductRecord product, String eVar8) {
        Number quantity = product.getQty();
        Number price = product.getSellingPrice();
        // Both price and quantity must be non-null; for example, a quantity of 2 at price 49.5
        // gives a total of 99.0.
        double totalPrice = price.doubleValue() * quantity.doubleValue();
        // Example: sku A1, quantity 2, price 49.5, category Fruit, name Apple and eVar8 5 give
        // ";A1;2;99.0;event1=2;eVar7=Fruit|eVar1=Apple|eVar8=5"; null fields print as "null".
        return ";" + product.getProductSKUId()
                + ";" + quantity
                + ";" + totalPrice
                + ";event1=" + quantity
                + ";eVar7=" + product.getCategoryName()
                + "|eVar1=" + product.getProductName()
                + "|eVar8=" + eVar8;
    }

    // ── Speech socket ────────────────────────────────────────────────────────

    /**
     * The recognised text of a speech frame: its "response" value, or "" when the frame has none
     * or is not JSON.
     */
    public static String b(String frame) {
        try {
            // A frame that is not a JSON object throws JSONException and falls through to the
            // empty result.
            JSONObject message = new JSONObject(frame);
            if (message.has("response")) {
                // A numeric value comes back as its text.
                return message.getString("response");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Service request that signs in with the session tokens ("auth", answered by AUTH_OUTPUT),
     * then runs speech to text and the assistant ("stt", "ai"). Null ids and tokens are sent as
     * empty strings.
     */
    public static String a(int requestId, String deviceId, String ssoToken, String lToken, String language) {
        JSONObject json = new JSONObject();
        JSONObject serviceFlow = new JSONObject();
        JSONArray flow = new JSONArray();
        try {
            json.put("request_id", requestId);
            // device_type, command, skill_context and the empty conversationid are the same in
            // every request; only the ids, tokens and language vary.
            json.put("device_type", "STB");
            // A null language drops the key, since JSONObject.put with a null value removes the
            // name.
            json.put("language", language);
            json.put("command", "EXEC_SERVICE_FLOW");
            flow.put("auth");
            flow.put("stt");
            flow.put("ai");
            serviceFlow.put("flow", flow);
            json.put("service_flow", serviceFlow);
            json.put("skill_context", "NONE");
            json.put("conversationid", "");
            // The null checks keep these three keys present even when the caller has no value for
            // them.
            json.put("device_id", deviceId == null ? "" : deviceId);
            json.put("sso_token", ssoToken == null ? "" : ssoToken);
            json.put("ltoken", lToken == null ? "" : lToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
