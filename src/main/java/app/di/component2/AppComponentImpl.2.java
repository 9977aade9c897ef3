package app.di.component2;

import android.content.Context;

import com.galsavik.consumer.jiokart.JioKartApplication;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import app.consumer.ConsumerServices;
import app.consumer.cart.AccountRepositoryFactory;
import app.cart.CheckoutRepository;
import app.consumer.cart.CheckoutRepositoryFactory;
import app.consumer.cart.ConfigRepositoryFactory;
import app.cart.DataRepository;
import app.consumer.cart.DataRepositoryFactory;
import app.consumer.cart.LocationRepositoryFactory;
import app.consumer.cart.NotificationRepositoryFactory;
import app.consumer.cart.OrderRepositoryFactory;
import app.cart.ProductRepository;
import app.consumer.cart.ProductRepositoryFactory;
import app.cart.StoreRepository2;
import app.consumer.cart.StoreRepository2Factory;
import app.consumer.runtime.AppRuntime;
import app.usecase.UseCaseExecutor;
import app.di.component.ApiComponent;
import app.di.component.AppComponent;
import app.di.component.FeatureComponent;
import app.usecase.executor.RepositoryContract;
import app.usecase.executor.ThreadExecutor;
import app.usecase.interactor.account.AccountUseCaseFactory;
import app.usecase.interactor.basket.BasketUseCaseFactory;
import app.cart.usecase.AddToCartUseCase;
import app.usecase.interactor.cart.AddToCartUseCaseFactory;
import app.usecase.interactor.cart.CartCountUseCaseFactory;
import app.usecase.interactor.cart.CartDetailsUseCaseFactory;
import app.cart.usecase.CartProductsUseCase;
import app.usecase.interactor.cart.CartProductsUseCaseFactory;
import app.usecase.interactor.cart.CartStoreUseCaseFactory;
import app.usecase.interactor.cart.CartValidationUseCaseFactory;
import app.cart.usecase.MoveCartItemUseCase;
import app.usecase.interactor.cart.MoveCartItemUseCaseFactory;
import app.cart.usecase.StoreIdUseCase;
import app.usecase.interactor.cart.StoreIdUseCaseFactory;
import app.cart.usecase.StoreUpdateUseCase;
import app.usecase.interactor.cart.StoreUpdateUseCaseFactory;
import app.usecase.interactor.delta.DeltaUseCaseFactory;
import app.usecase.interactor.location.AutoCompleteUseCaseFactory;
import app.usecase.interactor.location.GeocodeUseCaseFactory;
import app.usecase.interactor.location.PlaceDetailsUseCaseFactory;
import app.usecase.interactor.notification.NotificationClearUseCaseFactory;
import app.usecase.interactor.notification.NotificationListUseCaseFactory;
import app.usecase.interactor.notification.NotificationReadUseCaseFactory;
import app.usecase.interactor.order.CancelItemsUseCaseFactory;
import app.usecase.interactor.order.OrderCartUseCaseFactory;
import app.usecase.interactor.order.OrderDetailsUseCaseFactory;
import app.usecase.interactor.order.OrderListUseCaseFactory;
import app.usecase.interactor.order.OrderSearchUseCaseFactory;
import app.usecase.interactor.order.OrderStatusUseCaseFactory;
import app.usecase.interactor.order.OrderTrackingUseCaseFactory;
import app.usecase.interactor.product.CategoryDetailUseCaseFactory;
import app.usecase.interactor.product.CategoryProductsUseCaseFactory;
import app.usecase.interactor.product.ProductDetailUseCaseFactory;
import app.usecase.interactor.product.ProductListUseCaseFactory;
import app.usecase.interactor.product.ProductPageUseCaseFactory;
import app.usecase.interactor.product.SearchProductsUseCaseFactory;
import app.usecase.interactor.product.SearchSuggestionsUseCaseFactory;
import app.usecase.interactor.profile.GetProfileUseCaseFactory;
import app.usecase.interactor.profile.ProfileFeatureUseCaseFactory;
import app.usecase.interactor.profile.ProfileSearchUseCaseFactory;
import app.usecase.interactor.profile.ProfileStatusUseCaseFactory;
import app.profile.update.ProfileUpdateUseCase;
import app.usecase.interactor.profile.ProfileUpdateUseCaseFactory;
import app.profile.update.UpdateProfile;
import app.usecase.interactor.profile.UpdateProfileFactory;
import app.profile.update.local.LocalDataSource;
import app.usecase.interactor.profile.local.LocalDataSourceFactory;
import app.profile.update.local.LocalDataSourceImpl;
import app.domain.registration.RegisterMobileUseCase;
import app.usecase.interactor.registration.RegisterMobileUseCaseFactory;
import app.usecase.interactor.registration.RegistrationUseCase;
import app.usecase.interactor.registration.RegistrationUseCaseFactory;
import app.domain.registration.ValidateOtpUseCase;
import app.usecase.interactor.registration.ValidateOtpUseCaseFactory;
import app.usecase.interactor.store.GetStoreUseCaseFactory;
import app.usecase.interactor.store.StoreStatusUseCaseFactory;
import app.resource.ids.InjectorSingletonProvider;
import app.ui.address.edit.AddressConfirmViewModelFactory;
import app.ui.address.search.AddressSearchViewModelFactory;
import app.boarding.UserDetailsViewModel;
import app.boarding.UserDetailsViewModelFactory;
import app.boarding.login.LoginViewModel;
import app.boarding.login.LoginViewModelFactory;
import app.boarding.otp.OtpViewModel;
import app.boarding.otp.OtpViewModelFactory;
import app.boarding.signup.SignUpViewModel;
import app.boarding.signup.SignUpViewModelFactory;
import app.ui.category.CategoryProductsViewModelFactory;
import app.ui.category.CategoryViewModelFactory;
import app.checkout.cart.CartViewModelFactory;
import app.checkout.cart.DeliveryDateViewModelFactory;
import app.ui.checkout.ShipmentViewModelFactory;
import app.ui.checkout.StoreOrderViewModelFactory;
import app.ui.home.HomeViewModelFactory;
import app.ui.home.UserProfileViewModelFactory;
import app.ui.home.order.OrderHistoryViewModelFactory;
import app.ui.home.order.OrderStoreViewModelFactory;
import app.ui.home.order.OrderViewModelFactory;
import app.ui.home.product.ProductCatalogViewModelFactory;
import app.ui.location.LocationViewModelFactory;
import app.ui.notification.NotificationViewModelFactory;
import app.ui.product.ProductDescriptionViewModelFactory;
import app.ui.product.SimilarProductsViewModelFactory;
import app.search.SearchViewModelFactory;
import app.ui.store.StoreViewModelFactory;

