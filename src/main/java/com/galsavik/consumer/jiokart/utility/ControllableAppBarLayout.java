/*
 * Turns AppBarLayout's offset callbacks into a three-value state. While attached to a window the
 * view listens to its own offsets, sorts each offset into a state and passes only changes of state
 * to the single registered listener. expandToolbar and collapseToolbar move the bar, and the
 * offset changes this causes produce the state events. Until the first offset arrives, getState()
 * returns null.
 */
package com.galsavik.consumer.jiokart.utility;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout that reports whether it is fully expanded, fully collapsed or in between, and can
 * be expanded or collapsed from code. The screens use the state changes to move the search bar
 * between the header and the toolbar.
 */
public class ControllableAppBarLayout extends AppBarLayout implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public interface OnStateChangeListener {
        void onStateChange(State state);
    }

    /**
     * Null until the first offset callback, so that first callback always notifies the listener,
     * even when the state is EXPANDED.
     */
    private State state;
    private OnStateChangeListener onStateChangeListener;

    public ControllableAppBarLayout(Context context) {
        super(context);
    }

    public ControllableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so no states are reported while detached, and the
        // last state is kept for the next attachment.
        addOnOffsetChangedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeOnOffsetChangedListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Holds a single listener; a new call replaces the old one, and null turns notifications off.
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    public State getState() {
        return state;
    }

    public void expandToolbar(boolean animate) {
        // The offset changes this causes reach onOffsetChanged just like user scrolls, so the
        // listener hears the resulting state.
        setExpanded(true, animate);
    }

    public void collapseToolbar(boolean animate) {
        setExpanded(false, animate);
    }

    /**
     * Offset 0 is fully expanded and -totalScrollRange fully collapsed; the listener hears only
     * changes of state, not every offset.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
        } else {
            newState = State.IDLE;
        }
        if (newState != state) {
            state = newState;
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(newState);
            }
        }
    }
}
