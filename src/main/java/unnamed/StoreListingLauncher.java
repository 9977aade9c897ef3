/*
 * Runnable that reads the activity of an AddressSelectionConsumer holder on run and, by mode,
 * either starts the store listing or calls openHomeActivity.
 */
package unnamed;

import android.content.Intent;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;

import app.resource.ids.AddressSelectionConsumer;

// Mode 0 opens the store listing, mode 1 hands the activity to BaseActivity.openHomeFrom.
public final class StoreListingLauncher implements Runnable {
    public final int mode;
    public final Object holder;

    public StoreListingLauncher(int m, Object h) {
        this.mode = m;
        this.holder = h;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            Intent intent = new Intent(
                ((AddressSelectionConsumer) holder).getActivity(),
                StoreListingActivity.class
            );
            // Reorder-to-front brings an existing StoreListingActivity forward instead of stacking
            // a new one, and the extra tells it the launch came from the address list.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("comingFrom", "AddressListActivity");
            ((AddressSelectionConsumer) holder).getActivity().startActivity(intent);
            return;
        }
        if (mode != 1) {
            // Modes other than 0 and 1 throw a NullPointerException.
            throw null;
        }
        ((AddressSelectionConsumer) holder).getActivity().openHomeActivity();
    }
}