import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressConfirmActivityComponent;
import app.di.component3.AddressListActivityComponent;
import app.di.component3.AddressModule;
import app.ui.di.module.AddressModule_ProvideNotificationComponentFactory;
import app.di.component3.AppModule;
import app.ui.di.module.AppModule_ProvideConsumerServicesFactory;
import app.ui.di.module.AppModule_ProvideContextFactory;
import app.ui.di.module.AppModule_ProvideRepositoryContractFactory;
import app.ui.di.module.AppModule_ProvideThreadExecutorFactory;
import app.ui.di.module.AppModule_ProvideUseCaseExecutorFactory;
import app.di.component3.BarCodeScanActivityComponent;
import app.di.component3.BaseActivityComponent;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CartDetailsActivityComponent;
import app.di.component3.CartModule;
import app.ui.di.module.CartModule_ProvideAccountComponentFactory;
import app.di.component3.CartUpdateActivityComponent;
import app.di.component3.CategoryListActivityComponent;
import app.di.component3.CouponModule;
import app.ui.di.module.CouponModule_ProvideProductComponentFactory;
import app.di.component3.DeeplinkActivityComponent;
import app.di.component3.DeliverySlotActivityComponent;
import app.di.component3.EditAddressActivityComponent;
import app.di.component3.HomeActivityComponent;
import app.di.component3.ImageSliderActivityComponent;
import app.ui.di.module.MessagingServiceComponent;
import app.di.component3.MyProfileActivityComponent;
import app.di.component3.NeedChangesActivityComponent;
import app.di.component3.NotificationActivityComponent;
import app.di.component3.OrderAfterUpdateActivityComponent;
import app.di.component3.OrderDetailsActivityComponent;
import app.di.component3.OrderHistoryActivityComponent;
import app.di.component3.OrderModule;
import app.ui.di.module.OrderModule_ProvideConfigComponentFactory;
import app.di.component3.OrderSearchActivityComponent;
import app.di.component3.OrderSingleTrackingActivityComponent;
import app.di.component3.OrderTrackingActivityComponent;
import app.di.component3.PaymentGatewayActivityComponent;
import app.di.component3.PaymentModule;
import app.ui.di.module.PaymentModule_ProvideAppComponentFactory;
import app.ui.di.module.PaymentModule_ProvideLocalDataSourceFactory;
import app.ui.di.module.PaymentModule_ProvideLocationComponentFactory;
import app.di.component3.PlaceOrderActivityComponent;
import app.di.component3.ProductDescriptionActivityComponent;
import app.di.component3.ProfileModule;
import app.ui.di.module.ProfileModule_ProvideFeatureComponentFactory;
import app.di.component3.ReportModule;
import app.ui.di.module.ReportModule_ProvideApiComponentFactory;
import app.di.component3.SearchAddressActivityComponent;
import app.di.component3.SearchByCategoryActivityComponent;
import app.di.component3.SearchResultActivityComponent;
import app.di.component3.SelectPaymentMethodActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;
import app.di.component3.UserComponent;
import app.di.component3.WalletModule;
import app.ui.di.module.WalletModule_ProvideOrderComponentFactory;
import app.di.component3.WishListActivityComponent;

