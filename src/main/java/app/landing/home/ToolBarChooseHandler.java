package app.landing.home;

import android.view.View;

import c.a.b_2;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

/**
 * Relays a bound toolbar view's event to the fragment's onClick; the binding argument is dropped.
 */
public class ToolBarChooseHandler extends b_2 {
    public final ToolBarNavigationFragment fragment;

    public ToolBarChooseHandler(ToolBarNavigationFragment_ViewBinding toolBarNavigationFragment_ViewBinding, ToolBarNavigationFragment toolBarNavigationFragment) {
        this.fragment = toolBarNavigationFragment;
    }

    /**
     * The fragment receives the original view and must identify it to decide the action.
     */
    @Override
    public void a(View view) {
        this.fragment.onClick(view);
    }
}
