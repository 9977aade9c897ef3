/*
 * Debounced listener that routes taps on an address confirmation view into the activity's single
 * clickEvent method. It passes the tapped view and keeps no other state.
 */
package app.address.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity_ViewBinding;

public class AddressConfirmClickListenerH extends DebouncingOnClickListener {
    public final AddressConfirmActivity activity;

    public AddressConfirmClickListenerH(AddressConfirmActivity_ViewBinding binding, AddressConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The binding argument from the constructor is unused here; only the activity is called.
        this.activity.clickEvent(view);
    }
}
