/*
 * Binds the kirana bottom sheet's close, select and skip views and gives each its own click
 * listener class. Unlike the other bindings here, these listeners receive only this binding, not
 * the target sheet, and no view is stored on the sheet.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

import app.checkout.cart.SelectKiranaClickListener;
import app.checkout.cart.SelectKiranaClickListener1;
import app.checkout.cart.SelectKiranaClickListener2;

public class SelectKiranaBottomSheet_ViewBinding implements Unbinder {
    public SelectKiranaBottomSheet_ViewBinding(SelectKiranaBottomSheet target, View source) {
        View view = d_2.a(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        AppCompatImageView ivClose = (AppCompatImageView)d_2.a(view, R.id.ivClose, "field 'ivClose'", AppCompatImageView.class);
        view.setOnClickListener(new SelectKiranaClickListener1(this));
        view = d_2.a(source, R.id.tvSelectKirana, "field 'tvSelectKirana' and method 'onClick'");
        AppCompatTextView tvSelectKirana = (AppCompatTextView)d_2.a(view, R.id.tvSelectKirana, "field 'tvSelectKirana'", AppCompatTextView.class);
        view.setOnClickListener(new SelectKiranaClickListener2(this));
        view = d_2.a(source, R.id.tvSkipKirana, "field 'tvSkipKirana' and method 'onClick'");
        AppCompatTextView tvSkipKirana = (AppCompatTextView)d_2.a(view, R.id.tvSkipKirana, "field 'tvSkipKirana'", AppCompatTextView.class);
        view.setOnClickListener(new SelectKiranaClickListener(this));
    }

    public void unbind() {

    }
}
