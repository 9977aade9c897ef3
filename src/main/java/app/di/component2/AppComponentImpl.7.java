package app.di.component2;

import android.content.Context;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.JioKartApplication;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.category.CategoryListActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity;
import com.galsavik.consumer.jiokart.fcm.JioKartFirebaseMessagingService;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.order.NeedChangesActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderAfterUpdateActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSearchActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderSingleTrackingActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderTrackingActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity;
import com.galsavik.consumer.jiokart.notification.NotificationActivity;
import com.galsavik.consumer.jiokart.payment.PaymentGatewayActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity;

import app.resource.ids.MainActivity;
import app.cart.usecase.CartUseCase;
import app.checkout.CheckoutRepository;
import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressConfirmActivityComponent;
import app.di.component3.AddressListActivityComponent;
import app.di.component3.AppModule;
import app.di.component3.BarCodeScanActivityComponent;
import app.di.component3.BaseActivityComponent;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CartDetailsActivityComponent;
import app.di.component3.CartUpdateActivityComponent;
import app.di.component3.CategoryListActivityComponent;
import app.di.component3.DeeplinkActivityComponent;
import app.di.component3.DeliverySlotActivityComponent;
import app.di.component3.EditAddressActivityComponent;
import app.di.component3.HomeActivityComponent;
import app.di.component3.ImageSliderActivityComponent;
import app.di.component3.JioKartFirebaseMessagingServiceComponent;
import app.di.component3.MainActivityComponent;
import app.di.component3.MyProfileActivityComponent;
import app.di.component3.NeedChangesActivityComponent;
import app.di.component3.NotificationActivityComponent;
import app.di.component3.OrderAfterUpdateActivityComponent;
import app.di.component3.OrderDetailsActivityComponent;
import app.di.component3.OrderHistoryActivityComponent;
import app.di.component3.OrderSearchActivityComponent;
import app.di.component3.OrderSingleTrackingActivityComponent;
import app.di.component3.OrderTrackingActivityComponent;
import app.di.component3.PaymentGatewayActivityComponent;
import app.di.component3.PlaceOrderActivityComponent;
import app.di.component3.ProductDescriptionActivityComponent;
import app.di.component3.RepositoryModule;
import app.di.component3.SearchAddressActivityComponent;
import app.di.component3.SearchByCategoryActivityComponent;
import app.di.component3.SearchResultActivityComponent;
import app.di.component3.SelectPaymentMethodActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;
import app.di.component3.ToolBarNavigationFragmentComponent;
import app.di.component3.ViewModelModule;
import app.di.component3.WishListActivityComponent;
import app.productdesc.SimilarProductsFragmentInjector;

import core.network.ApiService;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.cart.DataRepository;
import data.prefs.PreferenceManager;
import data.source.cart.CartLocalDataSource;
import data.source.cart.CartRepository;
import data.source.remote.RemoteDataSource;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

