/*
 * Shows autocomplete place suggestions, one text row each, and reports a tapped suggestion to an
 * OnPlaceSelectedListener. It reads the list it was given on every count, bind and click, so the
 * list's owner can clear or refill it and then notify the adapter. Each holder registers itself as
 * its text view's click listener and looks up the record by its current adapter position.
 */
package com.galsavik.consumer.jiokart.address.search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.jiokart.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.PlaceViewHolder> {

    private static final String TAG = SearchAdapter.class.getSimpleName();
    public List<AutoCompletePlacesRecord> places;
    public OnPlaceSelectedListener listener;

    public SearchAdapter(List<AutoCompletePlacesRecord> places, OnPlaceSelectedListener listener) {
        this.places = places;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return places != null ? places.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        AutoCompletePlacesRecord place = places.get(position);
        holder.tvRecentAddress.setText(place.getDescription());
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_search, viewGroup, false);
        return new PlaceViewHolder(v);
    }

    class PlaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvRecentAddress)
        public AppCompatTextView tvRecentAddress;

        public PlaceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the text view takes clicks, so taps elsewhere in the row do nothing.
            tvRecentAddress.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or the data
            // changed before layout. Such taps are ignored instead of indexing the list with -1.
            if (getAdapterPosition() >= 0) {
                listener.onPlaceSelected(places.get(getAdapterPosition()));
            }
        }
    }


    public interface OnPlaceSelectedListener {
        void onPlaceSelected(AutoCompletePlacesRecord learnMoreModel);
    }
}
