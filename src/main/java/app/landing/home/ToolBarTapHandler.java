/*
 * Debounced click listener that forwards the clicked view to the toolbar fragment's onClick, which
 * acts on whichever view it receives. The ButterKnife base class drops repeat clicks that arrive
 * in quick succession.
 */
package app.landing.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment_ViewBinding;

public class ToolBarTapHandler extends DebouncingOnClickListener {
    public final ToolBarNavigationFragment fragment;

    /**
     * The view-binding argument is not kept; only the fragment is stored.
     */
    public ToolBarTapHandler(ToolBarNavigationFragment_ViewBinding toolBarNavigationFragment_ViewBinding, ToolBarNavigationFragment toolBarNavigationFragment) {
        this.fragment = toolBarNavigationFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
