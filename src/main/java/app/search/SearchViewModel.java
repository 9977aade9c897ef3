/*
 * Holds the state behind the search, category and address screens and starts their background
 * work. Most methods build a request and hand it, with a new subscriber bound to this view model,
 * to the shared UseCaseExecutor. They then return a LiveData right away for the screen to observe.
 * storeId and the coordinates are kept here and sent with search, suggestion and autocomplete
 * requests, and static setters change them. Reverse geocoding is the exception: it runs on the
 * calling thread and posts its own result.
 */
package app.search;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord;
import com.galsavik.consumer.domain.model.CategoryDetailRecord;
import com.galsavik.consumer.domain.model.ExternalLocationRecord;
import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.domain.model.SearchSuggesionRecord;
import com.galsavik.consumer.domain.model.StoreRecord;

import app.cart.usecase.CartProductsUseCase;
import app.category.ui.ProductFilterResult;
import app.location.search.AutoCompleteUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.model.enums.CategoryType;
import app.model.enums.RecommendationType;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.CategoryProductsUseCase;
import app.product.usecase.SearchProductsUseCase;
import app.product.usecase.SearchSuggestionsUseCase;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.SaveAddress;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.usecase.UseCaseExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;

public class SearchViewModel extends androidx.lifecycle.ViewModel {
    public static final String TAG;
    /**
     * The constructor does not set this field. SearchViewModelFactory assigns it right after
     * construction, and fetchCartProducts needs it to be set first.
     */
    public CartProductsUseCase cartUseCase;
    /**
     * Holds category lists paired with a String. fetchSearchSuggestions reposts the last list here
     * under "search_cleared" when the query is emptied.
     */
    public MutableLiveData<Pair<String, List<CategoryDetailRecord>>> categories = new MutableLiveData<>();
    public MutableLiveData<Pair<String, List<SearchSuggesionRecord>>> searchSuggestions = new MutableLiveData<>();
    public MutableLiveData<Triple<String, List<FilterRecord>, List<ProductRecord>>> searchResults = new MutableLiveData<>();
    public MutableLiveData<Pair<String, AddressRecord>> savedAddress = new MutableLiveData<>();
    /**
     * Store id sent with product searches and suggestion lookups. It stays "0" until
     * accessSetStoreId replaces it.
     */
    public String storeId = "0";
    /**
     * Starting coordinates for suggestion and autocomplete requests. They are used until
     * accessSetLatitude and accessSetLongitude replace them.
     */
    public double latitude = 13.23;
    public double longitude = 77.89;
    public MutableLiveData<Pair<String, String>> resultMessage = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ProductFilterResult>> productResult = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    /**
     * Result of reverse geocoding: either an empty String with a record, or the caller's error
     * message with null.
     */
    public MutableLiveData<Pair<String, ExternalLocationRecord>> geocodedLocation = new MutableLiveData<>();
    public MutableLiveData<Triple<Boolean, Boolean, String>> saveAddressResult = new MutableLiveData<>();
    public MutableLiveData<Pair<String, ExternalLocationRecord>> placeLocation = new MutableLiveData<>();
    public MutableLiveData<Pair<String, List<AutoCompletePlacesRecord>>> autoCompletePlaces = new MutableLiveData<>();
    public UseCaseExecutor useCaseRunner;
    public CategoryDetailUseCase categoryUseCase;
    public SearchProductsUseCase productFilterUseCase;
    public SearchSuggestionsUseCase autoCompleteUseCase;
    public CategoryProductsUseCase recommendationUseCase;
    public SaveAddress storeUseCase;
    public PlaceDetailsUseCase eventUseCase;
    public AutoCompleteUseCase geocodeUseCase;
    public CheckServiceablePincode serviceabilityUseCase;
    public LocalDataSource addressSource;

    static {
        TAG = "W";
    }

