/*
 * Drives the product search screen: text typed in etSearch is debounced for one second and sent to
 * SearchViewModel. The suggestion results either fill the suggestion list or fall back to the
 * category list with a no-result message. The category list and the suggestion observer are wired
 * only after the view model's address load reports no error. Voice input through SpeechRecognizer,
 * the barcode scan screen, and suggestion or category taps lead to other screens, carrying the
 * store, location and name extras read from the launching intent. Results shown or picked are
 * reported to EventDispatcher with the input mode that produced them.
 */
package com.galsavik.consumer.jiokart.landing.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.SearchSuggesionRecord;
import com.galsavik.consumer.domain.model.StoreRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;

import app.model.enums.NavigationItem;
import app.analytics.adobe.EventType;
import app.analytics.adobe.InputMode;
import app.search.SearchTextWatcher;
import app.search.SearchViewModel;
import app.search.SpeechRecognitionListener;
import app.checkout.CustomTypefaceSpan;
import app.checkout.SnackbarHelper;
import app.events.EventDispatcher;
import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxbinding2.InitialValueObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the listener for the toolbar fragment, both adapters and permission callbacks, and
 * supplies the Dagger injector for its support fragments.
 */
public class SearchByCategoryActivity extends BaseActivity implements ToolBarNavigationFragment.OnFragmentInteractionListener, SearchSuggestionAdapter.SearchSuggestionListener, SearchCategoryAdapter.OnCategoryClickListener, HasSupportFragmentInjector, EasyPermissions.PermissionCallbacks {

    public static final String TAG = SearchByCategoryActivity.class.getSimpleName();
    public AppCompatEditText etSearch;
    public ConstraintLayout clAllSearch;
    public View vwSearch;
    public AppCompatTextView tvSearchSortByCategory;
    public AppCompatTextView tvHomeSearch;
    public RecyclerView rvSortByCategory;
    public RecyclerView rvSearchBySuggestion;
    public AppCompatImageView ivSearchClose;
    public AppCompatImageView ivHomeScan;
    public AppCompatImageView speechToText;
    public AppCompatButton btGotoHome;
    public AppCompatTextView tvNoResultFound;
    public AppCompatTextView tvCheckSpellingAndSearch;
    public ConstraintLayout clTab;
    public ConstraintLayout clHomeAddress;
    public ConstraintLayout clSshopByCat;
    public ProgressBar progressBarSearch;
    /**
     * Text of the latest debounced emission, untrimmed; suggestion results are matched against it
     * when they arrive.
     */
    public String currentQuery = "";
    /**
     * Value of currentQuery when the last successful suggestion result arrived; the keyboard
     * search action compares it with the field, so results open only for text whose suggestions
     * are on screen.
     */
    public String lastQuery = "";
    /**
     * Same list object handed to categoryAdapter, so adapter positions index it directly in
     * onCategoryClick.
     */
    public List<CategoryDetailRecord> categories = new ArrayList<>();
    public List<SearchSuggesionRecord> suggestions = new ArrayList<>();
    public SearchCategoryAdapter categoryAdapter;
    public SearchSuggestionAdapter suggestionAdapter;
    /**
     * Analytics label of the last input method used (text, QR code or voice); null until a click
     * sets it, in which case trackSearchResultClick reports text.
     */
    public String inputMode;
    /**
     * Subscription to the edit field's text stream, disposed in onDestroy.
     */
    public Disposable searchDisposable;
    public StoreRecord storeRecord;
    /**
     * True when the intent asks for voice search to start as soon as the screen is created.
     */
    public boolean sstFromHome;
    /**
     * Location extras default to 0.0 when absent and are only forwarded to SearchResultActivity,
     * like address and firstName.
     */
    public double latitude;
    public double longitude;
    public String address;
    public String firstName;
    /**
     * Filled from R.string.homeSearch by the view binding; used as the field's hint and restored
     * after each listening period.
     */
    public String homeSearch;
    public SpeechRecognizer speechRecognizer;
    public Intent speechIntent;
    /**
     * How long startVoiceSearch listens before forcing stopListening.
     */
    public long speechTimeoutMillis = 4000;
    /**
     * Created with the activity on the main thread, so the posted timeout runs there and may touch
     * views.
     */
    public Handler mHandler = new Handler();
    public Typeface typeface;
    public ToolBarNavigationFragment toolBarFragment;
    @Inject
    public DispatchingAndroidInjector<Fragment> androidInjector;
    /**
     * Shows error strings from the view model against the content root; created in onCreate.
     */
    public SnackbarHelper messageHelper;