// Wires the activity, fragment and Firebase service injectors and their builders to the
// component's providers.
public final class AppComponentImpl implements Registry2 {
    /**
     * Module instances are final and fixed for the component's lifetime; the Provider fields below
     * are not final, so each one must be assigned before any activity is injected, or the maps
     * built in inject() will hold null values.
     */
    public final AppModule appModule;
    public final RepositoryModule repositoryModule;
    public final ViewModelModule viewModelModule;
    /**
     * Each builder provider is keyed by its activity or service class in the dispatching maps
     * below. Adding a screen means adding a field here and a map.put in every activity
     * subcomponent that builds such a map.
     */
    public Provider<SplashActivityComponent.Builder> splashActivityInjector;
    public Provider<BaseActivityComponent.Builder> baseActivityInjector;
    public Provider<MainActivityComponent.Builder> childActivityInjector;
    public Provider<BoardingActivityComponent.Builder> boardingActivityInjector;
    public Provider<AddUserDetailsActivityComponent.Builder> addUserDetailsActivityInjector;
    public Provider<StoreListingActivityComponent.Builder> storeListingActivityBuilderProvider;
    public Provider<HomeActivityComponent.Builder> homeActivityBuilderProvider;
    public Provider<AddressConfirmActivityComponent.Builder> addressConfirmActivityInjector;
    public Provider<EditAddressActivityComponent.Builder> editAddressActivityInjector;
    public Provider<SearchAddressActivityComponent.Builder> searchAddressActivityInjector;
    public Provider<SearchByCategoryActivityComponent.Builder> searchByCategoryActivityInjector;
    public Provider<SearchResultActivityComponent.Builder> searchResultActivityInjector;
    public Provider<WishListActivityComponent.Builder> wishListActivityInjector;
    public Provider<DeeplinkActivityComponent.Builder> deeplinkActivityInjector;
    public Provider<BarCodeScanActivityComponent.Builder> barCodeScanActivityInjector;
    public Provider<CategoryListActivityComponent.Builder> categoryListActivityInjector;
    public Provider<SubCategoryTabActivityComponent.Builder> subCategoryTabActivityInjector;
    public Provider<ProductDescriptionActivityComponent.Builder> productDescriptionActivityInjector;
    public Provider<NotificationActivityComponent.Builder> notificationActivityInjector;
    public Provider<OrderHistoryActivityComponent.Builder> orderHistoryActivityInjector;
    public Provider<OrderDetailsActivityComponent.Builder> orderDetailsActivityInjector;
    public Provider<OrderSingleTrackingActivityComponent.Builder> orderSingleTrackingActivityInjector;
    public Provider<CartDetailsActivityComponent.Builder> cartDetailsActivityInjector;
    public Provider<DeliverySlotActivityComponent.Builder> deliverySlotActivityInjector;
    public Provider<OrderTrackingActivityComponent.Builder> orderTrackingActivityInjector;
    public Provider<OrderAfterUpdateActivityComponent.Builder> orderAfterUpdateActivityInjector;
    public Provider<NeedChangesActivityComponent.Builder> needChangesActivityInjector;
    public Provider<PlaceOrderActivityComponent.Builder> placeOrderActivityInjector;
    public Provider<CartUpdateActivityComponent.Builder> cartUpdateActivityInjector;
    public Provider<OrderSearchActivityComponent.Builder> orderSearchActivityInjector;
    public Provider<PaymentGatewayActivityComponent.Builder> paymentGatewayActivityInjector;
    public Provider<AddressListActivityComponent.Builder> addressListActivityInjector;
    public Provider<ImageSliderActivityComponent.Builder> imageSliderActivityInjector;
    public Provider<SelectPaymentMethodActivityComponent.Builder> selectPaymentMethodActivityInjector;
    public Provider<MyProfileActivityComponent.Builder> myProfileActivityInjector;
    public Provider<JioKartFirebaseMessagingServiceComponent.Builder> firebaseServiceInjector;
    public Provider<JioKartApplication> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<DataRepository> dataRepositoryProvider;
    public Provider<RemoteDataSource> remoteDataSourceProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<PreferenceManager> preferenceManagerProvider;
    public Provider<CartLocalDataSource> cartLocalDataSourceProvider;
    public Provider<CartUseCase> cartUseCaseProvider;
    public Provider<CheckoutRepository> checkoutRepositoryProvider;
    public Provider<CartRepository> cartRepositoryProvider;

    /**
     * Injects MyProfileActivity straight from the outer component's bindings. It is an inner class
     * so it can reach them through AppComponentImpl.this.
     */
    private final class MyProfileInjector implements MyProfileActivityComponent {

        public MyProfileInjector(MyProfileActivity activity, ComponentHandle handle) {}

