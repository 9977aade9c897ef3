package app.landing.home;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

/**
 * Relays a bound toolbar view's event to the fragment's onClick; the binding argument is accepted
 * but unused.
 */
public class ToolBarSelectHandler extends b_2 {
    public final ToolBarNavigationFragment fragment;

    public ToolBarSelectHandler(ToolBarNavigationFragment_ViewBinding toolBarNavigationFragment_ViewBinding, ToolBarNavigationFragment toolBarNavigationFragment) {
        this.fragment = toolBarNavigationFragment;
    }

    /**
     * The same fragment handler serves several bound views, distinguished only by the view passed
     * through.
     */
    @Override
    public void a(View view) {
        this.fragment.onClick(view);
    }
}