/**
 * Root of the dependency graph. Each activity or service builder provider is created here and
 * holds this component, so the subcomponents it builds can reach the shared providers below. Every
 * provider field is assigned once, in the constructor, and the order of assignment matters (see
 * below).
 */
public final class AppComponentImpl implements Registry2 {
  /**
   * Kept as a field, unlike most module parameters, so code outside the constructor can still
   * reach this module after construction.
   */
  public final PaymentModule appModule;

  public final CartModule networkModule;

  public final ReportModule networkModule2;

  /**
   * The fields from here down to the Firebase service injector are builder providers, one per
   * screen or service. They are created before any of the graph providers, so they must not read
   * those providers while being constructed.
   */
  public Provider<SplashActivityComponent.Builder> splashActivityInjector;

  public Provider<BaseActivityComponent.Builder> baseActivityInjector;

  public Provider<UserComponent.Builder> childActivityInjector;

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

  public Provider<MessagingServiceComponent.Builder> firebaseServiceInjector;

  /**
   * Wraps the application instance passed in. It is the single source from which the context and
   * all repositories are derived.
   */
  public Provider<JioKartApplication> applicationProvider;

  /**
   * Scoped through DoubleCheck, so every consumer shares one context instance for the life of this
   * component.
   */
  public Provider<Context> contextProvider;

  public Provider<ConsumerServices> appContextProvider;

  /**
   * Scoped, so every view model factory below gets the same instance from this provider.
   */
  public Provider<UseCaseExecutor> appConfigProvider;

  /**
   * The repository providers built with a bare factory (this one and the other repository and use
   * case providers) are unscoped. Each get() call produces a new object rather than a shared one.
   */
  public Provider<CheckoutRepository> checkoutRepositoryProvider;

  public Provider<FeatureComponent> okHttpProvider;

  /**
   * Scoped, and passed as the second argument to every use case factory. Replacing it with an
   * unscoped factory would give each use case its own instance.
   */
  public Provider<ThreadExecutor> cartProvider;

  /**
   * Scoped, and passed as the third argument to every use case factory alongside the provider
   * above.
   */
  public Provider<RepositoryContract> mainSchedulerProvider;

