/*
 * Helpers that the cart, checkout and address tests use to act as a user: choosing a store,
 * tapping views or texts, picking a quantity, and reading what screens show or what the local cart
 * holds. Taps go through tap or tapText, which wait and then reopen both the app's and the bound
 * views' tap guards, so quick taps in a row are not dropped as double taps. Waiting is done with
 * Jobs.settle in bounded polling loops. Layout is forced wherever RecyclerView rows must exist
 * before they are read.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;

/**
 * Steps the cart and checkout jobs share: the delivery place and the kirana store chosen as a user
 * chooses them on first run, and looking into screens.
 */
public final class CartSteps {

    private CartSteps() {
    }

    /**
     * The user has confirmed Koramangala (560034) on the map, and the store list opens as the
     * address screen opens it; the user taps the first store of the area and saves. Returns the
     * intent of the home screen the store list opens.
     */
    public static Intent chooseStore() throws InterruptedException {
        // Builds the record that the map step would hand over, and opens the store list through
        // the app's own createIntent, so the extras match what the app sends.
        AddressRecord address = new AddressRecord();
        address.setAddress("Koramangala 4th Block, Bengaluru");
        address.setAddressLine1("Koramangala 4th Block");
        address.setCityName("Bengaluru");
        address.setLatitude(12.9352);
        address.setLongitude(77.6245);
        address.setPincode("560034");
        return chooseStore(Jobs.open(StoreListingActivity.class, StoreListingActivity.createIntent(address, Jobs.app())).get());
    }

    /** On the store list the app opened, the user taps the first store of the area and saves. Returns the home screen's intent. */
    public static Intent chooseStore(StoreListingActivity list) throws InterruptedException {
        RecyclerView stores = list.findViewById(R.id.rvStoreList);
        // Polls up to 100 times, 100 ms apart, until at least two stores are listed and position 1
        // has a view holder. A holder exists only after a layout pass, hence the layout inside the
        // loop.
        for (int i = 0; i < 100 && (stores.getAdapter().getItemCount() < 2 || stores.findViewHolderForAdapterPosition(1) == null); i++) {
            Jobs.settle(100);
            layout(list);
        }
        assertNotNull("no stores listed: " + texts(list.getWindow().getDecorView()), stores.findViewHolderForAdapterPosition(1));
        Jobs.settle(2000); // the screen's other local reads (store, cart count) end first, as they do while a user reads the list
        // Position 1 is the row that is tapped; Save then starts the next screen, which Jobs.next
        // waits up to its limit for.
        stores.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewById(R.id.btStoreSave).performClick();
        Intent home = Jobs.next(list, 10);
        assertNotNull("the store list opens no screen: " + texts(list.getWindow().getDecorView()), home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** Waits for the home screen's widgets and returns the first product they show. */
    public static com.galsavik.consumer.domain.model.ProductRecord firstHomeProduct(HomeActivity home) throws InterruptedException {
        // Up to 100 rounds 100 ms apart, about 10 seconds; in each round the widgets are checked
        // in list order and the first one with a non-empty product list gives its first product.
        for (int i = 0; i < 100; i++) {
            for (com.galsavik.consumer.domain.model.WidgetRecord w : home.widgets) {
                if (w.getData() != null && w.getData().getProducts() != null && !w.getData().getProducts().isEmpty()) {
                    return w.getData().getProducts().get(0);
                }
            }
            Jobs.settle(100);
        }
        throw new AssertionError("home shows no products");
    }

    /**
     * The user logs in as the app lets them: the login screen opens, the user types 9876543210 and
     * taps login, types the OTP 123456 and taps verify. Returns the login screen once it closes.
     */
    public static Activity logIn() throws InterruptedException {
        return LoginSteps.logIn();
    }

    /** The product page's intent as the home screen builds it when a product is tapped. */
    public static Intent productPage(long sku, long category) {
        Intent intent = new Intent(Jobs.app(), com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity.class);
        // Both ids are put as longs; a reader using getLongExtra gets its default value if an
        // extra was stored with another type.
        intent.putExtra("productSKUID", sku);
        intent.putExtra("catid", category);
        intent.putExtra("productCount", 0);
        return intent;
    }

    /** The quantity of the product with the given SKU in the app's local cart (Room table products), 0 when absent. */
    public static int localQty(long sku) {
        // Queries the Room database through its SQLite open helper, bypassing the DAOs;
        // ConsumerDB.instance must already have been created by the app. The sku is bound to the ?
        // placeholder.
        android.database.Cursor c = com.galsavik.consumer.db.ConsumerDB.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT qty FROM products WHERE sku_id = ?", new Object[] {sku});
        try {
            // moveToFirst is false when no row matches, which gives 0; if several rows match, only
            // the first counts.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            // The cursor is closed even when getInt throws.
            c.close();
        }
    }

    /**
     * A new process starts with the app's last-tap time unset; the tests of one class share one
     * process whose clock starts again at each test, so the time is emptied as a new process has it.
     */
    public static void freshTapClock() throws ReflectiveOperationException {
        app.checkout.AppUtils.lastClickTime = 0;
        // the bound views' shared tap guard, which a test ending right after a tap leaves closed
        java.lang.reflect.Field open = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is static, hence the null target; true reopens the guard.
        open.setAccessible(true);
        open.setBoolean(null, true);
    }

    /**
     * The user taps a view some moments after the last tap: the bound views' shared tap guard,
     * which the app reopens on the next frame after a tap, is open again by then.
     */
    public static void tap(View view) throws Exception {
        Jobs.settle(300);
        freshTapClock();
        view.performClick();
    }

    /** The user taps the row showing a text that begins with the given words. */
    public static void tapText(Activity screen, String words) throws Exception {
        tapText(screen.getWindow().getDecorView(), words);
    }

    /** The same inside a view, e.g. a popup's content. */
    public static void tapText(View root, String words) throws Exception {
        // Finds the first visible text view, depth first, whose text starts with words.
        View found = find(root, words);
        assertNotNull("nothing shows " + words + ": " + texts(root), found);
        Jobs.settle(300);
        freshTapClock();
        // Climbs from the text view to the nearest ancestor with a click listener, as a touch on a
        // row's label reaches the row. The climb ends at the top, whose parent is not a View.
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError(words + " cannot be tapped");
    }

    private static View find(View view, String words) {
        // A view that is not VISIBLE hides its whole subtree; children are searched in order, so
        // the earliest match in layout order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(words)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), words);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** In the quantity dialog the screen opened, the user picks the given count. */
    public static void pickCount(androidx.fragment.app.FragmentActivity screen, String count) throws InterruptedException {
        Jobs.settle(500);
        // The dialog fragment is found by the tag TAG; the 500 ms settle before it lets the
        // fragment transaction complete.
        com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment counts = (com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("TAG");
        // The list is laid out first, so that the row showing the count exists as a child before
        // it is clicked.
        CategoryTest.rowWith(ShopSteps.layOut(counts.rvItemCount), count).performClick();
    }

    /** Forgets the screens the app has started so far, so that the next one asked for is the next to come. */
    public static void forgetStarted(Activity screen) {
        // Each call removes one intent from the shadow's queue; the empty loop drains the queue
        // until it returns null.
        while (org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity() != null) {
        }
    }

    /** Lays the screen out at the emulated display's size, as the device does each frame. */
    public static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // EXACTLY specs force 1080x1920 whatever the views ask for, and layout then places them,
        // which is when a RecyclerView attaches its rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts the screen shows, one per visible text view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Follows the same visibility and empty-text rules as find, so the output matches what a
        // user could read.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
