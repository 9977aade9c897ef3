/*
 * Passes debounced toolbar clicks to ToolBarNavigationFragment.onClick with the clicked view.
 */
package app.landing.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

public class ToolBarClickListenerOne extends DebouncingOnClickListener {
    public final ToolBarNavigationFragment fragment;

    /**
     * The parameter named homeActivity is the fragment that receives clicks; the view binding
     * argument is not kept.
     */
    public ToolBarClickListenerOne(ToolBarNavigationFragment_ViewBinding fragment_viewbinding, ToolBarNavigationFragment homeActivity) {
        this.fragment = homeActivity;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
