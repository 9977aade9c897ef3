/*
 * Lets the user choose cash on delivery or online payment for the current cart and then moves on
 * to order placement. onCreate binds the views, reads the address and cart from the intent, rounds
 * the cart total into totalPayable and calls buildPaymentOptions. That method inflates both
 * options, preselects one, and disables cash on delivery above the maximum order value. Proceed
 * either returns the chosen mode to PlaceOrderActivity or starts it with request code 105, and
 * that activity's result refreshes the cart and total before the options are rebuilt.
 * selectedPaymentType is the state that the option listeners write and the proceed handler reads.
 */
package com.galsavik.consumer.jiokart.checkout;

import androidx.core.content.res.ResourcesCompat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.CartGetRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;

import d.g.b.a.j.n.hc;
import app.events.EventDispatcher;
import app.profile.update.local.LocalDataSourceImpl;
import app.checkout.AppConstants;
import app.checkout.AppUtils;
import app.checkout.PaymentMode;
import app.checkout.SnackbarHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Class to show Payment Methods:
 * display order value
 * disable cash on delivery based on order value
 */
public class SelectPaymentMethodActivity extends BaseActivity {
    /**
     * These four resource strings are assigned by the ViewBinding during ButterKnife.bind in
     * onCreate, and buildPaymentOptions reads all of them; serverBy must be non-null for the bold
     * span.
     */
    public String serverBy;

    public String otherPaymentOption;

    public String paymentCreditDebitNetBanking;

    public String cashOnDelivery;

    public AppCompatTextView tvTotalAmount;

    public AppCompatTextView tvCODAbuse;

    public LinearLayout llPaymentLayout;

    /**
     * Starts as NONE, which proceed rejects; buildPaymentOptions replaces it with
     * PaymentMode.fromLabel of the preselected option's label.
     */
    public PaymentMode selectedPaymentType = PaymentMode.NONE;
    /**
     * The rounded cart total that is compared against AppConstants.maxOrderValue; it stays 0.0
     * when the intent carries no cart total, which keeps cash on delivery available.
     */
    public double totalPayable = 0.0;
    public String comingFromScreen;
    public AddressRecord addressRecord;
    public CartGetRecord cartRecord;
    public SnackbarHelper messageHelper;
    public static final String TAG = "SelectPaymentMethodActivity";
    public CompositeDisposable disposables = new CompositeDisposable();
    public Typeface regularTypeface;

