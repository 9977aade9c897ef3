/*
 * Passes every focus gain and loss, unfiltered, to the activity's single onFocusChange handler,
 * which must tell the fields apart by itself.
 */
package app.address.edit;

import android.view.View;

import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity_ViewBinding;

public class FocusForwarderOne implements View.OnFocusChangeListener {

    public final EditAddressActivity activity;

    /**
     * The binding argument is neither stored nor used; only the activity is kept.
     */
    public FocusForwarderOne(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        super();
        this.activity = (EditAddressActivity) activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.onFocusChange(view, hasFocus);
    }
}