        /**
         * Fills four fields from two outer calls, each made once per field. The two handler fields
         * get the result of separate getAppShellBuilder() calls, and the same is true for the two
         * factory fields.
         */
        @Override
        public void inject(Object instance) {
            MyProfileActivity activity = (MyProfileActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.profileViewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.profileUserHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    /**
     * Subcomponent for ProductDescriptionActivity. It also owns the builders for the two fragments
     * that this activity hosts.
     */
    final class ProductDescriptionActivitySubcomponentImpl implements ProductDescriptionActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider;
        public Provider<SimilarProductsFragmentInjector.Builder> similarFragmentBuilderProvider;

        /**
         * The fragment builder providers are created per subcomponent instance and capture it, so
         * fragments injected through this activity resolve against this instance. Neither
         * constructor argument is stored.
         */
        public ProductDescriptionActivitySubcomponentImpl(ProductDescriptionActivity activity, ComponentHandle handle) {
            toolBarFragmentBuilderProvider = new ProductDescriptionToolBarProvider(this);
            similarFragmentBuilderProvider = new SimilarFragmentBuilderProvider(this);
        }

        /**
         * Builds a fresh class-keyed map on every call. The map is read from the outer Provider
         * fields at that moment, so later reassignment of those fields is not seen by an injector
         * already built.
         */
        @Override
        public void inject(Object instance) {
            ProductDescriptionActivity activity = (ProductDescriptionActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.viewModelFactory24 = AppComponentImpl.this.getActivityInjector();
            // The capacity argument matches the entries added below: 36 activity and service
            // builders plus 2 fragment builders gives 38.
            Map map = hc.b(38);
            map.put(SplashActivity.class, AppComponentImpl.this.splashActivityInjector);
            map.put(BaseActivity.class, AppComponentImpl.this.baseActivityInjector);
            map.put(MainActivity.class, AppComponentImpl.this.childActivityInjector);
            map.put(BoardingActivity.class, AppComponentImpl.this.boardingActivityInjector);
            map.put(AddUserDetailsActivity.class, AppComponentImpl.this.addUserDetailsActivityInjector);
            map.put(StoreListingActivity.class, AppComponentImpl.this.storeListingActivityBuilderProvider);
            map.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            map.put(AddressConfirmActivity.class, AppComponentImpl.this.addressConfirmActivityInjector);
            map.put(EditAddressActivity.class, AppComponentImpl.this.editAddressActivityInjector);
            map.put(SearchAddressActivity.class, AppComponentImpl.this.searchAddressActivityInjector);
            map.put(SearchByCategoryActivity.class, AppComponentImpl.this.searchByCategoryActivityInjector);
            map.put(SearchResultActivity.class, AppComponentImpl.this.searchResultActivityInjector);
            map.put(WishListActivity.class, AppComponentImpl.this.wishListActivityInjector);
            map.put(DeeplinkActivity.class, AppComponentImpl.this.deeplinkActivityInjector);
            map.put(BarCodeScanActivity.class, AppComponentImpl.this.barCodeScanActivityInjector);
            map.put(CategoryListActivity.class, AppComponentImpl.this.categoryListActivityInjector);
            map.put(SubCategoryTabActivity.class, AppComponentImpl.this.subCategoryTabActivityInjector);
            map.put(ProductDescriptionActivity.class, AppComponentImpl.this.productDescriptionActivityInjector);
            map.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
            map.put(OrderHistoryActivity.class, AppComponentImpl.this.orderHistoryActivityInjector);
            map.put(OrderDetailsActivity.class, AppComponentImpl.this.orderDetailsActivityInjector);
            map.put(OrderSingleTrackingActivity.class, AppComponentImpl.this.orderSingleTrackingActivityInjector);
            map.put(CartDetailsActivity.class, AppComponentImpl.this.cartDetailsActivityInjector);
            map.put(DeliverySlotActivity.class, AppComponentImpl.this.deliverySlotActivityInjector);
            map.put(OrderTrackingActivity.class, AppComponentImpl.this.orderTrackingActivityInjector);
            map.put(OrderAfterUpdateActivity.class, AppComponentImpl.this.orderAfterUpdateActivityInjector);
            map.put(NeedChangesActivity.class, AppComponentImpl.this.needChangesActivityInjector);
            map.put(PlaceOrderActivity.class, AppComponentImpl.this.placeOrderActivityInjector);
            map.put(CartUpdateActivity.class, AppComponentImpl.this.cartUpdateActivityInjector);
            map.put(OrderSearchActivity.class, AppComponentImpl.this.orderSearchActivityInjector);
            map.put(PaymentGatewayActivity.class, AppComponentImpl.this.paymentGatewayActivityInjector);
            map.put(AddressListActivity.class, AppComponentImpl.this.addressListActivityInjector);
            map.put(ImageSliderActivity.class, AppComponentImpl.this.imageSliderActivityInjector);
            map.put(SelectPaymentMethodActivity.class, AppComponentImpl.this.selectPaymentMethodActivityInjector);
            map.put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityInjector);
            map.put(JioKartFirebaseMessagingService.class, AppComponentImpl.this.firebaseServiceInjector);
            // These two fragment entries exist only in this activity's map. A fragment class
            // missing from the map cannot be dispatched by this activity's fragmentInjector.
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            map.put(SimilarProductsFragment.class, similarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            // There are no string-keyed factories, so dispatch depends only on the class keys
            // above.
            activity.fragmentInjector = new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories);
            activity.locationSource = AppComponentImpl.this.getAppShellBuilder();
        }

        /**
         * Injects SimilarProductsFragment with the outer component's getActivityInjector() result.
         */
        private final class SimilarProductsFragmentSubcomponentImpl implements SimilarProductsFragmentInjector {

            public SimilarProductsFragmentSubcomponentImpl(SimilarProductsFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(Object instance) {
                hc.a((SimilarProductsFragment) instance, AppComponentImpl.this.getActivityInjector());
            }
        }

        /**
         * Holds the fragment between seedInstance and build. A builder reused after a second
         * seedInstance keeps only the last fragment.
         */
        final class SimilarProductsFragmentInjectorBuilder extends SimilarProductsFragmentInjector.Builder {
            public SimilarProductsFragment similarFragment;

            public SimilarProductsFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(Object instance) {
                SimilarProductsFragment fragment = (SimilarProductsFragment) instance;
                // A null fragment is rejected here, before it is stored, so a failed seed leaves
                // the previous value in place.
                if (fragment == null) {
                    throw new NullPointerException();
                }
                similarFragment = fragment;
            }

            @Override
            public AndroidInjector build() {
                // This check runs before construction. If build() is called without a prior
                // seedInstance, the field is still null when it reaches this check.
                hc.a(similarFragment, SimilarProductsFragment.class);
                // The handle argument is null. The constructor ignores both arguments.
                return new SimilarProductsFragmentSubcomponentImpl(similarFragment, null);
            }
        }

        /**
         * This is identical to the ToolBarNavigationFragment injectors in the other two activity
         * subcomponents. All three pull the same three bindings from the outer component.
         */
        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                // These are static accessors that take the outer instance explicitly, unlike
                // getAppShellBuilder(), which is called on it.
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        /**
         * Only this activity's toolBarFragmentBuilderProvider is meant to produce this builder,
         * tying the fragment to the ProductDescriptionActivity subcomponent.
         */
        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException();
                }
                toolBarFragment = fragment;
            }

            @Override
            public AndroidInjector build() {
                hc.a(toolBarFragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(toolBarFragment, null);
            }
        }
    }

