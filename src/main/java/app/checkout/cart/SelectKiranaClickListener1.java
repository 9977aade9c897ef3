/*
 * Debounced click listener created by the kirana selection bottom sheet's view binding, holding no
 * state of its own.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.SelectKiranaBottomSheet_ViewBinding;

public class SelectKiranaClickListener1 extends DebouncingOnClickListener {
    public SelectKiranaClickListener1(SelectKiranaBottomSheet_ViewBinding victim) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}
