package app.landing.home;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

/**
 * Relays a bound toolbar view's event to the fragment's onClick; the binding argument is not kept.
 */
public class ToolBarTouchHandler extends b_2 {
    public final ToolBarNavigationFragment fragment;

    public ToolBarTouchHandler(ToolBarNavigationFragment_ViewBinding toolBarNavigationFragment_ViewBinding, ToolBarNavigationFragment toolBarNavigationFragment) {
        this.fragment = toolBarNavigationFragment;
    }

    /**
     * No filtering happens here; every event goes straight to the fragment with its view.
     */
    @Override
    public void a(View view) {
        this.fragment.onClick(view);
    }
}
