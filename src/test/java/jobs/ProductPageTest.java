/*
 * Opens product pages straight from `CartSteps.productPage` once a store is chosen, waits with
 * `Jobs.settle`, and then reads the screen's texts. The tests cover the product's details and
 * coupon, similar items with the screen "See more" starts, and the wishlist. The coupon test and
 * the wishlist test log in first. The coupon sheet is checked across a `recreate`. The wishlist is
 * opened first from the side menu's intent and then again directly with the page's store.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;
import com.galsavik.consumer.jiokart.productdesc.PDPCouponBottomSheet;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity;
import host.AppTest;

/** Product page, similar items, wishlist. */
public class ProductPageTest extends AppTest {

    @Before
    public void start() throws Exception {
        // Runs before each test, ahead of any `CartSteps.tap`.
        CartSteps.freshTapClock();
    }

    @Test
    public void aProductPageShowsTheProduct() throws Exception {
        CartSteps.chooseStore();
        // Settling 3 s gives the page's product and coupon requests time to fill the views read
        // below.
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100020, 402)).get();
        Jobs.settle(3000);

        assertEquals("Brewnest Assam Tea Leaves 500 g", ((TextView) pdp.findViewById(R.id.tvProductName)).getText().toString());
        assertEquals("Brewnest", ((TextView) pdp.findViewById(R.id.tvBrand)).getText().toString());
        assertEquals("₹ 245", ((TextView) pdp.findViewById(R.id.tvPriceAmount)).getText().toString());
        assertEquals("₹ 280", ((TextView) pdp.findViewById(R.id.tvMrpAmount)).getText().toString());
        // (280 − 245) / 280 is 12.5%, shown as "(12%)", so the fraction is dropped.
        assertEquals("(12%)", ((TextView) pdp.findViewById(R.id.tvPercent)).getText().toString());
        assertEquals("Assam Tea Leaves from Brewnest, packed fresh for everyday use.", ((TextView) pdp.findViewById(R.id.tvDescription)).getText().toString());
        // its 10% coupon saves at most ₹30
        assertEquals("Coupon applicable: save up to ₹30.0", ((TextView) pdp.findViewById(R.id.tvCoupanTitle)).getText().toString());
    }

    /** A logged-in user opens the product's coupon; the phone turns, and the sheet shows the same coupon. */
    @Test
    public void theCouponSheetKeepsItsCouponThroughARotation() throws Exception {
        CartSteps.chooseStore();
        CartSteps.logIn();
        ActivityController<ProductDescriptionActivity> screen = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100020, 402));
        Jobs.settle(3000);
        CartSteps.tap(screen.get().findViewById(R.id.clProductDescCoupon));
        // The sheet is found by its class name as the fragment tag; `requireView` fails if it has
        // no view.
        String shown = couponSheet(screen.get());
        assertTrue(shown, shown.contains("10% off on tea"));

        // Recreating the activity restores its fragments, so the second read must find the same
        // sheet with the same text.
        screen.recreate();
        Jobs.settle(3000);
        assertEquals(shown, couponSheet(screen.get()));
    }

    private static String couponSheet(ProductDescriptionActivity pdp) throws InterruptedException {
        // The sheet is added asynchronously after the tap, so the looper runs before it is looked
        // up.
        Jobs.settle(500);
        return CartSteps.texts(pdp.getSupportFragmentManager().findFragmentByTag(PDPCouponBottomSheet.class.getName()).requireView());
    }

    @Test
    public void aProductPageShowsSimilarItems() throws Exception {
        CartSteps.chooseStore();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(3000);

        String shown = CartSteps.texts(pdp.findViewById(R.id.frameLayoutSimilarProducts));
        assertTrue(shown, shown.contains("Similar products\nSee more"));
        assertTrue(shown, shown.contains("Veltora Sona Masoori Rice 5 kg\n₹499\n₹560"));
        // The page is for the Basmati product itself, which must not appear among its similar
        // items.
        assertTrue("the product itself is not among its similar items", !shown.contains("Basmati"));

        // `Jobs.next` returns the earliest screen not yet read, so screens the page started before
        // are cleared first.
        CartSteps.forgetStarted(pdp);
        CartSteps.tap(pdp.findViewById(R.id.tvSeeMore));
        Intent more = Jobs.next(pdp, 1);
        assertEquals(SearchResultActivity.class.getName(), more.getComponent().getClassName());
        // "See more" searches around the product itself, carrying its own SKU.
        assertEquals(100001, more.getLongExtra("productSKUID", 0));
    }

    @Test
    public void aLoggedInUserWishesForAProductAndFindsItInTheWishlist() throws Exception {
        CartSteps.chooseStore();
        CartSteps.logIn();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(3000);

        CartSteps.tap(pdp.findViewById(R.id.tvAddToWishList));
        Jobs.settle(3000);
        // Passes once the add reply is handled and the confirmation text is on screen.
        assertTrue(CartSteps.texts(pdp.getWindow().getDecorView()).contains("Item added to your wishlist"));

        // the side menu's "My Wishlist" opens the list with the chosen store
        OrderSteps.menu(pdp, "My Wishlist");
        Intent menu = Jobs.next(pdp, 1);
        // The menu's intent carries the page's chosen store, store 1.
        assertEquals(1L, ((StoreRecord) menu.getParcelableExtra("storeRecord")).getStoreId());
        WishListActivity wishlist = Jobs.open(WishListActivity.class, menu).get();
        Jobs.settle(3000);
        RecyclerView items = wishlist.findViewById(R.id.recyclerViewSearchResult);
        assertEquals("two seeded wishes and the new one", 3, items.getAdapter().getItemCount());
        // The new wish is at position 2, below the two seeded ones; scrolling, settling and
        // `CartSteps.layout` bring its row into the views `texts` reads.
        items.scrollToPosition(2);
        Jobs.settle(500);
        CartSteps.layout(wishlist);
        String shown = CartSteps.texts(wishlist.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Veltora Basmati Rice 1 kg"));

        // the user removes it again, and it stays away when the wishlist is opened again
        CartSteps.tap(items.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvDelete));
        Jobs.settle(3000);
        // The second opening builds its own intent with the page's store, so the count comes from
        // the server.
        WishListActivity again = Jobs.open(WishListActivity.class, new Intent(pdp, WishListActivity.class).putExtra("storeRecord", pdp.getStore())).get();
        Jobs.settle(3000);
        RecyclerView left = again.findViewById(R.id.recyclerViewSearchResult);
        assertEquals(2, left.getAdapter().getItemCount());
        CartSteps.layout(again);
        shown = CartSteps.texts(again.getWindow().getDecorView());
        assertTrue(shown, !shown.contains("Veltora Basmati Rice 1 kg"));
    }
}
