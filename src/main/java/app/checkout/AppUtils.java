/*
 * Collects static helpers for number and currency formatting, date reformatting, text casing,
 * fragments, the keyboard, a custom snackbar and location settings. The only shared state is
 * lastClickTime, which isRapidClick reads and writes to throttle taps for every caller.
 * formatRupees builds on formatAmount, which builds on isWholeNumber. showErrorSnackBar styles its
 * text with CustomTypefaceSpan, and requestLocationSettings hands its arguments to
 * LocationSettingsListener.
 */
package app.checkout;

import androidx.core.content.res.ResourcesCompat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;
import com.galsavik.consumer.domain.model.CouponRecord;
import com.galsavik.consumer.domain.model.UserRecord;
import com.galsavik.consumer.jiokart.R;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    /**
     * Elapsed time of the last accepted click, shared by every caller; starting at 0 lets the
     * first call through once the device has been up for 100 ms.
     */
    public static long lastClickTime = 0;

    public static boolean isRapidClick() {
        // A click within 100 ms of the last accepted one is rejected without moving lastClickTime,
        // so taps at 1000, 1050 and 1120 ms return false, true and false.
        if (SystemClock.elapsedRealtime() - lastClickTime < 100) {

            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public static boolean isWholeNumber(double number) {
        // A value equals its floor only when it has no fractional part: 3.0 and -2.0 pass, 3.5
        // does not, and NaN never does.
        double check = Math.floor(number);
        return check == number ? true : false;
    }

    public static String formatAmount(final double price) {
        // Whole values drop the decimals and fractional ones always show two, so 250.0 gives "250"
        // and 12.5 gives "12.50".
        final String pattern = isWholeNumber(price) ? "#.##" : "0.00";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(price);
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    /**
     * Expects "yyyy-MM-dd HH:mm:ss"; on a parse error returns an empty string.
     */
    public static String formatDateShort(String inputDate) {
        // Input is parsed in English, but the output pattern uses the default locale for month
        // names. Only a ParseException is caught, so the input must be non-null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        Date newDate = null;
        try {
            newDate = sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return dateFormat.format(newDate);
    }
    /**
     * Returns "" for null or malformed input.
     */
    public static String formatDateTime(String inputDate)
    {
        if(inputDate != null)
        {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // Output uses a 12-hour clock with an AM/PM marker in the default locale and leaves
            // out the year.
            SimpleDateFormat output = new SimpleDateFormat("dd MMM, hh:mm a");
            Date newDate = null;
            try {
                newDate = input.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            return  output.format(newDate);

        }
        else  return "";

    }

    public static void requestLocationSettings(Task settingsClient, FusedLocationProviderClient locationCallback, LocationRequest locationRequest,com.google.android.gms.location.LocationCallback overallProgressListener) {
        // The listener fires when the task completes, whether it succeeded or failed, and then
        // starts location updates on the FusedLocationProviderClient with the given request and
        // callback.
        settingsClient.addOnCompleteListener(new LocationSettingsListener(locationCallback, locationRequest, overallProgressListener));
    }


    public static String discountPercent(double mrp,double selling)
    {
        // The discount ratio is truncated to an int before formatting, so MRP 100 and selling 67.5
        // give 32.5 and then "32"; the "#.##" pattern never shows decimals here.
        double val = ((mrp-selling)/mrp)*100;
        DecimalFormat format = new DecimalFormat("#.##");
        return format.format((int)val);
    }
    public static void replaceFragmentWithBackStack(Fragment fragment, boolean addToBackStack, String tag, Bundle bundle, androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.FragmentTransaction beginTransaction = manager.beginTransaction();
        androidx.fragment.app.FragmentTransaction backStackRecord = beginTransaction;
        // The fragment is added into R.id.containerBoarding on top of whatever is already there;
        // nothing in the container is removed.
        backStackRecord.add(R.id.containerBoarding, fragment, tag);
        if (addToBackStack) {
            // adds the transaction to the back stack without a name
            if (!backStackRecord.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            backStackRecord.addToBackStack(null);
        }
        // Arguments are set before commit, which only schedules the transaction, so the fragment
        // is not yet attached when it receives them.
        if(bundle != null)
            fragment.setArguments(bundle);
        beginTransaction.commit();
    }

   public static int getScreenWidth(Context ctx)
   {
       // Returns the default display's width in pixels as reported by Display.getSize.
       WindowManager manager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
       Display display = manager.getDefaultDisplay();
       Point point = new Point();
       display.getSize(point);
       return point.x;
   }

    public static void strikeThrough(TextView tv) {
        // OR-ing keeps the existing paint flags and only adds strikethrough.
        tv.setPaintFlags(tv.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    @SuppressLint("ResourceType")
    public static void showErrorSnackBar(View anchor, String messageBold, String message)
    {
        // The snackbar starts with empty text; its built-in text view is hidden and a custom error
        // layout is inserted in its place.
        Snackbar snackbar = Snackbar.make(anchor, "", Snackbar.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // Stretches the snackbar across the full parent width.
        snackbar.getView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // INVISIBLE hides the built-in text view but keeps its space in the layout.
        snackBarLayout.findViewById(R.id.snackbar_text).setVisibility(View.INVISIBLE);
        View snackBarView = inflater.inflate(R.layout.layout_snack_bar_error, null);
        AppCompatTextView tvError = snackBarView.findViewById(R.id.tvCustomSnackBarWhiteText);
        // Both parts must be non-null, since their lengths set the span ranges: a bold part of 7
        // characters followed by 9 more gives spans 0-7 and 7-16.
        SpannableString ss = new SpannableString(messageBold + message);
        Typeface font_bold = ResourcesCompat.getFont(tvError.getContext(), R.font.open_sans_semi_bold);
        Typeface font = ResourcesCompat.getFont(tvError.getContext(), R.font.open_sans_regular);
        // Each span carries a font, white colour and 13sp converted to pixels; CustomTypefaceSpan
        // applies the size only when it exceeds 9 px and the colour only when it is non-zero.
        CustomTypefaceSpan boldSpan = new CustomTypefaceSpan("open_sans_semi_bold.ttf", font_bold, androidx.core.content.ContextCompat.getColor(tvError.getContext(),R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, tvError.getContext().getResources().getDisplayMetrics()));
        ss.setSpan(boldSpan, 0, messageBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomTypefaceSpan regularSpan = new CustomTypefaceSpan("open_sans_regular.ttf", font, androidx.core.content.ContextCompat.getColor(tvError.getContext(),R.color.white), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, tvError.getContext().getResources().getDisplayMetrics()));

        ss.setSpan(regularSpan, messageBold.length(), messageBold.length() + message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvError.setText(ss);

        snackBarLayout.setPadding(0, 0, 0, 0);
        // Index 0 places the custom view first among the snackbar layout's children, after its
        // padding has been cleared.
        snackBarLayout.addView(snackBarView, 0);

        // 3000 ms replaces the LENGTH_SHORT given at creation.
        snackbar.setDuration(3000);
        snackbar.show();
    }

    public static String formatRupees(final double price) {
        // Prefixes the Unicode rupee sign to formatAmount's result, so 250.0 gives "₹250" and 12.5
        // gives "₹12.50".
        return String.format("%s%s", "\u20B9", formatAmount(price));
    }

    public static Double getDiscountValue(CouponRecord couponRecord)
    {
        // Only this discount type returns the maximum discount; any other type, including null,
        // returns the absolute value. The record itself must be non-null.
        if("PERCENTAGE_DISCOUNT_WITH_SKU".equals(couponRecord.getDiscountType()))
        {
            return couponRecord.getDiscountMax();
        }
        else
        {
            return couponRecord.getDiscountAbsValue();

        }
    }

    public static String toTitleCase(String word)
    {
        // Null and empty input come back unchanged.
        if (word == null || word.isEmpty()) {
            return word;
        }

        StringBuilder builder = new StringBuilder();
        // Starting as true makes the first character title-cased.
        boolean previousWasWhiteSpace = true;
        for (char ch : word.toCharArray()) {
            // Only Unicode space separators reset the flag; a tab does not, so "a\tb" becomes
            // "A\tb", while "hELLO wORLD" becomes "Hello World".
            if (Character.isSpaceChar(ch)) {
                previousWasWhiteSpace = true;
            } else if (previousWasWhiteSpace) {
                ch = Character.toTitleCase(ch);
                previousWasWhiteSpace = false;
            } else {
                ch = Character.toLowerCase(ch);
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    public static void openLocationSettings(Activity activity, DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored; the activity opens the system location
        // settings screen.
        Intent intent = new Intent(  Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

    public static String getUserId(UserRecord record)
    {
        // Returns null both for a null record and for a null or empty id, never an empty string.
        if(record != null && !TextUtils.isEmpty(record.getId())) {
            return record.getId();
        }
        else return null;
    }
}
