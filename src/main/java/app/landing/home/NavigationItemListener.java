/*
 * Shared stateless listener that logs each selected navigation item through HomeActivity and
 * declines the selection.
 */
package app.landing.home;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.galsavik.consumer.jiokart.landing.HomeActivity;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public static final NavigationItemListener INSTANCE = new NavigationItemListener();

    private NavigationItemListener() {
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeActivity.logNavigationItem(item);
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }
}
