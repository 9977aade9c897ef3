/*
 * Contract for reporting a selected StoreRecord and a click on a filter view.
 */
package app.landing.home;

import android.view.View;

import com.galsavik.consumer.domain.model.StoreRecord;

public interface StoreSelectionListener {
    void onStoreSelected(StoreRecord store);

    void onFilterClicked(View view);
}