    // Injected ViewModelFactory
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained in onCreate through viewModelFactory, after the text subscription has been set up.
     */
    public SearchViewModel searchViewModel;

    public SearchByCategoryActivity() {
    }

    /**
     * Puts only the store into the intent, so onCreate falls back to false for sstFromHome, 0.0
     * for the location and null for address, name and comingFrom.
     */
    public static Intent createIntent(Context ctx, StoreRecord mStoreList) {
        Intent intent = new Intent(ctx, SearchByCategoryActivity.class);
        intent.putExtra("storeRecord", mStoreList);
        return intent;
    }

    /**
     * When the empty-cart layout is on (btGotoHome visible) the toolbar's visibility is updated as
     * well; navigation icons are refreshed in every case.
     */
    @Override
    public void onToolbarReady() {
        if (btGotoHome.getVisibility() == View.VISIBLE) {
            toolBarFragment.updateToolbarVisibility();
        }
        toolBarFragment.updateNavigationIcons();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setNavDrawerEnabled(true);
        setContentView(R.layout.activity_search_by_category);
        // Must run before any view field is used below; it fills the views and homeSearch.
        ButterKnife.bind(this);
        messageHelper = new SnackbarHelper(this, findViewById(android.R.id.content));
        // Bold font applied by buildHighlightedText to the highlighted part of messages.
        typeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.open_sans_bold);
        // RecyclerView LayoutManager and Adapter for category
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        categoryAdapter = new SearchCategoryAdapter();
        rvSortByCategory.setLayoutManager(categoryLayoutManager);
        rvSortByCategory.setAdapter(categoryAdapter);
        // RecyclerView LayoutManager and Adapter for suggestion
        LinearLayoutManager suggestionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        suggestionAdapter = new SearchSuggestionAdapter(this);
        rvSearchBySuggestion.setLayoutManager(suggestionLayoutManager);
        rvSearchBySuggestion.setAdapter(suggestionAdapter);