    public void butterKnifeClick(View view) {
        switch (view.getId()) {
            case R.id.tvProceed:
                if (selectedPaymentType != PaymentMode.NONE) {
                    // The user lookup runs on the io scheduler and delivers on the main thread;
                    // the navigation below does not wait for it.
                    disposables.add(((LocalDataSourceImpl) userHandler).getUserRecord()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(currentUser -> {
                                // Both events need the user id and the cart, so if either is null
                                // both events are skipped.
                                if (currentUser != null && cartRecord != null) {
                                    hc.a("Select Payment Method", "event1", "product.event.selectPaymentMethod", currentUser.getId(), cartRecord);
                                    hc.a("Payment Proceed", "event1", "product.event.payment", currentUser.getId(), cartRecord);
                                }
                            }));
                    String paymentModeSelected = selectedPaymentType.value;
                    HashMap<String, Object> map = hc.a();

                    if (paymentModeSelected != null) {
                        map.put("PaymentType", paymentModeSelected);
                    }
                    EventDispatcher.INSTANCE.trackEvent("Tech_CartScreen_PaymentType", map);

                    // A caller that came from PlaceOrderActivity gets the mode back as a result
                    // and this screen closes. Otherwise PlaceOrderActivity is started with all
                    // incoming extras plus the cart and mode, and its result arrives in
                    // onActivityResult under request code 105.
                    if (comingFromScreen != null && comingFromScreen.equals("PlaceOrderActivity")) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("paymentMode", selectedPaymentType.value);
                        setResult(RESULT_OK, returnIntent);
                        this.finish();
                    } else {
                        Intent intent = new Intent(this, PlaceOrderActivity.class);
                        intent.putExtras(getIntent());
                        intent.putExtra("CART_RECORD", cartRecord);
                        intent.putExtra("paymentMode", selectedPaymentType.value);
                        this.startActivityForResult(intent, 105);
                    }
                } else {
                    messageHelper.showMessage("", getResources().getString(R.string.please_select_a_payment_method));
                }
                break;
            case R.id.ivAllBack:
                // This is the last case, so no break is needed.
                finish();
        }
    }

    public final void buildPaymentOptions() {
        // Clearing the layout first lets onActivityResult rebuild the options without stacking a
        // second copy of the four views.
        llPaymentLayout.removeAllViews();
        tvCODAbuse.setVisibility(View.GONE);

        // Requires a non-null addressRecord, since getStoreName is called on it unguarded. The
        // text starts with serverBy, so indexOf returns 0 and the bold span covers exactly
        // serverBy: with a 9-character serverBy the span runs from 0 to 9, leaving the space and
        // store name regular.
        String fullText = String.format("%s %s", serverBy, addressRecord.getStoreName());
        SpannableStringBuilder str = new SpannableStringBuilder(fullText);
        str.setSpan(new StyleSpan(Typeface.BOLD), fullText.indexOf(serverBy), fullText.indexOf(serverBy) + serverBy.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        View headingCardView = LayoutInflater.from(this).inflate(R.layout.payment_header, null);
        TextView tvHeader = headingCardView.findViewById(R.id.tvHeader);
        tvHeader.setText(otherPaymentOption);

        // The two radio buttons come from separate inflated layouts rather than one RadioGroup, so
        // their listeners must uncheck each other and swap typeface and store-name visibility by
        // hand.
        View paymentOptionsCardView = LayoutInflater.from(this).inflate(R.layout.payment_selection_default_radio_button_item, null);
        RadioButton radioButtonPayment = paymentOptionsCardView.findViewById(R.id.radioButtonPayment);
        radioButtonPayment.setText(paymentCreditDebitNetBanking);
        radioButtonPayment.setChecked(false);
        TextView tvStoreName = paymentOptionsCardView.findViewById(R.id.tvStoreNameUpdate);
        tvStoreName.setText(str);
        tvStoreName.setVisibility(View.GONE);

        View headingCashCardView = LayoutInflater.from(this).inflate(R.layout.payment_header, null);
        View clHeading = headingCashCardView.findViewById(R.id.clHeading);
        clHeading.setVisibility(View.GONE);

        View cashOnDeliveryCardView = LayoutInflater.from(this).inflate(R.layout.payment_selection_default_radio_button_item, null);
        RadioButton radioButtonCOD = cashOnDeliveryCardView.findViewById(R.id.radioButtonPayment);
        radioButtonCOD.setText(cashOnDelivery);
        radioButtonCOD.setChecked(true);

        // Cash on delivery is the default selection; the block below overrides it for large
        // orders.
        selectedPaymentType = PaymentMode.fromLabel(cashOnDelivery);
        radioButtonCOD.setTypeface(regularTypeface);
        TextView tvStoreNameCOD = cashOnDeliveryCardView.findViewById(R.id.tvStoreNameUpdate);
        tvStoreNameCOD.setText(str);
        tvStoreNameCOD.setVisibility(View.VISIBLE);

        radioButtonPayment.setOnClickListener(view -> selectOnlinePayment(radioButtonPayment, radioButtonCOD, tvStoreNameCOD, tvStoreName, view));
        radioButtonCOD.setOnClickListener(view -> {
            radioButtonPayment.setChecked(false);
            radioButtonPayment.setTypeface(null);

            radioButtonCOD.setChecked(true);
            radioButtonCOD.setTypeface(regularTypeface);
            tvStoreNameCOD.setVisibility(View.VISIBLE);
            tvStoreName.setVisibility(View.GONE);

            selectedPaymentType = PaymentMode.fromLabel(cashOnDelivery);
        });
        // Cash on delivery is not offered above the maximum order value
        if (totalPayable > AppConstants.maxOrderValue) {
            // The comparison is strictly greater, so a total equal to the maximum keeps cash on
            // delivery. A disabled button receives no clicks, so its listener cannot switch the
            // selection back.
            tvStoreNameCOD.setVisibility(View.GONE);
            tvStoreName.setVisibility(View.VISIBLE);
            radioButtonCOD.setEnabled(false);
            radioButtonCOD.setChecked(false);
            radioButtonCOD.setTypeface(null);

            radioButtonPayment.setChecked(true);
            radioButtonPayment.setTypeface(regularTypeface);
            tvCODAbuse.setVisibility(View.VISIBLE);
            tvCODAbuse.setText(AppConstants.maxOrderValueMessage);
            selectedPaymentType = PaymentMode.fromLabel(paymentCreditDebitNetBanking);
        }

        // Added in display order: online header, online option, hidden cash header, cash option.
        llPaymentLayout.addView(headingCardView);
        llPaymentLayout.addView(paymentOptionsCardView);
        llPaymentLayout.addView(headingCashCardView);
        llPaymentLayout.addView(cashOnDeliveryCardView);
    }

    /**
     * Mirrors the cash-on-delivery listener: it checks the online option with the regular
     * typeface, clears the other option, and shows the store line only under the selected option.
     */
    public void selectOnlinePayment(RadioButton radioButtonPayment, RadioButton radioButtonCOD, TextView tvStoreNameCOD, TextView tvStoreNameUpdate, View parentViews) {
        radioButtonPayment.setChecked(true);
        radioButtonPayment.setTypeface(regularTypeface);
        radioButtonCOD.setChecked(false);
        radioButtonCOD.setTypeface(null);
        tvStoreNameCOD.setVisibility(View.GONE);
        tvStoreNameUpdate.setVisibility(View.VISIBLE);

        selectedPaymentType = PaymentMode.fromLabel(paymentCreditDebitNetBanking);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the result of the PlaceOrderActivity started on proceed is handled, and a null
        // intent leaves the current cart and total unchanged.
        if (resultCode == RESULT_OK && requestCode == 105) {
            if (intent != null) {
                cartRecord = Objects.requireNonNull(intent).getParcelableExtra("CART_RECORD");
                // The total falls back to 0.0 when the extra is absent, and the rebuild below
                // rechecks the cash-on-delivery limit against the new value.
                totalPayable = intent.getDoubleExtra(AppConstants.amountKey, 0.0);
                tvTotalAmount.setText(AppUtils.formatRupees(totalPayable));
                buildPaymentOptions();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method);
        // Must run before any bound view or resource string is used, because buildPaymentOptions
        // below reads both.
        ButterKnife.bind(this);
        addressRecord = getIntent().getParcelableExtra("addressRecord");
        regularTypeface = ResourcesCompat.getFont(this, R.font.open_sans_regular);
        messageHelper = new SnackbarHelper(this, findViewById(android.R.id.content));

        if (getIntent().hasExtra("comingFrom")) {
            comingFromScreen = getIntent().getStringExtra("comingFrom");
        }

        cartRecord = getIntent().getParcelableExtra("CART_RECORD");
        if (cartRecord != null && cartRecord.getTotalPay() != null) {
            tvTotalAmount.setText(AppUtils.formatRupees(cartRecord.getTotalPay()));
            double totalAmount = cartRecord.getTotalPay();
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
            // Rounds to at most two decimals: a whole 250.0 formats as 250, 249.456 as 249.46 and
            // 249.5 as 249.50, and the text is then parsed back to a double. Locale.US fixes '.'
            // as the decimal separator, so parseDouble accepts the text in any device locale.
            DecimalFormat decimalFormat = AppUtils.isWholeNumber(totalAmount) ? new DecimalFormat("#.##", symbols) : new DecimalFormat("0.00", symbols);
            totalPayable = Double.parseDouble(String.format("%s", decimalFormat.format(totalAmount)));
        }

        // Runs even without a cart, in which case totalPayable is 0.0.
        buildPaymentOptions();
        trackEvent(TAG);

        AddressRecord addressRecord = this.addressRecord;

        HashMap<String, Object> map = new HashMap<>();
        // StoreName is added only when both the address and its store name exist; the event is
        // sent either way.
        if (addressRecord != null) {
            if (addressRecord.getStoreName() != null) {
                map.put("StoreName", addressRecord.getStoreName());
            }
        }
        EventDispatcher.INSTANCE.trackEvent("Tech_CartScreen_PaymentType", map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending user lookup so that its callback cannot run after the
        // activity is destroyed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
