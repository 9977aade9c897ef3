/*
 * Lays out RecyclerView items in one horizontal row and enlarges the item nearest the centre, like
 * a carousel. onLayoutChildren measures the first item once to get the item size and the step
 * between items, records each position's offset as index times itemStep, and then calls
 * fillLayout. fillLayout attaches only the items whose offset, shifted by scrollOffset, falls near
 * the content width. scrollOffset is the shared state: scrollHorizontallyBy clamps and advances
 * it, shifts the attached children and refills, and getSnapDelta turns it into the distance to the
 * nearest item. Scale rises linearly from 1 to zoomFactor as an item nears the centred slot.
 */
package com.galsavik.consumer.jiokart.utility.zoom;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollZoomLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Space between the items
     */
    public int itemSpacing;

    /**
     * Length of the scrolling needed to swipe a new item
     */
    public int itemStep;

    /**
     * The actual width of the item
     */
    public int itemWidth, itemHeight;
    /**
     * Left edge that centres one item in the content width; each item's offset is added to it.
     */
    public int startOffset;
    /**
     * Top edge used for every item, set during the measuring pass.
     */
    public int topOffset;

    public int pendingPosition = RecyclerView.NO_POSITION;

    /**
     * Whether the item at each position is currently laid out
     */
    public SparseBooleanArray laidOutItems = new SparseBooleanArray();

    /**
     * Horizontal offset of each item position
     */
    public SparseArray<Integer> itemOffsets = new SparseArray<Integer>();

    /**
     * New item view will be bigger. The zoom factor is the rate of increase
     */
    public float zoomFactor;

    /**
     * Position of the first view offset
     */
    public int scrollOffset = 0;

    /**
     * zoomFactor is fixed at 1.2, so the centred item is drawn at most 20% larger.
     */
    public ScrollZoomLayoutManager(Context context, int itemSpacing) {
        this.itemSpacing = itemSpacing;
        this.zoomFactor = 1.2f;
    }


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are dropped and the scroll is reset, so a later non-empty
        // adapter starts at the first item.
        if (0 == getItemCount()) {
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }

        // Size is measured only when no children are attached, using position 0 as the sample;
        // every item is then laid out at that width and height.
        if (0 == getChildCount()) {
            //Scrap measure one child
            View scrap = recycler.getViewForPosition(0);
            addView(scrap);
            measureChildWithMargins(scrap, 0, 0);

            itemWidth = getDecoratedMeasuredWidth(scrap);
            itemHeight = getDecoratedMeasuredHeight(scrap);

            //Half free space of the enlarged size of the central object
            float enlargedSize = itemWidth * (1 + (zoomFactor - 1) / 2f);

            // Example: itemWidth 200 and zoomFactor 1.2 give an enlargedSize of 200 * 1.1 = 220,
            // and with itemSpacing 16 the step is 236, which leaves room for half the width the
            // zoom adds.
            itemStep = (int)(enlargedSize + itemSpacing);

            // Example: a content width of 1000 and an itemWidth of 200 put the first item's left
            // edge at 400, centred.
            startOffset = (getContentWidth() - itemWidth) / 2;

            topOffset = (pendingPosition == RecyclerView.NO_POSITION) ? (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2 : pendingPosition;

            //Remove this view
            detachAndScrapView(scrap, recycler);
        }

        // Offsets are rebuilt on every pass and every position is marked not laid out, because the
        // scrap call below detaches all views.
        int itemOffset = 0;
        for (int i = 0; i < getItemCount(); i++) {
            itemOffsets.put(i, itemOffset);
            laidOutItems.put(i, false);
            itemOffset += itemStep;
        }

        detachAndScrapAttachedViews(recycler);

        // Clamped before filling, because a smaller item count can leave scrollOffset past the new
        // maximum.
        clampScrollOffset();

        fillLayout(recycler, state);
    }

    public int getNearestPosition() {
        // Example: itemStep 236 and scrollOffset 500 give 2.12, which rounds to position 2.
        return Math.round((float)scrollOffset / (float) itemStep);
    }

    public final void clampScrollOffset() {
        if (scrollOffset < 0)
            scrollOffset = 0;

        if (scrollOffset > getMaxScrollOffset()) {
            scrollOffset = getMaxScrollOffset();
        }
    }

    public final void fillLayout(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes add nothing; views are placed only in the real pass.
        if (state.isPreLayout())
            return;

        //remove useless
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            int position = getPosition(child);
            // A child goes when its left edge is past the content width, or more than itemWidth
            // plus the right padding to the left of zero.
            if ((itemOffsets.get(position) - scrollOffset + startOffset > getContentWidth()) || (itemOffsets.get(position) - scrollOffset + startOffset < -itemWidth - getPaddingRight())) {
                laidOutItems.put(position, false);
                removeAndRecycleView(child, recycler);
            }
        }

        //add necessary
        for (int i = 0; i < getItemCount(); i++) {
            if ((itemOffsets.get(i) - scrollOffset + startOffset <= getContentWidth()) && (itemOffsets.get(i) - scrollOffset + startOffset >= -itemWidth - getPaddingRight())) {
                // laidOutItems stops a second view being added for a position that is already
                // attached.
                if (laidOutItems.get(i) == false) {
                    View sc = recycler.getViewForPosition(i);
                    measureChildWithMargins(sc, 0, 0);
                    addView(sc);

                    int offset = itemOffsets.get(i) - scrollOffset;

                    float childScale = getScaleForOffset(startOffset + offset);

                    sc.setRotation(0f);

                    layoutDecorated(sc, startOffset + offset, topOffset, startOffset + offset + itemWidth, topOffset + itemHeight);

                    laidOutItems.put(i, true);

                    sc.setScaleX(childScale);
                    sc.setScaleY(childScale);
                }
            }
        }
    }

    public int getSnapDelta() {
        // Signed distance to snap: with scrollOffset 500, nearest position 2 and itemStep 236, the
        // result is 472 - 500 = -28, a scroll back of 28 pixels.
        return getNearestPosition() * this.itemStep - scrollOffset;
    }

    public final float getScaleForOffset(int offset) {
        // Example: itemWidth 200 and zoomFactor 1.2, with the left edge 50 from the centred
        // position, give dist 150 and scale 0.2 / 200 * 150 + 1 = 1.15. At the centre the scale is
        // 1.2, and at 200 or more away it is 1.
        int relativeOffset = Math.abs(offset - (getContentWidth() - itemWidth) / 2);
        float dist = (itemWidth - relativeOffset > 0) ? (itemWidth - relativeOffset) : 0f;
        float scale = (zoomFactor - 1) / itemWidth * dist + 1;
        return  scale;
    }

    @Override
    public void scrollToPosition(int position) {
        // Out-of-range positions are ignored. Otherwise the offset jumps to position times
        // itemStep and the new layout pass places the views.
        if ((position < 0) || (position > getItemCount() - 1))
            return;

        int delta = position * itemStep;
        if (delta == scrollOffset)
            return;

        scrollOffset = delta;
        clampScrollOffset();
        requestLayout();
    }

    public final int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        //Check for end of ribbon
        if ((scrollOffset + dx < 0))
            dx = -scrollOffset;
        else if (scrollOffset + dx > getMaxScrollOffset()) {
            dx = getMaxScrollOffset() - scrollOffset;
        }
        // dx has already been clamped, so scrollOffset stays between 0 and getMaxScrollOffset.
        // Returning the clamped dx tells RecyclerView how much was consumed, which stops scrolling
        // at either end.
        scrollOffset += dx;

        int currScroll = dx;

        //now we should recalculate the scale and translation of views
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childScale = getScaleForOffset(child.getLeft());

            int delta = currScroll;

            // Children are shifted by dx in place rather than placed again from itemOffsets.
            layoutDecorated(child, child.getLeft() - delta, child.getTop(), child.getRight() - delta, child.getBottom());
            child.setScaleX(childScale);
            child.setScaleY(childScale);
        }

        //Recycle views that left the visible area and add the ones that entered it
        fillLayout(recycler, state);

        return currScroll;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // A new adapter starts at the first item, with no views left from the old one.
        removeAllViews();
        scrollOffset = 0;
    }

    public final int getMaxScrollOffset() {
        // Offset that brings the last item to the centred slot; for example, 5 items with itemStep
        // 236 give 944.
        return itemStep * (getItemCount() - 1);
    }
}
