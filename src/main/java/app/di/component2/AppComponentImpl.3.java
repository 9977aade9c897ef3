package app.di.component2;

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
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity;

import d.g.b.a.j.n.hc;
import app.resource.ids.MainActivity;
import app.data.AppContext;
import app.cart.CartRepositoryImpl;
import app.cart.DataRepository;
import app.cart.StoreRepository2;
import app.boarding.UserDetailsViewModel;
import app.boarding.login.LoginViewModel;
import app.boarding.otp.OtpViewModel;
import app.boarding.signup.SignUpViewModel;
import app.checkout.cart.CartViewModel;
import app.checkout.cart.DeliveryDateViewModel;
import app.checkout.cart.ShipmentViewModel;
import app.checkout.cart.StoreOrderViewModel;
import app.productdesc.ProductDescriptionViewModel;
import app.productdesc.SimilarProductsViewModel;
import app.store.StoreViewModel;
import app.landing.HomeLocationViewModel;
import app.landing.HomeLoginViewModel;
import app.search.SearchViewModel;
import app.order.view.OrderHistoryViewModel;
import app.landing.order.OrderStoreViewModel;
import app.order.view.OrderViewModel;
import app.address.edit.AddressConfirmViewModel;
import app.address.search.AddressSearchViewModel;
import app.location.LocationViewModel;
import app.category.ui.CategoryViewModel;
import app.category.ui.ProductCatalogViewModel;
import app.notification.ui.NotificationViewModel;
import app.profile.ProfileViewModel;
import app.usecase.UseCaseExecutor;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;
import app.di.component.ApiComponent;
import app.di.component.CacheComponent;
import app.checkout.usecase.state.StateContract;
import app.checkout.usecase.state.StateHolder;
import app.checkout.usecase.config.ConfigurationUseCase;
import app.widget.service.ServiceHolder;
import app.widget.service.ServiceRequest;
import d.i.b.c.b.payment.AmountPaymentUseCase;
import d.i.b.c.b.payment.RefundPaymentUseCase;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.viewmodel.ViewModelFactory;
import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressListActivityComponent;
import app.di.component3.ApiModule;
import app.di.component3.AppModule;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CacheModule;
import app.di.component3.HomeActivityComponent;
import app.di.component3.ImageSliderActivityComponent;
import app.di.component3.JioKartFirebaseMessagingServiceComponent;
import app.di.component3.LabBindingFactory;
import app.di.component3.MyProfileActivityComponent;
import app.di.component3.OrderSearchActivityComponent;
import app.di.component3.OrderSingleTrackingActivityComponent;
import app.di.component3.PaymentGatewayActivityComponent;
import app.di.component3.SelectPaymentMethodActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level graph. View model providers are exposed through
 * getActivityInjector, and activity or service injectors are exposed through
 * getActivityInjectorMap.
 */
public final class AppComponentImpl implements Registry2 {
    public final AppModule appModule;
    public final CacheModule networkModule;
    public final ApiModule networkModule2;
    public Provider<SplashActivityComponent.Builder> splashActivityInjector;
    public Provider<BoardingActivityComponent.Builder> boardingActivityInjector;
    public Provider<StoreListingActivityComponent.Builder> storeListingActivityBuilderProvider;
    public Provider<HomeActivityComponent.Builder> homeActivityBuilderProvider;
    public Provider<UseCaseExecutor> appConfigProvider;
    public Provider<ThreadExecutor> cartProvider;
    public Provider<RepositoryContract> mainSchedulerProvider;
    public Provider<LoginViewModel> apiServiceProvider;
    public Provider<SignUpViewModel> cacheProvider;
    public Provider<OtpViewModel> analyticsProvider2;
    public Provider<UserDetailsViewModel> viewModelProvider;
    public Provider<CartViewModel> cartViewModelProvider;
    public Provider<DeliveryDateViewModel> deliveryDateViewModelProvider;
    public Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;
    public Provider<StoreViewModel> storeViewModelProvider;
    public Provider<HomeLocationViewModel> locationViewModelProvider;
    public Provider<HomeLoginViewModel> loginViewModelProvider;
    public Provider<AddressConfirmViewModel> addressConfirmViewModelProvider;
    public Provider<AddressSearchViewModel> addressSearchViewModelProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<LocationViewModel> placeLocationViewModelProvider;
    public Provider<CategoryViewModel> categoryViewModelProvider;
    public Provider<ProductCatalogViewModel> productCatalogViewModelProvider;
    public Provider<NotificationViewModel> notificationViewModelProvider;
    public Provider<StoreOrderViewModel> storeOrderViewModelProvider;
    public Provider<OrderViewModel> orderViewModelProvider;
    public Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    public Provider<OrderStoreViewModel> cancelStoreViewModelProvider;
    public Provider<ShipmentViewModel> shipmentViewModelProvider;
    public Provider<SimilarProductsViewModel> similarProductsViewModelProvider;
    public Provider<ProfileViewModel> otherViewModelProvider;

