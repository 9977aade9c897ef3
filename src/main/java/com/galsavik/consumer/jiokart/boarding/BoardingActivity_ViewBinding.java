/*
 * Attaches click listeners to the close and back icons of BoardingActivity's layout after the base
 * binding. Neither view is stored in a field. The descriptions name clickEvent, which finishes for
 * both ids.
 */
package com.galsavik.consumer.jiokart.boarding;

import android.view.View;

import bind.internal.ViewFinder;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

import app.boarding.BoardingClickListener1;
import app.boarding.BoardingClickListener2;

public class BoardingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public BoardingActivity_ViewBinding(BoardingActivity target, View source) {
    super(target, source);

    View view;
    view = ViewFinder.findRequiredView(source, R.id.ivAllClose, "method 'clickEvent'");
    view.setOnClickListener(new BoardingClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ivAllBack, "method 'clickEvent'");
    view.setOnClickListener(new BoardingClickListener1(this, target));
  }
}
