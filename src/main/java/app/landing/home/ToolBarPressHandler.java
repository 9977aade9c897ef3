package app.landing.home;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

/**
 * Forwards a bound toolbar view's event to the fragment's onClick; the binding argument is ignored
 * after construction.
 */
public class ToolBarPressHandler extends b_2 {
    public final ToolBarNavigationFragment fragment;

    public ToolBarPressHandler(ToolBarNavigationFragment_ViewBinding toolBarNavigationFragment_ViewBinding, ToolBarNavigationFragment toolBarNavigationFragment) {
        this.fragment = toolBarNavigationFragment;
    }

    /**
     * All routing decisions belong to the fragment; this class only relays the view it was given.
     */
    @Override
    public void a(View view) {
        this.fragment.onClick(view);
    }
}
