/*
 * On click, asks the refresh listener of the holder's adapter to refresh; the adapter passed to
 * the constructor is not stored.
 */
package app.landing.home.listeners;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.adapter.HomeAdapter;

public class RetryClickListener implements View.OnClickListener {

    public final HomeAdapter.LoginPlaceHolder holder;


    public RetryClickListener(HomeAdapter.LoginPlaceHolder holder, HomeAdapter adapter) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.listener.onRefresh();
    }
}
