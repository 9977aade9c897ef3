/*
 * Supplies notification rows to a RecyclerView from a list it shares with the activity. Each row
 * shows a title, body, relative time, an icon loaded with Glide and a read or unread marker. Rows
 * are inflated in onCreateViewHolder and filled in onBindViewHolder. Each card click goes to a
 * NotificationItemClickListener built with this adapter and the row's record.
 */
package com.galsavik.consumer.jiokart.notification;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import app.model.enums.NotificationStatus;
import app.notification.ui.NotificationItemClickListener;
import app.notification.ui.NotificationStatusCallback;
import com.galsavik.consumer.domain.model.NotificationRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the activity passes in; the constructor stores the reference as is, so
     * changes made there appear after notifyDataSetChanged.
     */
    public List<NotificationRecord> records;
    public NotificationStatusCallback listener;


    public NotificationAdapter(List<NotificationRecord> records, NotificationStatusCallback listener) {
        this.records = records;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_notification,
                parent, false);
        return new StoreListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreListViewHolder viewholder = (StoreListViewHolder) holder;
        NotificationRecord currentItem = records.get(position);
        viewholder.tvNotificationTitle.setText(currentItem.getTitleTest());
        viewholder.tvNotificationDetails.setText(currentItem.getBodyText());
        // A minimum resolution of 0 lets the span be as fine as the gap allows. A record created
        // 90 seconds ago reads as "1 minute ago", and one created 30 seconds ago as "30 seconds
        // ago".
        String timeAgo = (String) DateUtils.getRelativeTimeSpanString(
                currentItem.getCreatedTime(),
                System.currentTimeMillis(),
                0L);
        viewholder.tvTimeAgo.setText(timeAgo);

        // The placeholder shows while the icon loads and stays if loading fails.
        Glide.with(viewholder.tvNotificationTitle.getContext())
                .load(currentItem.getIcon())
                .placeholder(R.drawable.store_place_holder)
                .error(R.drawable.store_place_holder)
                .into(viewholder.ivNotification);

        // A new listener on each bind captures the record at this position, so a recycled card
        // reports its current record.
        viewholder.cvNoti.setOnClickListener(new NotificationItemClickListener(this,currentItem));
        // READ shows the unselected marker; every other status shows the selected one.
        if (currentItem.getStatus().equals(NotificationStatus.READ)) {
            viewholder.ivStoreSelected.setVisibility(View.GONE);
            viewholder.ivStoreUnSelected.setVisibility(View.VISIBLE);
        } else {
            viewholder.ivStoreUnSelected.setVisibility(View.GONE);
            viewholder.ivStoreSelected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return records != null ? records.size() : 0;
    }

    class StoreListViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tvNotificationTitle;

        public AppCompatTextView tvNotificationDetails;

        public AppCompatTextView tvTimeAgo;

        public CardView cvNoti;

        public AppCompatImageView ivNotification;

        public AppCompatImageView ivStoreUnSelected;

        public AppCompatImageView ivStoreSelected;

        public StoreListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the fields above through the StoreListViewHolder binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
