/*
 * Click listener created from a bottom-sheet view binding. Its constructor stores no reference to
 * the binding or to any other target.
 */
package app.checkout.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.checkout.SelectKiranaBottomSheet_ViewBinding;

public class SelectKiranaClickListener extends DebouncingOnClickListener {

    public SelectKiranaClickListener(SelectKiranaBottomSheet_ViewBinding selectKiranaBottomSheet_ViewBinding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}
