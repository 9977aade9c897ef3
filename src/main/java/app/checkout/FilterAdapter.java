/*
 * Binds a list of TypeRecord rows into a filter list, showing a radio button in "Single" mode and
 * a checkbox in any other mode. Each tap writes the new selection into the TypeRecord objects
 * themselves and then reports it through the listener. The listener must be a
 * FilterCategoryAdapter, because every click handler casts it to that type. Selection state
 * therefore lives in the shared list, and bound rows only mirror it.
 */
package app.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.consumer.domain.model.TypeRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {
    /**
     * The click handlers change these records in place, so anyone holding the same list sees each
     * selection change.
     */
    public List<TypeRecord> items;
    /**
     * Compared exactly with "Single"; any other value, even a different case, means multi-select,
     * and null makes binding throw.
     */
    public String selectionMode;
    public String sourceTag;
    /**
     * Index of the last bound or tapped selected row, or -1 before any selected row is bound.
     */
    public int selectedPosition = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_filter_sub_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return items == null ? 0 : items.size();
    }

    public ItemSelectionListener listener;

    public FilterAdapter(List<TypeRecord> items, String selectionMode, String sourceTag, ItemSelectionListener listener) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.sourceTag = sourceTag;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder)holder;

        if(selectionMode.equals("Single")) {
            filterViewHolder.radioButton.setVisibility(View.VISIBLE);
            filterViewHolder.checkBox.setVisibility(View.GONE);
            filterViewHolder.radioButton.setChecked(items.get(position).isSelected());
        } else {
            filterViewHolder.radioButton.setVisibility(View.GONE);
            filterViewHolder.checkBox.setVisibility(View.VISIBLE);
            filterViewHolder.checkBox.setChecked(items.get(position).isSelected());
        }

        if(items.get(position).isSelected())
            selectedPosition = position;

        // Selected rows get the lightBlue text colour and the highlighted radio drawable in both
        // modes; the drawable only shows when the radio button is visible.
        if (items.get(position).isSelected()) {
            filterViewHolder.radioButton.setButtonDrawable(filterViewHolder.radioButton.getContext().getResources().getDrawable(R.drawable.ic_radiobuton_grey_blue));

            filterViewHolder.nameView.setTextColor(filterViewHolder.nameView.getContext().getResources().getColor(R.color.lightBlue));

        } else {
            filterViewHolder.nameView.setTextColor(filterViewHolder.nameView.getContext().getResources().getColor(R.color.primaryText));

            filterViewHolder.radioButton.setButtonDrawable(filterViewHolder.radioButton.getContext().getResources().getDrawable(R.drawable.ic_grey_outer_radiobutton));

        }

        int size = items == null ? 0 : items.size();
        int last = size - 1;
        // headerView is hidden only on the last row: with three items, rows 0 and 1 show it and
        // row 2 hides it.
        if ( position == last) {
            filterViewHolder.headerView.setVisibility(View.GONE);
        } else {
            filterViewHolder.headerView.setVisibility(View.VISIBLE);
        }
        // Single mode: unselect every record, then select this one and report it with the
        // single flag true.
        filterViewHolder.radioButton.setOnClickListener(v -> {
            // The lambda keeps the position from this bind, so rows must be rebound whenever items
            // are inserted or removed.
            filterViewHolder.radioButton.setChecked(true);
            for (TypeRecord item : items)
                item.setSelected(false);
            selectedPosition = position;
            // The radio was checked just above, so this always stores true.
            items.get(position).setSelected(filterViewHolder.radioButton.isChecked());
            String msg = "RecyclerViewHolder:Yes " + selectedPosition + filterViewHolder.radioButton.isChecked();
           ((FilterCategoryAdapter) listener).updateSelection(items.get(position), filterViewHolder.radioButton.isChecked(), sourceTag, true);
        });


        filterViewHolder.checkBox.setOnClickListener(v -> {
            // The checkbox has already toggled itself on the tap, so the record copies its new
            // state and reports it with the single flag false.
            items.get(position).setSelected(filterViewHolder.checkBox.isChecked());
            ((FilterCategoryAdapter) listener).updateSelection(items.get(position), filterViewHolder.checkBox.isChecked(), sourceTag, false);
        });

        holder.itemView.setOnClickListener(v -> {
            // A tap anywhere on the row mirrors the button handlers: clear-and-select in single
            // mode, a toggle in multi mode.
            if(selectionMode.equals("Single")) {
                filterViewHolder.radioButton.setChecked(true);
                for (TypeRecord item : items)
                    item.setSelected(false);
                selectedPosition = position;
                items.get(position).setSelected(filterViewHolder.radioButton.isChecked());
                String msg = "RecyclerViewHolder:Yes " + selectedPosition + filterViewHolder.radioButton.isChecked();
                ((FilterCategoryAdapter) listener).updateSelection(items.get(position), filterViewHolder.radioButton.isChecked(), sourceTag, true);
            }

            else{
               // The toggle is based on the record, not the checkbox: an unselected record checks
               // the box, stores true and reports true.
               filterViewHolder.checkBox.setChecked(!items.get(position).isSelected());
               items.get(position).setSelected(filterViewHolder.checkBox.isChecked());
               ((FilterCategoryAdapter) listener).updateSelection(items.get(position), filterViewHolder.checkBox.isChecked(), sourceTag, false);
            }
        });



       // Names are shown title-cased, so "fresh FRUITS" shows as "Fresh Fruits".
       filterViewHolder.nameView.setText(AppUtils.toTitleCase(items.get(position).getText()));
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView nameView;
        private AppCompatRadioButton radioButton;
        private View headerView;
        private AppCompatCheckBox checkBox;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvFilterCategoryName);
            headerView = itemView.findViewById(R.id.popupViewHeader1);
            checkBox = itemView.findViewById(R.id.checkBoxSelection);
            radioButton = itemView.findViewById(R.id.radioButon);
            // Every bind overrides this visibility according to selectionMode.
            checkBox.setVisibility(View.VISIBLE);

        }
    }

}
