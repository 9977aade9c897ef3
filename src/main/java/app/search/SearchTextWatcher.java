/*
 * Switches the category screen's search icons as the user types. The clear icon shows only while
 * the field has text, and the scan and speech icons show only while it is empty.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchByCategoryActivity activity;

    public SearchTextWatcher(SearchByCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 0 and 8 are View.VISIBLE and View.GONE. For example, typing "a" shows the close icon and
        // hides scan and speech, and deleting it reverses this.
        activity.ivSearchClose.setVisibility(s.toString().length() > 0 ? 0 : 8);
        activity.ivHomeScan.setVisibility(s.toString().length() > 0 ? 8 : 0);
        activity.speechToText.setVisibility(s.toString().length() > 0 ? 8 : 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
