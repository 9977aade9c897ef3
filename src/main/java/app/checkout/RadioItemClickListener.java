/*
 * Click handler for a sort radio button: it stores its bound position as the selection, both on
 * the adapter and in AppConstants.defaultSelection, then passes the matching StoreSortOrder to the
 * callback.
 */
package app.checkout;

import android.view.View;

public class RadioItemClickListener implements View.OnClickListener {

    public final RadioFilterAdapter adapter;
    public final int position;


    public RadioItemClickListener(RadioFilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        AppConstants.defaultSelection = position;
        try {
            adapter.listener.

                    accept(adapter.items[position]);
        } catch (IndexOutOfBoundsException e) {
        }

        new StringBuilder("RecyclerViewHolder: ").append(adapter.selectedPosition).toString();

        // Rebinding lets onBindViewHolder move the check to this row.
        adapter.notifyDataSetChanged();
    }
}
