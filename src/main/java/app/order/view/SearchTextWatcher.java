/*
 * Keeps the two icons of the order search box mutually exclusive: exactly one of ivSearchClose and
 * ivHomeScan is visible after any edit.
 */
package app.order.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;

/**
 * Toggles the order search bar icons on every edit: the close icon shows only while there is text,
 * the scan icon only while the box is empty.
 */
public class SearchTextWatcher implements TextWatcher {
    public final OrderSearchActivity activity;

    public SearchTextWatcher(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: deleting the last character gives length 0, hiding close and showing scan;
        // pasting text into an empty box does the reverse in one call.
        boolean hasText = s.toString().length() > 0;
        activity.ivSearchClose.setVisibility(hasText ? View.VISIBLE : View.GONE);
        activity.ivHomeScan.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}