  public Provider<RegistrationUseCase> requestFactoryProvider;

  public Provider<LoginViewModel> apiServiceProvider;

  public Provider<StoreRepository2> analyticsProvider;

  public Provider<AppComponent> apiServiceProvider2;

  public Provider<UpdateProfile> databaseProvider;

  public Provider<SignUpViewModel> cacheProvider;

  public Provider<ValidateOtpUseCase> cartRepositoryProvider;

  public Provider<RegisterMobileUseCase> cartRepositoryProvider2;

  public Provider<DataRepository> sharedPrefsProvider;

  public Provider<ApiComponent> addressRepositoryProvider;

  public Provider<StoreIdUseCase> authUseCaseProvider;

  public Provider<LocalDataSourceImpl> authServiceProvider;

  public Provider<LocalDataSource> authInterceptorProvider;

  public Provider<OtpViewModel> viewModelProvider;

  public Provider<ProfileUpdateUseCase> cacheStoreProvider;

  public Provider<UserDetailsViewModel> viewModelProvider2;

  public Provider<StoreUpdateUseCase> reminderProvider;

  public Provider<CartProductsUseCase> listProvider;

  public Provider<AddToCartUseCase> detailProvider;

  public Provider<MoveCartItemUseCase> filterProvider;

  public Provider<ProductRepository> headerProvider;

