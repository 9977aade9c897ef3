/*
 * Relays each click that gets through ButterKnife's debouncing to the activity's single
 * onClickListener, which must tell the views apart by itself.
 */
package app.address.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity_ViewBinding;

public class ClickForwarderNine extends DebouncingOnClickListener {

    public final EditAddressActivity activity;

    /**
     * The binding argument is neither stored nor used; only the activity is kept.
     */
    public ClickForwarderNine(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        super();
        this.activity = (EditAddressActivity) activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickListener(view);
    }
}
