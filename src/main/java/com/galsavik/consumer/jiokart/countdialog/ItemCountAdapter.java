/*
 * Shows a vertical list of quantity choices taken from an int array and reports taps to an
 * ItemCountListener. At bind time, the row whose value equals selectedCount is marked selected. If
 * selectedCount is 0, the first row is marked instead. selectedView remembers the container of the
 * last marked row, so a tap can clear that mark before marking the tapped row.
 */
package com.galsavik.consumer.jiokart.countdialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;

public class ItemCountAdapter extends RecyclerView.Adapter{

    /**
     * Supplies both the row text and the value reported on tap; the number of rows is its length.
     */
    public int[] counts;
    public ItemCountListener listener;
    public View selectedView;
    /**
     * 0 means no preset choice, which makes the first row the default.
     */
    public int selectedCount;
    public Typeface typeface;

    public ItemCountAdapter(int[] counts, int count, ItemCountListener listener) {
        this.counts = counts;
        this.selectedCount = count;
        this.listener = listener;
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new ItemCountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_count_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        ItemCountViewHolder holder1 = (ItemCountViewHolder) holder;
        String postFix = "";
        // postFix is empty, so the title is just the number; for example, 5 becomes "5".
        String Title = String.format("%1$s%2$s", counts[position],postFix);
        // The font is fetched on every bind and kept in the shared field.
        typeface = ResourcesCompat.getFont(holder1.tvItemCount.getContext(), R.font.open_sans_semi_bold);
        holder1.tvItemCount.setText(Title);
        // For example, with counts {1,2,3}, a selectedCount of 2 marks the second row and a
        // selectedCount of 0 marks the first. A nonzero value that matches no entry marks no row.
        if(selectedCount != 0){
            if (counts[position] == selectedCount) {
                holder1.constraintItemCount.setSelected(true);
                holder1.viewItemSelectIndicator.setVisibility(View.VISIBLE);
                holder1.tvItemCount.setTypeface(typeface);
                // Holds the most recently bound matching row. Taps do not reassign it.
                selectedView = holder1.constraintItemCount;
            } else {
                holder1.constraintItemCount.setSelected(false);
                holder1.viewItemSelectIndicator.setVisibility(View.GONE);
            }
        }else{
            if(position == 0) {
                holder1.constraintItemCount.setSelected(true);
                holder1.viewItemSelectIndicator.setVisibility(View.VISIBLE);
                holder1.tvItemCount.setTypeface(typeface);
                // The 13sp text size is applied only in the default first-row case.
                holder1.tvItemCount.setTextSize(13f);
                selectedView = holder1.constraintItemCount;
            }else {
                holder1.constraintItemCount.setSelected(false);
                holder1.viewItemSelectIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return counts.length;
    }

    class ItemCountViewHolder extends RecyclerView.ViewHolder{

        public AppCompatTextView tvItemCount;
        public View viewItemSelectIndicator;
        public View constraintItemCount;
        public ItemCountViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(ItemCountAdapter.ItemCountViewHolder.this, itemView);
            itemView.setOnClickListener(v -> {
                // Ignores taps while the holder has no adapter position, so counts is never
                // indexed with NO_POSITION.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if(selectedView != null) {
                    selectedView.setSelected(false);
                }
                v.setSelected(true);
                // listener is never null-checked here, so the adapter must be built with a
                // listener; the dialog passes itself.
                listener.onItemCountClicked(counts[getAdapterPosition()]);
            });
        }
    }

    interface ItemCountListener{
        void onItemCountClicked(int count);
    }
}