    public SearchViewModel(UseCaseExecutor useCaseRunner, CategoryDetailUseCase categoryUseCase,
            SearchProductsUseCase productFilterUseCase, SearchSuggestionsUseCase autoCompleteUseCase,
            SaveAddress storeUseCase, PlaceDetailsUseCase eventUseCase, AutoCompleteUseCase geocodeUseCase,
            CheckServiceablePincode serviceabilityUseCase, LocalDataSource addressSource,
            CategoryProductsUseCase recommendationUseCase) {
        this.useCaseRunner = useCaseRunner;
        this.categoryUseCase = categoryUseCase;
        this.productFilterUseCase = productFilterUseCase;
        this.autoCompleteUseCase = autoCompleteUseCase;
        this.recommendationUseCase = recommendationUseCase;
        this.storeUseCase = storeUseCase;
        this.eventUseCase = eventUseCase;
        this.geocodeUseCase = geocodeUseCase;
        this.serviceabilityUseCase = serviceabilityUseCase;
        this.addressSource = addressSource;
    }

    /**
     * Static accessors return a given view model's LiveData fields. The access-set methods store a
     * value and return that same value.
     */
    public static MutableLiveData accessCategories(SearchViewModel viewModel) {
        return viewModel.categories;
    }

    public static MutableLiveData accessSaveAddressResult(SearchViewModel viewModel) {
        return viewModel.saveAddressResult;
    }

    public static MutableLiveData accessPlaceLocation(SearchViewModel viewModel) {
        return viewModel.placeLocation;
    }

    public static MutableLiveData accessProductResult(SearchViewModel viewModel) {
        return viewModel.productResult;
    }

    public static MutableLiveData accessAutoCompletePlaces(SearchViewModel viewModel) {
        return viewModel.autoCompletePlaces;
    }

    public static MutableLiveData accessResultMessage(SearchViewModel viewModel) {
        return viewModel.resultMessage;
    }

    public static MutableLiveData accessSearchResults(SearchViewModel viewModel) {
        return viewModel.searchResults;
    }

    public static MutableLiveData accessSavedAddress(SearchViewModel viewModel) {
        return viewModel.savedAddress;
    }

    public static MutableLiveData accessSearchSuggestions(SearchViewModel viewModel) {
        return viewModel.searchSuggestions;
    }

    public static MutableLiveData accessStatusText(SearchViewModel viewModel) {
        return viewModel.statusText;
    }

    public static String accessSetStoreId(SearchViewModel viewModel, String storeId) {
        viewModel.storeId = storeId;
        return storeId;
    }

    public static double accessSetLongitude(SearchViewModel viewModel, double longitude) {
        viewModel.longitude = longitude;
        return longitude;
    }

    /**
     * Some getters narrow the field to LiveData, so observers cannot post to it. getStatusText and
     * getSearchSuggestions return the mutable instance.
     */
    public LiveData<Pair<String, String>> getResultMessage() {
        return resultMessage;
    }

    public LiveData<Pair<String, ExternalLocationRecord>> getPlaceLocation() {
        return placeLocation;
    }

    public MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Pair<String, ProductFilterResult>> getProductResult() {
        return productResult;
    }

    public MutableLiveData<Pair<String, List<SearchSuggesionRecord>>> getSearchSuggestions() {
        return searchSuggestions;
    }

    public LiveData<Pair<String, List<AutoCompletePlacesRecord>>> getAutoCompletePlaces() {
        return autoCompletePlaces;
    }

    /**
     * Asks for CategoryType.Category with the other arguments zero and returns categories at once.
     * The outcome goes to the SearchProductSubscriber, which is given this view model.
     */
    public LiveData<Pair<String, List<CategoryDetailRecord>>> loadCategories() {
        SearchProductSubscriber observer = new SearchProductSubscriber(this);
        useCaseRunner.execute(categoryUseCase, new CategoryDetailUseCase.CategoryDetailRequest(CategoryType.Category, 0L, 0L, 0), observer);
        return categories;
    }

    public static double accessSetLatitude(SearchViewModel viewModel, double latitude) {
        viewModel.latitude = latitude;
        return latitude;
    }

