/*
 * Shows search suggestion rows, bolding the parts of each suggestion that match words of the
 * current query, and reports row clicks to a listener with the row position and suggestion text.
 * suggestions and searchQuery are public fields the caller assigns. Rows read them at bind and
 * click time, so a change appears only after rows are bound again.
 */
package com.galsavik.consumer.jiokart.landing.search;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.SearchSuggesionRecord;
import com.galsavik.consumer.jiokart.R;

import app.checkout.CustomTypefaceSpan;
import androidx.core.content.ContextCompat;

import java.util.List;

public class SearchSuggestionAdapter extends RecyclerView.Adapter<ViewHolder> {
    public SearchSuggestionListener listener;
    /**
     * May be null; getItemCount then reports zero, so no row binds.
     */
    public List<SearchSuggesionRecord> suggestions;
    /**
     * Must be non-null before any row binds, because onBindViewHolder calls isEmpty on it.
     */
    public String searchQuery;

    /**
     * Takes a SearchByCategoryActivity but stores it as the listener interface.
     */
    public SearchSuggestionAdapter(SearchByCategoryActivity listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderSearchSuggestion(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_search_item, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewHolderSearchSuggestion viewHolderSearchSuggestion = (ViewHolderSearchSuggestion) holder;
        // When its text is null or the query is empty, the row shows the text without highlighting.
        if (null != suggestions.get(position).getSearchText() && !searchQuery.isEmpty()) {
            String searchText = suggestions.get(position).getSearchText();
            Spannable word = new SpannableString(searchText);
            Typeface highlightedFont = ResourcesCompat.getFont(viewHolderSearchSuggestion.tvSearchCategoryName.getContext(), R.font.open_sans_semi_bold);
            // Both the query and the text are lowercased, so matching ignores case, and the query
            // is split on single spaces. For the query "Red Apple" and the text "Fresh red
            // apples", "red" spans 6 to 9 and "apple" spans 10 to 15.
            String[] splittedKeyword = searchQuery.toLowerCase().split(" ");
            for (String keyword : splittedKeyword) {
                if (null != searchText && searchText.toLowerCase().contains(keyword)) {
                    CustomTypefaceSpan wordHighlighter
                            = new CustomTypefaceSpan("open_sans_semi_bold.ttf",
                            highlightedFont,
                            ContextCompat.getColor(viewHolderSearchSuggestion.tvSearchCategoryName.getContext(), R.color.primaryText),
                            TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    13,
                                    viewHolderSearchSuggestion.tvSearchCategoryName.getContext().getResources().getDisplayMetrics()));
                    // Only the first occurrence of each keyword is marked, since indexOf returns
                    // the first match. Each match gets a new span object because setting the same
                    // instance again on a Spannable moves it rather than adding a second range.
                    word.setSpan(wordHighlighter, searchText.toLowerCase().
                            indexOf(keyword), (searchText.toLowerCase().
                            indexOf(keyword) + keyword.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            viewHolderSearchSuggestion.tvSearchCategoryName.setText(word);
            // The divider is hidden under the last row only, so rows are separated without a
            // trailing line.
            viewHolderSearchSuggestion.viewSearchCategoryDivider.setVisibility(position == suggestions.size() - 1 ? View.GONE : View.VISIBLE);
        } else {
            viewHolderSearchSuggestion.tvSearchCategoryName.setText(suggestions.get(position).getSearchText());
            viewHolderSearchSuggestion.viewSearchCategoryDivider.setVisibility(position == suggestions.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return suggestions != null ? suggestions.size() : 0;
    }

    interface SearchSuggestionListener {
        void onSuggestionClick(int position, String suggestedText);
    }

    /**
     * Inner rather than static, so it reads the adapter's listener and suggestions directly.
     */
    class ViewHolderSearchSuggestion extends ViewHolder {
        public AppCompatImageView ivSearchCategory;
        public AppCompatTextView tvSearchCategoryName;
        public View viewSearchCategoryDivider;

        public ViewHolderSearchSuggestion(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ivSearchCategory.setVisibility(View.GONE);
            view.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the holder is not tied to a bound
                // position, such as during removal. Such clicks are dropped instead of indexing
                // the list.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onSuggestionClick(position, suggestions.get(position).getSearchText());
                }
            });

        }
    }
}
