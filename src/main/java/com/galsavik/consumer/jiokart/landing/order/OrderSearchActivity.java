/*
 * Searches the user's ordered items as they type and lists the matches. Text from etSearch passes
 * through a one-second debounce. Queries longer than two characters go to
 * OrderHistoryViewModel.searchItems. Results come back through its item-list LiveData, whose
 * observer refills the shared itemList, refreshes OrderSearchAdapter and writes either a match
 * summary or a no-result message. Tapping a row, or pressing the keyboard search action under the
 * right conditions, opens ProductDescriptionActivity for that item. Views must be bound before
 * anything in onCreate touches them, and onDestroy disposes the text subscription.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import d.g.b.a.j.n.hc;
import app.order.view.OrderHistoryViewModel;
import app.order.view.SearchTextWatcher;
import app.checkout.CustomTypefaceSpan;
import app.checkout.SnackbarHelper;
import app.util.ViewStringUtils;

import dagger.android.support.HasSupportFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the click listener for the result rows and the listener for the toolbar fragment, and
 * hands out fragmentInjector so fragments attached here can be injected.
 */
public class OrderSearchActivity extends BaseActivity
        implements OrderSearchAdapter.OnItemClickListener,
        ToolBarNavigationFragment.OnFragmentInteractionListener, HasSupportFragmentInjector {

    public static final String TAG = OrderSearchActivity.class.getSimpleName();
    public AppCompatEditText etSearch;
    public AppCompatTextView tvHomeSearch;
    public AppCompatImageView ivSearchClose;
    public AppCompatImageView ivHomeScan;
    public ConstraintLayout clHomeAddress;
    public TabLayout tlHomePageHeader;
    public View vwSearch;
    public ConstraintLayout clAllSearch;
    public AppCompatButton btGotoHome;
    public AppCompatTextView tvNoResultFound;
    public RecyclerView rvSearchBySuggestion;
    public ProgressBar progressBarSearch;
    public AppCompatTextView tvCheckSpellingAndSearch;
    /**
     * Holds the latest debounced text from etSearch, kept untrimmed; the results observer wraps it
     * in quotes for the match summary.
     */
    public String searchString = "";
    public String checkSearchString = "";
    public SnackbarHelper snackbarHelper;
    /**
     * Starts empty and is compared with the current search text before the keyboard search action
     * opens the first result.
     */
    public String queryText = "";
    @Inject public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject public ViewModelProvider.Factory viewModelFactory;
    public ToolBarNavigationFragment toolBarNavigationFragment;
    public OrderHistoryViewModel orderHistoryViewModel;
    public OrderSearchAdapter orderSearchAdapter;
    public Disposable disposable;
    /**
     * The activity owns this list and passes it to OrderSearchAdapter by reference, so it is only
     * cleared and refilled in place. Assigning a new list would leave the adapter showing the old
     * one. Row positions reported by the adapter index into this list.
     */
    public List<ItemDetailsRecord> itemList = new ArrayList<>();
    public Typeface boldTypeface;
    /**
     * These are filled from string resources by OrderSearchActivity_ViewBinding during
     * ButterKnife.bind, so they stay null until onCreate has bound the views.
     */
    public String homeSearch, checkSpell, oppsSomethingWentWrong;

    @Override
    public void onToolbarReady() {

    }

    /**
     * Opens the product page for the row at position, passing the SKU id as a long along with the
     * store id. Long.parseLong throws NumberFormatException when the SKU id is not a decimal
     * number, and position must lie inside itemList.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ProductDescriptionActivity.class);
        intent.putExtra("productSKUID", Long.parseLong(itemList.get(position).getSkuId()));
        intent.putExtra("storeId", itemList.get(position).getStoreId());
        startActivity(intent);
    }

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Both of these toolbar callbacks, a search change and a drawer request, leave this screen
     * through onBackPressed.
     */
    @Override public void onSearchChanged(String constraint) {
        onBackPressed();
    }

    @Override public void openDrawer() {
        onBackPressed();
    }

    /**
     * finish() runs after the default back handling, so going back closes this activity.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Handles clicks by view id; any id other than the three cases below does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearchClose:
                // The close button empties the text and the shared itemList. notifyDataSetChanged
                // is needed because the adapter reads that same list and would otherwise keep
                // drawing the removed rows.
                etSearch.setText("");
                itemList.clear();
                orderSearchAdapter.notifyDataSetChanged();
                break;

            case R.id.ivHomeScan:
                startActivity(new Intent(this, BarCodeScanActivity.class));
                break;

            case R.id.btGotoHome:
                finish();
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        // Views are bound right after setContentView because every later step reads fields that
        // ButterKnife.bind fills through OrderSearchActivity_ViewBinding, including the hint
        // string.
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        snackbarHelper = new SnackbarHelper(OrderSearchActivity.this, findViewById(android.R.id.content));
        boldTypeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.open_sans_bold);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter receives itemList itself rather than a copy, which is what lets the observer
        // below update the rows by mutating the list.
        orderSearchAdapter = new OrderSearchAdapter(itemList, this);
        rvSearchBySuggestion.setAdapter(orderSearchAdapter);
        rvSearchBySuggestion.setLayoutManager(layoutManager);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Search is triggered only after the text has been stable for a second.
        disposable = hc.a(etSearch).skipInitialValue().subscribeOn(Schedulers.io())
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
                    ViewStringUtils.newBuilderFrom("textChangeListener: ").append(charSequence.toString())
                            .toString();
                    // observeOn puts this subscriber on the main thread, so it can touch views
                    // directly.
                    searchString = charSequence.toString();
                    // The length check counts characters before trimming. For example, "ri" is
                    // ignored and "ric" is sent, while "  a" passes the check but sends only "a".
                    // Before the request, the spelling hint and the no-result text are hidden.
                    if (searchString.length() > 2) {
                        hc.a(progressBarSearch, this, true);
                        tvCheckSpellingAndSearch.setVisibility(View.GONE);
                        tvNoResultFound.setVisibility(View.GONE);
                        orderHistoryViewModel.searchItems(searchString.trim());
                    }
                });

        // Puts the shared header into search mode: etSearch and vwSearch are shown, and the home
        // title, address block and tabs are hidden.
        tvHomeSearch.setVisibility(View.INVISIBLE);
        clHomeAddress.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        vwSearch.setVisibility(View.VISIBLE);
        tlHomePageHeader.setVisibility(View.GONE);

        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // The keyboard search action is consumed by returning true. It opens the first result only
        // when at least one result exists and queryText equals the current text. Any other action
        // returns false and falls back to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (itemList.size() > 0 && queryText.equals(etSearch.getText().toString())) {
                    String searchText = etSearch.getText().toString();
                    onItemClick(0);
                }
                return true;
            }
            return false;
        });
        // The view model comes through the injected factory. The debounced subscription above
        // reads this field only when it fires.
        orderHistoryViewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(OrderHistoryViewModel.class);
        // The observer has three branches. A null list is treated as a failed search and shows the
        // error snackbar. An empty list clears the rows and shows the check-spelling and no-result
        // text. A non-empty list replaces the rows and shows a count summary.
        orderHistoryViewModel.getItemListLiveData().observe(this, list -> {
            hc.a(progressBarSearch, this, false);
            if (list != null) {
                if (list.size() > 0) {
                    itemList.clear();
                    itemList.addAll(list);
                    orderSearchAdapter.notifyDataSetChanged();
                    tvCheckSpellingAndSearch.setVisibility(View.VISIBLE);
                    checkSearchString = ViewStringUtils.appendStrings(new StringBuilder().append("\""), searchString, "\"");
                    // The two spans split the summary at the length of matchingOrder. With 3
                    // results, the prefix "3 Orders matching " is 18 characters long, so the
                    // regular span covers 0 to 18 and the second span starts at 18 and runs for
                    // the length of the quoted query. Both spans use 14sp text in primaryText
                    // color.
                    String matchingOrder = itemList.size() + " Orders matching ";
                    final Spannable spannable = new SpannableString(ViewStringUtils.newBuilderFrom(matchingOrder).append(checkSearchString).toString());
                    Typeface regular = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.open_sans_regular);
                    Typeface semiBold = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.open_sans_bold);
                    CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("open_sans_regular.ttf", regular,
                            androidx.core.content.ContextCompat.getColor(this, R.color.primaryText), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
                    spannable.setSpan(typefaceSpan, 0, matchingOrder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    CustomTypefaceSpan typefaceSpanSemiBold = new CustomTypefaceSpan("open_sans_semi_bold.ttf", semiBold,
                            androidx.core.content.ContextCompat.getColor(this, R.color.primaryText), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
                    spannable.setSpan(typefaceSpanSemiBold, matchingOrder.length(), matchingOrder.length() + checkSearchString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvCheckSpellingAndSearch.setText(spannable);

                } else {
                    itemList.clear();
                    orderSearchAdapter.notifyDataSetChanged();
                    tvCheckSpellingAndSearch.setVisibility(View.VISIBLE);
                    tvCheckSpellingAndSearch.setText(checkSpell);
                    tvNoResultFound.setVisibility(View.VISIBLE);
                }

            } else {
                snackbarHelper.showMessage("", oppsSomethingWentWrong);
                hc.a(progressBarSearch, this, false);

            }
        });

        // The toolbar fragment is added to frameLayoutNavigation under the tag tool_bar_fragment.
        // This activity implements that fragment's listener interface.
        FragmentTransaction toolBarTransaction = getSupportFragmentManager().beginTransaction();
        toolBarNavigationFragment = ToolBarNavigationFragment.newInstance(false, false, false, false);
        toolBarTransaction.add(R.id.frameLayoutNavigation, toolBarNavigationFragment, "tool_bar_fragment");
        toolBarTransaction.commit();

        // When this screen is reached from CartDetailsActivity, the search area is hidden, the
        // go-home button appears, and the no-result view shows the two cart strings joined by a
        // space, with the second string set in the bold typeface.
        if (getIntent().getStringExtra("comingFrom") != null && getIntent().getStringExtra("comingFrom")
                .equals(CartDetailsActivity.class.getSimpleName())) {
            clAllSearch.setVisibility(View.GONE);
            btGotoHome.setVisibility(View.VISIBLE);
            tvCheckSpellingAndSearch.setText("");
            tvNoResultFound.setVisibility(View.VISIBLE);

            String part1 = getString(R.string.your_cart_is);
            String part2 = getString(R.string.empty);

            String str = String.format("%s %s", part1, part2);
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            CustomTypefaceSpan dynamicFontSpan = new CustomTypefaceSpan("", boldTypeface, 0, 0.0f);
            // The bold span starts at the first occurrence of part2's first character anywhere in
            // str, so it begins at part2 only when that character does not appear earlier in
            // part1. SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end join the span.
            builder.setSpan(dynamicFontSpan, str.indexOf(part2.charAt(0)), str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvNoResultFound.setText(builder);

            tvCheckSpellingAndSearch.setVisibility(View.VISIBLE);
        }

        getIntent().getDoubleExtra("latitude", 0);
        getIntent().getDoubleExtra("longitude", 0);
        getIntent().getStringExtra("address");
        getIntent().getStringExtra("searchHint");
        // homeSearch is set during view binding, so this call must stay after ButterKnife.bind.
        etSearch.setHint(homeSearch);

        trackEvent(TAG);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Disposing ends the debounced text subscription, so no search can start after the screen
        // is gone. This call relies on onCreate having assigned disposable.
        disposable.dispose();
    }

    @Override public void onStart() {
        super.onStart();
    }
}
