/*
 * On click, removes this holder's widget from its adapter's list and redraws the whole list.
 */
package app.landing.home.listeners;

import android.view.View;

import com.galsavik.consumer.jiokart.landing.adapter.HomeAdapter;

public class RemoveItemClickListener implements View.OnClickListener {

    public final HomeAdapter.LoginPlaceHolder holder;

    public RemoveItemClickListener(HomeAdapter.LoginPlaceHolder holder, HomeAdapter adapter) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // -1 is RecyclerView's NO_POSITION, meaning the holder is detached or its position is
        // pending.
        if (holder.getAdapterPosition() == -1) return;
        holder.adapter.widgets.remove(holder.getAdapterPosition());
        holder.adapter.notifyDataSetChanged();
    }
}
