/*
 * Shows short snackbars whose content is a custom layout: the primary text in semi-bold and the
 * secondary text in regular, both white at 13sp, with an optional blue or green background and
 * icon. The constructor makes one Snackbar with zero margins, and each show call reuses it,
 * swapping its first child view for a freshly inflated layout.
 */
package app.checkout;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.galsavik.consumer.jiokart.R;

public class SnackbarHelper {

    public Snackbar snackbar;
    public LayoutInflater inflater;
    public Snackbar.SnackbarLayout snackbarLayout;


    public SnackbarHelper(Context context, View v) {
        // Empty text, because the default content is replaced by a custom view before the snackbar
        // is shown.
        snackbar = Snackbar.make(v, "", Snackbar.LENGTH_SHORT);
        inflater = LayoutInflater.from(context);
        snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        ViewGroup.LayoutParams params = snackbarLayout.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        snackbar.getView().setLayoutParams(params);

    }

    public void showMessage(String primaryText, String secondaryText) {

        View viewCustom = inflater.inflate(R.layout.layout_snack_bar_error, null);

        AppCompatTextView t = viewCustom.findViewById(R.id.tvCustomSnackBarWhiteText);
        // Tapping anywhere on the custom content dismisses the snackbar.
        viewCustom.setOnClickListener(view -> snackbar.dismiss());
        String snackString = primaryText + secondaryText;
        Spannable wordToSpan = new SpannableString(snackString);

        Typeface semiBold = ResourcesCompat.getFont(t.getContext(), R.font.open_sans_semi_bold);

        Typeface regular = ResourcesCompat.getFont(t.getContext(), R.font.open_sans_regular);


        // The semi-bold span covers 0 up to the primary text's length and the regular span covers
        // the rest; for "Saved" and " to cart" that is 0–5 and 5–13. The size is 13sp converted to
        // pixels by scaledDensity, for example 39 px at a scale of 3.
        wordToSpan.setSpan(new CustomTypefaceSpan("open_sans_semi_bold.ttf", semiBold, ContextCompat.getColor(t.getContext(), R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, t.getContext().getResources().getDisplayMetrics())), 0, primaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Object regularSpan = new CustomTypefaceSpan("open_sans_regular.ttf", regular, ContextCompat.getColor(t.getContext(), R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, t.getContext().getResources().getDisplayMetrics()));
        wordToSpan.setSpan(regularSpan, primaryText.length(), primaryText.length() + secondaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t.setText(wordToSpan);
        // Index 0 holds the default content on the first call and the previous custom view after
        // that, so repeated calls replace views rather than stacking them.
        snackbarLayout.removeViewAt(0);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(viewCustom, 0);
        // Set before the show call on the next line.
        snackbar.setDuration(Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    public void showColoredMessage(String primaryText, String secondaryText, ToastType isGreenColor) {

        View viewCustom = inflater.inflate(R.layout.layout_snack_bar_error, null);
        AppCompatTextView tmessage = viewCustom.findViewById(R.id.tvCustomSnackBarWhiteText);
        AppCompatImageView ivCustomSnackBar = viewCustom.findViewById(R.id.ivCustomSnackBar);
        ConstraintLayout clSnackBar = viewCustom.findViewById(R.id.clSnackBar);
        // Switching on a null ToastType throws NullPointerException, so this argument must not be
        // null.
        switch (isGreenColor) {

            case BLUE:
                clSnackBar.setBackground(viewCustom.getContext().getResources().getDrawable(R.color.blue));
                ivCustomSnackBar.setBackgroundDrawable(ivCustomSnackBar.getContext().getResources().getDrawable(R.drawable.info_white));
                break;
            case GREEN:
                clSnackBar.setBackground(viewCustom.getContext().getResources().getDrawable(R.color.green));
                ivCustomSnackBar.setBackgroundDrawable(ivCustomSnackBar.getContext().getResources().getDrawable(R.drawable.ic_done_white));
                break;
        }


        String snackString = primaryText + secondaryText;
        Spannable wordToSpan = new SpannableString(snackString);

        Typeface semiBold = ResourcesCompat.getFont(tmessage.getContext(), R.font.open_sans_semi_bold);

        Typeface regular = ResourcesCompat.getFont(tmessage.getContext(), R.font.open_sans_regular);


        wordToSpan.setSpan(new CustomTypefaceSpan("open_sans_semi_bold.ttf", semiBold, ContextCompat.getColor(tmessage.getContext(), R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, tmessage.getContext().getResources().getDisplayMetrics())), 0, primaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Object regularSpan = new CustomTypefaceSpan("open_sans_regular.ttf", regular, ContextCompat.getColor(tmessage.getContext(), R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, tmessage.getContext().getResources().getDisplayMetrics()));
        wordToSpan.setSpan(regularSpan, primaryText.length(), primaryText.length() + secondaryText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tmessage.setText(wordToSpan);
        // Same view swap as in showMessage: the previous first child is replaced by this layout.
        snackbarLayout.removeViewAt(0);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(viewCustom, 0);
        snackbar.setDuration(Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
