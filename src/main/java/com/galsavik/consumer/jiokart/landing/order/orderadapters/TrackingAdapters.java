/*
 * Draws a vertical timeline of an order's status steps, one row per OrderStatusRecord. The index
 * currentPosition splits reached steps, shown with green ticks, from later steps, shown in grey. A
 * value of -1 marks every step as not yet reached. A cancelled or rejected step then overrides its
 * row with red. The last row's lower divider is whitened, and each step's formatted time is shown
 * only when it is non-empty.
 */
package com.galsavik.consumer.jiokart.landing.order.orderadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.OrderStatusRecord;
import com.galsavik.consumer.jiokart.R;

import app.model.enums.OrderStatus2;
import app.checkout.AppUtils;

import java.util.List;
import java.util.Objects;

public class TrackingAdapters extends RecyclerView.Adapter {
    public List<OrderStatusRecord> statusRecords;
    /**
     * This is the index of the latest reached step, or -1 when none is reached. With
     * currentPosition 2, rows 0 to 2 are drawn as done and rows 3 onward as later.
     */
    public int currentPosition;

    public TrackingAdapters(List<OrderStatusRecord> statusRecords, int currentPosition) {
        this.statusRecords = statusRecords;
        this.currentPosition = currentPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreListViewHolder storeListViewHolder = ((StoreListViewHolder) holder);
        // With -1, every row is drawn as pending. This branch greys the label background but
        // leaves the status text colour as it was.
        if (currentPosition == -1) {
            storeListViewHolder.tvNowTracking.setText(storeListViewHolder.later);
            storeListViewHolder.ivNowTracking.setBackgroundDrawable(Objects.requireNonNull(storeListViewHolder.ivNowTracking).getResources().getDrawable(R.drawable.ic_gray_tracking));
            storeListViewHolder.tvNowTracking.setBackgroundColor(Objects.requireNonNull(storeListViewHolder.tvNowTracking).getResources().getColor(R.color.dividerNormal));
            storeListViewHolder.divider1.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.dividerNormal));
            storeListViewHolder.divider2.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.dividerNormal));
        } else if (position > currentPosition) {
            storeListViewHolder.tvNowTracking.setText(storeListViewHolder.later);
            storeListViewHolder.ivNowTracking.setBackgroundDrawable(Objects.requireNonNull(storeListViewHolder.ivNowTracking).getResources().getDrawable(R.drawable.ic_gray_tracking));
            storeListViewHolder.tvBilledBy.setTextColor(Objects.requireNonNull(storeListViewHolder.tvBilledBy).getResources().getColor(R.color.dividerNormal));
            storeListViewHolder.divider1.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.dividerNormal));
            storeListViewHolder.divider2.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.dividerNormal));
        } else {
            storeListViewHolder.tvNowTracking.setText(storeListViewHolder.past);
            storeListViewHolder.ivNowTracking.setBackgroundDrawable(Objects.requireNonNull(storeListViewHolder.ivNowTracking).getResources().getDrawable(R.drawable.all_green_tick));
            storeListViewHolder.tvBilledBy.setTextColor(Objects.requireNonNull(storeListViewHolder.tvBilledBy).getResources().getColor(R.color.green));
            storeListViewHolder.divider1.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.green));
            storeListViewHolder.divider2.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.green));
            storeListViewHolder.tvNowTracking.setBackgroundColor(Objects.requireNonNull(storeListViewHolder.tvNowTracking).getResources().getColor(R.color.green));
        }
        // This check runs after the position branches, so a cancelled or rejected step always ends
        // with the cancel icon, red text and a red label, whatever its position. Its upper divider
        // is green, and its lower divider keeps the colour set above.
        if (statusRecords.get(position).getStatus().equals(OrderStatus2.Cancelled.getLabel()) || statusRecords.get(position).getStatus().equals(OrderStatus2.Rejected.getLabel())) {
            storeListViewHolder.ivNowTracking.setBackgroundDrawable(Objects.requireNonNull(storeListViewHolder.ivNowTracking).getResources().getDrawable(R.drawable.cancel_track));
            storeListViewHolder.tvBilledBy.setTextColor(Objects.requireNonNull(storeListViewHolder.tvBilledBy).getResources().getColor(R.color.red));
            storeListViewHolder.tvNowTracking.setText(storeListViewHolder.past);
            storeListViewHolder.tvNowTracking.setBackgroundColor(Objects.requireNonNull(storeListViewHolder.tvNowTracking).getResources().getColor(R.color.red));
            storeListViewHolder.divider1.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.green));
        }

        // The last row whitens its lower divider, so the line does not run past the final step.
        if (position == statusRecords.size() - 1)
            storeListViewHolder.divider2.setBackgroundColor(storeListViewHolder.divider1.getResources().getColor(R.color.white));
        // formatDateTime is called twice with the same timestamp. An empty result hides the date,
        // and any other result is shown after the on label.
        if (!AppUtils.formatDateTime(statusRecords.get(position).getTimestamp()).equals("")) {
            storeListViewHolder.tvPurchasedDate.setVisibility(View.VISIBLE);
            storeListViewHolder.tvPurchasedDate.setText(String.format("%s %s", storeListViewHolder.on, AppUtils.formatDateTime(statusRecords.get(position).getTimestamp())));
        } else
            storeListViewHolder.tvPurchasedDate.setVisibility(View.GONE);

        // The status string is set as the row's main text on every bind, after the colours are
        // decided.
        storeListViewHolder.tvBilledBy.setText(statusRecords.get(position).getStatus());

    }

    class StoreListViewHolder extends RecyclerView.ViewHolder {
        public String later, past, on;
        public AppCompatTextView tvNowTracking;
        public AppCompatImageView ivNowTracking;
        public AppCompatTextView tvBilledBy;
        public AppCompatTextView tvPurchasedDate;
        public AppCompatTextView divider1;
        public AppCompatTextView divider2;

        public StoreListViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. Otherwise there is one row per status record, and
        // onBindViewHolder indexes the list by that position.
        return statusRecords != null ? statusRecords.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row takes the parent's layout params but RecyclerView adds
        // it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tracking_item, parent, false);
        return new StoreListViewHolder(view);

    }
}
