/*
 * Bridges a ButterKnife debounced click to ItemCountDialogFragment.onClick, passing the clicked
 * view unchanged.
 */
package app.resource.ids.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment;
import com.galsavik.consumer.jiokart.countdialog.ItemCountDialogFragment_ViewBinding;

/**
 * Forwards debounced clicks on the quantity dialog's close icon to the fragment's onClick, which
 * dismisses the dialog; the binding argument is not kept.
 */
public class CloseDialogClickListener extends DebouncingOnClickListener {

    public final ItemCountDialogFragment fragment;

    public CloseDialogClickListener(ItemCountDialogFragment_ViewBinding binding, ItemCountDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click until it re-enables itself
     * on the main thread, so a double tap runs onClick once.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
