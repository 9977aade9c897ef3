package app.scroll.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.utility.zoom.ScrollZoomLayoutManager;

/**
 * A scroll listener that snaps to the desired position using scrollZoomLayoutManager
 *
 *
 */

public class ZoomScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Indicates that there is a pending 'snap' operation
     */
    public boolean isSnapPending = false;

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes
     *
     * @param recyclerView There {@link RecyclerView recycler view} component
     * @param newState     The scroll state of recycler view
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The snap distance comes from the layout manager, so any other layout manager disables
        // snapping.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        //Return, if layout manager of recyclerView is not a 'ScrollZoomLayoutManager'
        if (!(layoutManager instanceof ScrollZoomLayoutManager)) {
            //set the 'isSnapPending' value
            isSnapPending = true;
            // Marking the snap as pending keeps a later idle state from snapping until a drag or
            // settle resets the flag.
            return;
        }

        // check condition, if there is NO pending snap,
        // AND new state is IDLE (i.e. recycler view makes no scrolling after scrolling)
        // THEN is the time to snap
        if (!isSnapPending) {
            // 0: idle
            if (newState == 0) {
                // The offset is taken only once scrolling is idle, so it reflects the final
                // resting position.
                int delta = ((ScrollZoomLayoutManager) layoutManager).getSnapDelta();
                recyclerView.smoothScrollBy(delta, 0);
            }
            // Set even when the state is not idle, so at most one snap runs per gesture.
            isSnapPending = true;
        }

        // reset 'isSnapPending' in cases where there is drag/scrolling, i.e. state is 'DRAGGING' (1)/'SETTLING' (2)
        if (newState == 1 || newState ==
                2) {
            // A new drag or fling clears the flag, so the next idle state snaps again.
            isSnapPending = false;
        }

    }
}
