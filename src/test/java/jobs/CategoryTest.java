/*
 * Walks the category screens under Robolectric. Home leads, by the category tile or by the side
 * menu, to the category list. A category row expands in place into its sub-categories, and a
 * sub-category opens the products screen. rowWith and findInner find a row by its text, descending
 * into lists nested inside rows, and the lists are laid out with ShopSteps.layOut before they are
 * read.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.category.CategoryListActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import host.AppTest;

/** Browsing the categories and their sub-categories, the products of a sub-category. */
public class CategoryTest extends AppTest {

    /** Home's "shop by category" opens the category list; tapping Staples unfolds its sub-categories. */
    @Test
    public void shopByCategoryListsCategoriesAndTheirSubCategories() throws Exception {
        HomeActivity home = ShopSteps.home();
        // The category tile on home starts the category list.
        home.findViewById(R.id.clSshopByCat).performClick();
        Intent next = Jobs.next(home, 2);
        assertEquals(CategoryListActivity.class.getName(), next.getComponent().getClassName());
        CategoryListActivity list = Jobs.open(CategoryListActivity.class, next).get();
        Jobs.settle(1500);
        RecyclerView rows = ShopSteps.layOut(list.findViewById(R.id.rvCategoryList));
        assertTrue(ShopSteps.texts(rows).containsAll(Arrays.asList("Staples", "Dairy & Eggs", "Personal Care")));

        // Tapping a category expands its sub-categories inside the same list, so the list is laid
        // out again before its texts are read.
        rowWith(rows, "Staples").performClick();
        Jobs.settle(1500);

        List<String> shown = ShopSteps.texts(ShopSteps.layOut(rows));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Rice & Grains", "Flours & Atta", "Dals & Pulses")));

        rowWith(rows, "Rice & Grains").performClick();
        Intent products = Jobs.next(list, 2);
        assertEquals(SubCategoryTabActivity.class.getName(), products.getComponent().getClassName());
        // The sub-category id travels as a string extra. 101 is also the id every product in the
        // next test must carry.
        assertEquals("101", products.getStringExtra("subcatid"));
    }

    /** The side menu's "Shop by Category", a category, a sub-category: its products, and only them. */
    @Test
    public void aSubCategoryListsItsProducts() throws Exception {
        SubCategoryTabActivity products = riceAndGrains();

        List<ProductRecord> shown = SubCategoryTabActivity.getProducts(products);
        assertTrue(shown.size() > 0);
        // The expected id is boxed as a Long, so it compares equal through equals to the record's
        // sub-category id.
        for (ProductRecord p : shown) assertEquals(p.getProductName(), Long.valueOf(101), p.getSubCategoryId());
        RecyclerView list2 = products.findViewById(R.id.rvCategoryList);
        assertTrue(ShopSteps.texts(ShopSteps.layOut(list2)).contains(shown.get(0).getProductName()));

        // each row's quantity picker shows beside "Add"; picking 2 in its dialog shows on the row
        View row = rowWith(list2, shown.get(0).getProductName());
        // A row starts at quantity 1. Picking 2 in the dialog updates that row, which is looked up
        // again after the list is laid out.
        assertTrue(CartSteps.texts(row), CartSteps.texts(row).contains("Add\nQty: 1\n"));
        CartSteps.tap(row.findViewById(R.id.clAddProduct));
        CartSteps.pickCount(products, "2");
        Jobs.settle(500);
        row = rowWith(ShopSteps.layOut(list2), shown.get(0).getProductName());
        assertTrue(CartSteps.texts(row), CartSteps.texts(row).contains("Add\nQty: 2\n"));
    }

    /** The sort and filter popup: "Price - High To Low" reorders the sub-category's products (Sona Masoori first). */
    @Test
    public void productsSortByPrice() throws Exception {
        SubCategoryTabActivity products = riceAndGrains();
        products.findViewById(R.id.tvSortFilter).performClick();
        Jobs.settle(300);
        // The sort and filter menu opens as a popup window, read through the application's shadow
        // as the latest one shown.
        View content = shadowOf(Jobs.app()).getLatestPopupWindow().getContentView();
        RecyclerView filters = ShopSteps.layOut(content.findViewById(R.id.rvSortFilter));
        rowWith(filters, "Sort By").performClick();
        Jobs.settle(300);
        rowWith(ShopSteps.layOut(filters), "Price - High To Low").performClick();
        Jobs.settle(2000);

        List<ProductRecord> shown = SubCategoryTabActivity.getProducts(products);
        assertTrue(shown.size() > 1);
        // Adjacent selling prices must never rise. With at least two products, the loop checks at
        // least one pair.
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i - 1).getProductName(), shown.get(i - 1).getSellingPrice() >= shown.get(i).getSellingPrice());
        }
    }

    private SubCategoryTabActivity riceAndGrains() throws Exception {
        HomeActivity home = ShopSteps.home();
        rowWith(ShopSteps.layOut(home.findViewById(R.id.rvNavDrawer)), "Shop by Category").performClick();
        Intent menu = Jobs.next(home, 2);
        // The side menu passes the chosen store's id, 1, the same id home's store has in the
        // first-run test.
        assertEquals("the chosen store's categories", 1L, menu.getLongExtra("storeId", 0));
        CategoryListActivity list = Jobs.open(CategoryListActivity.class, menu).get();
        Jobs.settle(1500);
        RecyclerView rows = ShopSteps.layOut(list.findViewById(R.id.rvCategoryList));
        rowWith(rows, "Staples").performClick();
        Jobs.settle(1500);
        rowWith(ShopSteps.layOut(rows), "Rice & Grains").performClick();
        Intent next = Jobs.next(list, 2);
        assertEquals(SubCategoryTabActivity.class.getName(), next.getComponent().getClassName());
        SubCategoryTabActivity products = Jobs.open(SubCategoryTabActivity.class, next).get();
        Jobs.settle(2000);
        return products;
    }

    /** The row of a list whose texts include the given one (rows nested in rows included). */
    static View rowWith(RecyclerView list, String text) {
        // Only the rows the list holds as child views are searched, so a row not currently
        // attached is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is itself a TextView matches only on its exact text.
            if (row instanceof TextView && text.equals(((TextView) row).getText().toString())) return row;
            if (ShopSteps.texts(row).contains(text)) {
                // When the matching row holds a nested list that also shows the text, the search
                // recurses into that list. So the innermost row is returned rather than the whole
                // strip or grid.
                RecyclerView inner = findInner(row);
                if (inner != null && ShopSteps.texts(inner).contains(text)) return rowWith(ShopSteps.layOut(inner), text);
                return row;
            }
        }
        // The failure lists every text the list shows.
        throw new AssertionError("no row " + text + " in " + ShopSteps.texts(list));
    }

    /** The first list inside a view (a row's strip or grid), or null. */
    static RecyclerView findInner(View view) {
        // Depth-first search: each child is checked before its own children are searched. The view
        // passed in is never returned itself.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View child = ((android.view.ViewGroup) view).getChildAt(i);
                if (child instanceof RecyclerView) return (RecyclerView) child;
                RecyclerView deeper = findInner(child);
                if (deeper != null) return deeper;
            }
        }
        return null;
    }
}
