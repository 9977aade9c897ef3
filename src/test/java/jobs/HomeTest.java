/*
 * Drives the home dashboard against the test backend. ShopSteps.home() yields a HomeActivity, and
 * each test reads its widgets list and its rvHome rows. The first test checks the widget types and
 * titles. It then checks that every row's inner list holds items, that exactly the visible "See
 * all" links start a screen, and that the side menu's call entry dials the store. The second test
 * follows the deals row's "See all" into SubCategoryTabActivity. The third reads configuration the
 * app holds both in memory and in its database.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.galsavik.consumer.db.ConsumerDB;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.WidgetRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** The home dashboard, "see all" of a widget, the app's configuration. */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheDashboardOfThePickedStore() throws Exception {
        HomeActivity home = ShopSteps.home();

        // The dial check at the end expects this store's number, so the picked store must be the
        // one with id 1.
        assertEquals(1L, home.store.getStoreId());
        List<Integer> types = new ArrayList<>();
        for (WidgetRecord widget : home.widgets) types.add(widget.getType());
        // containsAll ignores order and extra entries, so a dashboard with more widget types still
        // passes. The message lists the types actually found.
        assertTrue(types.toString(), types.containsAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13)));
        List<String> shown = ShopSteps.texts(ShopSteps.layOut(home.rvHome));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Top deals", "Kirana stores near you", "Snacks corner", "Staples")));
        assertEquals(View.VISIBLE, home.rvHome.getVisibility());
        // no blank row: each row's strip or grid holds something
        for (int i = 0; i < home.widgets.size(); i++) {
            home.rvHome.scrollToPosition(i);
            // Scrolling to row i and laying out again binds that row, so
            // findViewHolderForAdapterPosition does not return null for rows below the first
            // screen. CategoryTest.findInner then gives the row's own list.
            RecyclerView strip = CategoryTest.findInner(ShopSteps.layOut(home.rvHome).findViewHolderForAdapterPosition(i).itemView);
            assertTrue("row " + home.widgets.get(i).getTitle() + " shows nothing", strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        }

        // each "See all" shown opens a screen (the deals' list and the store list)
        int opened = 0;
        for (int i = 0; i < home.widgets.size(); i++) {
            home.rvHome.scrollToPosition(i);
            View seeAll = ShopSteps.layOut(home.rvHome).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvHomeRecyclerTitleSeeAll);
            // Rows without the link, or with it hidden, are skipped, so opened counts only visible
            // links.
            if (seeAll == null || seeAll.getVisibility() != View.VISIBLE) continue;
            // Calling this before each tap keeps Jobs.next checking what this tap started.
            CartSteps.forgetStarted(home);
            CartSteps.tap(seeAll);
            assertNotNull("See all of " + home.widgets.get(i).getTitle() + " opens nothing", Jobs.next(home, 2));
            opened++;
        }
        // Exactly two rows offer a visible "See all". A change in which widgets show the link
        // changes this count.
        assertEquals(2, opened);

        OrderSteps.menu(home, "Customer Services");
        OrderSteps.menu(home, "Call Your Kirana");
        // Jobs.next returns null if nothing starts within a second, and the next line then throws.
        Intent dial = Jobs.next(home, 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000001", dial.getDataString()); // the picked store's number
    }

    @Test
    public void seeAllOfTopDealsListsEveryDeal() throws Exception {
        HomeActivity home = ShopSteps.home();
        RecyclerView rows = ShopSteps.layOut(home.rvHome);
        int deals = -1;
        // When several rows have type 7, the last one wins. With none, deals stays -1.
        for (int i = 0; i < home.widgets.size(); i++) if (home.widgets.get(i).getType() == 7) deals = i;
        rows.scrollToPosition(deals);
        // The list is laid out again after the scroll so that the deals row has a view holder.
        ShopSteps.layOut(rows);
        rows.findViewHolderForAdapterPosition(deals).itemView.findViewById(R.id.tvHomeRecyclerTitleSeeAll).performClick();

        Intent next = Jobs.next(home, 2);
        assertEquals(SubCategoryTabActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started screens by itself, so the intent is opened here.
        SubCategoryTabActivity all = Jobs.open(SubCategoryTabActivity.class, next).get();
        // Two seconds let the product list load before it is read.
        Jobs.settle(2000);

        List<ProductRecord> products = SubCategoryTabActivity.getProducts(all);
        assertEquals("Top deals", ((TextView) all.findViewById(R.id.tvCateogrySearch)).getText().toString());
        // The full list holds at least as many products as the home row's preview of the deals.
        assertTrue(products.size() >= home.widgets.get(deals).getData().getProducts().size());
        // Every listed product must be a deal, with its selling price strictly below its MRP.
        for (ProductRecord p : products) assertTrue(p.getProductName(), p.getSellingPrice() < p.getMrp());
        RecyclerView list = all.findViewById(R.id.rvCategoryList);
        // Only the first product is looked for on screen, since the laid-out list binds just the
        // rows that fit.
        assertTrue(ShopSteps.texts(ShopSteps.layOut(list)).contains(products.get(0).getProductName()));
    }

    @Test
    public void homeKeepsTheServersConfiguration() throws Exception {
        HomeActivity home = ShopSteps.home();

        // The limit comes from the configuration LiveData and is compared as a string.
        assertEquals("30", home.homeViewModel.configurationData.getValue().getMaxItemPerOrder());
        // The value is read straight from the config_metadata table. The column name is backquoted
        // because KEY is an SQLite keyword.
        try (Cursor row = ConsumerDB.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT value FROM config_metadata WHERE `key` = ?", new Object[] {"DEFAULT_PAGE_SIZE"})) {
            // moveToFirst is false when no row has that key. The try-with-resources closes the
            // cursor either way.
            assertTrue(row.moveToFirst());
            assertEquals("10", row.getString(0));
        }
    }
}