        final InitialValueObservable<CharSequence> searchObservable = hc.a(this.etSearch);
        // skipInitialValue ignores the field's text at subscription time. debounce waits for 1000
        // ms without typing, so typing "milk" quickly yields one fetch for "milk", not four.
        // Delivery on the main thread comes after onCreate returns, by which time searchViewModel
        // has been assigned below.
        searchDisposable = searchObservable.skipInitialValue()
                .subscribeOn(Schedulers.io())
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    currentQuery = text.toString();
                    // Text equal to the listening prompt is ignored and leaves the no-result
                    // labels as they are.
                    if (!currentQuery.equals(getResources().getString(R.string.speech_to_text_listening))) {
                        tvCheckSpellingAndSearch.setVisibility(View.GONE);
                        tvNoResultFound.setVisibility(View.GONE);
                        // An empty field hides the no-result labels but starts no fetch; only the
                        // request is trimmed, and currentQuery keeps its spaces.
                        if (!TextUtils.isEmpty(currentQuery)) {
                            hc.a(progressBarSearch, this, true);
                            searchViewModel.fetchSearchSuggestions(currentQuery.trim());
                        }
                    }
                });
        // Switches the shared layout into search mode: the address, shop-by-category and tab areas
        // are hidden, and the field, its underline view and the mic are shown.
        tvHomeSearch.setVisibility(View.INVISIBLE);
        clHomeAddress.setVisibility(View.GONE);
        clSshopByCat.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        vwSearch.setVisibility(View.VISIBLE);
        speechToText.setVisibility(View.VISIBLE);
        clTab.setVisibility(View.GONE);
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // The search key is always consumed. It opens results only when suggestions exist and
        // lastQuery equals the field's text, so pressing it before the result for the latest text
        // arrives does nothing.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if ((suggestions.size() > 0 && lastQuery.equals(etSearch.getText().toString()))) {
                    openSearchResult(etSearch.getText().toString());
                }

                return true;
            }
            return false;
        });

        etSearch.requestFocus();
        etSearch.setFocusable(true);
        etSearch.setCursorVisible(true);
        searchViewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        // Categories and suggestions are wired only when the address load reports an empty error
        // string; otherwise that error is shown and no search lists appear.
        searchViewModel.loadAddress().observe(this, address -> {
            if (TextUtils.isEmpty(address.getFirst())) {
                hc.a(progressBarSearch, this, true);
                // A non-empty error other than the "search_cleared" marker is shown as a message;
                // either the marker or an empty error shows the category list from the result.
                searchViewModel.loadCategories().observe(this, result -> {
                    hc.a(progressBarSearch, this, false);
                    if (!TextUtils.isEmpty(result.getFirst()) && !"search_cleared".equals(result.getFirst())) {
                        hc.a(progressBarSearch, this, false);
                        messageHelper.showMessage("", result.getFirst());
                    } else {
                        rvSearchBySuggestion.setVisibility(View.GONE);
                        rvSortByCategory.setVisibility(View.VISIBLE);
                        tvSearchSortByCategory.setVisibility(View.VISIBLE);
                        // The field and the adapter share this list.
                        categories = result.getSecond();
                        categoryAdapter.categories = categories;
                        categoryAdapter.notifyDataSetChanged();
                    }
                });
                // An empty error string means success. The result is paired with currentQuery as
                // it is now, which may already be newer than the text that was fetched.
                searchViewModel.getSearchSuggestions().observe(this, result -> {
                    hc.a(progressBarSearch, this, false);
                    if (TextUtils.isEmpty(result.getFirst())) {
                        suggestions = result.getSecond();
                        // Records which text these suggestions belong to, for the keyboard search
                        // check.
                        lastQuery = currentQuery;

                        // Zero hits for a non-blank query fall back to the category list. The
                        // no-result message and its event appear only from three trimmed
                        // characters: "ab" only switches lists, while "abc" also shows the quoted
                        // query in bold. A blank query with zero hits takes the else branch and
                        // shows an empty suggestion list.
                        if (result.getSecond().size() == 0 && !currentQuery.trim().isEmpty()) {
                            if (currentQuery.trim().length() >= 3) {
                                String productText = "\"" + currentQuery + "\"";
                                SpannableStringBuilder spannableSb = buildHighlightedText(getResources().getString(R.string.found_no_result_for), productText);
                                tvNoResultFound.setText(spannableSb);
                                tvCheckSpellingAndSearch.setVisibility(View.VISIBLE);
                                tvNoResultFound.setVisibility(View.VISIBLE);
                                // suggestions is empty here, so this is reported as a "No Result
                                // Found" event.
                                trackSearchResultClick(0, currentQuery);
                            }

                            rvSearchBySuggestion.setVisibility(View.GONE);
                            rvSortByCategory.setVisibility(View.VISIBLE);
                            tvSearchSortByCategory.setVisibility(View.VISIBLE);


                        } else {
                            // The adapter receives the query together with the list.
                            suggestionAdapter.searchQuery = currentQuery;
                            suggestionAdapter.suggestions = suggestions;
                            suggestionAdapter.notifyDataSetChanged();
                            rvSearchBySuggestion.setVisibility(View.VISIBLE);
                            rvSortByCategory.setVisibility(View.GONE);
                            tvSearchSortByCategory.setVisibility(View.GONE);
                        }
                    } else {
                        hc.a(progressBarSearch, this, false);
                        messageHelper.showMessage("", result.getFirst());
                    }
                });
            } else {
                hc.a(progressBarSearch, this, false);
                messageHelper.showMessage("", address.getFirst());
            }
        });

        toolBarFragment = ToolBarNavigationFragment.newInstance(false, false, true, false);
        // commit() is asynchronous, so the fragment is attached after the rest of onCreate has
        // run.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayoutNavigation, this.toolBarFragment, "tool_bar_fragment");
        transaction.commit();

        setSelectedMenuKey(NavigationItem.SearchByCategoryActivity.getLabel());
        // storeRecord stays null if the intent has no store, and that null is forwarded to later
        // screens.
        if (getIntent().getParcelableExtra("storeRecord") != null)
            storeRecord = getIntent().getParcelableExtra("storeRecord");
        // When opened from the cart screen, the search area is replaced by a go-home button and an
        // "is empty" message built in the same labels as the no-result case.
        if (getIntent().getStringExtra("comingFrom") != null && getIntent().getStringExtra("comingFrom").equals(CartDetailsActivity.class.getSimpleName())) {
            clAllSearch.setVisibility(View.GONE);
            btGotoHome.setVisibility(View.VISIBLE);
            tvCheckSpellingAndSearch.setText("");
            tvNoResultFound.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannablecart = buildHighlightedText(getString(R.string.your_cart_is), getString(R.string.empty));
            tvNoResultFound.setText(spannablecart);
            tvCheckSpellingAndSearch.setVisibility(View.VISIBLE);
        }
        sstFromHome = getIntent().getBooleanExtra("sstFromHome", false);
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        address = getIntent().getStringExtra("address");
        firstName = getIntent().getStringExtra("firstName");
        String searchHint = getIntent().getStringExtra("searchHint");
        // homeSearch was filled by the binding during ButterKnife.bind.
        etSearch.setHint(homeSearch);
        // One recognizer and one intent are reused for every listening session, with the free-form
        // model in the device's default language; recognition events go to
        // SpeechRecognitionListener.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        // If RECORD_AUDIO is not yet granted, listening starts only once
        // onRequestPermissionsResult reports the grant for request code 1.
        if (sstFromHome) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            }
            startVoiceSearch();
        }
        System.out.println("etSearch" + etSearch);
        setupNavigationDrawer();
        trackEvent(TAG);
    }

    /**
     * Without RECORD_AUDIO this only asks for it (code 1), and onRequestPermissionsResult starts
     * listening on a grant. With the permission, listening starts, the field is cleared, and the
     * hint and mic icon switch to the listening state. After speechTimeoutMillis (4000 ms by
     * default) listening stops and the hint and icon are restored, whether or not speech was
     * heard. Clearing the field emits empty text, which fetches nothing.
     */
    public final void startVoiceSearch() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        } else {
            speechRecognizer.startListening(speechIntent);
            etSearch.setText("");
            etSearch.setHint(R.string.speech_to_text_listening);
            speechToText.setImageResource(R.drawable.ic_mic_black_24dp2);
            mHandler.postDelayed(() -> {
                speechRecognizer.stopListening();
                etSearch.setHint(homeSearch);
                speechToText.setImageResource(R.drawable.ic_mic_black_24dp);

            }, speechTimeoutMillis);
        }
    }

    /**
     * searchText is always the field's current text. selectedItem is the tapped suggestion or,
     * from the keyboard, that same field text. Store, location and name are forwarded unchanged,
     * including null or 0.0.
     */
    public final void openSearchResult(String selectedItem) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("storeRecord", storeRecord);
        intent.putExtra("searchText", etSearch.getText().toString());
        intent.putExtra("selectedItem", selectedItem);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("address", address);
        intent.putExtra("firstName", firstName);
        startActivity(intent);
    }

    /**
     * Handles taps on the bound views by id; other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etSearch:
                // Only records the input mode for later analytics.
                inputMode = InputMode.TEXT.getLabel();
                break;
            case R.id.ivSearchClose:
                // The debounced empty text fetches nothing, so the spinner is stopped here.
                // Clearing in place also empties the adapter's list when both point to the same
                // result list.
                etSearch.setText("");
                suggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
                rvSortByCategory.setVisibility(View.VISIBLE);
                tvSearchSortByCategory.setVisibility(View.VISIBLE);
                ivSearchClose.setVisibility(View.GONE);
                hc.a(progressBarSearch, this, false);
                break;
            case R.id.ivHomeScan:
                inputMode = InputMode.QRCODE.getLabel();
                Intent intent = new Intent(SearchByCategoryActivity.this, BarCodeScanActivity.class);
                startActivity(intent);
                break;
            case R.id.speechToText:
                inputMode = InputMode.VOICE.getLabel();
                startVoiceSearch();
                break;
            case R.id.btGotoHome:
                finish();
                break;
        }
    }

    /**
     * Disposing stops the debounced callback from reaching views after destruction; onCreate
     * always sets searchDisposable, so it is non-null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        toolBarFragment.onDestroyView();
        searchDisposable.dispose();
    }

    /**
     * Only request code 1 (RECORD_AUDIO) is handled. A grant repeats the listening steps of
     * startVoiceSearch with a fixed 4000 ms timeout, matching the default of speechTimeoutMillis.
     * A denial or an empty result array from a cancelled request does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    speechRecognizer.startListening(speechIntent);
                    etSearch.setText("");
                    etSearch.setHint(R.string.speech_to_text_listening);
                    speechToText.setImageResource(R.drawable.ic_mic_black_24dp2);
                    mHandler.postDelayed(() -> {
                        speechRecognizer.stopListening();
                        etSearch.setHint(homeSearch);
                        speechToText.setImageResource(R.drawable.ic_mic_black_24dp);


                    }, 4000L);

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks this screen in the navigation drawer each time it becomes visible.
        selectMenuItem(true, NavigationItem.SearchByCategoryActivity);
    }

    /**
     * position indexes suggestions, which must be the list the adapter showed. The method opens
     * results for the tapped text, then reports it with its position as rank.
     */
    @Override
    public void onSuggestionClick(int position, String s) {
        suggestions.get(position).getFilterMap();
        openSearchResult(s);
        trackSearchResultClick(position, s);
    }

    /**
     * Joins the two texts with a space and bolds from the first occurrence of textColorValue's
     * first character to the end. For example, "No result for" and "\"abc\"" give a span from the
     * quote at index 14. If that character appears earlier in teVal, the span starts there:
     * "Search" and "abc" start it at the 'a' at index 2. An empty textColorValue makes charAt(0)
     * throw. SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end extend the bold.
     */
    public final SpannableStringBuilder buildHighlightedText(String teVal, String textColorValue) {
        String productText = textColorValue;
        String productResultText = String.format("%s %s", teVal, productText);
        SpannableStringBuilder spannableSb = new SpannableStringBuilder(productResultText);
        spannableSb.setSpan(new CustomTypefaceSpan("", typeface, 0, 0), productResultText.indexOf(productText.charAt(0)), productResultText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableSb;
    }

    @Override
    public void onPermissionsGranted(int position, List<String> filters) {

    }

    @Override
    public void onPermissionsDenied(int position, List<String> filters) {

    }

    /**
     * Each call sends one analytics event. A non-empty suggestions list sends "Search Product
     * Result :Click" with the result count, the chosen text and the position as rank; an empty or
     * null list sends "No Result Found" without those keys. keyword is the field's text, which may
     * differ from query. The screen name is always "Home Page".
     */
    public final void trackSearchResultClick(int position, String query) {
        String type = null == inputMode ? InputMode.TEXT.getLabel() : inputMode;
        String keyword = etSearch.getText().toString();
        List<SearchSuggesionRecord> suggestionList = suggestions;
        HashMap<String, Object> map = new HashMap<>();
        map.put("link.screenName", "Home Page");
        map.put("search.keyword", keyword);
        map.put("search.searchtype", type);
        map.put("Event Type", EventType.Click.getLabel());
        if (null != suggestionList && suggestionList.size() > 0) {
            map.put("search.result", suggestionList.size());
            map.put("search.resultselected", query);
            map.put("search.resultRank", position);
            map.put("search.event.SearchProductResultClick", "1");
            EventDispatcher.INSTANCE.trackEvent("Search Product Result :Click", map);
        } else {
            map.put("search.event.SearchProductClick", "1");
            EventDispatcher.INSTANCE.trackEvent("No Result Found", map);
        }
    }

    /**
     * position comes from the adapter, whose list is the same object as categories; the id is sent
     * as a string extra together with the name and store.
     */
    @Override
    public void onCategoryClick(int position) {
        Intent intent = new Intent(this, SubCategoryTabActivity.class);
        intent.putExtra("catid", String.valueOf(categories.get(position).getCategoryId()));
        intent.putExtra("categoryName", categories.get(position).getCategoryName());
        intent.putExtra("storeRecord", storeRecord);
        startActivity(intent);
    }

    /**
     * Lets Dagger inject this activity's support fragments through the injected dispatcher.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
