package app.location.viewmodel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galsavik.consumer.jiokart.wishlist.WishListActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity_ViewBinding;

/**
 *
 * Click listener that forwards clicks on a wish list view to the activity.
 *
 */

public class WishListClickHandler extends DebouncingOnClickListener {
    /**
     * Clicks are forwarded to this activity; the binding passed to the constructor is not kept.
     */
    public final WishListActivity activity;

    public WishListClickHandler(WishListActivity_ViewBinding binding, WishListActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the clicked view to the activity.
     */
    @Override
    public void doClick(View view) {
        // Each click is handed to the activity's shared handler, which tells views apart by their
        // id.
        activity.onClick(view);
    }
}
