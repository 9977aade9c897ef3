/*
 * Shows a store order's delivery dates as a column of radio-button rows, with at most one chosen,
 * and reports each choice to a DateSelectionListener. selectedPosition and selectedView are shared
 * between the adapter and its holders. selectPosition unchecks the last chosen view, checks its
 * own and records both, while onBindViewHolder restores the checked state from the stored
 * position. The first row is chosen automatically while no row is chosen, so the listener receives
 * a date without a tap.
 */
package com.galsavik.consumer.jiokart.checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.DeliveryDateRecord;
import com.galsavik.consumer.domain.model.StoreOrderRecord;
import com.galsavik.consumer.jiokart.R;

import app.util.ViewStringUtils;

public class DeliveryDateAdapter extends RecyclerView.Adapter {

    public final DateSelectionListener listener;

    /**
     * Item view of the last chosen row, or null until a row is chosen; selectPosition unchecks it
     * before checking another.
     */
    public View selectedView;

    /**
     * Index of the chosen date, or NO_POSITION (-1) until a date is chosen; every bind compares
     * its row with it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public StoreOrderRecord storeOrder;

    public DeliveryDateAdapter(StoreOrderRecord storeOrder, Context context, DateSelectionListener listener) {
        this.storeOrder = storeOrder;
        this.listener = listener;
        this.selectedView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_delivery_date, parent, false);
        return new DeliveryDateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryDateViewHolder viewHolder = (DeliveryDateViewHolder) holder;

        viewHolder.rbDateSelected.setText(storeOrder.getDeliveryDataRecordList().get(position).getDate());

        // Rows are recycled, so the checked state comes from the stored index and not from the
        // view being reused.
        boolean isSelected = position == selectedPosition;
        viewHolder.itemView.setSelected(isSelected);
        viewHolder.rbDateSelected.setChecked(isSelected);
        if (isSelected) {
            selectedView = viewHolder.itemView;
        }

        // While nothing is chosen, binding row 0 chooses it, which also sends the first date to
        // the listener.
        if (selectedView == null && position == 0) {
            viewHolder.selectPosition(0);
        }
    }

    @Override
    public int getItemCount() {
        // A null store order shows no rows.
        return storeOrder == null ? 0 : storeOrder.getDeliveryDataRecordList().size();
    }

    /**
     * Receives the chosen date record on every selection, including the automatic choice of the
     * first row.
     */
    interface DateSelectionListener {
        void onDateSelected(DeliveryDateRecord dateRecord);
    }

    public class DeliveryDateViewHolder extends RecyclerView.ViewHolder {

        public RadioButton rbDateSelected;
        public View vDividerBottom;

        public DeliveryDateViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Tapping either the row or its radio button selects the holder's current adapter
            // position.
            itemView.setOnClickListener(v -> selectPosition(getAdapterPosition()));
            itemView.findViewById(R.id.rbDateSelected).setOnClickListener(v -> selectPosition(getAdapterPosition()));
        }

        public void selectPosition(int position) {
            DeliveryDateRecord dateRecord = storeOrder.getDeliveryDataRecordList().get(position);

            // The listener hears of the choice before any view state changes.
            listener.onDateSelected(dateRecord);

            if (selectedView != null) {
                selectedView.setSelected(false);
                ((RadioButton) selectedView.findViewById(R.id.rbDateSelected)).setChecked(false);
            }

            itemView.setSelected(true);
            ((RadioButton) itemView.findViewById(R.id.rbDateSelected)).setChecked(true);
            selectedView = itemView;
            selectedPosition = position;

            // The bottom divider is hidden only when the chosen row is the last one; with three
            // dates, choosing index 2 hides it.
            if (getAdapterPosition() == storeOrder.getDeliveryDataRecordList().size() - 1) {
                vDividerBottom.setVisibility(View.GONE);
            }
        }
    }
}
