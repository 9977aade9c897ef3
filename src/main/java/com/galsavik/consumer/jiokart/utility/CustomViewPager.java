/*
 * Works as a plain ViewPager, except that an IllegalArgumentException thrown while it intercepts
 * or handles a touch event is caught, and the event is reported as not consumed.
 */
package com.galsavik.consumer.jiokart.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for the full-screen image slider. Multi-touch zoom inside a page can hand the pager a
 * pointer index it no longer tracks; such events are dropped instead of crashing the screen.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a page-change listener (the slider keeps its thumbnail strip in step with it). */
    public void a(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not take the gesture, so the event goes on to
            // the child page.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported as not handled, and later events of the same gesture still
            // reach the pager.
            return false;
        }
    }
}