    /**
     * Reads the stored address on an io thread and delivers it on the main thread to
     * AddressSubscriber. addressSource must be a LocalDataSourceImpl, or the cast throws
     * ClassCastException.
     */
    public LiveData<Pair<String, AddressRecord>> loadAddress() {
        ((LocalDataSourceImpl) addressSource).getAddressRecord().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AddressSubscriber(this));
        return savedAddress;
    }

    /**
     * Runs the cart use case for the given products and id. cartUseCase must already be assigned,
     * as the factory does before handing out the view model.
     */
    public void fetchCartProducts(ArrayList<ProductRecord> products, long id) {
        CartSubscriber observer = new CartSubscriber(this);
        useCaseRunner.execute(cartUseCase, new CartProductsUseCase.RequestValues(id, products), observer);
    }

    /**
     * Searches products starting at position start for count items. A null filters map is replaced
     * by an empty one, and storeId is read at call time.
     */
    public LiveData<Triple<String, List<FilterRecord>, List<ProductRecord>>> searchProducts(long categoryId, String query,
            int start, int count, HashMap filters, HashMap options) {
        SearchResultSubscriber observer = new SearchResultSubscriber(this);
        UseCaseExecutor runner = this.useCaseRunner;
        SearchProductsUseCase useCase = productFilterUseCase;
        SearchProductsUseCase.RequestValues params;
        params = new SearchProductsUseCase.RequestValues(query, filters == null ? new HashMap<>() : filters, options, storeId,
                start, count);
        runner.execute(useCase, params, observer);
        return searchResults;
    }

    /**
     * The same search, fixed to the first 20 results from position 0, with
     * SearchResultRetrySubscriber as observer. Here filters are passed through exactly as given.
     */
    public LiveData<Triple<String, List<FilterRecord>, List<ProductRecord>>> searchFirstPage(long categoryId,
            String query, HashMap filters, HashMap options) {
        SearchResultRetrySubscriber observer = new SearchResultRetrySubscriber(this);
        useCaseRunner.execute(productFilterUseCase, new SearchProductsUseCase.RequestValues(query, filters, options, storeId, 0, 20),
                observer);
        return searchResults;
    }

    public LiveData<Pair<String, List<SearchSuggesionRecord>>> fetchSearchSuggestions(String query) {
        // Queries shorter than three characters only clear the suggestions
        if (query.length() < 3) {
            searchSuggestions.postValue(new Pair("", new ArrayList<>()));
            // When the query is fully cleared, the last category list is posted again under
            // "search_cleared". For example, "ab" clears suggestions only, while "" also reposts
            // categories.
            if (query.length() == 0) {
                MutableLiveData current = categories;
                Object value;
                // Reads the stored value directly, treating the not-set marker as null. If
                // categories has never been set, nothing is posted.
                value = current.getValue();
                if (value != null) {
                    current.postValue(new Pair("search_cleared",
                            ((Pair) value).getSecond()));
                }
            }
        } else {
            // With three or more characters, suggestions are fetched for the query using the
            // current storeId, latitude and longitude.
            UserProfileSubscriber observer = new UserProfileSubscriber(this);
            useCaseRunner.execute(autoCompleteUseCase,
                    new SearchSuggestionsUseCase.RequestValues(query, storeId, latitude, longitude), observer);
        }
        return searchSuggestions;
    }

    /**
     * Checks the pincode with the serviceability use case. StatusSubscriber, which is given this
     * view model, receives the result.
     */
    public void checkServiceable(long pincode) {
        String message = TAG + " checkServiceable  " + pincode;
        StatusSubscriber observer = new StatusSubscriber(this);
        useCaseRunner.execute(serviceabilityUseCase, new CheckServiceablePincode.RequestValues(pincode), observer);
    }

    /**
     * Reverse-geocodes a single address with the platform Geocoder on the calling thread, so it
     * blocks until the lookup returns. Results reach geocodedLocation through postValue, which may
     * be called from any thread. If the geocoder returns null or an empty list, nothing is posted
     * and the LiveData keeps its previous value.
     */
    public MutableLiveData<Pair<String, ExternalLocationRecord>> getAddressFromLatLng(double lat, double lng, Geocoder geocoder,
            String errorMessage) {
        try {
            List<Address> fromLocation = geocoder.getFromLocation(lat, lng, 1);
            if (fromLocation != null && fromLocation.size() > 0) {
                Address address = fromLocation.get(0);
                String tag = TAG;
                String message = "getAddressFromLatLng: " + address.getSubLocality() + " AdminArea "
                        + address.getAdminArea() + " SubAdmin " + address.getSubAdminArea() + " locality "
                        + address.getLocality() + " zipCode " + address.getPostalCode();
                address.getPostalCode();
                String addressLine = address.getAddressLine(0);
                String countryName = address.getCountryName();
                String area;
                String locality;
                // The area falls back from sub-locality to locality, then to sub-admin area. For
                // example, a null sub-locality with locality "X" gives area "X"; if both are null,
                // the sub-admin area is used.
                if (address.getSubLocality() == null) {
                    area = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                    locality = address.getLocality();
                } else {
                    area = address.getSubLocality();
                    locality = address.getLocality();
                }
                String postalCode = address.getPostalCode();
                // Without a postal code, take the first six-digit number in the address line
                if (TextUtils.isEmpty(postalCode) && addressLine != null) {
                    // The address line is only searched when it is present. A seven-digit run
                    // such as "5600011" yields its first six digits.
                    Matcher matcher = Pattern.compile("(\\d{6})").matcher(addressLine);
                    if (matcher.find()) {
                        postalCode = matcher.group(1);
                    }
                }
                // A record is posted only when both the address line and a postal code are
                // non-empty; otherwise errorMessage is posted with null. The "" + concatenations
                // turn any null part into the text "null".
                if (!TextUtils.isEmpty(addressLine) && !TextUtils.isEmpty(postalCode)) {
                    ExternalLocationRecord record = new ExternalLocationRecord(lat, lng, "" + addressLine,
                            "" + locality, "" + area, "" + countryName, postalCode, "", "");
                    this.geocodedLocation.postValue(new Pair("", record));
                } else {
                    this.geocodedLocation.postValue(new Pair(errorMessage, null));
                }
            }
        } catch (IOException exception) {
            // An IOException from the geocoder ends the same way as a missing field: errorMessage
            // is posted with a null record.
            exception.printStackTrace();
            this.geocodedLocation.postValue(new Pair(errorMessage, null));
        }
        return this.geocodedLocation;
    }

    /**
     * Saves the address together with the store and returns saveAddressResult at once. The outcome
     * is delivered to SavedAddressSubscriber.
     */
    public LiveData<Triple<Boolean, Boolean, String>> saveAddress(AddressRecord addressRecord, StoreRecord store) {
        SavedAddressSubscriber observer = new SavedAddressSubscriber(this);
        useCaseRunner.execute(this.storeUseCase, new SaveAddress.RequestValues(addressRecord, store), observer);
        return saveAddressResult;
    }

    /**
     * Looks up one place by its id and the given token. The result is delivered to
     * SearchPriceSubscriber.
     */
    public void fetchPlaceDetails(String placeId, String token) {
        SearchPriceSubscriber observer = new SearchPriceSubscriber(this);
        useCaseRunner.execute(eventUseCase, new PlaceDetailsUseCase.RequestValues(placeId, token), observer);
    }

    /**
     * A typeId equal to the value of RecommendationType.SimilarItems asks for similar items, and
     * any other typeId asks for Recommendations. Both branches send empty filter and option maps.
     */
    public void fetchRecommendations(String productId, long firstId, long secondId, int page, int typeId,
            String variantId) {
        CartAddSubscriber observer = new CartAddSubscriber(this);
        RecommendationType similarItems = RecommendationType.SimilarItems;
        if (typeId == similarItems.getValue()) {
            useCaseRunner.execute(recommendationUseCase, new CategoryProductsUseCase.RequestValues(productId, variantId, firstId,
                    secondId, similarItems, new HashMap<>(), new HashMap<>(), page), observer);
        } else {
            useCaseRunner.execute(recommendationUseCase, new CategoryProductsUseCase.RequestValues(productId, variantId, firstId,
                    secondId, RecommendationType.Recommendations, new HashMap<>(), new HashMap<>(), page), observer);
        }
    }

    /**
     * Sends the autocomplete query with the current coordinates and the "en" language code.
     * ProductSubscriber receives the matches.
     */
    public void fetchAutoCompletePlaces(String query) {
        ProductSubscriber observer = new ProductSubscriber(this);
        useCaseRunner.execute(geocodeUseCase,
                new AutoCompleteUseCase.RequestValues("YOUR_GOOGLE_API_KEY", this.latitude, longitude, query, "en"), observer);
    }
}