    /**
     * Builder handed out by productDescriptionActivityInjector. It must receive seedInstance
     * before build, and each build returns a new subcomponent and therefore new fragment
     * providers.
     */
    final class ProductDescriptionActivitySubcomponentBuilder extends ProductDescriptionActivityComponent.Builder {
        public ProductDescriptionActivity activity;

        public ProductDescriptionActivitySubcomponentBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(Object instance) {
            ProductDescriptionActivity descriptionActivity = (ProductDescriptionActivity) instance;
            // The null check happens before assignment, so a null activity never replaces a
            // previously seeded one.
            if (descriptionActivity == null) {
                throw new NullPointerException();
            }
            activity = descriptionActivity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(activity, ProductDescriptionActivity.class);
            return new ProductDescriptionActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * The messaging service needs only the user handler, so its injector has no nested builders or
     * map.
     */
    private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {

        public FirebaseServiceInjector(JioKartFirebaseMessagingService service, ComponentHandle handle) {}

        @Override
        public void inject(Object instance) {
            ((JioKartFirebaseMessagingService) instance).userHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
        public JioKartFirebaseMessagingService service;

        public FirebaseServiceInjectorBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(Object instance) {
            JioKartFirebaseMessagingService messagingService = (JioKartFirebaseMessagingService) instance;
            // This follows the same seed rule as the activity builders: the null check comes
            // before storing.
            if (messagingService == null) {
                throw new NullPointerException();
            }
            service = messagingService;
        }

        @Override
        public AndroidInjector build() {
            hc.a(service, JioKartFirebaseMessagingService.class);
            return new FirebaseServiceInjector(service, null);
        }
    }

    /**
     * Subcomponent for SubCategoryTabActivity, hosting only ToolBarNavigationFragment.
     */
    final class SubCategoryTabActivitySubcomponentImpl implements SubCategoryTabActivityComponent {
        /**
         * This field initializer runs before the constructor body, so the provider already exists
         * when inject() reads it.
         */
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider = new SubCategoryToolBarProvider(this);

        public SubCategoryTabActivitySubcomponentImpl(SubCategoryTabActivity activity, ComponentHandle handle) {}

        @Override
        public void inject(Object instance) {
            SubCategoryTabActivity activity = (SubCategoryTabActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.viewModelFactory7 = AppComponentImpl.this.getActivityInjector();
            // 36 activity and service builders plus the single toolbar fragment gives 37, matching
            // the puts below.
            Map map = hc.b(37);
            map.put(SplashActivity.class, AppComponentImpl.this.splashActivityInjector);
            map.put(BaseActivity.class, AppComponentImpl.this.baseActivityInjector);
            map.put(MainActivity.class, AppComponentImpl.this.childActivityInjector);
            map.put(BoardingActivity.class, AppComponentImpl.this.boardingActivityInjector);
            map.put(AddUserDetailsActivity.class, AppComponentImpl.this.addUserDetailsActivityInjector);
            map.put(StoreListingActivity.class, AppComponentImpl.this.storeListingActivityBuilderProvider);
            map.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            map.put(AddressConfirmActivity.class, AppComponentImpl.this.addressConfirmActivityInjector);
            map.put(EditAddressActivity.class, AppComponentImpl.this.editAddressActivityInjector);
            map.put(SearchAddressActivity.class, AppComponentImpl.this.searchAddressActivityInjector);
            map.put(SearchByCategoryActivity.class, AppComponentImpl.this.searchByCategoryActivityInjector);
            map.put(SearchResultActivity.class, AppComponentImpl.this.searchResultActivityInjector);
            map.put(WishListActivity.class, AppComponentImpl.this.wishListActivityInjector);
            map.put(DeeplinkActivity.class, AppComponentImpl.this.deeplinkActivityInjector);
            map.put(BarCodeScanActivity.class, AppComponentImpl.this.barCodeScanActivityInjector);
            map.put(CategoryListActivity.class, AppComponentImpl.this.categoryListActivityInjector);
            map.put(SubCategoryTabActivity.class, AppComponentImpl.this.subCategoryTabActivityInjector);
            map.put(ProductDescriptionActivity.class, AppComponentImpl.this.productDescriptionActivityInjector);
            map.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
            map.put(OrderHistoryActivity.class, AppComponentImpl.this.orderHistoryActivityInjector);
            map.put(OrderDetailsActivity.class, AppComponentImpl.this.orderDetailsActivityInjector);
            map.put(OrderSingleTrackingActivity.class, AppComponentImpl.this.orderSingleTrackingActivityInjector);
            map.put(CartDetailsActivity.class, AppComponentImpl.this.cartDetailsActivityInjector);
            map.put(DeliverySlotActivity.class, AppComponentImpl.this.deliverySlotActivityInjector);
            map.put(OrderTrackingActivity.class, AppComponentImpl.this.orderTrackingActivityInjector);
            map.put(OrderAfterUpdateActivity.class, AppComponentImpl.this.orderAfterUpdateActivityInjector);
            map.put(NeedChangesActivity.class, AppComponentImpl.this.needChangesActivityInjector);
            map.put(PlaceOrderActivity.class, AppComponentImpl.this.placeOrderActivityInjector);
            map.put(CartUpdateActivity.class, AppComponentImpl.this.cartUpdateActivityInjector);
            map.put(OrderSearchActivity.class, AppComponentImpl.this.orderSearchActivityInjector);
            map.put(PaymentGatewayActivity.class, AppComponentImpl.this.paymentGatewayActivityInjector);
            map.put(AddressListActivity.class, AppComponentImpl.this.addressListActivityInjector);
            map.put(ImageSliderActivity.class, AppComponentImpl.this.imageSliderActivityInjector);
            map.put(SelectPaymentMethodActivity.class, AppComponentImpl.this.selectPaymentMethodActivityInjector);
            map.put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityInjector);
            map.put(JioKartFirebaseMessagingService.class, AppComponentImpl.this.firebaseServiceInjector);
            // ToolBarNavigationFragment is the only fragment key here. SimilarProductsFragment is
            // registered only in ProductDescriptionActivity's map.
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            activity.fragmentInjector = new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException();
                }
                toolBarFragment = fragment;
            }

            @Override
            public AndroidInjector build() {
                hc.a(toolBarFragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(toolBarFragment, null);
            }
        }
    }

    /**
     * Builder for SubCategoryTabActivity. seedInstance must precede build.
     */
    final class SubCategoryTabActivitySubcomponentBuilder extends SubCategoryTabActivityComponent.Builder {
        public SubCategoryTabActivity activity;

        public SubCategoryTabActivitySubcomponentBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(Object instance) {
            SubCategoryTabActivity tabActivity = (SubCategoryTabActivity) instance;
            if (tabActivity == null) {
                throw new NullPointerException();
            }
            activity = tabActivity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(activity, SubCategoryTabActivity.class);
            return new SubCategoryTabActivitySubcomponentImpl(activity, null);
        }
    }

    /**
     * Despite the Injector suffix, this is the CategoryListActivity subcomponent itself. It
     * follows the same shape as the SubCategoryTab one.
     */
    final class CategoryListActivityInjector implements CategoryListActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider = new CategoryToolBarProvider(this);

        public CategoryListActivityInjector(CategoryListActivity activity, ComponentHandle handle) {}

        @Override
        public void inject(Object instance) {
            CategoryListActivity activity = (CategoryListActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.viewModelFactory6 = AppComponentImpl.this.getActivityInjector();
            // As with SubCategoryTab, 36 shared entries plus one toolbar fragment gives 37.
            Map map = hc.b(37);
            map.put(SplashActivity.class, AppComponentImpl.this.splashActivityInjector);
            map.put(BaseActivity.class, AppComponentImpl.this.baseActivityInjector);
            map.put(MainActivity.class, AppComponentImpl.this.childActivityInjector);
            map.put(BoardingActivity.class, AppComponentImpl.this.boardingActivityInjector);
            map.put(AddUserDetailsActivity.class, AppComponentImpl.this.addUserDetailsActivityInjector);
            map.put(StoreListingActivity.class, AppComponentImpl.this.storeListingActivityBuilderProvider);
            map.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            map.put(AddressConfirmActivity.class, AppComponentImpl.this.addressConfirmActivityInjector);
            map.put(EditAddressActivity.class, AppComponentImpl.this.editAddressActivityInjector);
            map.put(SearchAddressActivity.class, AppComponentImpl.this.searchAddressActivityInjector);
            map.put(SearchByCategoryActivity.class, AppComponentImpl.this.searchByCategoryActivityInjector);
            map.put(SearchResultActivity.class, AppComponentImpl.this.searchResultActivityInjector);
            map.put(WishListActivity.class, AppComponentImpl.this.wishListActivityInjector);
            map.put(DeeplinkActivity.class, AppComponentImpl.this.deeplinkActivityInjector);
            map.put(BarCodeScanActivity.class, AppComponentImpl.this.barCodeScanActivityInjector);
            map.put(CategoryListActivity.class, AppComponentImpl.this.categoryListActivityInjector);
            map.put(SubCategoryTabActivity.class, AppComponentImpl.this.subCategoryTabActivityInjector);
            map.put(ProductDescriptionActivity.class, AppComponentImpl.this.productDescriptionActivityInjector);
            map.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
            map.put(OrderHistoryActivity.class, AppComponentImpl.this.orderHistoryActivityInjector);
            map.put(OrderDetailsActivity.class, AppComponentImpl.this.orderDetailsActivityInjector);
            map.put(OrderSingleTrackingActivity.class, AppComponentImpl.this.orderSingleTrackingActivityInjector);
            map.put(CartDetailsActivity.class, AppComponentImpl.this.cartDetailsActivityInjector);
            map.put(DeliverySlotActivity.class, AppComponentImpl.this.deliverySlotActivityInjector);
            map.put(OrderTrackingActivity.class, AppComponentImpl.this.orderTrackingActivityInjector);
            map.put(OrderAfterUpdateActivity.class, AppComponentImpl.this.orderAfterUpdateActivityInjector);
            map.put(NeedChangesActivity.class, AppComponentImpl.this.needChangesActivityInjector);
            map.put(PlaceOrderActivity.class, AppComponentImpl.this.placeOrderActivityInjector);
            map.put(CartUpdateActivity.class, AppComponentImpl.this.cartUpdateActivityInjector);
            map.put(OrderSearchActivity.class, AppComponentImpl.this.orderSearchActivityInjector);
            map.put(PaymentGatewayActivity.class, AppComponentImpl.this.paymentGatewayActivityInjector);
            map.put(AddressListActivity.class, AppComponentImpl.this.addressListActivityInjector);
            map.put(ImageSliderActivity.class, AppComponentImpl.this.imageSliderActivityInjector);
            map.put(SelectPaymentMethodActivity.class, AppComponentImpl.this.selectPaymentMethodActivityInjector);
            map.put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityInjector);
            map.put(JioKartFirebaseMessagingService.class, AppComponentImpl.this.firebaseServiceInjector);
            // The value is this subcomponent's own provider, not a shared one, so toolbar
            // fragments injected through this activity resolve against this instance.
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            activity.fragmentInjector = new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(Object instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException();
                }
                toolBarFragment = fragment;
            }

            @Override
            public AndroidInjector build() {
                hc.a(toolBarFragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(toolBarFragment, null);
            }
        }
    }

    /**
     * Builder for CategoryListActivity. It returns a new CategoryListActivityInjector per build
     * and passes a null handle, which the constructor ignores.
     */
    final class CategoryListActivityBuilder extends CategoryListActivityComponent.Builder {
        public CategoryListActivity activity;

        public CategoryListActivityBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(Object instance) {
            CategoryListActivity listActivity = (CategoryListActivity) instance;
            if (listActivity == null) {
                throw new NullPointerException();
            }
            activity = listActivity;
        }

        @Override
        public AndroidInjector build() {
            // This check sees a null activity if build() is called before seedInstance.
            hc.a(activity, CategoryListActivity.class);
            return new CategoryListActivityInjector(activity, null);
        }
    }
}