    /**
     * This builder is stateful: seedInstance must run before build, and each build wraps whatever
     * activity was seeded last.
     */
    final class OrderSearchActivitySubcomponentBuilder extends OrderSearchActivityComponent.Builder {
        public OrderSearchActivity activity;

        private OrderSearchActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            OrderSearchActivity activity = (OrderSearchActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            // Calling build without a prior seedInstance leaves the activity as null. This check
            // runs against that field and passes the class in for context.
            hc.a(this.activity, OrderSearchActivity.class);
            return new OrderSearchInjectorImpl(this.activity);
        }
    }

    final class OrderSingleTrackingActivitySubcomponentBuilder extends OrderSingleTrackingActivityComponent.Builder {
        public OrderSingleTrackingActivity activity;

        private OrderSingleTrackingActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            OrderSingleTrackingActivity activity = (OrderSingleTrackingActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, OrderSingleTrackingActivity.class);
            return new OrderSingleTrackingInjector(this.activity);
        }
    }

    final class SubCategoryTabActivitySubcomponentBuilder extends SubCategoryTabActivityComponent.Builder {
        public SubCategoryTabActivity activity;

        private SubCategoryTabActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            SubCategoryTabActivity activity = (SubCategoryTabActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, SubCategoryTabActivity.class);
            return new SubCategoryTabActivitySubcomponentImpl(this.activity);
        }
    }

    final class AddUserDetailsActivityBuilder extends AddUserDetailsActivityComponent.Builder {
        public AddUserDetailsActivity activity;

        private AddUserDetailsActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            AddUserDetailsActivity activity = (AddUserDetailsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, AddUserDetailsActivity.class);
            return new AddUserDetailsActivityInjector(this.activity);
        }
    }

    /**
     * These static accessors let inner subcomponents reach members through an explicit component
     * reference. They return the live Provider fields and do not copy them.
     */
    public static ApiComponent getPaymentService(AppComponentImpl component) {
        return component.getNetworkService();
    }

    public static Provider getCartProvider(AppComponentImpl component) {
        return component.cartProvider;
    }

    public static Provider getWalletProvider(AppComponentImpl component) {
        return component.mainSchedulerProvider;
    }

    public static Provider getPaymentProvider(AppComponentImpl component) {
        return component.appConfigProvider;
    }

    /**
     * Every call builds a new map and a new factory. Activities that store two factories, such as
     * MyProfileActivity, hold two separate objects with identical content.
     */
    public final ViewModelFactory getActivityInjector() {
        // The capacity of 24 matches the number of entries put below. Add to it when registering
        // another view model, so the map is sized for its final size.
        Map map = hc.b(24);
        map.put(LoginViewModel.class, apiServiceProvider);
        map.put(SignUpViewModel.class, cacheProvider);
        map.put(OtpViewModel.class, analyticsProvider2);
        map.put(UserDetailsViewModel.class, viewModelProvider);
        map.put(CartViewModel.class, cartViewModelProvider);
        map.put(DeliveryDateViewModel.class, deliveryDateViewModelProvider);
        map.put(ProductDescriptionViewModel.class, productDescriptionViewModelProvider);
        map.put(StoreViewModel.class, storeViewModelProvider);
        map.put(HomeLocationViewModel.class, locationViewModelProvider);
        map.put(HomeLoginViewModel.class, loginViewModelProvider);
        map.put(AddressConfirmViewModel.class, addressConfirmViewModelProvider);
        map.put(AddressSearchViewModel.class, addressSearchViewModelProvider);
        map.put(SearchViewModel.class, searchViewModelProvider);
        map.put(LocationViewModel.class, placeLocationViewModelProvider);
        map.put(CategoryViewModel.class, categoryViewModelProvider);
        map.put(ProductCatalogViewModel.class, productCatalogViewModelProvider);
        map.put(NotificationViewModel.class, notificationViewModelProvider);
        map.put(StoreOrderViewModel.class, storeOrderViewModelProvider);
        map.put(OrderViewModel.class, orderViewModelProvider);
        map.put(OrderHistoryViewModel.class, orderHistoryViewModelProvider);
        map.put(OrderStoreViewModel.class, cancelStoreViewModelProvider);
        map.put(ShipmentViewModel.class, shipmentViewModelProvider);
        map.put(SimilarProductsViewModel.class, similarProductsViewModelProvider);
        map.put(ProfileViewModel.class, otherViewModelProvider);
        // An empty map is replaced by the shared empty map, and any other map is wrapped
        // read-only. ViewModelFactory can never change the registrations after this point.
        Map providers = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        return new ViewModelFactory(providers);
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectorMap() {
        // The capacity of 36 matches the number of entries below, covering 35 activities and the
        // messaging service. Keep the two in step when adding an injector.
        Map map = hc.b(36);
        map.put(SplashActivity.class, splashActivityInjector);
        map.put(BaseActivity.class, baseActivityInjector);
        map.put(MainActivity.class, childActivityInjector);
        map.put(BoardingActivity.class, boardingActivityInjector);
        map.put(AddUserDetailsActivity.class, addUserDetailsActivityInjector);
        map.put(StoreListingActivity.class, storeListingActivityBuilderProvider);
        map.put(HomeActivity.class, homeActivityBuilderProvider);
        map.put(AddressConfirmActivity.class, addressConfirmActivityInjector);
        map.put(EditAddressActivity.class, editAddressActivityInjector);
        map.put(SearchAddressActivity.class, searchAddressActivityInjector);
        map.put(SearchByCategoryActivity.class, searchByCategoryActivityInjector);
        map.put(SearchResultActivity.class, searchResultActivityInjector);
        map.put(WishListActivity.class, wishListActivityInjector);
        map.put(DeeplinkActivity.class, deeplinkActivityInjector);
        map.put(BarCodeScanActivity.class, barCodeScanActivityInjector);
        map.put(CategoryListActivity.class, categoryListActivityInjector);
        map.put(SubCategoryTabActivity.class, subCategoryTabActivityInjector);
        map.put(ProductDescriptionActivity.class, productDescriptionActivityInjector);
        map.put(NotificationActivity.class, notificationActivityInjector);
        map.put(OrderHistoryActivity.class, orderHistoryActivityInjector);
        map.put(OrderDetailsActivity.class, orderDetailsActivityInjector);
        map.put(OrderSingleTrackingActivity.class, orderSingleTrackingActivityInjector);
        map.put(CartDetailsActivity.class, cartDetailsActivityInjector);
        map.put(DeliverySlotActivity.class, deliverySlotActivityInjector);
        map.put(OrderTrackingActivity.class, orderTrackingActivityInjector);
        map.put(OrderAfterUpdateActivity.class, orderAfterUpdateActivityInjector);
        map.put(NeedChangesActivity.class, needChangesActivityInjector);
        map.put(PlaceOrderActivity.class, placeOrderActivityInjector);
        map.put(CartUpdateActivity.class, cartUpdateActivityInjector);
        map.put(OrderSearchActivity.class, orderSearchActivityInjector);
        map.put(PaymentGatewayActivity.class, paymentGatewayActivityInjector);
        map.put(AddressListActivity.class, addressListActivityInjector);
        map.put(ImageSliderActivity.class, imageSliderActivityInjector);
        map.put(SelectPaymentMethodActivity.class, selectPaymentMethodActivityInjector);
        map.put(MyProfileActivity.class, myProfileActivityInjector);
        map.put(JioKartFirebaseMessagingService.class, firebaseServiceInjector);
        // The returned map is read-only, so the dispatcher cannot add or replace factories after
        // injection.
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    /**
     * Callers such as the activity injectors, the Firebase service and the application each get a
     * fresh LocalDataSource. Two fields filled from this method never point to the same instance.
     */
    public final LocalDataSource getAppShellBuilder() {
        return LabBindingFactory.bindLab(appModule, getAppShellModule());
    }

    /**
     * Each call creates a new StoreRepository2 from the current AppContext, so nothing here is
     * cached or shared. It is passed to provideStoreRepository before the null check with the
     * Provides message runs.
     */
    public final LocalDataSourceImpl getAppShellModule() {
        AppModule module = appModule;
        AppContext context = appContextProvider.get();
        StoreRepository2 storeRepository = new StoreRepository2(context);
        // The return value is ignored, and the locally built repository is what gets wrapped. So
        // the module call can only matter through side effects on the module.
        module.provideStoreRepository(storeRepository);
        // The error text is the one used for values coming from a non-nullable Provides method, so
        // a null repository at this point is treated as a binding failure.
        hc.a(storeRepository, "Cannot return null from a non-@Nullable @Provides method");
        return new LocalDataSourceImpl(storeRepository);
    }

    /**
     * Each call returns a new builder, so components built from it do not share state.
     */
    public static Registry2.Builder createActivityComponent() {
        return new Token();
    }

    public final ApiComponent getNetworkService() {
        ApiModule module = networkModule2;
        // A new DataRepository is created on every call, and the result is returned even though
        // provideApiRepository's own return value is discarded.
        DataRepository repository = new DataRepository(appContextProvider.get());
        module.provideApiRepository(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    public final CacheComponent getCacheComponent() {
        CacheModule module = networkModule;
        // A new CartRepositoryImpl is created on every call. ConfigurationUseCase and
        // ServiceHolder each receive a separate instance.
        CartRepositoryImpl repository = new CartRepositoryImpl(appContextProvider.get());
        module.provideCacheRepository(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * The order of arguments is cache component, then ThreadExecutor, then RepositoryContract, and
     * it must match the constructor of ConfigurationUseCase.
     */
    public final ConfigurationUseCase getCartRepository() {
        return new ConfigurationUseCase(getCacheComponent(), cartProvider.get(), mainSchedulerProvider.get());
    }

    /**
     * The order matters only for the last step: preferences is set after both dispatchers exist,
     * and each of the three values is built independently.
     */
    public void injectApplication(JioKartApplication application) {
        Map activityInjectors = getActivityInjectorMap();
        Map activityKeys = Collections.emptyMap();
        // DispatchingAndroidInjector looks up an injector factory by the runtime class of the
        // object being injected. A class missing from getActivityInjectorMap cannot be injected
        // through this dispatcher.
        application.activityInjector = new DispatchingAndroidInjector<>(activityInjectors, activityKeys);
        // The service injector is built from a second call to getActivityInjectorMap, so it gets
        // its own map instance holding the same entries, including
        // JioKartFirebaseMessagingService.
        Map serviceInjectors = getActivityInjectorMap();
        Map serviceKeys = Collections.emptyMap();
        application.serviceInjector = new DispatchingAndroidInjector<>(serviceInjectors, serviceKeys);
        // The preferences object is built by its own call to getAppShellBuilder. It does not share
        // a StoreRepository2 with any activity, because every call creates a new one.
        application.preferences = getAppShellBuilder();
    }

    public static StateContract getBackendRepository(AppComponentImpl component) {
        ApiModule module = component.networkModule2;
        // The StateHolder wraps a fresh ApiComponent, and it is handed to provideStateContract
        // only for side effects before the null check.
        StateHolder stateHolder = new StateHolder(component.getNetworkService());
        module.provideStateContract(stateHolder);
        hc.a(stateHolder, "Cannot return null from a non-@Nullable @Provides method");
        return stateHolder;
    }

    public static ServiceRequest getSubscriptionRepository(AppComponentImpl component) {
        CacheModule module = component.networkModule;
        // The ServiceHolder wraps a fresh CacheComponent, and the value returned by the module
        // call is ignored in the same way as the other provide methods.
        ServiceHolder serviceHolder = new ServiceHolder(component.getCacheComponent());
        module.provideServiceRequest(serviceHolder);
        hc.a(serviceHolder, "Cannot return null from a non-@Nullable @Provides method");
        return serviceHolder;
    }

    /**
     * The service instance passed to the constructor is not kept. Injection only sets userHandler
     * on the object handed to inject.
     */
    private final class JioKartFirebaseMessagingServiceSubcomponentImpl implements JioKartFirebaseMessagingServiceComponent {
        private JioKartFirebaseMessagingServiceSubcomponentImpl(JioKartFirebaseMessagingService service) {
        }

        @Override
        public void inject(Object instance) {
            ((JioKartFirebaseMessagingService) instance).userHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
        public JioKartFirebaseMessagingService service;

        private FirebaseServiceInjectorBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            JioKartFirebaseMessagingService service = (JioKartFirebaseMessagingService) instance;
            if (service == null) {
                throw new NullPointerException();
            }
            this.service = service;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.service, JioKartFirebaseMessagingService.class);
            return new JioKartFirebaseMessagingServiceSubcomponentImpl(this.service);
        }
    }

    /**
     * The activity passed to the constructor is not kept, and inject works only on its argument.
     * Because every getter here builds new objects, the two factories and the two handlers are all
     * distinct instances.
     */
    private final class MyProfileInjector implements MyProfileActivityComponent {
        private MyProfileInjector(MyProfileActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            MyProfileActivity activity = (MyProfileActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.profileViewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.profileUserHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class MyProfileActivitySubcomponentBuilder extends MyProfileActivityComponent.Builder {
        public MyProfileActivity activity;

        private MyProfileActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            MyProfileActivity activity = (MyProfileActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, MyProfileActivity.class);
            return new MyProfileInjector(this.activity);
        }
    }

    private final class SelectPaymentMethodActivitySubcomponentImpl implements SelectPaymentMethodActivityComponent {
        private SelectPaymentMethodActivitySubcomponentImpl(SelectPaymentMethodActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            // This is typed as BaseActivity because only the base-class fields userHandler and
            // viewModelFactory are set. The cast still fails with a ClassCastException for any
            // other activity type.
            BaseActivity activity = (SelectPaymentMethodActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class SelectPaymentMethodActivitySubcomponentBuilder extends SelectPaymentMethodActivityComponent.Builder {
        public SelectPaymentMethodActivity activity;

        private SelectPaymentMethodActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            SelectPaymentMethodActivity activity = (SelectPaymentMethodActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, SelectPaymentMethodActivity.class);
            return new SelectPaymentMethodActivitySubcomponentImpl(this.activity);
        }
    }

    private final class ImageSliderActivitySubcomponentImpl implements ImageSliderActivityComponent {
        private ImageSliderActivitySubcomponentImpl(ImageSliderActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            // Like the payment method screen, only the base-class fields are injected here.
            BaseActivity activity = (ImageSliderActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class ImageSliderActivitySubcomponentBuilder extends ImageSliderActivityComponent.Builder {
        public ImageSliderActivity activity;

        private ImageSliderActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            ImageSliderActivity activity = (ImageSliderActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, ImageSliderActivity.class);
            return new ImageSliderActivitySubcomponentImpl(this.activity);
        }
    }

    private final class AddressListActivitySubcomponentImpl implements AddressListActivityComponent {
        private AddressListActivitySubcomponentImpl(AddressListActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            // The addressUserHandler field gets a separate LocalDataSource from userHandler, built
            // by its own call.
            AddressListActivity activity = (AddressListActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.addressUserHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class AddressListActivitySubcomponentBuilder extends AddressListActivityComponent.Builder {
        public AddressListActivity activity;

        private AddressListActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            AddressListActivity activity = (AddressListActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, AddressListActivity.class);
            return new AddressListActivitySubcomponentImpl(this.activity);
        }
    }

    private final class PaymentGatewayActivitySubcomponentImpl implements PaymentGatewayActivityComponent {
        private PaymentGatewayActivitySubcomponentImpl(PaymentGatewayActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            PaymentGatewayActivity activity = (PaymentGatewayActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // This builds the same thing as getAppShellBuilder, but inlined. Changes to how the
            // shell builder is made must be repeated here, or this activity will get a differently
            // wired userHandler.
            activity.userHandler = LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // The casts rely on the provider fields holding the matching types: appConfigProvider
            // gives UseCaseExecutor, cartProvider gives ThreadExecutor and mainSchedulerProvider
            // gives RepositoryContract. Swapping these fields breaks at runtime with a
            // ClassCastException, not at compile time.
            activity.paymentUseCase = (UseCaseExecutor) AppComponentImpl.getPaymentProvider(AppComponentImpl.this).get();
            // Each use case gets its own ApiComponent from getPaymentService, which builds a new
            // DataRepository on every call. The payment and refund use cases therefore do not
            // share a repository.
            activity.paymentApi = new AmountPaymentUseCase(AppComponentImpl.getPaymentService(AppComponentImpl.this),
                    (ThreadExecutor) AppComponentImpl.getCartProvider(AppComponentImpl.this).get(),
                    (RepositoryContract) AppComponentImpl.getWalletProvider(AppComponentImpl.this).get());
            // The providers are queried again rather than reusing the instances from above.
            // Whether both use cases receive the same executor depends on the scoping behind the
            // providers.
            activity.retryApi = new RefundPaymentUseCase(AppComponentImpl.getPaymentService(AppComponentImpl.this),
                    (ThreadExecutor) AppComponentImpl.getCartProvider(AppComponentImpl.this).get(),
                    (RepositoryContract) AppComponentImpl.getWalletProvider(AppComponentImpl.this).get());
        }
    }

    final class PaymentGatewayActivitySubcomponentBuilder extends PaymentGatewayActivityComponent.Builder {
        public PaymentGatewayActivity activity;

        private PaymentGatewayActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            PaymentGatewayActivity activity = (PaymentGatewayActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, PaymentGatewayActivity.class);
            return new PaymentGatewayActivitySubcomponentImpl(this.activity);
        }
    }
}
