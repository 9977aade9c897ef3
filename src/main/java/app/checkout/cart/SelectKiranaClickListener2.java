package app.checkout.cart;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.checkout.SelectKiranaBottomSheet_ViewBinding;

public class SelectKiranaClickListener2 extends b_2 {
    public SelectKiranaClickListener2(SelectKiranaBottomSheet_ViewBinding victim) {
    }

    @Override
    public void a(View view) {
        // Every click throws a NullPointerException.
        throw null;
    }
}
