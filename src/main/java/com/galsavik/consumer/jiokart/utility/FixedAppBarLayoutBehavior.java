/*
 * Gives an AppBarLayout behavior inflated from XML attributes a drag callback that wraps this
 * behavior, set once when the behavior is constructed.
 */
package com.galsavik.consumer.jiokart.utility;

import android.content.Context;
import android.util.AttributeSet;

import app.checkout.NonDraggableAppBarBehavior;

import com.google.android.material.appbar.AppBarLayout;

public class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixedAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new NonDraggableAppBarBehavior(this));
    }
}