  // Sets up the activity injector providers and the dependency graph; the last parameter is never read.
  public AppComponentImpl(PaymentModule appModuleParam, AppModule moduleParam, ProfileModule chuckerInterceptorModuleParam, ReportModule networkModuleParam, CouponModule cacheModuleParam, OrderModule threadModuleParam, WalletModule schedulerModuleParam, CartModule apiServiceModuleParam, AddressModule dataModuleParam, JioKartApplication application, SplashActivityInjectorProvider injectorProvider) {
    this.appModule = appModuleParam;
    this.networkModule = apiServiceModuleParam;
    this.networkModule2 = networkModuleParam;
    // Each builder provider captures this component rather than any single dependency. That is why
    // these can be created first, before the graph providers exist.
    splashActivityInjector = new SplashActivityInjectorProvider(AppComponentImpl.this);
    baseActivityInjector = new BaseActivityInjectorProvider(AppComponentImpl.this);
    childActivityInjector = new ChildActivityInjectorProvider(AppComponentImpl.this);
    boardingActivityInjector = new BoardingActivityInjectorProvider(AppComponentImpl.this);
    addUserDetailsActivityInjector = new AddUserDetailsActivityInjectorProvider(AppComponentImpl.this);
    storeListingActivityBuilderProvider = new StoreListingActivityInjectorProvider(AppComponentImpl.this);
    homeActivityBuilderProvider = new HomeActivityInjectorProvider(AppComponentImpl.this);
    addressConfirmActivityInjector = new AddressConfirmActivityInjectorProvider(AppComponentImpl.this);
    editAddressActivityInjector = new EditAddressActivityInjectorProvider(AppComponentImpl.this);
    searchAddressActivityInjector = new SearchAddressActivityInjectorProvider(AppComponentImpl.this);
    searchByCategoryActivityInjector = new SearchByCategoryActivityInjectorProvider(AppComponentImpl.this);
    searchResultActivityInjector = new SearchResultActivityInjectorProvider(AppComponentImpl.this);
    wishListActivityInjector = new WishListActivityInjectorProvider(AppComponentImpl.this);
    deeplinkActivityInjector = new DeeplinkActivityInjectorProvider(AppComponentImpl.this);
    barCodeScanActivityInjector = new BarCodeScanActivityInjectorProvider(AppComponentImpl.this);
    categoryListActivityInjector = new CategoryListActivityInjectorProvider(AppComponentImpl.this);
    subCategoryTabActivityInjector = new SubCategoryTabActivityInjectorProvider(AppComponentImpl.this);
    productDescriptionActivityInjector = new ProductDescriptionActivityInjectorProvider(AppComponentImpl.this);
    notificationActivityInjector = new NotificationActivityInjectorProvider(AppComponentImpl.this);
    orderHistoryActivityInjector = new OrderHistoryActivityInjectorProvider(AppComponentImpl.this);
    orderDetailsActivityInjector = new OrderDetailsActivityInjectorProvider(AppComponentImpl.this);
    orderSingleTrackingActivityInjector = new OrderSingleTrackingActivityInjectorProvider(AppComponentImpl.this);
    cartDetailsActivityInjector = new CartDetailsActivityInjectorProvider(AppComponentImpl.this);
    deliverySlotActivityInjector = new DeliverySlotActivityInjectorProvider(AppComponentImpl.this);
    orderTrackingActivityInjector = new OrderTrackingActivityInjectorProvider(AppComponentImpl.this);
    orderAfterUpdateActivityInjector = new OrderAfterUpdateActivityInjectorProvider(AppComponentImpl.this);
    needChangesActivityInjector = new NeedChangesActivityInjectorProvider(AppComponentImpl.this);
    placeOrderActivityInjector = new PlaceOrderActivityInjectorProvider(AppComponentImpl.this);
    cartUpdateActivityInjector = new CartUpdateActivityInjectorProvider(AppComponentImpl.this);
    orderSearchActivityInjector = new OrderSearchActivityInjectorProvider(AppComponentImpl.this);
    paymentGatewayActivityInjector = new PaymentGatewayActivityInjectorProvider(AppComponentImpl.this);
    addressListActivityInjector = new AddressListActivityInjectorProvider(AppComponentImpl.this);
    imageSliderActivityInjector = new ImageSliderActivityInjectorProvider(AppComponentImpl.this);
    selectPaymentMethodActivityInjector = new SelectPaymentMethodActivityInjectorProvider(AppComponentImpl.this);
    myProfileActivityInjector = new MyProfileActivityInjectorProvider(AppComponentImpl.this);
    firebaseServiceInjector = new FirebaseServiceInjectorProvider(AppComponentImpl.this);

    // InstanceFactory returns the same object on every get(). Everything from here on is wired in
    // dependency order: a provider must be assigned before any later line passes it as an
    // argument. Otherwise the field is still null at that point, and the null is what gets
    // captured.
    this.applicationProvider = InstanceFactory.create(application);
    // The context is derived from the application provider, so the line above must run first.
    this.contextProvider = DoubleCheck.provider(new AppModule_ProvideContextFactory(moduleParam, applicationProvider));
    // The context provider must already be assigned here. Every repository factory below is built
    // on this provider, so it must come before all of them.
    this.appContextProvider = DoubleCheck.provider(new AppModule_ProvideConsumerServicesFactory(moduleParam, contextProvider));
    // Takes no graph inputs, only the module. Its position relative to the lines above therefore
    // does not matter, but it must precede every view model factory.
    this.appConfigProvider = DoubleCheck.provider(new AppModule_ProvideUseCaseExecutorFactory(moduleParam));
    // First repository in the chain. The feature component provider on the next line wraps it
    // through the profile module.
    this.checkoutRepositoryProvider = new CheckoutRepositoryFactory(appContextProvider);
    // Use cases that take this provider (registration, OTP validation, mobile registration,
    // profile feature) reach the checkout repository only through this component.
    this.okHttpProvider = new ProfileModule_ProvideFeatureComponentFactory(chuckerInterceptorModuleParam, checkoutRepositoryProvider);
    // Built from the AppRuntime singleton instance. DoubleCheck ensures the module's provide
    // method runs at most once.
    this.cartProvider = DoubleCheck.provider(new AppModule_ProvideThreadExecutorFactory(moduleParam, AppRuntime.INSTANCE));
    // Same pattern as the line above, but using the InjectorSingletonProvider singleton. Both must
    // be assigned before line 367, where use case factories start taking them.
    this.mainSchedulerProvider = DoubleCheck.provider(new AppModule_ProvideRepositoryContractFactory(moduleParam, InjectorSingletonProvider.INSTANCE));
    // Use case factories follow one shape: (repository-side component, thread executor provider,
    // repository contract provider). Keep that argument order when adding a new use case.
    this.requestFactoryProvider = new RegistrationUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.apiServiceProvider = new LoginViewModelFactory(appConfigProvider, requestFactoryProvider);
    this.analyticsProvider = new StoreRepository2Factory(appContextProvider);
    // The payment module wraps the StoreRepository2 provider as an AppComponent. The profile,
    // store and local data source use cases all depend on this provider.
    this.apiServiceProvider2 = new PaymentModule_ProvideAppComponentFactory(appModuleParam, analyticsProvider);
    // Needs the AppComponent provider from the line above, so the two lines cannot be swapped.
    this.databaseProvider = new UpdateProfileFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.cacheProvider = new SignUpViewModelFactory(appConfigProvider, databaseProvider);
    this.cartRepositoryProvider = new ValidateOtpUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.cartRepositoryProvider2 = new RegisterMobileUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.sharedPrefsProvider = new DataRepositoryFactory(appContextProvider);
    // The report module wraps the data repository. Every cart-related use case below (store id,
    // store update, cart products, add to cart, move item, cart details, basket, cart count, cart
    // store, validation, order cart) is built on this provider.
    this.addressRepositoryProvider = new ReportModule_ProvideApiComponentFactory(networkModuleParam, sharedPrefsProvider);
    this.authUseCaseProvider = new StoreIdUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Built on the AppComponent provider, so it must follow line 370.
    this.authServiceProvider = new LocalDataSourceFactory(apiServiceProvider2);
    // The payment module turns the concrete local data source into the LocalDataSource interface.
    // Many view models receive this provider, so it must be assigned before the first of them
    // (OTP, line 380).
    this.authInterceptorProvider = new PaymentModule_ProvideLocalDataSourceFactory(appModuleParam, authServiceProvider);
    // Needs five providers that are each assigned above: the executor, the validate-OTP and
    // register-mobile use cases, the store id use case, and the local data source.
    this.viewModelProvider = new OtpViewModelFactory(appConfigProvider, cartRepositoryProvider, cartRepositoryProvider2, authUseCaseProvider, authInterceptorProvider);
    // Built on the AppComponent provider. It is shared by the user details, home and user profile
    // view models.
    this.cacheStoreProvider = new ProfileUpdateUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.viewModelProvider2 = new UserDetailsViewModelFactory(appConfigProvider, cacheStoreProvider);
    // These use case providers are listed before the cart view model because its factory takes all
    // of them. Moving any of them below line 388 would hand it a null provider.
    this.reminderProvider = new StoreUpdateUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.listProvider = new CartProductsUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.detailProvider = new AddToCartUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.filterProvider = new MoveCartItemUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.cartDetailsUseCaseProvider = new CartDetailsUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // The factory argument order must match its constructor exactly. Several arguments share the
    // same Provider type pattern, so a swap may still compile.
    this.cartViewModelProvider = new CartViewModelFactory(reminderProvider, listProvider, detailProvider, filterProvider, appConfigProvider, authInterceptorProvider, cartDetailsUseCaseProvider);
    this.basketUseCaseProvider = new BasketUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.deliveryDateViewModelProvider = new DeliveryDateViewModelFactory(basketUseCaseProvider, appConfigProvider);
    this.cartCountUseCaseProvider = new CartCountUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // The product repository feeds the coupon module's product component. All product, category
    // and search use cases are built from that component.
    this.headerProvider = new ProductRepositoryFactory(appContextProvider);
    this.productComponentProvider = new CouponModule_ProvideProductComponentFactory(cacheModuleParam, headerProvider);
    // Must follow line 393, because it takes the product component provider assigned there.
    this.productDetailUseCaseProvider = new ProductDetailUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.productDescriptionViewModelProvider = new ProductDescriptionViewModelFactory(appConfigProvider, authInterceptorProvider, cartCountUseCaseProvider, productDetailUseCaseProvider);
    this.getStoreUseCaseProvider = new GetStoreUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.getProfileUseCaseProvider = new GetProfileUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.storeStatusUseCaseProvider = new StoreStatusUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Receives the store, profile and store status use cases, all built on the same AppComponent
    // provider.
    this.locationViewModelProvider = new LocationViewModelFactory(getStoreUseCaseProvider, authInterceptorProvider, appConfigProvider, getProfileUseCaseProvider, storeStatusUseCaseProvider);
    this.configRepositoryProvider = new ConfigRepositoryFactory(appContextProvider);
    // The order module wraps the config repository. Only the delta use case consumes this
    // component.
    this.configComponentProvider = new OrderModule_ProvideConfigComponentFactory(threadModuleParam, configRepositoryProvider);
    this.deltaUseCaseProvider = new DeltaUseCaseFactory(configComponentProvider, cartProvider, mainSchedulerProvider);
    this.locationRepositoryProvider = new LocationRepositoryFactory(appContextProvider);
    // Location component via the payment module. The geocode, place details and autocomplete use
    // cases all depend on it, so it must precede line 405.
    this.locationComponentProvider = new PaymentModule_ProvideLocationComponentFactory(appModuleParam, locationRepositoryProvider);
    this.geocodeUseCaseProvider = new GeocodeUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    this.placeDetailsUseCaseProvider = new PlaceDetailsUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    this.profileFeatureUseCaseProvider = new ProfileFeatureUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.orderRepositoryProvider = new OrderRepositoryFactory(appContextProvider);
    // The wallet module wraps the order repository. All order use cases (list, status, details,
    // tracking, cancel, search) are built on this component.
    this.orderComponentProvider = new WalletModule_ProvideOrderComponentFactory(schedulerModuleParam, orderRepositoryProvider);
    this.orderListUseCaseProvider = new OrderListUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.accountRepositoryProvider = new AccountRepositoryFactory(appContextProvider);
    // The cart module wraps the account repository. The resulting account use case is shared by
    // the home and notification view models.
    this.accountComponentProvider = new CartModule_ProvideAccountComponentFactory(apiServiceModuleParam, accountRepositoryProvider);
    this.accountUseCaseProvider = new AccountUseCaseFactory(accountComponentProvider, cartProvider, mainSchedulerProvider);
    this.profileStatusUseCaseProvider = new ProfileStatusUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Widest view model factory, with eleven providers. Each one must already be assigned above;
    // keep the argument order in step with its constructor.
    this.homeViewModelProvider = new HomeViewModelFactory(appConfigProvider, deltaUseCaseProvider, geocodeUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, profileFeatureUseCaseProvider, orderListUseCaseProvider, accountUseCaseProvider, cacheStoreProvider, profileStatusUseCaseProvider, authInterceptorProvider);
    this.userProfileViewModelProvider = new UserProfileViewModelFactory(appConfigProvider, cacheStoreProvider);
    // The autocomplete use case is created here, and not with the other location use cases, only
    // because its first consumer follows. It must stay above lines 418 and 419.
    this.autoCompleteUseCaseProvider = new AutoCompleteUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    // Both address view models take the shared context provider. That is the same scoped instance
    // built at line 360.
    this.addressConfirmViewModelProvider = new AddressConfirmViewModelFactory(appConfigProvider, contextProvider, getProfileUseCaseProvider, profileFeatureUseCaseProvider, geocodeUseCaseProvider, placeDetailsUseCaseProvider, autoCompleteUseCaseProvider, authInterceptorProvider);
    this.addressSearchViewModelProvider = new AddressSearchViewModelFactory(contextProvider, appConfigProvider, authInterceptorProvider, placeDetailsUseCaseProvider, autoCompleteUseCaseProvider, geocodeUseCaseProvider, getStoreUseCaseProvider);
    this.categoryDetailUseCaseProvider = new CategoryDetailUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.searchProductsUseCaseProvider = new SearchProductsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.searchSuggestionsUseCaseProvider = new SearchSuggestionsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.productListUseCaseProvider = new ProductListUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // Reuses listProvider (the cart products use case from line 384) alongside the product use
    // cases. Changing that provider affects this view model too.
    this.productCatalogViewModelProvider = new ProductCatalogViewModelFactory(appConfigProvider, categoryDetailUseCaseProvider, searchProductsUseCaseProvider, searchSuggestionsUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, geocodeUseCaseProvider, profileFeatureUseCaseProvider, authInterceptorProvider, productListUseCaseProvider, listProvider);
    this.cartStoreUseCaseProvider = new CartStoreUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.cartValidationUseCaseProvider = new CartValidationUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Store view model: combines the cart store and validation use cases assigned just above with
    // the shared profile and location use cases.
    this.storeViewModelProvider = new StoreViewModelFactory(appConfigProvider, cartStoreUseCaseProvider, profileFeatureUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, geocodeUseCaseProvider, authInterceptorProvider, cartValidationUseCaseProvider, listProvider);
    this.categoryViewModelProvider = new CategoryViewModelFactory(appConfigProvider, categoryDetailUseCaseProvider, authInterceptorProvider);
    this.categoryProductsUseCaseProvider = new CategoryProductsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.productPageUseCaseProvider = new ProductPageUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // The category products and product page use cases are created just above because this is
    // their only consumer here.
    this.categoryProductsViewModelProvider = new CategoryProductsViewModelFactory(appConfigProvider, categoryDetailUseCaseProvider, categoryProductsUseCaseProvider, authInterceptorProvider, productPageUseCaseProvider, listProvider);
    this.notificationRepositoryProvider = new NotificationRepositoryFactory(appContextProvider);
    // The address module wraps the notification repository. The list, read and clear use cases
    // below all share this component.
    this.notificationComponentProvider = new AddressModule_ProvideNotificationComponentFactory(dataModuleParam, notificationRepositoryProvider);
    this.notificationListUseCaseProvider = new NotificationListUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    this.notificationReadUseCaseProvider = new NotificationReadUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    this.notificationClearUseCaseProvider = new NotificationClearUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    // Also takes the account use case from line 413, so the notification screen depends on the
    // account component as well as the notification component.
    this.notificationViewModelProvider = new NotificationViewModelFactory(appConfigProvider, notificationListUseCaseProvider, notificationReadUseCaseProvider, notificationClearUseCaseProvider, accountUseCaseProvider);
    this.orderStatusUseCaseProvider = new OrderStatusUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    // Order-side view models from here on each take the matching use case from the order component
    // (line 409). The exception is the shipment view model, which uses the order cart use case
    // built on the cart-side provider from line 376.
    this.storeOrderViewModelProvider = new StoreOrderViewModelFactory(orderStatusUseCaseProvider, appConfigProvider);
    this.orderDetailsUseCaseProvider = new OrderDetailsUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.orderViewModelProvider = new OrderViewModelFactory(appConfigProvider, orderDetailsUseCaseProvider);
    this.orderTrackingUseCaseProvider = new OrderTrackingUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.cancelItemsUseCaseProvider = new CancelItemsUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.orderHistoryViewModelProvider = new OrderHistoryViewModelFactory(appConfigProvider, orderTrackingUseCaseProvider, cancelItemsUseCaseProvider);
    this.orderSearchUseCaseProvider = new OrderSearchUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.orderStoreViewModelProvider = new OrderStoreViewModelFactory(appConfigProvider, orderSearchUseCaseProvider);
    // Despite its name, this use case is built on the cart-side provider, not the order component.
    this.orderCartUseCaseProvider = new OrderCartUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.shipmentViewModelProvider = new ShipmentViewModelFactory(orderCartUseCaseProvider, appConfigProvider);
    // Reuses the product list use case from line 423. No new product component is created for it.
    this.similarProductsViewModelProvider = new SimilarProductsViewModelFactory(appConfigProvider, productListUseCaseProvider);
    this.profileSearchUseCaseProvider = new ProfileSearchUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Last assignment. The search view model depends on the profile search use case (line 450) and
    // the local data source provider.
    this.searchViewModelProvider = new SearchViewModelFactory(appConfigProvider, profileSearchUseCaseProvider, authInterceptorProvider);
  }
}
