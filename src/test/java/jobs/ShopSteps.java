/*
 * Shared helpers for the shopping tests. home walks from the store list to a loaded home screen,
 * layOut forces a RecyclerView to bind its rows, and texts collects every text under a view so
 * tests can assert on what a user reads. home relies on layOut to reach the store row. Tests pair
 * layOut with texts because a list that was never laid out has no child views to read.
 */
package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;

/**
 * Steps the shopping jobs share: the user who confirmed a delivery address in Koramangala picks
 * the first kirana of the store list, and the app opens the home screen.
 */
final class ShopSteps {

    private ShopSteps() {
    }

    /** The address the address screen hands to the store list. */
    static AddressRecord koramangala() {
        AddressRecord address = new AddressRecord();
        address.setAddressId("0");
        address.setAddress("Koramangala, Bengaluru, 560034");
        address.setCityName("Bengaluru");
        address.setStateName("Karnataka");
        address.setPincode("560034");
        address.setLatitude(12.9352);
        address.setLongitude(77.6245);
        return address;
    }

    /**
     * The store list as the address screen opens it; the user picks its first kirana and saves,
     * and the app opens the home screen, which is returned once its dashboard has loaded.
     */
    static HomeActivity home() throws Exception {
        // Jobs.standAt gets the same coordinates as the address built below, so both positions the
        // store list could use agree.
        Jobs.standAt(12.9352, 77.6245);
        StoreListingActivity list = Jobs.open(StoreListingActivity.class,
                StoreListingActivity.createIntent(koramangala(), Jobs.app())).get();
        RecyclerView stores = list.findViewById(R.id.rvStoreList);
        // Waits up to 50 × 100 ms = 5 s for at least two stores, because position 1 is clicked
        // next. If the list stays shorter, findViewHolderForAdapterPosition returns null and the
        // click throws NullPointerException.
        for (int i = 0; i < 50 && stores.getAdapter().getItemCount() < 2; i++) Jobs.settle(100);
        layOut(stores).findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewById(R.id.btStoreSave).performClick();
        Intent next = Jobs.next(list, 5);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Jobs.open(HomeActivity.class, next).get();
        Jobs.settle(2000);
        return home;
    }

    /** Lays a list out on a tall screen so its rows are bound as a user scrolling it sees them. */
    static RecyclerView layOut(RecyclerView list) {
        // Exact specs of 1080 × 20000 px let every row that fits in that height be laid out, so
        // rows far down a long list are bound too. layout must follow measure before any child
        // exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts shown in a view and its children. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Pre-order walk: a view's own text comes before its children's texts, so the order
        // follows the layout. Buttons and EditTexts are TextViews and are included. A TextView
        // without text adds an empty string, and a leaf that is not a TextView adds nothing.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
