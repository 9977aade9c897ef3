/*
 * Lists the StoreSortOrder values as radio rows and reports the one picked through
 * SelectionCallback. The checked row comes from the static AppConstants.defaultSelection. A tap on
 * the radio button (through RadioItemClickListener) or on the label sets it, then rebinds the
 * whole list, so the old row unchecks and the new one checks. FilterPopup.resetFilter sets it back
 * to -1, which unchecks every row.
 */
package app.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.jiokart.R;

import app.model.enums.StoreSortOrder;

public class RadioFilterAdapter extends RecyclerView.Adapter {

    public StoreSortOrder[] items;
    public FilterPopup.SelectionCallback listener;
    public Context context;

    // item row selection
    public int selectedPosition = -1;


    class RadioViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView labelView;
        public AppCompatRadioButton radioButton;

        public RadioViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tvFilterCategoryName);
            radioButton = itemView.findViewById(R.id.radioButon);


        }

        public static AppCompatTextView getLabelView(RadioViewHolder instance) {
            return instance.labelView;
        }

        public static AppCompatRadioButton getRadioButton(RadioViewHolder instance) {
            return instance.radioButton;
        }
    }

    public RadioFilterAdapter(StoreSortOrder[] items, FilterPopup.SelectionCallback listener1, FilterPopup storeMainActivity) {
        this.items = items;
        this.listener = listener1;
    }

    @Override
    public int getItemCount() {
        new StringBuilder("getItemCount: ").append(items.length).toString();
        return (items == null) ? 0 : items.length;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        RadioViewHolder holder = (RadioViewHolder) viewHolder;
        RadioViewHolder.getLabelView(holder).setText(items[i].

                getSortLabel());
        // Both the checked state and its drawable are set in each branch because holders are
        // recycled.
        if (i == AppConstants.defaultSelection) {
            RadioViewHolder.getRadioButton(holder).setChecked(true);
            RadioViewHolder.getRadioButton(holder).setButtonDrawable(RadioViewHolder.getRadioButton(holder).getContext().getResources().getDrawable(R.drawable.ic_radiobuton_grey_blue));

        } else {
            RadioViewHolder.getRadioButton(holder).setChecked(false);
            RadioViewHolder.getRadioButton(holder).setButtonDrawable(RadioViewHolder.getRadioButton(holder).getContext().getResources().getDrawable(R.drawable.ic_grey_outer_radiobutton));
        }
        // The button and the label do the same thing; the position is captured at bind time and
        // refreshed on each rebind.
        RadioViewHolder.getRadioButton(holder).setOnClickListener(new RadioItemClickListener(RadioFilterAdapter.this, i));
        RadioViewHolder.getLabelView(holder).setOnClickListener(view -> {
            selectedPosition = i;
            AppConstants.defaultSelection = i;
            // An out-of-range index throws ArrayIndexOutOfBoundsException, a subclass of the
            // caught type, so it is ignored while both selection indices stay set.
            try {
                listener.

                        accept(items[i]);
            } catch (IndexOutOfBoundsException e) {
            }

            new StringBuilder("RecyclerViewHolder: ").append(selectedPosition).toString();

            notifyDataSetChanged();
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new RadioViewHolder(LayoutInflater.from(context).inflate(R.layout.store_filter_item, parent, false));
    }
}
