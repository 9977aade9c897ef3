/*
 * Builds and holds the application's dependency graph, and fills the fields of activities, the
 * messaging service and fragments from it. The constructor wires providers in dependency order:
 * repositories from one shared ConsumerApi, then module bindings, then use cases, then view
 * models. DoubleCheck caches five roots that every use case shares. A dispatcher finds a screen's
 * class in a class-keyed map, asks the Provider for a builder, seeds it with the instance and
 * builds it, and the resulting injector's inject assigns the fields. getActivityInjector,
 * getAppShellBuilder and the repository getters build new objects on every call, so injected
 * fields set from separate calls never share those objects.
 */
package app.di.component2;

import android.content.Context;
import app.cart.CartRepository;
import app.cart.PlacesRepository;
import app.cart.ProductRepository;
import app.cart.StoreRepository;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.JioKartApplication;
import com.galsavik.consumer.jiokart.boarding.AddUserDetailsActivity;
import com.galsavik.consumer.jiokart.category.CategoryListActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.CartUpdateActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity;
import com.galsavik.consumer.jiokart.fcm.JioKartFirebaseMessagingService;
import d.g.b.a.j.n.hc;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import app.consumer.cart.AccountRepositoryFactory;
import app.cart.CheckoutRepository;
import app.consumer.cart.CheckoutRepositoryFactory;
import app.consumer.cart.ConfigRepositoryFactory;
import app.cart.DataRepository;
import app.consumer.cart.DataRepositoryFactory;
import app.consumer.cart.LocationRepositoryFactory;
import app.consumer.cart.NotificationRepositoryFactory;
import app.consumer.cart.OrderRepositoryFactory;
import app.consumer.cart.ProductRepositoryFactory;
import app.cart.StoreRepository2;
import app.consumer.cart.StoreRepository2Factory;
import app.consumer.ConsumerApi;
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
import app.profile.update.ProfileUpdateUseCase;
import app.profile.update.UpdateProfile;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.domain.registration.RegisterMobileUseCase;
import app.usecase.interactor.registration.RegisterMobileUseCaseFactory;
import app.usecase.interactor.registration.RegistrationUseCaseFactory;
import app.domain.registration.ValidateOtpUseCase;
import app.usecase.interactor.registration.ValidateOtpUseCaseFactory;
import app.usecase.interactor.store.GetStoreUseCaseFactory;
import app.usecase.interactor.store.StoreStatusUseCaseFactory;
import app.resource.ids.InjectorSingletonProvider;
import app.boarding.UserDetailsViewModel;
import app.boarding.UserDetailsViewModelFactory;
import app.boarding.login.LoginViewModel;
import app.boarding.login.LoginViewModelFactory;
import app.boarding.otp.OtpViewModel;
import app.boarding.otp.OtpViewModelFactory;
import app.boarding.signup.SignUpViewModel;
import app.boarding.signup.SignUpViewModelFactory;
import app.checkout.cart.CartViewModelFactory;
import app.checkout.cart.DeliveryDateViewModelFactory;
import app.search.SearchViewModelFactory;
import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressConfirmActivityComponent;
import app.di.component3.AddressListActivityComponent;
import app.di.component3.AddressModule;
import app.di.component3.AppModule;
import app.di.component3.BarCodeScanActivityComponent;
import app.di.component3.BaseActivityComponent;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CartDetailsActivityComponent;
import app.di.component3.CartModule;
import app.di.component3.CartUpdateActivityComponent;
import app.di.component3.CategoryListActivityComponent;
import app.di.component3.CouponModule;
import app.di.component3.DeeplinkActivityComponent;
import app.di.component3.DeliverySlotActivityComponent;
import app.di.component3.EditAddressActivityComponent;
import app.di.component3.HomeActivityComponent;
import app.di.component3.ImageSliderActivityComponent;
import app.di.component3.MyProfileActivityComponent;
import app.di.component3.NeedChangesActivityComponent;
import app.di.component3.NotificationActivityComponent;
import app.di.component3.OrderAfterUpdateActivityComponent;
import app.di.component3.OrderDetailsActivityComponent;
import app.di.component3.OrderHistoryActivityComponent;
import app.di.component3.OrderModule;
import app.di.component3.OrderSearchActivityComponent;
import app.di.component3.OrderSingleTrackingActivityComponent;
import app.di.component3.OrderTrackingActivityComponent;
import app.di.component3.PaymentGatewayActivityComponent;
import app.di.component3.PaymentModule;
import app.di.component3.PlaceOrderActivityComponent;
import app.di.component3.ProductDescriptionActivityComponent;
import app.di.component3.ProfileModule;
import app.di.component3.ReportModule;
import app.di.component3.SearchAddressActivityComponent;
import app.di.component3.SearchByCategoryActivityComponent;
import app.di.component3.SearchResultActivityComponent;
import app.di.component3.SelectPaymentMethodActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;
import app.di.component3.UserComponent;
import app.di.component3.WalletModule;
import app.di.component3.WishListActivityComponent;
import com.galsavik.consumer.jiokart.address.add.AddressConfirmActivity;
import com.galsavik.consumer.jiokart.address.add.EditAddressActivity;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.address.search.SearchAddressActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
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
import app.resource.ids.MainActivity;
import app.cart.CartRepositoryImpl;
import app.checkout.cart.CartViewModel;
import app.checkout.cart.DeliveryDateViewModel;
import app.checkout.cart.ShipmentViewModel;
import app.checkout.cart.StoreOrderViewModel;
import app.productdesc.ProductDescriptionViewModel;
import app.productdesc.SimilarProductsViewModel;
import app.store.StoreViewModel;
import app.search.SearchViewModel;
import app.order.view.OrderHistoryViewModel;
import app.order.view.OrderViewModel;
import app.address.edit.AddressConfirmViewModel;
import app.location.viewmodel.LocationViewModel;
import app.category.ui.CategoryViewModel;
import app.category.ui.ProductCatalogViewModel;
import app.notification.ui.NotificationViewModel;
import app.profile.ProfileViewModel;
import app.di.component.CacheComponent;
import app.checkout.usecase.state.StateContract;
import app.checkout.usecase.state.StateHolder;
import app.checkout.usecase.config.ConfigurationUseCase;
import app.widget.service.ServiceHolder;
import app.widget.service.ServiceRequest;
import d.i.b.c.b.payment.AmountPaymentUseCase;
import d.i.b.c.b.payment.RefundPaymentUseCase;
import app.viewmodel.ViewModelFactory;
import app.di.component3.JioKartFirebaseMessagingServiceComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import java.util.Map;
import app.di.component3.ToolBarNavigationFragmentComponent;
import app.order.view.TrackingFragmentHandler;
import app.domain.registration.RegisterUserUseCase;
import com.galsavik.consumer.jiokart.landing.ToolBarNavigationFragment;
import com.galsavik.consumer.jiokart.landing.order.TrackingFragment;
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import app.productdesc.SimilarProductsFragmentInjector;
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;
import app.boarding.LoginFragmentSubcomponent;
import app.boarding.OTPVerifyFragmentSubcomponent;
import app.boarding.SignUpFragmentSubcomponent;
import app.cart.usecase.MoveProductUseCase;
import app.di.component.ConfigComponent;
import app.di.component.DialogComponent;
import app.di.component.ExecutorComponent;
import app.di.component.ImageComponent;
import app.di.component.LoggingComponent;
import app.di.component3.AddressServiceFactory;
import app.di.component3.ComponentFactory;
import app.di.component3.ConfigBindingFactory;
import app.di.component3.ContextFactory;
import app.di.component3.CouponServiceFactory;
import app.di.component3.DependencyFactory;
import app.di.component3.JioKartApplicationFactory;
import app.di.component3.OrderServiceFactory;
import app.di.component3.PaymentAdapterFactory;
import app.di.component3.PaymentGatewayFactory;
import app.di.component3.PaymentServiceFactory;
import app.di.component3.ProfileServiceFactory;
import app.di.component3.ResultBindingFactory;
import app.di.component3.ServiceFactory;
import app.di.component3.WalletServiceFactory;
import app.profile.update.AddressModelFactory;
import app.profile.update.CheckServiceablePincode;
import app.profile.update.GetLocalUser;
import app.profile.update.GetUser;
import app.profile.update.GroupModelFactory;
import app.profile.update.LocationModelFactory;
import app.profile.update.SaveAddress;
import app.profile.update.SavedAddressFactory;
import app.profile.update.SearchModelFactory;
import app.profile.update.StoreModelFactory;
import app.profile.update.local.ConfigModelFactory;
import app.profile.ProfileViewModelProvider;
import app.address.edit.AddressConfirmViewModel_Factory;
import app.category.ui.CategoryViewModel_Factory;
import app.category.ui.ProductCatalogViewModel_Factory;
import app.checkout.cart.ShipmentViewModel_Factory;
import app.checkout.cart.StoreOrderViewModel_Factory;
import app.landing.home.LoginViewModelProvider;
import app.notification.ui.NotificationViewModel_Factory;
import app.order.view.OrderHistoryViewModelProvider;
import app.order.view.OrderViewModelProvider;
import app.productdesc.ProductDescriptionViewModel_Factory;
import app.productdesc.SimilarProductsViewModel_Factory;
import app.store.StoreViewModelFactory;
import app.cart.ShopRepository;
import app.cart.usecase.CategorySkuUseCase;
import app.cart.usecase.FetchProductUseCase;
import app.checkout.usecase.delivery.DeliverySlotUseCase;
import app.domain.notification.NotificationListUseCase;
import app.domain.notification.NotificationUpdateUseCase;
import app.domain.notification.UserIdUseCase;
import app.location.search.AutoCompleteUseCase;
import app.location.search.GeocodeUseCase;
import app.location.search.PlaceDetailsUseCase;
import app.order.usecases.CancelItemsUseCase;
import app.order.usecases.ItemSearchUseCase;
import app.order.usecases.OrderDetailUseCase;
import app.order.usecases.OrderListUseCase;
import app.order.usecases.ShipmentUseCase;
import app.order.usecases.StoreOrderValueUseCase;
import app.order.usecases.SubmitReviewUseCase;
import app.product.usecase.CategoryDetailUseCase;
import app.product.usecase.CategoryProductsUseCase;
import app.product.usecase.ProductDetailUseCase;
import app.product.usecase.ProductPageUseCase;
import app.product.usecase.SearchProductsUseCase;
import app.product.usecase.SearchSuggestionsUseCase;
import app.provider.delta.StoreListUseCase;
import app.store.usecase.GetStoreUseCase;
import app.store.usecase.StoreStatusUseCase;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Dependency-injection component: holds the providers of the object graph and the
 * injectors and builders that fill the fields of activities and services.
 */
public final class AppComponentImpl implements Registry2 {
  /**
   * Kept after construction because getAppShellModule calls providePaymentGateway on it, and
   * getAppShellBuilder and several injectors pass it to
   * PaymentAdapterFactory.providePaymentAdapter whenever they need a LocalDataSource. The
   * constructor also hands this same object to PaymentGatewayFactory, PaymentAdapterFactory and
   * PaymentServiceFactory, so the provider path and the direct path use one module instance.
   */
  public final PaymentModule appModule;

  /**
   * Holds the CartModule passed in as apiServiceModuleParam, whatever the field name says.
   * getCacheComponent and getSubscriptionRepository call its provide methods on every call. The
   * constructor passes the same object to ConfigBindingFactory, so the account use case provider
   * and the hand-built cart repository path use one module.
   */
  public final CartModule networkModule;

  /**
   * Holds the ReportModule passed in as networkModuleParam. getNetworkService and
   * getBackendRepository call into it each time they run. The constructor gives the same object to
   * ResultBindingFactory, the binding behind addressRepositoryProvider.
   */
  public final ReportModule networkModule2;

  /**
   * First of 36 builder providers assigned at the top of the constructor. Each is a Provider of
   * one screen's builder, created around this component. It is registered under that screen's
   * class in getActivityInjectorMap and in each map that a fragment-hosting screen builds. A
   * dispatcher asks it for a builder every time it injects an instance of that class.
   */
  public Provider<SplashActivityComponent.Builder> splashActivityInjector;

  public Provider<BaseActivityComponent.Builder> baseActivityInjector;

  /**
   * Registered under MainActivity. Its builder type is UserComponent.Builder, the type that
   * UserComponentInjectorBuilder extends, so MainActivity is filled by UserComponentInjectorImpl
   * and not by a class named after the activity.
   */
  public Provider<UserComponent.Builder> childActivityInjector;

  public Provider<BoardingActivityComponent.Builder> boardingActivityInjector;

  public Provider<AddUserDetailsActivityComponent.Builder> addUserDetailsActivityInjector;

  /**
   * Registered under StoreListingActivity. Only the field name breaks the pattern of its
   * neighbours; it fills the same role as every other builder provider.
   */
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

  /**
   * The only entry that serves a service rather than an activity. It sits in the same class-keyed
   * maps as the activity entries, so any dispatcher built from those maps can also find the
   * messaging service when it is handed one.
   */
  public Provider<JioKartFirebaseMessagingServiceComponent.Builder> firebaseServiceInjector;

  /**
   * Wraps the application object given to the constructor. Every get returns that same object, and
   * its only consumer is contextProvider.
   */
  public Provider<JioKartApplication> applicationProvider;

  /**
   * Cached through DoubleCheck. The first get runs the module factory with the application, and
   * every later get returns that one Context. AddressConfirmViewModel_Factory and the
   * address-search LocationViewModelFactory read it.
   */
  public Provider<Context> contextProvider;

  /**
   * The ConsumerApi that every repository takes, cached the same way. Repositories built by the
   * provider factories and those built directly in getAppShellModule, getNetworkService and
   * getCacheComponent therefore all share one ConsumerApi for the component's lifetime.
   */
  public Provider<ConsumerApi> appContextProvider;

  /**
   * One cached UseCaseExecutor, built from the module alone with no inputs. Nearly every view
   * model factory takes it. MainActivity and PaymentGatewayActivity get it directly through
   * getPaymentProvider and a cast.
   */
  public Provider<UseCaseExecutor> appConfigProvider;

  /**
   * Not wrapped in DoubleCheck, so whether separate gets share one CheckoutRepository depends only
   * on CheckoutRepositoryFactory. Its only consumer in this graph is okHttpProvider.
   */
  public Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * The FeatureComponent that the ProfileModule binds from the checkout repository. The
   * registration, OTP-validation and mobile-registration use cases read from it, and so does
   * LocationModelFactory.
   */
  public Provider<FeatureComponent> okHttpProvider;

  /**
   * Cached ThreadExecutor built from AppRuntime.INSTANCE. It is the second argument of every use
   * case factory, and it is read directly by getCartRepository and by the payment gateway
   * injector.
   */
  public Provider<ThreadExecutor> cartProvider;

  /**
   * Cached RepositoryContract built from InjectorSingletonProvider.INSTANCE. It is always paired
   * with cartProvider as the third argument of each use case factory, so all use cases built here
   * share the same two scheduling objects.
   */
  public Provider<RepositoryContract> mainSchedulerProvider;

  /**
   * Registration use case built on okHttpProvider and the two cached schedulers. Besides the
   * executor, it is the only input of apiServiceProvider.
   */
  public Provider<RegisterUserUseCase> requestFactoryProvider;

  /**
   * Provider for the boarding LoginViewModel, registered under LoginViewModel.class in
   * getActivityInjector. loginViewModelProvider is a different provider: it serves
   * app.landing.home.LoginViewModel and is built from other inputs.
   */
  public Provider<LoginViewModel> apiServiceProvider;

  /**
   * StoreRepository2 built from the shared ConsumerApi. It feeds only apiServiceProvider2.
   * getAppShellModule does not read this provider; it constructs its own StoreRepository2 on each
   * call.
   */
  public Provider<StoreRepository2> analyticsProvider;

  /**
   * The AppComponent that the PaymentModule binds over analyticsProvider. It is the hub of the
   * profile and store side: AddressModelFactory, SearchModelFactory, SavedAddressFactory,
   * GroupModelFactory, StoreModelFactory, the two store use case factories and ConfigModelFactory
   * all read it.
   */
  public Provider<AppComponent> apiServiceProvider2;

  /**
   * UpdateProfile use case built on apiServiceProvider2. SignUpViewModelFactory is its only
   * consumer.
   */
  public Provider<UpdateProfile> databaseProvider;

  /**
   * Provider for SignUpViewModel, registered under SignUpViewModel.class in the view model map.
   */
  public Provider<SignUpViewModel> cacheProvider;

  /**
   * ValidateOtpUseCase built on okHttpProvider. It is one of the five providers that
   * OtpViewModelFactory takes, along with the mobile registration use case, the store id use case,
   * the local data source and the executor.
   */
  public Provider<ValidateOtpUseCase> cartRepositoryProvider;

  public Provider<RegisterMobileUseCase> cartRepositoryProvider2;

  /**
   * DataRepository built from the shared ConsumerApi. ReportModule binds it into
   * addressRepositoryProvider. getNetworkService builds a separate DataRepository directly and
   * does not go through this provider.
   */
  public Provider<DataRepository> sharedPrefsProvider;

  /**
   * The ApiComponent that ResultBindingFactory makes from the data repository. It is the source of
   * every cart-side use case: store id, store update, cart products, add, move, details, basket,
   * count, cart store, validation and order cart.
   */
  public Provider<ApiComponent> addressRepositoryProvider;

  /**
   * StoreIdUseCase on the cart-side source. OtpViewModelFactory is its only consumer.
   */
  public Provider<StoreIdUseCase> authUseCaseProvider;

  /**
   * LocalDataSourceImpl that ConfigModelFactory builds from apiServiceProvider2. Its only consumer
   * is authInterceptorProvider.
   */
  public Provider<LocalDataSourceImpl> authServiceProvider;

  /**
   * The LocalDataSource handed to most view model factories. It goes through PaymentAdapterFactory
   * with the same PaymentModule that getAppShellBuilder uses, but its inner LocalDataSourceImpl
   * comes from ConfigModelFactory rather than from getAppShellModule.
   */
  public Provider<LocalDataSource> authInterceptorProvider;


  /**
   * ProfileUpdateUseCase built by SearchModelFactory. Three factories share it:
   * UserDetailsViewModelFactory, the home LocationViewModelFactory and LoginViewModelProvider.
   */
  public Provider<ProfileUpdateUseCase> cacheStoreProvider;


  /**
   * StoreUpdateUseCase. It is the first argument of CartViewModelFactory.
   */
  public Provider<StoreUpdateUseCase> reminderProvider;

  /**
   * CartProductsUseCase. It is shared by the cart, search, place-location and product catalog view
   * model factories, which makes it the most widely used cart use case here.
   */
  public Provider<CartProductsUseCase> listProvider;

  /**
   * Add-to-cart use case. Like the move-cart-item provider below it, it is built on
   * addressRepositoryProvider and read only by CartViewModelFactory.
   */
  public Provider<AddToCartUseCase> detailProvider;

  public Provider<MoveCartItemUseCase> filterProvider;

  /**
   * ProductRepository from the shared ConsumerApi. CouponModule binds it into
   * productComponentProvider, the source of every product use case.
   */
  public Provider<ProductRepository> headerProvider;

  /**
   * The remaining graph providers, each assigned once in the constructor below. The type is what
   * the factory builds: the use case a view model factory takes, or the repository or its module
   * binding.
   */
  public Provider<MoveProductUseCase> cartDetailsUseCaseProvider;
  public Provider<DeliverySlotUseCase> basketUseCaseProvider;
  public Provider<CategorySkuUseCase> cartCountUseCaseProvider;
  public Provider<LoggingComponent> productComponentProvider;
  public Provider<ProductDetailUseCase> productDetailUseCaseProvider;
  public Provider<GetStoreUseCase> getStoreUseCaseProvider;
  public Provider<SaveAddress> getProfileUseCaseProvider;
  public Provider<StoreStatusUseCase> storeStatusUseCaseProvider;
  public Provider<StoreRepository> configRepositoryProvider;
  public Provider<ConfigComponent> configComponentProvider;
  public Provider<StoreListUseCase> deltaUseCaseProvider;
  public Provider<PlacesRepository> locationRepositoryProvider;
  public Provider<DialogComponent> locationComponentProvider;
  /**
   * Holds what GeocodeUseCaseFactory builds, which is typed AutoCompleteUseCase.
   * autoCompleteUseCaseProvider holds the GeocodeUseCase that AutoCompleteUseCaseFactory builds.
   * When rewiring, go by the factory, not by the field name.
   */
  public Provider<AutoCompleteUseCase> geocodeUseCaseProvider;
  public Provider<PlaceDetailsUseCase> placeDetailsUseCaseProvider;
  public Provider<CheckServiceablePincode> profileFeatureUseCaseProvider;
  public Provider<CartRepository> orderRepositoryProvider;
  public Provider<ImageComponent> orderComponentProvider;
  public Provider<SubmitReviewUseCase> orderListUseCaseProvider;
  /**
   * The CartRepositoryImpl that AccountRepositoryFactory makes. getCacheComponent builds another
   * CartRepositoryImpl directly and does not read this provider.
   */
  public Provider<CartRepositoryImpl> accountRepositoryProvider;
  public Provider<CacheComponent> accountComponentProvider;
  public Provider<ConfigurationUseCase> accountUseCaseProvider;
  public Provider<GetLocalUser> profileStatusUseCaseProvider;
  public Provider<GeocodeUseCase> autoCompleteUseCaseProvider;
  public Provider<CategoryDetailUseCase> categoryDetailUseCaseProvider;
  public Provider<SearchProductsUseCase> searchProductsUseCaseProvider;
  public Provider<SearchSuggestionsUseCase> searchSuggestionsUseCaseProvider;
  /**
   * Holds the CategoryProductsUseCase that ProductListUseCaseFactory builds.
   * categoryProductsUseCaseProvider holds the product-package ProductListUseCase that
   * CategoryProductsUseCaseFactory builds.
   */
  public Provider<CategoryProductsUseCase> productListUseCaseProvider;
  /**
   * Two different types named ProductListUseCase sit side by side. This field holds the
   * cart-package one from CartStoreUseCaseFactory, and categoryProductsUseCaseProvider holds the
   * product-package one, so the qualified names must stay.
   */
  public Provider<app.cart.usecase.ProductListUseCase> cartStoreUseCaseProvider;
  public Provider<FetchProductUseCase> cartValidationUseCaseProvider;
  public Provider<app.product.usecase.ProductListUseCase> categoryProductsUseCaseProvider;
  public Provider<ProductPageUseCase> productPageUseCaseProvider;
  public Provider<ShopRepository> notificationRepositoryProvider;
  public Provider<ExecutorComponent> notificationComponentProvider;
  public Provider<NotificationListUseCase> notificationListUseCaseProvider;
  public Provider<NotificationUpdateUseCase> notificationReadUseCaseProvider;
  public Provider<UserIdUseCase> notificationClearUseCaseProvider;
  public Provider<StoreOrderValueUseCase> orderStatusUseCaseProvider;
  public Provider<OrderDetailUseCase> orderDetailsUseCaseProvider;
  public Provider<OrderListUseCase> orderTrackingUseCaseProvider;
  public Provider<ItemSearchUseCase> cancelItemsUseCaseProvider;
  public Provider<CancelItemsUseCase> orderSearchUseCaseProvider;
  public Provider<ShipmentUseCase> orderCartUseCaseProvider;
  public Provider<GetUser> profileSearchUseCaseProvider;

  // Sets up the activity injector providers and the dependency graph; the last parameter is never read.
  public AppComponentImpl(PaymentModule appModuleParam, AppModule moduleParam, ProfileModule chuckerInterceptorModuleParam, ReportModule networkModuleParam, CouponModule cacheModuleParam, OrderModule threadModuleParam, WalletModule schedulerModuleParam, CartModule apiServiceModuleParam, AddressModule dataModuleParam, JioKartApplication application, SplashActivityInjectorProvider injectorProvider) {
    // Only these three modules are stored as fields, because later methods call into them after
    // construction. The other six modules are used only while the providers below are wired, and
    // are then held only inside those factories.
    this.appModule = appModuleParam;
    this.networkModule = apiServiceModuleParam;
    this.networkModule2 = networkModuleParam;
    // The builder providers are created first, and each is given this component so it can reach
    // its fields when a dispatcher later asks for a builder. No builder is requested during
    // construction, so fields assigned further down are set before they can be read.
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

    // Root of the graph. The application object passed in is returned as is on every get.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck makes this provider and four others below compute once: the first get runs the
    // factory and stores the result, and later gets return it. As a result, all consumers share
    // one Context, one ConsumerApi, one UseCaseExecutor, one ThreadExecutor and one
    // RepositoryContract.
    this.contextProvider = DoubleCheck.provider(new JioKartApplicationFactory(moduleParam, applicationProvider));
    // ConsumerApi built from the cached Context. Every repository factory below receives this same
    // provider, so the repositories they build share one ConsumerApi.
    this.appContextProvider = DoubleCheck.provider(new ContextFactory(moduleParam, contextProvider));
    // Built from the module with no other inputs, then cached; this is the executor passed to
    // every view model factory.
    this.appConfigProvider = DoubleCheck.provider(new ComponentFactory(moduleParam));
    // Each factory keeps the provider reference it is given at construction time. Every line must
    // therefore come after the lines that assign its inputs: moving this line below okHttpProvider
    // would hand ProfileServiceFactory a null provider.
    this.checkoutRepositoryProvider = new CheckoutRepositoryFactory(appContextProvider);
    // The ProfileModule binding turns the checkout repository into the FeatureComponent that the
    // registration and pincode use cases read.
    this.okHttpProvider = new ProfileServiceFactory(chuckerInterceptorModuleParam, checkoutRepositoryProvider);
    // AppRuntime.INSTANCE is passed straight in, and the cached result is the ThreadExecutor that
    // every use case shares.
    this.cartProvider = DoubleCheck.provider(new ServiceFactory(moduleParam, AppRuntime.INSTANCE));
    // InjectorSingletonProvider.INSTANCE is passed in the same way, and the cached result is the
    // shared RepositoryContract.
    this.mainSchedulerProvider = DoubleCheck.provider(new DependencyFactory(moduleParam, InjectorSingletonProvider.INSTANCE));
    // From here on, each use case factory has the same shape: a source provider first, then
    // cartProvider and mainSchedulerProvider, in that order.
    this.requestFactoryProvider = new RegistrationUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    // Boarding login view model: the executor plus the registration use case.
    this.apiServiceProvider = new LoginViewModelFactory(appConfigProvider, requestFactoryProvider);
    this.analyticsProvider = new StoreRepository2Factory(appContextProvider);
    // The PaymentModule binds the store repository into the AppComponent that the profile and
    // store use cases below read.
    this.apiServiceProvider2 = new PaymentGatewayFactory(appModuleParam, analyticsProvider);
    this.databaseProvider = new AddressModelFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Sign-up view model: the executor plus the UpdateProfile use case built on the line above.
    this.cacheProvider = new SignUpViewModelFactory(appConfigProvider, databaseProvider);
    this.cartRepositoryProvider = new ValidateOtpUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    // Mobile registration shares okHttpProvider with OTP validation; both feed only
    // OtpViewModelFactory.
    this.cartRepositoryProvider2 = new RegisterMobileUseCaseFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.sharedPrefsProvider = new DataRepositoryFactory(appContextProvider);
    // ReportModule binding over the data repository. The same module object is the one stored in
    // networkModule2.
    this.addressRepositoryProvider = new ResultBindingFactory(networkModuleParam, sharedPrefsProvider);
    this.authUseCaseProvider = new StoreIdUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // ConfigModelFactory reads the AppComponent hub and yields the LocalDataSourceImpl that the
    // next line wraps.
    this.authServiceProvider = new ConfigModelFactory(apiServiceProvider2);
    // Produces the LocalDataSource given to most view model factories; it uses the same
    // PaymentModule that getAppShellBuilder uses.
    this.authInterceptorProvider = new PaymentAdapterFactory(appModuleParam, authServiceProvider);
    // Five providers, in the order the factory expects: executor, OTP validation, mobile
    // registration, store id and local data source. The field is declared below the constructor,
    // which Java allows for assignments inside it.
    this.analyticsProvider2 = new OtpViewModelFactory(appConfigProvider, cartRepositoryProvider, cartRepositoryProvider2, authUseCaseProvider, authInterceptorProvider);
    this.cacheStoreProvider = new SearchModelFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // User details view model: the executor plus the profile update use case from the line above.
    this.viewModelProvider = new UserDetailsViewModelFactory(appConfigProvider, cacheStoreProvider);
    // The store update, cart products, add, move and details use cases all read
    // addressRepositoryProvider and the two cached schedulers.
    this.reminderProvider = new StoreUpdateUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.listProvider = new CartProductsUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.detailProvider = new AddToCartUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.filterProvider = new MoveCartItemUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.cartDetailsUseCaseProvider = new CartDetailsUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Seven providers following the factory's parameter list: store update, cart products, add,
    // move, executor, local data source and details.
    this.cartViewModelProvider = new CartViewModelFactory(reminderProvider, listProvider, detailProvider, filterProvider, appConfigProvider, authInterceptorProvider, cartDetailsUseCaseProvider);
    this.basketUseCaseProvider = new BasketUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Delivery date view model: the basket use case built just above plus the executor.
    this.deliveryDateViewModelProvider = new DeliveryDateViewModelFactory(basketUseCaseProvider, appConfigProvider);
    this.cartCountUseCaseProvider = new CartCountUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // ProductRepository is the input of CouponServiceFactory, which binds it into the
    // LoggingComponent that every product use case reads.
    this.headerProvider = new ProductRepositoryFactory(appContextProvider);
    this.productComponentProvider = new CouponServiceFactory(cacheModuleParam, headerProvider);
    this.productDetailUseCaseProvider = new ProductDetailUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // Product description view model: executor, local data source, cart count and product detail.
    this.productDescriptionViewModelProvider = new ProductDescriptionViewModel_Factory(appConfigProvider, authInterceptorProvider, cartCountUseCaseProvider, productDetailUseCaseProvider);
    this.getStoreUseCaseProvider = new GetStoreUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.getProfileUseCaseProvider = new SavedAddressFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    this.storeStatusUseCaseProvider = new StoreStatusUseCaseFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Store view model, built from get store, local data source, executor, saved address and store
    // status.
    this.storeViewModelProvider = new StoreViewModelFactory(getStoreUseCaseProvider, authInterceptorProvider, appConfigProvider, getProfileUseCaseProvider, storeStatusUseCaseProvider);
    this.configRepositoryProvider = new ConfigRepositoryFactory(appContextProvider);
    // OrderModule binds the config repository; the DeltaUseCase on the next line reads the result.
    this.configComponentProvider = new OrderServiceFactory(threadModuleParam, configRepositoryProvider);
    this.deltaUseCaseProvider = new DeltaUseCaseFactory(configComponentProvider, cartProvider, mainSchedulerProvider);
    this.locationRepositoryProvider = new LocationRepositoryFactory(appContextProvider);
    // The same PaymentModule that binds the store repository also binds the location repository
    // here; geocode, place details and autocomplete all read the result.
    this.locationComponentProvider = new PaymentServiceFactory(appModuleParam, locationRepositoryProvider);
    this.geocodeUseCaseProvider = new GeocodeUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    this.placeDetailsUseCaseProvider = new PlaceDetailsUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    // The pincode use case reads okHttpProvider, the same source as the registration use cases,
    // rather than the location source.
    this.profileFeatureUseCaseProvider = new LocationModelFactory(okHttpProvider, cartProvider, mainSchedulerProvider);
    this.orderRepositoryProvider = new OrderRepositoryFactory(appContextProvider);
    // WalletModule binds the order repository into the ImageComponent that every order use case
    // reads.
    this.orderComponentProvider = new WalletServiceFactory(schedulerModuleParam, orderRepositoryProvider);
    this.orderListUseCaseProvider = new OrderListUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.accountRepositoryProvider = new AccountRepositoryFactory(appContextProvider);
    // CartModule, the same object stored in networkModule, so getCacheComponent and this binding
    // go through one module.
    this.accountComponentProvider = new ConfigBindingFactory(apiServiceModuleParam, accountRepositoryProvider);
    // Builds the ConfigurationUseCase through providers. getCartRepository builds one directly
    // from a new CartRepositoryImpl instead.
    this.accountUseCaseProvider = new AccountUseCaseFactory(accountComponentProvider, cartProvider, mainSchedulerProvider);
    this.profileStatusUseCaseProvider = new GroupModelFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Eleven providers, the widest view model factory here: executor, delta, geocode, saved
    // address, place details, pincode, order list, account, profile update, local user and local
    // data source.
    this.locationViewModelProvider = new app.landing.home.LocationViewModelFactory(appConfigProvider, deltaUseCaseProvider, geocodeUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, profileFeatureUseCaseProvider, orderListUseCaseProvider, accountUseCaseProvider, cacheStoreProvider, profileStatusUseCaseProvider, authInterceptorProvider);
    // Home-package login view model: the executor plus the profile update use case shared with
    // UserDetailsViewModel.
    this.loginViewModelProvider = new LoginViewModelProvider(appConfigProvider, cacheStoreProvider);
    this.autoCompleteUseCaseProvider = new AutoCompleteUseCaseFactory(locationComponentProvider, cartProvider, mainSchedulerProvider);
    // Address confirmation takes the cached Context in addition to the location and pincode use
    // cases.
    this.addressConfirmViewModelProvider = new AddressConfirmViewModel_Factory(appConfigProvider, contextProvider, getProfileUseCaseProvider, profileFeatureUseCaseProvider, geocodeUseCaseProvider, placeDetailsUseCaseProvider, autoCompleteUseCaseProvider, authInterceptorProvider);
    // The qualified factory name keeps this address-search LocationViewModelFactory apart from the
    // two other factories with the same simple name.
    this.addressSearchViewModelProvider = new app.address.search.LocationViewModelFactory(contextProvider, appConfigProvider, authInterceptorProvider, placeDetailsUseCaseProvider, autoCompleteUseCaseProvider, geocodeUseCaseProvider, getStoreUseCaseProvider);
    this.categoryDetailUseCaseProvider = new CategoryDetailUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.searchProductsUseCaseProvider = new SearchProductsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.searchSuggestionsUseCaseProvider = new SearchSuggestionsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // Builds a CategoryProductsUseCase despite the factory's name, and it is shared by the search
    // and similar-products view models.
    this.productListUseCaseProvider = new ProductListUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // Search view model takes eleven providers and reuses the cart products use case, so search
    // results can act on the cart.
    this.searchViewModelProvider = new SearchViewModelFactory(appConfigProvider, categoryDetailUseCaseProvider, searchProductsUseCaseProvider, searchSuggestionsUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, geocodeUseCaseProvider, profileFeatureUseCaseProvider, authInterceptorProvider, productListUseCaseProvider, listProvider);
    this.cartStoreUseCaseProvider = new CartStoreUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    this.cartValidationUseCaseProvider = new CartValidationUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Place-location view model: the cart-package ProductListUseCase and the cart validation use
    // case, plus the shared location and cart providers.
    this.placeLocationViewModelProvider = new app.location.viewmodel.LocationViewModelFactory(appConfigProvider, cartStoreUseCaseProvider, profileFeatureUseCaseProvider, getProfileUseCaseProvider, placeDetailsUseCaseProvider, geocodeUseCaseProvider, authInterceptorProvider, cartValidationUseCaseProvider, listProvider);
    this.categoryViewModelProvider = new CategoryViewModel_Factory(appConfigProvider, categoryDetailUseCaseProvider, authInterceptorProvider);
    this.categoryProductsUseCaseProvider = new CategoryProductsUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    this.productPageUseCaseProvider = new ProductPageUseCaseFactory(productComponentProvider, cartProvider, mainSchedulerProvider);
    // Product catalog view model: category detail, category products, product page and cart
    // products.
    this.productCatalogViewModelProvider = new ProductCatalogViewModel_Factory(appConfigProvider, categoryDetailUseCaseProvider, categoryProductsUseCaseProvider, authInterceptorProvider, productPageUseCaseProvider, listProvider);
    this.notificationRepositoryProvider = new NotificationRepositoryFactory(appContextProvider);
    // The AddressModule binds notifications; the list, read and clear use cases all read the
    // result.
    this.notificationComponentProvider = new AddressServiceFactory(dataModuleParam, notificationRepositoryProvider);
    this.notificationListUseCaseProvider = new NotificationListUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    this.notificationReadUseCaseProvider = new NotificationReadUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    this.notificationClearUseCaseProvider = new NotificationClearUseCaseFactory(notificationComponentProvider, cartProvider, mainSchedulerProvider);
    // Notification view model also takes the account use case.
    this.notificationViewModelProvider = new NotificationViewModel_Factory(appConfigProvider, notificationListUseCaseProvider, notificationReadUseCaseProvider, notificationClearUseCaseProvider, accountUseCaseProvider);
    this.orderStatusUseCaseProvider = new OrderStatusUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    // Store order view model: the order status use case plus the executor; here the use case comes
    // first.
    this.storeOrderViewModelProvider = new StoreOrderViewModel_Factory(orderStatusUseCaseProvider, appConfigProvider);
    this.orderDetailsUseCaseProvider = new OrderDetailsUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    // Order view model: the executor plus order details.
    this.orderViewModelProvider = new OrderViewModelProvider(appConfigProvider, orderDetailsUseCaseProvider);
    this.orderTrackingUseCaseProvider = new OrderTrackingUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    this.cancelItemsUseCaseProvider = new CancelItemsUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    // Order history view model: order tracking and cancel items, which share the order source.
    this.orderHistoryViewModelProvider = new OrderHistoryViewModelProvider(appConfigProvider, orderTrackingUseCaseProvider, cancelItemsUseCaseProvider);
    this.orderSearchUseCaseProvider = new OrderSearchUseCaseFactory(orderComponentProvider, cartProvider, mainSchedulerProvider);
    // Qualified name: this StoreViewModelFactory from the order package is distinct from the store
    // package one used above.
    this.cancelStoreViewModelProvider = new app.order.view.StoreViewModelFactory(appConfigProvider, orderSearchUseCaseProvider);
    this.orderCartUseCaseProvider = new OrderCartUseCaseFactory(addressRepositoryProvider, cartProvider, mainSchedulerProvider);
    // Shipment view model: the cart-side order cart use case, not the order source.
    this.shipmentViewModelProvider = new ShipmentViewModel_Factory(orderCartUseCaseProvider, appConfigProvider);
    // Similar-products view model reuses productListUseCaseProvider, the same provider the search
    // view model takes.
    this.similarProductsViewModelProvider = new SimilarProductsViewModel_Factory(appConfigProvider, productListUseCaseProvider);
    this.profileSearchUseCaseProvider = new StoreModelFactory(apiServiceProvider2, cartProvider, mainSchedulerProvider);
    // Last assignment. After it, every view model provider that getActivityInjector reads is set.
    this.otherViewModelProvider = new ProfileViewModelProvider(appConfigProvider, profileSearchUseCaseProvider, authInterceptorProvider);
  }

    /**
     * Assigned in the constructor above. A field's position in the source does not matter for
     * assignments made inside a constructor.
     */
    public Provider<OtpViewModel> analyticsProvider2;
    public Provider<UserDetailsViewModel> viewModelProvider;
    public Provider<CartViewModel> cartViewModelProvider;
    public Provider<DeliveryDateViewModel> deliveryDateViewModelProvider;
    public Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;
    public Provider<StoreViewModel> storeViewModelProvider;
    /**
     * Three LocationViewModel classes, two LoginViewModel classes and two StoreViewModel classes
     * come from different packages. The qualified names keep the field types, and the map keys,
     * apart.
     */
    public Provider<app.landing.home.LocationViewModel> locationViewModelProvider;
    public Provider<app.landing.home.LoginViewModel> loginViewModelProvider;
    public Provider<AddressConfirmViewModel> addressConfirmViewModelProvider;
    public Provider<app.address.search.LocationViewModel> addressSearchViewModelProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<LocationViewModel> placeLocationViewModelProvider;
    public Provider<CategoryViewModel> categoryViewModelProvider;
    public Provider<ProductCatalogViewModel> productCatalogViewModelProvider;
    public Provider<NotificationViewModel> notificationViewModelProvider;
    public Provider<StoreOrderViewModel> storeOrderViewModelProvider;
    public Provider<OrderViewModel> orderViewModelProvider;
    public Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    public Provider<app.order.view.StoreViewModel> cancelStoreViewModelProvider;
    public Provider<ShipmentViewModel> shipmentViewModelProvider;
    public Provider<SimilarProductsViewModel> similarProductsViewModelProvider;
    public Provider<ProfileViewModel> otherViewModelProvider;

    /**
     * Static accessor used by the payment gateway injector. Each call goes through
     * getNetworkService, so each call returns a newly built DataRepository.
     */
    public static ApiComponent getPaymentService(AppComponentImpl component) {
        return component.getNetworkService();
    }

    /**
     * Returns the raw Provider, so callers cast the result of get, as the payment gateway injector
     * does with ThreadExecutor. The cached value is the same on every call.
     */
    public static Provider getCartProvider(AppComponentImpl component) {
        return component.cartProvider;
    }

    /**
     * Raw access to the cached RepositoryContract provider, used the same way.
     */
    public static Provider getWalletProvider(AppComponentImpl component) {
        return component.mainSchedulerProvider;
    }

    /**
     * Raw access to the cached UseCaseExecutor provider. The payment gateway and MainActivity
     * injectors cast its get result.
     */
    public static Provider getPaymentProvider(AppComponentImpl component) {
        return component.appConfigProvider;
    }

    /**
     * Builds a ViewModelFactory over 24 view model providers keyed by class. Each call makes a new
     * map and a new factory, so each injected viewModelFactory field holds its own factory object;
     * all of them share the provider objects underneath.
     */
    public final ViewModelFactory getActivityInjector() {
        // The argument 24 equals the number of put calls that follow; keep the two in step when
        // adding a view model.
        Map map = hc.b(24);
        map.put(LoginViewModel.class, apiServiceProvider);
        map.put(SignUpViewModel.class, cacheProvider);
        map.put(OtpViewModel.class, analyticsProvider2);
        map.put(UserDetailsViewModel.class, viewModelProvider);
        map.put(CartViewModel.class, cartViewModelProvider);
        map.put(DeliveryDateViewModel.class, deliveryDateViewModelProvider);
        map.put(ProductDescriptionViewModel.class, productDescriptionViewModelProvider);
        map.put(StoreViewModel.class, storeViewModelProvider);
        // The three LocationViewModel keys are different Class objects from different packages, so
        // they do not collide. A second put with the same Class would replace the first entry.
        map.put(app.landing.home.LocationViewModel.class, locationViewModelProvider);
        // The home-package LoginViewModel is a separate key from the boarding LoginViewModel
        // above, and maps to loginViewModelProvider.
        map.put(app.landing.home.LoginViewModel.class, loginViewModelProvider);
        map.put(AddressConfirmViewModel.class, addressConfirmViewModelProvider);
        map.put(app.address.search.LocationViewModel.class, addressSearchViewModelProvider);
        map.put(SearchViewModel.class, searchViewModelProvider);
        map.put(LocationViewModel.class, placeLocationViewModelProvider);
        map.put(CategoryViewModel.class, categoryViewModelProvider);
        map.put(ProductCatalogViewModel.class, productCatalogViewModelProvider);
        map.put(NotificationViewModel.class, notificationViewModelProvider);
        map.put(StoreOrderViewModel.class, storeOrderViewModelProvider);
        map.put(OrderViewModel.class, orderViewModelProvider);
        map.put(OrderHistoryViewModel.class, orderHistoryViewModelProvider);
        map.put(app.order.view.StoreViewModel.class, cancelStoreViewModelProvider);
        map.put(ShipmentViewModel.class, shipmentViewModelProvider);
        map.put(SimilarProductsViewModel.class, similarProductsViewModelProvider);
        map.put(ProfileViewModel.class, otherViewModelProvider);
        // With 24 entries put, the size test always selects the unmodifiable view, so the factory
        // can read the map but cannot change it.
        Map providers = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // The factory is given the class-to-provider map; screens look up their view model through
        // it.
        return new ViewModelFactory(providers);
    }

    /**
     * Class-keyed map of the 36 builder providers. injectApplication and MainActivity's injector
     * use it as is, and each fragment-hosting screen repeats the same 36 entries before adding its
     * fragments. A fresh map is built on each call.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectorMap() {
        // 36 put calls follow, one per builder provider field.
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
        // With 36 entries, the unmodifiable branch is the one taken.
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    /**
     * The source of every userHandler and of most other LocalDataSource fields. Each call runs
     * getAppShellModule again, so two fields set from two calls are backed by different
     * StoreRepository2 objects.
     */
    public final LocalDataSource getAppShellBuilder() {
        return PaymentAdapterFactory.providePaymentAdapter(appModule, getAppShellModule());
    }

    /**
     * Builds a new LocalDataSourceImpl over a new StoreRepository2 on every call; only the
     * ConsumerApi underneath is shared.
     */
    public final LocalDataSourceImpl getAppShellModule() {
        PaymentModule module = appModule;
        // Cached, so every StoreRepository2 built here wraps the same ConsumerApi.
        ConsumerApi context = appContextProvider.get();
        StoreRepository2 storeRepository = new StoreRepository2(context);
        module.providePaymentGateway(storeRepository);
        hc.a(storeRepository, "Cannot return null from a non-@Nullable @Provides method");
        // The repository built above is the one wrapped; nothing is cached between calls.
        return new LocalDataSourceImpl(storeRepository);
    }

    /**
     * Entry point for creating the component. The caller must supply the application through the
     * returned builder before calling build.
     */
    public static Registry2.Token createActivityComponent() {
        return new AppComponentBuilder();
    }

    /**
     * Builds a new DataRepository from the shared ConsumerApi on every call, passes it to the
     * ReportModule and returns it as an ApiComponent. getPaymentService and getBackendRepository
     * both go through here.
     */
    public final ApiComponent getNetworkService() {
        ReportModule module = networkModule2;
        // A new DataRepository on each call; dataRepositoryProvider's factory is not used.
        DataRepository repository = new DataRepository(appContextProvider.get());
        module.provideReportService(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Same pattern for the cart side: a new CartRepositoryImpl on every call, passed to the
     * CartModule and returned as a CacheComponent. getCartRepository and getSubscriptionRepository
     * call it.
     */
    public final CacheComponent getCacheComponent() {
        CartModule module = networkModule;
        CartRepositoryImpl repository = new CartRepositoryImpl(appContextProvider.get());
        module.provideCartService(repository);
        hc.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Assembles a ConfigurationUseCase by hand from a fresh cart repository plus the cached
     * executor and scheduler. Only MainActivity's injector calls it.
     */
    public final ConfigurationUseCase getCartRepository() {
        return new ConfigurationUseCase(getCacheComponent(), cartProvider.get(), mainSchedulerProvider.get());
    }

    /**
     * Sets three fields on the application. Both dispatchers receive a 36-entry map from separate
     * getActivityInjectorMap calls, and both get an empty string-keyed map, so lookups go by class
     * only.
     */
    public void injectApplication(JioKartApplication application) {
        Map activityInjectors = getActivityInjectorMap();
        Map activityKeys = Collections.emptyMap();
        // When asked to inject an instance, the dispatcher looks up the instance's class, gets a
        // builder from the provider, seeds the builder with the instance, builds it and calls
        // inject. A class with no entry cannot be injected through it.
        application.activityInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectors, activityKeys);
        Map serviceInjectors = getActivityInjectorMap();
        Map serviceKeys = Collections.emptyMap();
        // The service dispatcher uses the same class set, which also holds the messaging service
        // key.
        application.serviceInjector = DispatchingAndroidInjector_Factory.newInstance(serviceInjectors, serviceKeys);
        // The application's preferences field gets its own LocalDataSource from a fresh
        // getAppShellBuilder call.
        application.preferences = getAppShellBuilder();
    }

    /**
     * Wraps a new DataRepository in a StateHolder, passes it to the ReportModule and returns it as
     * a StateContract. Each toolbar fragment injection calls this, so each fragment gets its own
     * holder.
     */
    public static StateContract getBackendRepository(AppComponentImpl component) {
        ReportModule module = component.networkModule2;
        StateHolder stateHolder = new StateHolder(component.getNetworkService());
        module.provideReportAdapter(stateHolder);
        hc.a(stateHolder, "Cannot return null from a non-@Nullable @Provides method");
        return stateHolder;
    }

    /**
     * Wraps a new CartRepositoryImpl in a ServiceHolder, passes it to the CartModule and returns
     * it as a ServiceRequest. Toolbar fragments store the result in notificationRequest.
     */
    public static ServiceRequest getSubscriptionRepository(AppComponentImpl component) {
        CartModule module = component.networkModule;
        ServiceHolder serviceHolder = new ServiceHolder(component.getCacheComponent());
        module.provideCartAdapter(serviceHolder);
        hc.a(serviceHolder, "Cannot return null from a non-@Nullable @Provides method");
        return serviceHolder;
    }

    /**
     * The constructor ignores the activity, as every injector in this component does. inject
     * receives the instance again from the dispatcher and sets the two base fields.
     */
    private final class SelectPaymentMethodActivitySubcomponentImpl implements SelectPaymentMethodActivityComponent {
        private SelectPaymentMethodActivitySubcomponentImpl(SelectPaymentMethodActivity activity) {
        }

        @Override
        public void inject(SelectPaymentMethodActivity instance) {
            // Declaring the local as BaseActivity makes both assignments target the fields as
            // BaseActivity declares them.
            BaseActivity activity = (SelectPaymentMethodActivity) instance;
            // Fresh LocalDataSource per injection, built as getAppShellBuilder describes.
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Builder driven by the dispatcher: seedInstance stores the activity, then build makes the
     * injector. It keeps the activity only between those two calls.
     */
    final class SelectPaymentMethodActivitySubcomponentBuilder extends SelectPaymentMethodActivityComponent.Builder {
        public SelectPaymentMethodActivity activity;

        SelectPaymentMethodActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SelectPaymentMethodActivity instance) {
            SelectPaymentMethodActivity activity = (SelectPaymentMethodActivity) instance;
            // A null instance is rejected here, so build never sees a null on this path.
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            // The seeded activity is passed to hc.a before the injector is created. The injector
            // is built without keeping the activity.
            hc.a(this.activity, SelectPaymentMethodActivity.class);
            return new SelectPaymentMethodActivitySubcomponentImpl(this.activity);
        }
    }

    private final class ImageSliderActivitySubcomponentImpl implements ImageSliderActivityComponent {
        private ImageSliderActivitySubcomponentImpl(ImageSliderActivity activity) {
        }

        @Override
        public void inject(ImageSliderActivity instance) {
            // Same two base fields as every plain activity here; nothing specific to the image
            // slider is injected.
            BaseActivity activity = (ImageSliderActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class ImageSliderActivitySubcomponentBuilder extends ImageSliderActivityComponent.Builder {
        public ImageSliderActivity activity;

        ImageSliderActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(ImageSliderActivity instance) {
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

    /**
     * Injector for the address list: the two base fields plus locationPresenter.
     */
    private final class AddressListActivitySubcomponentImpl implements AddressListActivityComponent {
        private AddressListActivitySubcomponentImpl(AddressListActivity activity) {
        }

        @Override
        public void inject(AddressListActivity instance) {
            AddressListActivity activity = (AddressListActivity) instance;
            // userHandler and locationPresenter below come from two separate getAppShellBuilder
            // calls, so they are distinct objects over distinct StoreRepository2 instances.
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Second LocalDataSource for this activity, independent of userHandler.
            activity.locationPresenter = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class AddressListActivitySubcomponentBuilder extends AddressListActivityComponent.Builder {
        public AddressListActivity activity;

        AddressListActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(AddressListActivity instance) {
            AddressListActivity activity = (AddressListActivity) instance;
            // Null is rejected before the field is stored.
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

    /**
     * Payment gateway injector. Besides the base fields, it builds two payment use cases by hand
     * from the static accessors.
     */
    private final class PaymentGatewayActivitySubcomponentImpl implements PaymentGatewayActivityComponent {
        private PaymentGatewayActivitySubcomponentImpl(PaymentGatewayActivity activity) {
        }

        @Override
        public void inject(PaymentGatewayActivity instance) {
            PaymentGatewayActivity activity = (PaymentGatewayActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Runs the same steps as getAppShellBuilder, written out in full.
            activity.userHandler = PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // The cached UseCaseExecutor. The cast is needed because getPaymentProvider returns a
            // raw Provider.
            activity.paymentUseCase = (UseCaseExecutor) AppComponentImpl.getPaymentProvider(AppComponentImpl.this).get();
            // AmountPaymentUseCase gets its own DataRepository, because getPaymentService builds a
            // new one, but it shares the same cached ThreadExecutor and RepositoryContract as
            // every other use case.
            activity.paymentApi = new AmountPaymentUseCase(AppComponentImpl.getPaymentService(AppComponentImpl.this),
                    (ThreadExecutor) AppComponentImpl.getCartProvider(AppComponentImpl.this).get(),
                    (RepositoryContract) AppComponentImpl.getWalletProvider(AppComponentImpl.this).get());
            // The second getPaymentService call gives RefundPaymentUseCase a DataRepository
            // separate from the one the amount use case holds.
            activity.retryApi = new RefundPaymentUseCase(AppComponentImpl.getPaymentService(AppComponentImpl.this),
                    (ThreadExecutor) AppComponentImpl.getCartProvider(AppComponentImpl.this).get(),
                    (RepositoryContract) AppComponentImpl.getWalletProvider(AppComponentImpl.this).get());
        }
    }

    final class PaymentGatewayActivitySubcomponentBuilder extends PaymentGatewayActivityComponent.Builder {
        public PaymentGatewayActivity activity;

        PaymentGatewayActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(PaymentGatewayActivity instance) {
            PaymentGatewayActivity activity = (PaymentGatewayActivity) instance;
            // Null is rejected before the field is stored.
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public AndroidInjector build() {
            // The seeded activity goes to hc.a, then the injector is created without it.
            hc.a(this.activity, PaymentGatewayActivity.class);
            return new PaymentGatewayActivitySubcomponentImpl(this.activity);
        }
    }

    /**
     * The toolbar builder provider is created with this injector, so toolbar fragments inside an
     * order search screen are filled through this injector's nested classes.
     */
    final class OrderSearchInjectorImpl implements OrderSearchActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentInjectorProvider = new OrderSearchToolBarFragmentProvider(this);

        public OrderSearchInjectorImpl(OrderSearchActivity orderSearchActivity, AccessTag tag) {
        }

        @Override
        public void inject(OrderSearchActivity instance) {
            OrderSearchActivity orderSearchActivity = (OrderSearchActivity) instance;
            // The local data source comes from this injector's own helper, which runs the same
            // steps as getAppShellBuilder.
            orderSearchActivity.userHandler = createAddressRepository();
            orderSearchActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, including this activity's fragment.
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
            // The one extra key beyond the 36 shared entries: toolbar fragments hosted here are
            // filled through this injector's own provider.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentInjectorProvider);
            // 37 entries, so the unmodifiable branch is taken.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string keys, so fragments are looked up by class only.
            Map stringKeyMap = Collections.emptyMap();
            // The activity dispatches its fragments through this injector.
            orderSearchActivity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
            ((BaseActivity) orderSearchActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Each call builds a new LocalDataSource; the activity field and each hosted toolbar get
         * separate objects.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
        }

        /**
         * Toolbar fragment injector. It sets three fields, each from its own fresh builder call: a
         * StateHolder, a LocalDataSource and a ServiceHolder.
         */
        private final class ToolBarFragmentInjectorImpl implements ToolBarNavigationFragmentComponent {
            public ToolBarFragmentInjectorImpl(ToolBarNavigationFragment toolBarNavigationFragment, AccessTag tag) {
            }

            @Override
            public void inject(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // OrderSearchInjectorImpl.this reaches the enclosing activity injector, so the
                // fragment's data source is built by the same helper as the activity's.
                toolBarNavigationFragment.storeProvider = OrderSearchInjectorImpl.this.createAddressRepository();
                toolBarNavigationFragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        /**
         * Builder for the toolbar fragment. Its constructor ignores the tag, and seedInstance
         * keeps the fragment only until build.
         */
        final class ToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                // A non-null fragment is stored and the method returns early; a null falls through
                // to the throw.
                if (toolBarNavigationFragment != null) {
                    this.fragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector build() {
                hc.a(this.fragment, ToolBarNavigationFragment.class);
                // null is passed as the tag; the injector's constructor reads neither argument.
                return new OrderSearchInjectorImpl.ToolBarFragmentInjectorImpl(this.fragment, null);
            }
        }
    }

    final class OrderSearchActivitySubcomponentBuilder extends OrderSearchActivityComponent.Builder {
        public OrderSearchActivity activity;

        /**
         * The tag is ignored; callers may pass null.
         */
        public OrderSearchActivitySubcomponentBuilder(AccessTag tag) {
        }

        @Override
        public void seedInstance(OrderSearchActivity instance) {
            OrderSearchActivity orderSearchActivity = (OrderSearchActivity) instance;
            // A non-null activity is stored; null reaches the throw below.
            if (orderSearchActivity != null) {
                this.activity = orderSearchActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, OrderSearchActivity.class);
            // The injector is built without keeping the seeded activity.
            return new OrderSearchInjectorImpl(this.activity, null);
        }
    }

    /**
     * Cart update injector: only the base fields, plus a second view model factory assignment
     * through the BaseActivity cast.
     */
    private final class CartUpdateActivityInjector implements CartUpdateActivityComponent {
        public CartUpdateActivityInjector(CartUpdateActivity cartUpdateActivity, AccessTag tag) {
        }

        @Override
        public void inject(CartUpdateActivity instance) {
            CartUpdateActivity cartUpdateActivity = (CartUpdateActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Written out in full rather than calling getAppShellBuilder; the result is built the
            // same way.
            cartUpdateActivity.userHandler = PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
            // This factory and the one in the cast below come from separate getActivityInjector
            // calls. If the subclass declares its own viewModelFactory, the two assignments fill
            // two different fields.
            cartUpdateActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) cartUpdateActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class CartUpdateActivityBuilder extends CartUpdateActivityComponent.Builder {
        public CartUpdateActivity activity;

        public CartUpdateActivityBuilder(AccessTag tag) {
        }

        @Override
        public void seedInstance(CartUpdateActivity instance) {
            CartUpdateActivity cartUpdateActivity = (CartUpdateActivity) instance;
            if (cartUpdateActivity != null) {
                this.activity = cartUpdateActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, CartUpdateActivity.class);
            return new CartUpdateActivityInjector(this.activity, null);
        }
    }

    /**
     * Place order injector: userHandler and repository are separate LocalDataSource objects, both
     * built by the helper at the end of this class.
     */
    private final class PlaceOrderInjectorImpl implements PlaceOrderActivityComponent {
        public PlaceOrderInjectorImpl(PlaceOrderActivity placeOrderActivity, AccessTag tag) {
        }

        @Override
        public void inject(PlaceOrderActivity instance) {
            PlaceOrderActivity placeOrderActivity = (PlaceOrderActivity) instance;
            // First of two helper calls in this method.
            placeOrderActivity.userHandler = createAddressRepository();
            placeOrderActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) placeOrderActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Second helper call, giving a LocalDataSource separate from userHandler.
            placeOrderActivity.repository = createAddressRepository();
        }

        /**
         * Duplicates getAppShellBuilder's steps; each call builds a new object.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
        }
    }

    final class PlaceOrderInjectorBuilder extends PlaceOrderActivityComponent.Builder {
        public PlaceOrderActivity activity;

        public PlaceOrderInjectorBuilder(AccessTag tag) {
        }

        @Override
        public void seedInstance(PlaceOrderActivity instance) {
            PlaceOrderActivity placeOrderActivity = (PlaceOrderActivity) instance;
            if (placeOrderActivity != null) {
                this.activity = placeOrderActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, PlaceOrderActivity.class);
            // The injector is built without keeping the seeded activity.
            return new PlaceOrderInjectorImpl(this.activity, null);
        }
    }

    /**
     * Need-changes injector: only the base fields, with the second view model factory assigned
     * through the BaseActivity cast.
     */
    private final class NeedChangesInjectorImpl implements NeedChangesActivityComponent {
        public NeedChangesInjectorImpl(NeedChangesActivity needChangesActivity, AccessTag tag) {
        }

        @Override
        public void inject(NeedChangesActivity instance) {
            NeedChangesActivity needChangesActivity = (NeedChangesActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Same steps as getAppShellBuilder, written out inline.
            needChangesActivity.userHandler = PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
            needChangesActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) needChangesActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class NeedChangesInjectorBuilder extends NeedChangesActivityComponent.Builder {
        public NeedChangesActivity activity;

        public NeedChangesInjectorBuilder(AccessTag tag) {
        }

        @Override
        public void seedInstance(NeedChangesActivity instance) {
            NeedChangesActivity needChangesActivity = (NeedChangesActivity) instance;
            if (needChangesActivity != null) {
                this.activity = needChangesActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector build() {
            hc.a(this.activity, NeedChangesActivity.class);
            return new NeedChangesInjectorImpl(this.activity, null);
        }
    }

    /**
     * Two fragment builder providers, created with this injector: one for toolbar fragments and
     * one for tracking fragments.
     */
    final class OrderAfterUpdateInjectorImpl implements OrderAfterUpdateActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentInjectorProvider = new OrderAfterUpdateToolBarFragmentProvider(this);
        public Provider<TrackingFragmentHandler.Base> trackingFragmentInjectorProvider = new OrderAfterUpdateTrackingFragmentProvider(this);

        public OrderAfterUpdateInjectorImpl(OrderAfterUpdateActivity orderAfterUpdateActivity, AccessTag tag) {
        }

        @Override
        public void inject(OrderAfterUpdateActivity instance) {
            OrderAfterUpdateActivity orderAfterUpdateActivity = (OrderAfterUpdateActivity) instance;
            // Local data source from this injector's helper.
            orderAfterUpdateActivity.userHandler = createAddressRepository();
            orderAfterUpdateActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, including this activity's fragments.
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
            // Toolbar fragments hosted here resolve to this injector's provider, not to another
            // screen's.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentInjectorProvider);
            // The tracking fragment key; with the toolbar key, this makes 38 entries, matching the
            // argument above.
            map.put(TrackingFragment.class, this.trackingFragmentInjectorProvider);
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyMap = Collections.emptyMap();
            // The activity's fragment dispatcher; each injection builds a new one.
            orderAfterUpdateActivity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
            ((BaseActivity) orderAfterUpdateActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Each call yields a new LocalDataSource built the same way as getAppShellBuilder.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
        }

        /**
         * Tracking fragment injector: inject takes the fragment and assigns nothing.
         */
        private final class TrackingFragmentInjectorImpl implements TrackingFragmentHandler {
            public TrackingFragmentInjectorImpl(TrackingFragment trackingFragment, AccessTag tag) {
            }

            @Override
            public void inject(TrackingFragment instance) {
                // TrackingFragment has no members to inject.
                TrackingFragment trackingFragment = (TrackingFragment) instance;
            }
        }

        /**
         * Builder for the tracking fragment: stores the non-null fragment, then build creates the
         * no-op injector.
         */
        final class TrackingFragmentInjectorBuilder extends TrackingFragmentHandler.Base {
            public TrackingFragment fragment;

            public TrackingFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void seedInstance(TrackingFragment instance) {
                TrackingFragment trackingFragment = (TrackingFragment) instance;
                if (trackingFragment != null) {
                    this.fragment = trackingFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector build() {
                hc.a(this.fragment, TrackingFragment.class);
                return new TrackingFragmentInjectorImpl(this.fragment, null);
            }
        }

        /**
         * Toolbar fragment injector for this screen; the data source comes from
         * OrderAfterUpdateInjectorImpl's helper.
         */
        private final class ToolBarFragmentInjectorImpl implements ToolBarNavigationFragmentComponent {
            public ToolBarFragmentInjectorImpl(ToolBarNavigationFragment toolBarNavigationFragment, AccessTag tag) {
            }

            @Override
            public void inject(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // The enclosing injector's helper builds a new data source for each fragment.
                toolBarNavigationFragment.storeProvider = OrderAfterUpdateInjectorImpl.this.createAddressRepository();
                toolBarNavigationFragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                if (toolBarNavigationFragment != null) {
                    this.fragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector build() {
                hc.a(this.fragment, ToolBarNavigationFragment.class);
                return new OrderAfterUpdateInjectorImpl.ToolBarFragmentInjectorImpl(this.fragment, null);
            }
        }
    }

    /**
     * Order tracking injector with three fragment builder providers: toolbar, tracking and similar
     * products.
     */
    final class OrderTrackingInjector implements OrderTrackingActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> splashFragmentProvider;

        public Provider<TrackingFragmentHandler.Base> trackingFragmentProvider;

        public Provider<app.productdesc.SimilarProductsFragmentInjector.Builder> similarProductsFragmentProvider;

        /**
         * The activity and context arguments are ignored; only the three providers are set up.
         */
        public OrderTrackingInjector(OrderTrackingActivity activity, ComponentContext context) {
            // Despite its name, this holds the toolbar builder provider and is registered under
            // ToolBarNavigationFragment.
            splashFragmentProvider = new SplashFragmentProvider(this);
            trackingFragmentProvider = new TrackingFragmentProvider(this);
            similarProductsFragmentProvider = new SimilarProductsFragmentProvider(this);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(ToolBarNavigationFragment target) {
                ToolBarNavigationFragment arg0 = (ToolBarNavigationFragment) target;

                arg0.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // getNavigationHelper, at the end of this class, builds a new LocalDataSource for
                // each fragment.
                arg0.storeProvider = OrderTrackingInjector.this.getNavigationHelper();
                arg0.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        @Override
        public void inject(OrderTrackingActivity target) {
            OrderTrackingActivity arg0 = (OrderTrackingActivity) target;

            // The activity's data source also comes from getNavigationHelper.
            arg0.userHandler = getNavigationHelper();
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) arg0).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, handed to the activity for its fragments.
            Map mapBuilder1 = hc.b(39);
            mapBuilder1.put(SplashActivity.class, AppComponentImpl.this.splashActivityInjector);
            mapBuilder1.put(BaseActivity.class, AppComponentImpl.this.baseActivityInjector);
            mapBuilder1.put(MainActivity.class, AppComponentImpl.this.childActivityInjector);
            mapBuilder1.put(BoardingActivity.class, AppComponentImpl.this.boardingActivityInjector);
            mapBuilder1.put(AddUserDetailsActivity.class, AppComponentImpl.this.addUserDetailsActivityInjector);
            mapBuilder1.put(StoreListingActivity.class, AppComponentImpl.this.storeListingActivityBuilderProvider);
            mapBuilder1.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            mapBuilder1.put(AddressConfirmActivity.class, AppComponentImpl.this.addressConfirmActivityInjector);
            mapBuilder1.put(EditAddressActivity.class, AppComponentImpl.this.editAddressActivityInjector);
            mapBuilder1.put(SearchAddressActivity.class, AppComponentImpl.this.searchAddressActivityInjector);
            mapBuilder1.put(SearchByCategoryActivity.class, AppComponentImpl.this.searchByCategoryActivityInjector);
            mapBuilder1.put(SearchResultActivity.class, AppComponentImpl.this.searchResultActivityInjector);
            mapBuilder1.put(WishListActivity.class, AppComponentImpl.this.wishListActivityInjector);
            mapBuilder1.put(DeeplinkActivity.class, AppComponentImpl.this.deeplinkActivityInjector);
            mapBuilder1.put(BarCodeScanActivity.class, AppComponentImpl.this.barCodeScanActivityInjector);
            mapBuilder1.put(CategoryListActivity.class, AppComponentImpl.this.categoryListActivityInjector);
            mapBuilder1.put(SubCategoryTabActivity.class, AppComponentImpl.this.subCategoryTabActivityInjector);
            mapBuilder1.put(ProductDescriptionActivity.class, AppComponentImpl.this.productDescriptionActivityInjector);
            mapBuilder1.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
            mapBuilder1.put(OrderHistoryActivity.class, AppComponentImpl.this.orderHistoryActivityInjector);
            mapBuilder1.put(OrderDetailsActivity.class, AppComponentImpl.this.orderDetailsActivityInjector);
            mapBuilder1.put(OrderSingleTrackingActivity.class, AppComponentImpl.this.orderSingleTrackingActivityInjector);
            mapBuilder1.put(CartDetailsActivity.class, AppComponentImpl.this.cartDetailsActivityInjector);
            mapBuilder1.put(DeliverySlotActivity.class, AppComponentImpl.this.deliverySlotActivityInjector);
            mapBuilder1.put(OrderTrackingActivity.class, AppComponentImpl.this.orderTrackingActivityInjector);
            mapBuilder1.put(OrderAfterUpdateActivity.class, AppComponentImpl.this.orderAfterUpdateActivityInjector);
            mapBuilder1.put(NeedChangesActivity.class, AppComponentImpl.this.needChangesActivityInjector);
            mapBuilder1.put(PlaceOrderActivity.class, AppComponentImpl.this.placeOrderActivityInjector);
            mapBuilder1.put(CartUpdateActivity.class, AppComponentImpl.this.cartUpdateActivityInjector);
            mapBuilder1.put(OrderSearchActivity.class, AppComponentImpl.this.orderSearchActivityInjector);
            mapBuilder1.put(PaymentGatewayActivity.class, AppComponentImpl.this.paymentGatewayActivityInjector);
            mapBuilder1.put(AddressListActivity.class, AppComponentImpl.this.addressListActivityInjector);
            mapBuilder1.put(ImageSliderActivity.class, AppComponentImpl.this.imageSliderActivityInjector);
            mapBuilder1.put(SelectPaymentMethodActivity.class, AppComponentImpl.this.selectPaymentMethodActivityInjector);
            mapBuilder1.put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityInjector);
            mapBuilder1.put(JioKartFirebaseMessagingService.class, AppComponentImpl.this.firebaseServiceInjector);
            // The three fragment keys added here bring the map to 39 entries, matching the
            // argument above.
            mapBuilder1.put(ToolBarNavigationFragment.class, splashFragmentProvider);
            mapBuilder1.put(TrackingFragment.class, trackingFragmentProvider);
            // Similar-products fragments in this screen get this injector's provider.
            mapBuilder1.put(SimilarProductsFragment.class, similarProductsFragmentProvider);
            // Explicit type arguments on the Collections calls; the result is the same
            // unmodifiable 39-entry view.
            Map map = ((mapBuilder1.size()) != 0 ? Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>unmodifiableMap(mapBuilder1) : Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>emptyMap());
            // The string-keyed map is empty, so dispatch is by class only.
            DispatchingAndroidInjector obj1 = DispatchingAndroidInjector_Factory.newInstance(map, Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
            arg0.fragmentInjector = obj1;

        }

        /**
         * This nested class has the same simple name as the interface it implements; the qualified
         * name after implements tells them apart.
         */
        private final class SimilarProductsFragmentInjector implements app.productdesc.SimilarProductsFragmentInjector {
            public SimilarProductsFragmentInjector(SimilarProductsFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(SimilarProductsFragment target) {
                SimilarProductsFragment arg0 = (SimilarProductsFragment) target;

                // Passes the fragment and a newly built ViewModelFactory to hc.a; no field is
                // assigned in this method.
                hc.a(arg0, AppComponentImpl.this.getActivityInjector());
            }
        }

        final class SimilarProductsFragmentInjectorBuilder extends app.productdesc.SimilarProductsFragmentInjector.Builder {
            public SimilarProductsFragment fragment;

            public SimilarProductsFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(SimilarProductsFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((SimilarProductsFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                hc.a(fragment, SimilarProductsFragment.class);
                // null is passed as the context; the injector's constructor ignores it.
                return new SimilarProductsFragmentInjector(fragment, null);
            }
        }

        /**
         * Tracking fragment injector that assigns nothing.
         */
        private final class TrackingFragmentInjector implements TrackingFragmentHandler {
            public TrackingFragmentInjector(TrackingFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(TrackingFragment target) {
                TrackingFragment arg0 = (TrackingFragment) target;

            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((ToolBarNavigationFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                hc.a(fragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(fragment, null);
            }
        }

        final class TrackingFragmentInjectorBuilder extends TrackingFragmentHandler.Base {
            public TrackingFragment fragment;

            public TrackingFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(TrackingFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((TrackingFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                hc.a(fragment, TrackingFragment.class);
                return new TrackingFragmentInjector(fragment, null);
            }
        }

        /**
         * Same steps as getAppShellBuilder, giving a new object per call.
         */
        public final LocalDataSource getNavigationHelper() {
            return PaymentAdapterFactory.providePaymentAdapter(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }
    }

    final class OrderTrackingInjectorBuilder extends OrderTrackingActivityComponent.Builder {
        public OrderTrackingActivity activity;

        public OrderTrackingInjectorBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(OrderTrackingActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((OrderTrackingActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            // The injector is created without keeping the activity.
            hc.a(activity, OrderTrackingActivity.class);
            return new OrderTrackingInjector(activity, null);
        }
    }

    /**
     * Cart details injector. It stores its dispatcher in androidInjector rather than
     * fragmentInjector, and it also sets userSession.
     */
    final class CartDetailsActivityInjector implements CartDetailsActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarNavigationFragmentProvider;

        public CartDetailsActivityInjector(CartDetailsActivity activity, ComponentContext context) {
            toolBarNavigationFragmentProvider = new ToolBarNavigationFragmentProvider(this);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(ToolBarNavigationFragment target) {
                ToolBarNavigationFragment arg0 = (ToolBarNavigationFragment) target;

                arg0.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // Uses getAppShellBuilder directly; this class has no helper of its own.
                arg0.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                arg0.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        @Override
        public void inject(CartDetailsActivity target) {
            CartDetailsActivity arg0 = (CartDetailsActivity) target;

            // The activity's userHandler; userSession below comes from a separate call.
            arg0.userHandler = AppComponentImpl.this.getAppShellBuilder();
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) arg0).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, handed to the activity for its fragments.
            Map mapBuilder1 = hc.b(37);
            mapBuilder1.put(SplashActivity.class, AppComponentImpl.this.splashActivityInjector);
            mapBuilder1.put(BaseActivity.class, AppComponentImpl.this.baseActivityInjector);
            mapBuilder1.put(MainActivity.class, AppComponentImpl.this.childActivityInjector);
            mapBuilder1.put(BoardingActivity.class, AppComponentImpl.this.boardingActivityInjector);
            mapBuilder1.put(AddUserDetailsActivity.class, AppComponentImpl.this.addUserDetailsActivityInjector);
            mapBuilder1.put(StoreListingActivity.class, AppComponentImpl.this.storeListingActivityBuilderProvider);
            mapBuilder1.put(HomeActivity.class, AppComponentImpl.this.homeActivityBuilderProvider);
            mapBuilder1.put(AddressConfirmActivity.class, AppComponentImpl.this.addressConfirmActivityInjector);
            mapBuilder1.put(EditAddressActivity.class, AppComponentImpl.this.editAddressActivityInjector);
            mapBuilder1.put(SearchAddressActivity.class, AppComponentImpl.this.searchAddressActivityInjector);
            mapBuilder1.put(SearchByCategoryActivity.class, AppComponentImpl.this.searchByCategoryActivityInjector);
            mapBuilder1.put(SearchResultActivity.class, AppComponentImpl.this.searchResultActivityInjector);
            mapBuilder1.put(WishListActivity.class, AppComponentImpl.this.wishListActivityInjector);
            mapBuilder1.put(DeeplinkActivity.class, AppComponentImpl.this.deeplinkActivityInjector);
            mapBuilder1.put(BarCodeScanActivity.class, AppComponentImpl.this.barCodeScanActivityInjector);
            mapBuilder1.put(CategoryListActivity.class, AppComponentImpl.this.categoryListActivityInjector);
            mapBuilder1.put(SubCategoryTabActivity.class, AppComponentImpl.this.subCategoryTabActivityInjector);
            mapBuilder1.put(ProductDescriptionActivity.class, AppComponentImpl.this.productDescriptionActivityInjector);
            mapBuilder1.put(NotificationActivity.class, AppComponentImpl.this.notificationActivityInjector);
            mapBuilder1.put(OrderHistoryActivity.class, AppComponentImpl.this.orderHistoryActivityInjector);
            mapBuilder1.put(OrderDetailsActivity.class, AppComponentImpl.this.orderDetailsActivityInjector);
            mapBuilder1.put(OrderSingleTrackingActivity.class, AppComponentImpl.this.orderSingleTrackingActivityInjector);
            mapBuilder1.put(CartDetailsActivity.class, AppComponentImpl.this.cartDetailsActivityInjector);
            mapBuilder1.put(DeliverySlotActivity.class, AppComponentImpl.this.deliverySlotActivityInjector);
            mapBuilder1.put(OrderTrackingActivity.class, AppComponentImpl.this.orderTrackingActivityInjector);
            mapBuilder1.put(OrderAfterUpdateActivity.class, AppComponentImpl.this.orderAfterUpdateActivityInjector);
            mapBuilder1.put(NeedChangesActivity.class, AppComponentImpl.this.needChangesActivityInjector);
            mapBuilder1.put(PlaceOrderActivity.class, AppComponentImpl.this.placeOrderActivityInjector);
            mapBuilder1.put(CartUpdateActivity.class, AppComponentImpl.this.cartUpdateActivityInjector);
            mapBuilder1.put(OrderSearchActivity.class, AppComponentImpl.this.orderSearchActivityInjector);
            mapBuilder1.put(PaymentGatewayActivity.class, AppComponentImpl.this.paymentGatewayActivityInjector);
            mapBuilder1.put(AddressListActivity.class, AppComponentImpl.this.addressListActivityInjector);
            mapBuilder1.put(ImageSliderActivity.class, AppComponentImpl.this.imageSliderActivityInjector);
            mapBuilder1.put(SelectPaymentMethodActivity.class, AppComponentImpl.this.selectPaymentMethodActivityInjector);
            mapBuilder1.put(MyProfileActivity.class, AppComponentImpl.this.myProfileActivityInjector);
            mapBuilder1.put(JioKartFirebaseMessagingService.class, AppComponentImpl.this.firebaseServiceInjector);
            // Toolbar is the only fragment key here, for 37 entries.
            mapBuilder1.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentProvider);
            Map map = ((mapBuilder1.size()) != 0 ? Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>unmodifiableMap(mapBuilder1) : Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>emptyMap());
            DispatchingAndroidInjector obj1 = DispatchingAndroidInjector_Factory.newInstance(map, Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
            // The dispatcher goes into androidInjector, the field name this activity uses.
            arg0.androidInjector = obj1;

            // A second LocalDataSource, separate from userHandler.
            arg0.userSession = AppComponentImpl.this.getAppShellBuilder();
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((ToolBarNavigationFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                hc.a(fragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(fragment, null);
            }
        }
    }

    final class CartDetailsActivityBuilder extends CartDetailsActivityComponent.Builder {
        public CartDetailsActivity activity;

        public CartDetailsActivityBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(CartDetailsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((CartDetailsActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            hc.a(activity, CartDetailsActivity.class);
            // Builds the injector with a null context, which the constructor ignores.
            return new CartDetailsActivityInjector(activity, null);
        }
    }

    /**
     * Single-tracking injector: only the base fields, with no fragment dispatcher.
     */
    private final class OrderSingleTrackingInjector implements OrderSingleTrackingActivityComponent {
        public OrderSingleTrackingInjector(OrderSingleTrackingActivity activity, ComponentContext context) {
        }

        @Override
        public void inject(OrderSingleTrackingActivity target) {
            OrderSingleTrackingActivity arg0 = (OrderSingleTrackingActivity) target;

            // Same steps as getAppShellBuilder, written inline.
            arg0.userHandler = PaymentAdapterFactory.providePaymentAdapter(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) arg0).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class OrderSingleTrackingActivitySubcomponentBuilder extends OrderSingleTrackingActivityComponent.Builder {
        public OrderSingleTrackingActivity activity;

        public OrderSingleTrackingActivitySubcomponentBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(OrderSingleTrackingActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((OrderSingleTrackingActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            hc.a(activity, OrderSingleTrackingActivity.class);
            return new OrderSingleTrackingInjector(activity, null);
        }
    }

    /**
     * Order details injector with a toolbar provider and a tracking provider. Besides the base
     * fields, it sets viewModelFactory15.
     */
    final class OrderDetailsInjector implements OrderDetailsActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;
        public Provider<TrackingFragmentHandler.Base> trackingFragmentBuilderProvider2;

        public OrderDetailsInjector(OrderDetailsActivity activity, AccessMarker marker) {
            this.toolBarFragmentBuilderProvider2 = new OrderDetailsToolBarFragmentBuilderProvider(this);
            this.trackingFragmentBuilderProvider2 = new TrackingFragmentBuilderProvider(this);
        }

        @Override
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            // Data source from the navigationHelper defined below.
            orderDetailsActivity.userHandler = navigationHelper();
            orderDetailsActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, including this screen's fragments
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
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            // Tracking key; with the toolbar key, 38 entries.
            map.put(TrackingFragment.class, this.trackingFragmentBuilderProvider2);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // A new dispatcher for the activity's two fragment types.
            orderDetailsActivity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // A third view model factory object, separate from the two set above it.
            orderDetailsActivity.viewModelFactory15 = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Builds a new LocalDataSource on each call.
         */
        public final LocalDataSource navigationHelper() {
            return PaymentAdapterFactory.providePaymentAdapter(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }

        /**
         * Tracking fragment injector that assigns nothing.
         */
        private final class TrackingFragmentInjector implements TrackingFragmentHandler {
            public TrackingFragmentInjector(TrackingFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(TrackingFragment trackingFragment) {
            }
        }

        final class TrackingFragmentInjectorBuilder extends TrackingFragmentHandler.Base {
            public TrackingFragment trackingFragment;

            public TrackingFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(TrackingFragment trackingFragment) {
                if (trackingFragment != null) {
                    this.trackingFragment = trackingFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector<TrackingFragment> build() {
                hc.a(this.trackingFragment, TrackingFragment.class);
                return new TrackingFragmentInjector(this.trackingFragment, null);
            }
        }

        private final class OrderDetailsToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public OrderDetailsToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // OrderDetailsInjector.this reaches the activity injector's helper.
                toolBarNavigationFragment.storeProvider = OrderDetailsInjector.this.navigationHelper();
                toolBarNavigationFragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class OrderDetailsToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public OrderDetailsToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                if (toolBarNavigationFragment != null) {
                    this.toolBarFragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector<ToolBarNavigationFragment> build() {
                hc.a(this.toolBarFragment, ToolBarNavigationFragment.class);
                return new OrderDetailsToolBarFragmentInjector(this.toolBarFragment, null);
            }
        }
    }

    final class OrderDetailsInjectorBuilder extends OrderDetailsActivityComponent.Builder {
        public OrderDetailsActivity orderDetailsActivity;

        public OrderDetailsInjectorBuilder(AccessMarker marker) {
        }

        @Override
        public void seedInstance(OrderDetailsActivity orderDetailsActivity2) {
            if (orderDetailsActivity2 != null) {
                this.orderDetailsActivity = orderDetailsActivity2;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<OrderDetailsActivity> build() {
            hc.a(this.orderDetailsActivity, OrderDetailsActivity.class);
            // The activity is not kept by the injector.
            return new OrderDetailsInjector(this.orderDetailsActivity, null);
        }
    }

    /**
     * Order history injector: the toolbar is its only fragment.
     */
    final class OrderHistoryInjector implements OrderHistoryActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;

        public OrderHistoryInjector(OrderHistoryActivity activity, AccessMarker marker) {
            this.toolBarFragmentBuilderProvider2 = new OrderHistoryToolBarFragmentBuilderProvider(this);
        }

        @Override
        public void inject(OrderHistoryActivity orderHistoryActivity) {
            orderHistoryActivity.userHandler = navigationHelper();
            orderHistoryActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, including this screen's fragment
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
            // The single fragment key, for 37 entries.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            orderHistoryActivity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            ((BaseActivity) orderHistoryActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Same steps as getAppShellBuilder.
         */
        public final LocalDataSource navigationHelper() {
            return PaymentAdapterFactory.providePaymentAdapter(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }

        private final class OrderHistoryToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public OrderHistoryToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // The fragment gets a data source of its own from the enclosing injector's helper.
                toolBarNavigationFragment.storeProvider = OrderHistoryInjector.this.navigationHelper();
                toolBarNavigationFragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class OrderHistoryToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public OrderHistoryToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                if (toolBarNavigationFragment != null) {
                    this.toolBarFragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector<ToolBarNavigationFragment> build() {
                hc.a(this.toolBarFragment, ToolBarNavigationFragment.class);
                return new OrderHistoryToolBarFragmentInjector(this.toolBarFragment, null);
            }
        }
    }

    final class OrderHistoryInjectorBuilder extends OrderHistoryActivityComponent.Builder {
        public OrderHistoryActivity orderHistoryActivity;

        public OrderHistoryInjectorBuilder(AccessMarker marker) {
        }

        @Override
        public void seedInstance(OrderHistoryActivity orderHistoryActivity2) {
            if (orderHistoryActivity2 != null) {
                this.orderHistoryActivity = orderHistoryActivity2;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<OrderHistoryActivity> build() {
            hc.a(this.orderHistoryActivity, OrderHistoryActivity.class);
            return new OrderHistoryInjector(this.orderHistoryActivity, null);
        }
    }

    /**
     * Notification injector: the base fields plus a fragment dispatcher holding a toolbar entry.
     */
    final class NotificationInjector implements NotificationActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;

        public NotificationInjector(NotificationActivity activity, AccessMarker marker) {
            this.toolBarFragmentBuilderProvider2 = new NotificationToolBarFragmentBuilderProvider(this);
        }

        @Override
        public void inject(NotificationActivity notificationActivity) {
            // Built directly with getAppShellBuilder.
            notificationActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            notificationActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) notificationActivity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, including this screen's fragment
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
            // Toolbar entry, for 37 in total.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            notificationActivity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        private final class NotificationToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public NotificationToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // This toolbar injector calls getAppShellBuilder directly rather than a helper.
                toolBarNavigationFragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                toolBarNavigationFragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class NotificationToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public NotificationToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                if (toolBarNavigationFragment != null) {
                    this.toolBarFragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector<ToolBarNavigationFragment> build() {
                hc.a(this.toolBarFragment, ToolBarNavigationFragment.class);
                return new NotificationToolBarFragmentInjector(this.toolBarFragment, null);
            }
        }
    }

    final class NotificationInjectorBuilder extends NotificationActivityComponent.Builder {
        public NotificationActivity notificationActivity;

        public NotificationInjectorBuilder(AccessMarker marker) {
        }

        @Override
        public void seedInstance(NotificationActivity notificationActivity2) {
            if (notificationActivity2 != null) {
                this.notificationActivity = notificationActivity2;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<NotificationActivity> build() {
            hc.a(this.notificationActivity, NotificationActivity.class);
            // The injector is built without keeping the activity.
            return new NotificationInjector(this.notificationActivity, null);
        }
    }

    /**
     * Product description injector: toolbar and similar-products fragment providers, with
     * locationSource set at the end.
     */
    final class ProductDescriptionActivitySubcomponentImpl implements ProductDescriptionActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider;
        public Provider<SimilarProductsFragmentInjector.Builder> similarFragmentBuilderProvider;

        public ProductDescriptionActivitySubcomponentImpl(ProductDescriptionActivity activity, ComponentHandle handle) {
            toolBarFragmentBuilderProvider = new ProductDescriptionToolBarProvider(this);
            similarFragmentBuilderProvider = new SimilarFragmentBuilderProvider(this);
        }

        @Override
        public void inject(ProductDescriptionActivity instance) {
            ProductDescriptionActivity activity = (ProductDescriptionActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // 38 = 36 shared entries plus the two fragment keys added below.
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
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            map.put(SimilarProductsFragment.class, similarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            // A new dispatcher per injection.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
            // locationSource is a LocalDataSource separate from userHandler.
            activity.locationSource = AppComponentImpl.this.getAppShellBuilder();
        }

        private final class SimilarProductsFragmentSubcomponentImpl implements SimilarProductsFragmentInjector {

            public SimilarProductsFragmentSubcomponentImpl(SimilarProductsFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(SimilarProductsFragment instance) {
                // Passes the fragment and a fresh ViewModelFactory to hc.a, as the
                // similar-products injector under order tracking does.
                hc.a((SimilarProductsFragment) instance, AppComponentImpl.this.getActivityInjector());
            }
        }

        final class SimilarProductsFragmentInjectorBuilder extends SimilarProductsFragmentInjector.Builder {
            public SimilarProductsFragment similarFragment;

            public SimilarProductsFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(SimilarProductsFragment instance) {
                SimilarProductsFragment fragment = (SimilarProductsFragment) instance;
                if (fragment == null) {
                    throw new NullPointerException();
                }
                similarFragment = fragment;
            }

            @Override
            public AndroidInjector build() {
                hc.a(similarFragment, SimilarProductsFragment.class);
                // The handle argument is null and ignored.
                return new SimilarProductsFragmentSubcomponentImpl(similarFragment, null);
            }
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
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

    final class ProductDescriptionActivitySubcomponentBuilder extends ProductDescriptionActivityComponent.Builder {
        public ProductDescriptionActivity activity;

        public ProductDescriptionActivitySubcomponentBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(ProductDescriptionActivity instance) {
            ProductDescriptionActivity descriptionActivity = (ProductDescriptionActivity) instance;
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
     * Sub-category tab injector: the toolbar is its only fragment.
     */
    final class SubCategoryTabActivitySubcomponentImpl implements SubCategoryTabActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider = new SubCategoryToolBarProvider(this);

        public SubCategoryTabActivitySubcomponentImpl(SubCategoryTabActivity activity, ComponentHandle handle) {}

        @Override
        public void inject(SubCategoryTabActivity instance) {
            SubCategoryTabActivity activity = (SubCategoryTabActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // 37 = 36 shared entries plus the toolbar key.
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
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            // Dispatcher for the tab activity's toolbar fragment.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // Fresh LocalDataSource for the fragment.
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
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

    final class SubCategoryTabActivitySubcomponentBuilder extends SubCategoryTabActivityComponent.Builder {
        public SubCategoryTabActivity activity;

        public SubCategoryTabActivitySubcomponentBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(SubCategoryTabActivity instance) {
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
     * Category list injector. Besides the base fields, it sets viewModelFactory6 and a toolbar
     * dispatcher.
     */
    final class CategoryListActivityInjector implements CategoryListActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider = new CategoryToolBarProvider(this);

        public CategoryListActivityInjector(CategoryListActivity activity, ComponentHandle handle) {}

        @Override
        public void inject(CategoryListActivity instance) {
            CategoryListActivity activity = (CategoryListActivity) instance;
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // A third factory object, from a separate getActivityInjector call.
            activity.viewModelFactory6 = AppComponentImpl.this.getActivityInjector();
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
            map.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
            // An empty map is replaced by the shared empty instance.
            Map classKeyFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyFactories = Collections.emptyMap();
            // Dispatcher for the category list's toolbar fragment.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {

            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentHandle handle) {}

            @Override
            public void inject(ToolBarNavigationFragment instance) {
                ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentHandle handle) {}

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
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

    final class CategoryListActivityBuilder extends CategoryListActivityComponent.Builder {
        public CategoryListActivity activity;

        public CategoryListActivityBuilder(ComponentHandle handle) {}

        @Override
        public void seedInstance(CategoryListActivity instance) {
            CategoryListActivity listActivity = (CategoryListActivity) instance;
            if (listActivity == null) {
                throw new NullPointerException();
            }
            activity = listActivity;
        }

        @Override
        public AndroidInjector build() {
            hc.a(activity, CategoryListActivity.class);
            return new CategoryListActivityInjector(activity, null);
        }
    }

  public Provider<StateContract> stateContractProvider;

  /**
   * Barcode scan injector. As a direct inner class, it calls the outer getters unqualified.
   */
  private final class BarCodeScanSubcomponent implements BarCodeScanActivityComponent {
    public BarCodeScanSubcomponent(BarCodeScanActivity activity) {}

    @Override
    public void inject(BarCodeScanActivity instance) {
      BarCodeScanActivity activity = (BarCodeScanActivity) instance;
      // The unqualified call resolves to the enclosing component's getAppShellBuilder.
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      ((BaseActivity) activity).viewModelFactory = getActivityInjector();
    }
  }

  final class BarCodeScanActivityBuilder extends BarCodeScanActivityComponent.Builder {
    public BarCodeScanActivity activity;

    @Override
    public void seedInstance(BarCodeScanActivity instance) {
      BarCodeScanActivity barCodeScanActivity = (BarCodeScanActivity) instance;
      if (barCodeScanActivity == null) {
        throw new NullPointerException();
      }
      this.activity = barCodeScanActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, BarCodeScanActivity.class);
      // This builder has no marker parameter; the injector takes only the activity, which it
      // ignores.
      return new BarCodeScanSubcomponent(activity);
    }
  }

  /**
   * Deeplink injector: only the two base fields, through a BaseActivity-typed local.
   */
  private final class DeeplinkActivityInjector implements DeeplinkActivityComponent {
    public DeeplinkActivityInjector(DeeplinkActivity activity) {}

    @Override
    public void inject(DeeplinkActivity instance) {
      BaseActivity activity = (DeeplinkActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
    }
  }

  final class DeeplinkActivityBuilder extends DeeplinkActivityComponent.Builder {
    public DeeplinkActivity activity;

    @Override
    public void seedInstance(DeeplinkActivity instance) {
      DeeplinkActivity deeplinkActivity = (DeeplinkActivity) instance;
      if (deeplinkActivity == null) {
        throw new NullPointerException();
      }
      this.activity = deeplinkActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, DeeplinkActivity.class);
      return new DeeplinkActivityInjector(activity);
    }
  }


  /**
   * Wish list injector. Its toolbar provider is created with WishListSubcomponent.this, so
   * toolbars in this screen are filled by the nested classes below.
   */
  final class WishListSubcomponent implements WishListActivityComponent {
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new WishListToolBarBuilderProvider(WishListSubcomponent.this);

    public WishListSubcomponent(WishListActivity activity) {}

    @Override
    public void inject(WishListActivity instance) {
      WishListActivity activity = (WishListActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      ((BaseActivity) activity).viewModelFactory = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      // The outer fields are read unqualified, because this class is a direct inner class of the
      // component.
      injectorMap.put(SplashActivity.class, splashActivityInjector);
      injectorMap.put(BaseActivity.class, baseActivityInjector);
      injectorMap.put(MainActivity.class, childActivityInjector);
      injectorMap.put(BoardingActivity.class, boardingActivityInjector);
      injectorMap.put(AddUserDetailsActivity.class, addUserDetailsActivityInjector);
      injectorMap.put(StoreListingActivity.class, storeListingActivityBuilderProvider);
      injectorMap.put(HomeActivity.class, homeActivityBuilderProvider);
      injectorMap.put(AddressConfirmActivity.class, addressConfirmActivityInjector);
      injectorMap.put(EditAddressActivity.class, editAddressActivityInjector);
      injectorMap.put(SearchAddressActivity.class, searchAddressActivityInjector);
      injectorMap.put(SearchByCategoryActivity.class, searchByCategoryActivityInjector);
      injectorMap.put(SearchResultActivity.class, searchResultActivityInjector);
      injectorMap.put(WishListActivity.class, wishListActivityInjector);
      injectorMap.put(DeeplinkActivity.class, deeplinkActivityInjector);
      injectorMap.put(BarCodeScanActivity.class, barCodeScanActivityInjector);
      injectorMap.put(CategoryListActivity.class, categoryListActivityInjector);
      injectorMap.put(SubCategoryTabActivity.class, subCategoryTabActivityInjector);
      injectorMap.put(ProductDescriptionActivity.class, productDescriptionActivityInjector);
      injectorMap.put(NotificationActivity.class, notificationActivityInjector);
      injectorMap.put(OrderHistoryActivity.class, orderHistoryActivityInjector);
      injectorMap.put(OrderDetailsActivity.class, orderDetailsActivityInjector);
      injectorMap.put(OrderSingleTrackingActivity.class, orderSingleTrackingActivityInjector);
      injectorMap.put(CartDetailsActivity.class, cartDetailsActivityInjector);
      injectorMap.put(DeliverySlotActivity.class, deliverySlotActivityInjector);
      injectorMap.put(OrderTrackingActivity.class, orderTrackingActivityInjector);
      injectorMap.put(OrderAfterUpdateActivity.class, orderAfterUpdateActivityInjector);
      injectorMap.put(NeedChangesActivity.class, needChangesActivityInjector);
      injectorMap.put(PlaceOrderActivity.class, placeOrderActivityInjector);
      injectorMap.put(CartUpdateActivity.class, cartUpdateActivityInjector);
      injectorMap.put(OrderSearchActivity.class, orderSearchActivityInjector);
      injectorMap.put(PaymentGatewayActivity.class, paymentGatewayActivityInjector);
      injectorMap.put(AddressListActivity.class, addressListActivityInjector);
      injectorMap.put(ImageSliderActivity.class, imageSliderActivityInjector);
      injectorMap.put(SelectPaymentMethodActivity.class, selectPaymentMethodActivityInjector);
      injectorMap.put(MyProfileActivity.class, myProfileActivityInjector);
      injectorMap.put(JioKartFirebaseMessagingService.class, firebaseServiceInjector);
      injectorMap.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
      // The map has 37 entries, so the unmodifiable branch is taken; the dispatcher is stored in
      // androidInjector.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class WishListToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public WishListToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        // Each toolbar injection gets a new StateHolder.
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    final class WishListToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
        if (toolBarNavigationFragment == null) {
          throw new NullPointerException();
        }
        this.fragment = toolBarNavigationFragment;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, ToolBarNavigationFragment.class);
        // The injector is built without keeping the fragment.
        return new WishListToolBarFragmentSubcomponent(fragment);
      }
    }
  }

  final class WishListActivityBuilder extends WishListActivityComponent.Builder {
    public WishListActivity activity;

    @Override
    public void seedInstance(WishListActivity instance) {
      WishListActivity wishListActivity = (WishListActivity) instance;
      if (wishListActivity == null) {
        throw new NullPointerException();
      }
      this.activity = wishListActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, WishListActivity.class);
      // The activity is not kept by the injector.
      return new WishListSubcomponent(activity);
    }
  }


  /**
   * Search result injector: the same layout as the wish list injector, but the dispatcher goes
   * into fragmentInjector.
   */
  final class SearchResultSubcomponent implements SearchResultActivityComponent {
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new SearchResultToolBarBuilderProvider(SearchResultSubcomponent.this);

    public SearchResultSubcomponent(SearchResultActivity activity) {}

    @Override
    public void inject(SearchResultActivity instance) {
      SearchResultActivity activity = (SearchResultActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      ((BaseActivity) activity).viewModelFactory = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      injectorMap.put(SplashActivity.class, splashActivityInjector);
      injectorMap.put(BaseActivity.class, baseActivityInjector);
      injectorMap.put(MainActivity.class, childActivityInjector);
      injectorMap.put(BoardingActivity.class, boardingActivityInjector);
      injectorMap.put(AddUserDetailsActivity.class, addUserDetailsActivityInjector);
      injectorMap.put(StoreListingActivity.class, storeListingActivityBuilderProvider);
      injectorMap.put(HomeActivity.class, homeActivityBuilderProvider);
      injectorMap.put(AddressConfirmActivity.class, addressConfirmActivityInjector);
      injectorMap.put(EditAddressActivity.class, editAddressActivityInjector);
      injectorMap.put(SearchAddressActivity.class, searchAddressActivityInjector);
      injectorMap.put(SearchByCategoryActivity.class, searchByCategoryActivityInjector);
      injectorMap.put(SearchResultActivity.class, searchResultActivityInjector);
      injectorMap.put(WishListActivity.class, wishListActivityInjector);
      injectorMap.put(DeeplinkActivity.class, deeplinkActivityInjector);
      injectorMap.put(BarCodeScanActivity.class, barCodeScanActivityInjector);
      injectorMap.put(CategoryListActivity.class, categoryListActivityInjector);
      injectorMap.put(SubCategoryTabActivity.class, subCategoryTabActivityInjector);
      injectorMap.put(ProductDescriptionActivity.class, productDescriptionActivityInjector);
      injectorMap.put(NotificationActivity.class, notificationActivityInjector);
      injectorMap.put(OrderHistoryActivity.class, orderHistoryActivityInjector);
      injectorMap.put(OrderDetailsActivity.class, orderDetailsActivityInjector);
      injectorMap.put(OrderSingleTrackingActivity.class, orderSingleTrackingActivityInjector);
      injectorMap.put(CartDetailsActivity.class, cartDetailsActivityInjector);
      injectorMap.put(DeliverySlotActivity.class, deliverySlotActivityInjector);
      injectorMap.put(OrderTrackingActivity.class, orderTrackingActivityInjector);
      injectorMap.put(OrderAfterUpdateActivity.class, orderAfterUpdateActivityInjector);
      injectorMap.put(NeedChangesActivity.class, needChangesActivityInjector);
      injectorMap.put(PlaceOrderActivity.class, placeOrderActivityInjector);
      injectorMap.put(CartUpdateActivity.class, cartUpdateActivityInjector);
      injectorMap.put(OrderSearchActivity.class, orderSearchActivityInjector);
      injectorMap.put(PaymentGatewayActivity.class, paymentGatewayActivityInjector);
      injectorMap.put(AddressListActivity.class, addressListActivityInjector);
      injectorMap.put(ImageSliderActivity.class, imageSliderActivityInjector);
      injectorMap.put(SelectPaymentMethodActivity.class, selectPaymentMethodActivityInjector);
      injectorMap.put(MyProfileActivity.class, myProfileActivityInjector);
      injectorMap.put(JioKartFirebaseMessagingService.class, firebaseServiceInjector);
      injectorMap.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
      // Stored in fragmentInjector, the field name used by this activity.
      activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class SearchResultToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public SearchResultToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    final class SearchResultToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
        if (toolBarNavigationFragment == null) {
          throw new NullPointerException();
        }
        this.fragment = toolBarNavigationFragment;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, ToolBarNavigationFragment.class);
        return new SearchResultToolBarFragmentSubcomponent(fragment);
      }
    }
  }

  final class SearchResultActivityBuilder
      extends SearchResultActivityComponent.Builder {
    public SearchResultActivity activity;

    @Override
    public void seedInstance(SearchResultActivity instance) {
      SearchResultActivity searchResultActivity = (SearchResultActivity) instance;
      if (searchResultActivity == null) {
        throw new NullPointerException();
      }
      this.activity = searchResultActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, SearchResultActivity.class);
      return new SearchResultSubcomponent(activity);
    }
  }


  /**
   * Search-by-category injector: the same layout, with the dispatcher stored in androidInjector.
   */
  final class SearchByCategorySubcomponent implements SearchByCategoryActivityComponent {
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new SearchByCategoryToolBarBuilderProvider(SearchByCategorySubcomponent.this);

    public SearchByCategorySubcomponent(SearchByCategoryActivity activity) {}

    @Override
    public void inject(SearchByCategoryActivity instance) {
      SearchByCategoryActivity activity = (SearchByCategoryActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      ((BaseActivity) activity).viewModelFactory = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      injectorMap.put(SplashActivity.class, splashActivityInjector);
      injectorMap.put(BaseActivity.class, baseActivityInjector);
      injectorMap.put(MainActivity.class, childActivityInjector);
      injectorMap.put(BoardingActivity.class, boardingActivityInjector);
      injectorMap.put(AddUserDetailsActivity.class, addUserDetailsActivityInjector);
      injectorMap.put(StoreListingActivity.class, storeListingActivityBuilderProvider);
      injectorMap.put(HomeActivity.class, homeActivityBuilderProvider);
      injectorMap.put(AddressConfirmActivity.class, addressConfirmActivityInjector);
      injectorMap.put(EditAddressActivity.class, editAddressActivityInjector);
      injectorMap.put(SearchAddressActivity.class, searchAddressActivityInjector);
      injectorMap.put(SearchByCategoryActivity.class, searchByCategoryActivityInjector);
      injectorMap.put(SearchResultActivity.class, searchResultActivityInjector);
      injectorMap.put(WishListActivity.class, wishListActivityInjector);
      injectorMap.put(DeeplinkActivity.class, deeplinkActivityInjector);
      injectorMap.put(BarCodeScanActivity.class, barCodeScanActivityInjector);
      injectorMap.put(CategoryListActivity.class, categoryListActivityInjector);
      injectorMap.put(SubCategoryTabActivity.class, subCategoryTabActivityInjector);
      injectorMap.put(ProductDescriptionActivity.class, productDescriptionActivityInjector);
      injectorMap.put(NotificationActivity.class, notificationActivityInjector);
      injectorMap.put(OrderHistoryActivity.class, orderHistoryActivityInjector);
      injectorMap.put(OrderDetailsActivity.class, orderDetailsActivityInjector);
      injectorMap.put(OrderSingleTrackingActivity.class, orderSingleTrackingActivityInjector);
      injectorMap.put(CartDetailsActivity.class, cartDetailsActivityInjector);
      injectorMap.put(DeliverySlotActivity.class, deliverySlotActivityInjector);
      injectorMap.put(OrderTrackingActivity.class, orderTrackingActivityInjector);
      injectorMap.put(OrderAfterUpdateActivity.class, orderAfterUpdateActivityInjector);
      injectorMap.put(NeedChangesActivity.class, needChangesActivityInjector);
      injectorMap.put(PlaceOrderActivity.class, placeOrderActivityInjector);
      injectorMap.put(CartUpdateActivity.class, cartUpdateActivityInjector);
      injectorMap.put(OrderSearchActivity.class, orderSearchActivityInjector);
      injectorMap.put(PaymentGatewayActivity.class, paymentGatewayActivityInjector);
      injectorMap.put(AddressListActivity.class, addressListActivityInjector);
      injectorMap.put(ImageSliderActivity.class, imageSliderActivityInjector);
      injectorMap.put(SelectPaymentMethodActivity.class, selectPaymentMethodActivityInjector);
      injectorMap.put(MyProfileActivity.class, myProfileActivityInjector);
      injectorMap.put(JioKartFirebaseMessagingService.class, firebaseServiceInjector);
      injectorMap.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
      // Unmodifiable view of 37 entries, stored in androidInjector.
      activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class SearchByCategoryToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public SearchByCategoryToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    final class SearchByCategoryToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(ToolBarNavigationFragment instance) {
        ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
        if (toolBarNavigationFragment == null) {
          throw new NullPointerException();
        }
        this.fragment = toolBarNavigationFragment;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, ToolBarNavigationFragment.class);
        return new SearchByCategoryToolBarFragmentSubcomponent(fragment);
      }
    }
  }

  final class SearchByCategoryActivityBuilder
      extends SearchByCategoryActivityComponent.Builder {
    public SearchByCategoryActivity activity;

    @Override
    public void seedInstance(SearchByCategoryActivity instance) {
      SearchByCategoryActivity searchByCategoryActivity = (SearchByCategoryActivity) instance;
      if (searchByCategoryActivity == null) {
        throw new NullPointerException();
      }
      this.activity = searchByCategoryActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, SearchByCategoryActivity.class);
      return new SearchByCategorySubcomponent(activity);
    }
  }

    /**
     * Builder for the order-after-update screen; the injector it builds is
     * OrderAfterUpdateInjectorImpl, defined earlier.
     */
    final class OrderAfterUpdateActivitySubcomponentBuilder extends OrderAfterUpdateActivityComponent.Builder {
        public OrderAfterUpdateActivity activity;

        public OrderAfterUpdateActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(OrderAfterUpdateActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<OrderAfterUpdateActivity> build() {
            hc.a(activity, OrderAfterUpdateActivity.class);
            // A null marker is passed and ignored.
            return new OrderAfterUpdateInjectorImpl(activity, null);
        }
    }

    /**
     * Delivery slot injector: only the base fields.
     */
    private final class DeliverySlotActivityInjector implements DeliverySlotActivityComponent {
        public DeliverySlotActivityInjector(DeliverySlotActivity activity, AccessMarker marker) {}

        @Override
        public void inject(DeliverySlotActivity activity) {
            AppComponentImpl component = AppComponentImpl.this;
            // Same steps as getAppShellBuilder, written inline.
            activity.userHandler = PaymentAdapterFactory.providePaymentAdapter(component.appModule, component.getAppShellModule());
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class DeliverySlotActivityBuilder extends DeliverySlotActivityComponent.Builder {
        public DeliverySlotActivity activity;

        public DeliverySlotActivityBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(DeliverySlotActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<DeliverySlotActivity> build() {
            hc.a(activity, DeliverySlotActivity.class);
            return new DeliverySlotActivityInjector(activity, null);
        }
    }

    /**
     * Search address injector. It sets viewModelFactory4 as a third factory object, but no
     * fragment dispatcher.
     */
    private final class SearchAddressActivitySubcomponent implements SearchAddressActivityComponent {
        public SearchAddressActivitySubcomponent(SearchAddressActivity activity, AccessMarker marker) {}

        @Override
        public void inject(SearchAddressActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // A separate factory built from the same view model providers.
            activity.viewModelFactory4 = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class SearchAddressActivitySubcomponentBuilder extends SearchAddressActivityComponent.Builder {
        public SearchAddressActivity activity;

        public SearchAddressActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(SearchAddressActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<SearchAddressActivity> build() {
            hc.a(activity, SearchAddressActivity.class);
            return new SearchAddressActivitySubcomponent(activity, null);
        }
    }

    /**
     * Edit address injector: sessionManager is a LocalDataSource separate from userHandler.
     */
    private final class EditAddressActivitySubcomponent implements EditAddressActivityComponent {
        public EditAddressActivitySubcomponent(EditAddressActivity activity, AccessMarker marker) {}

        @Override
        public void inject(EditAddressActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Separate call, so sessionManager does not share objects with userHandler.
            activity.sessionManager = AppComponentImpl.this.getAppShellBuilder();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class EditAddressActivitySubcomponentBuilder extends EditAddressActivityComponent.Builder {
        public EditAddressActivity activity;

        public EditAddressActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(EditAddressActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<EditAddressActivity> build() {
            hc.a(activity, EditAddressActivity.class);
            return new EditAddressActivitySubcomponent(activity, null);
        }
    }

    /**
     * Address Confirm
     */
    private final class AddressConfirmActivitySubcomponent implements AddressConfirmActivityComponent {
        public AddressConfirmActivitySubcomponent(AddressConfirmActivity activity, AccessMarker marker) {}

        @Override
        public void inject(AddressConfirmActivity activity) {
            // Base data source; localAddressSource below is a separate instance.
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Second, independent LocalDataSource for the address confirmation screen.
            activity.localAddressSource = AppComponentImpl.this.getAppShellBuilder();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class AddressConfirmActivitySubcomponentBuilder extends AddressConfirmActivityComponent.Builder {
        public AddressConfirmActivity activity;

        public AddressConfirmActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(AddressConfirmActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<AddressConfirmActivity> build() {
            hc.a(activity, AddressConfirmActivity.class);
            return new AddressConfirmActivitySubcomponent(activity, null);
        }
    }

    /**
     * Home injector. Its toolbar provider is an anonymous class that returns a new builder on
     * every get, so no seeded fragment state is shared between two toolbar injections.
     */
    final class HomeActivitySubcomponent implements HomeActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarNavigationFragmentBuilderProvider =
                new Provider<ToolBarNavigationFragmentComponent.Builder>() {
                    @Override
                    public ToolBarNavigationFragmentComponent.Builder get() {
                        // Null marker; the builder's constructor ignores it.
                        return new ToolBarNavigationFragmentSubcomponentBuilder(null);
                    }
                };

        public HomeActivitySubcomponent(HomeActivity activity, AccessMarker marker) {}

        @Override
        public void inject(HomeActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // 37 = 36 shared entries plus the toolbar key added at the end.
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
            map.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentBuilderProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // The home activity stores its dispatcher in fragmentDispatchingInjector.
            activity.fragmentDispatchingInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // homeViewModelFactory is another separate factory object over the same view model
            // providers.
            activity.homeViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }

        private final class ToolBarNavigationFragmentSubcomponent implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentSubcomponent(ToolBarNavigationFragment fragment, AccessMarker marker) {}

            @Override
            public void inject(ToolBarNavigationFragment fragment) {
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentSubcomponentBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentSubcomponentBuilder(AccessMarker marker) {}

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                fragment = instance;
            }

            @Override
            public AndroidInjector<ToolBarNavigationFragment> build() {
                hc.a(fragment, ToolBarNavigationFragment.class);
                // The qualified name picks the home screen's toolbar injector, not the identically
                // named class in the store listing injector.
                return new HomeActivitySubcomponent.ToolBarNavigationFragmentSubcomponent(fragment, null);
            }
        }
    }

    final class HomeActivitySubcomponentBuilder extends HomeActivityComponent.Builder {
        public HomeActivity activity;

        public HomeActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(HomeActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<HomeActivity> build() {
            hc.a(activity, HomeActivity.class);
            return new HomeActivitySubcomponent(activity, null);
        }
    }

    /**
     * Store listing injector. It uses the same anonymous-provider pattern as the home injector and
     * also sets viewModelFactory25 and homeNavigator.
     */
    final class StoreListingActivitySubcomponent implements StoreListingActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarNavigationFragmentBuilderProvider =
                new Provider<ToolBarNavigationFragmentComponent.Builder>() {
                    @Override
                    public ToolBarNavigationFragmentComponent.Builder get() {
                        return new ToolBarNavigationFragmentSubcomponentBuilder(null);
                    }
                };

        public StoreListingActivitySubcomponent(StoreListingActivity activity, AccessMarker marker) {}

        @Override
        public void inject(StoreListingActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // A separate factory object.
            activity.viewModelFactory25 = AppComponentImpl.this.getActivityInjector();
            // homeNavigator is a LocalDataSource independent of userHandler.
            activity.homeNavigator = AppComponentImpl.this.getAppShellBuilder();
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
            map.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentBuilderProvider);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // Dispatcher for the store listing's toolbar fragment.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
        }

        private final class ToolBarNavigationFragmentSubcomponent implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentSubcomponent(ToolBarNavigationFragment fragment, AccessMarker marker) {}

            @Override
            public void inject(ToolBarNavigationFragment fragment) {
                fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                fragment.notificationRequest = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarNavigationFragmentSubcomponentBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentSubcomponentBuilder(AccessMarker marker) {}

            @Override
            public void seedInstance(ToolBarNavigationFragment instance) {
                if (instance == null) {
                    throw new NullPointerException();
                }
                fragment = instance;
            }

            @Override
            public AndroidInjector<ToolBarNavigationFragment> build() {
                hc.a(fragment, ToolBarNavigationFragment.class);
                // The qualified name selects this screen's toolbar injector.
                return new StoreListingActivitySubcomponent.ToolBarNavigationFragmentSubcomponent(fragment, null);
            }
        }
    }

    final class StoreListingActivitySubcomponentBuilder extends StoreListingActivityComponent.Builder {
        public StoreListingActivity activity;

        public StoreListingActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(StoreListingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<StoreListingActivity> build() {
            hc.a(activity, StoreListingActivity.class);
            return new StoreListingActivitySubcomponent(activity, null);
        }
    }

    /**
     * Add user details injector: navigator is a third LocalDataSource-typed field, filled
     * separately.
     */
    private final class AddUserDetailsActivitySubcomponent implements AddUserDetailsActivityComponent {
        public AddUserDetailsActivitySubcomponent(AddUserDetailsActivity activity, AccessMarker marker) {}

        @Override
        public void inject(AddUserDetailsActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            ((BaseActivity) activity).viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // A separate getAppShellBuilder call, so navigator does not share objects with
            // userHandler.
            activity.navigator = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class AddUserDetailsActivityBuilder extends AddUserDetailsActivityComponent.Builder {
        public AddUserDetailsActivity activity;

        public AddUserDetailsActivityBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(AddUserDetailsActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<AddUserDetailsActivity> build() {
            hc.a(activity, AddUserDetailsActivity.class);
            return new AddUserDetailsActivitySubcomponent(activity, null);
        }
    }

  public Provider<MoveProductUseCase> preferences;

  /**
   * Builder for the component. The nine module fields are never set in the shown code, so build
   * fills each one with a new default module; only application must be supplied.
   */
  public static final class AppComponentBuilder implements Registry2.Token {
    public PaymentModule appModule;

    public AppModule networkModule;

    public ProfileModule storageModule;

    public ReportModule dataModule;

    public CouponModule authModule;

    public OrderModule cacheModule;

    public WalletModule analyticsModule;

    public CartModule utilModule;

    public AddressModule paymentModule;

    public JioKartApplication application;

    public AppComponentBuilder() {
    }

    /**
     * Rejects null, stores the application and returns this so the call can be chained with build.
     */
    public Registry2.Token application(JioKartApplication application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Creates a default for any module left null, then passes all nine modules and the application
     * to the constructor.
     */
    public Registry2 build() {
      // Each null module is replaced with a new instance; a module set earlier is kept.
      if (appModule == null) {
        this.appModule = new PaymentModule();
      }
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      if (storageModule == null) {
        this.storageModule = new ProfileModule();
      }
      if (dataModule == null) {
        this.dataModule = new ReportModule();
      }
      if (authModule == null) {
        this.authModule = new CouponModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new OrderModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new WalletModule();
      }
      if (utilModule == null) {
        this.utilModule = new CartModule();
      }
      if (paymentModule == null) {
        this.paymentModule = new AddressModule();
      }
      // The application is passed to hc.a before construction.
      hc.a(application, JioKartApplication.class);
      // Arguments are positional, so the field names do not line up with the constructor's
      // parameters. The types do: PaymentModule, AppModule, ProfileModule, ReportModule,
      // CouponModule, OrderModule, WalletModule, CartModule, AddressModule, then the application
      // and null.
      return new AppComponentImpl(appModule, networkModule, storageModule, dataModule, authModule, cacheModule, analyticsModule, utilModule, paymentModule, application, null);
    }
  }

  /**
   * Splash injector: the base fields plus presenter, a separate LocalDataSource.
   */
  private final class SplashActivityInjectorImpl implements SplashActivityComponent {
    public SplashActivityInjectorImpl(SplashActivity splashActivityParam) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      // A separate call from the one that fills userHandler.
      arg0.presenter = getAppShellBuilder();
    }
  }

  final class SplashActivityInjectorBuilder extends SplashActivityComponent.Builder {
    public SplashActivity activity;

    public SplashActivityInjectorBuilder() {
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      activity = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, SplashActivity.class);
      return new SplashActivityInjectorImpl(activity);
    }
  }

  /**
   * Injector for BaseActivity itself: only the two fields every screen shares.
   */
  private final class BaseActivityInjectorImpl implements BaseActivityComponent {
    public BaseActivityInjectorImpl(BaseActivity baseActivityParam) {
    }

    @Override
    public void inject(BaseActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
    }
  }

  final class BaseActivityBuilder extends BaseActivityComponent.Builder {
    public BaseActivity activity;

    public BaseActivityBuilder() {
    }

    @Override
    public void seedInstance(BaseActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      activity = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, BaseActivity.class);
      return new BaseActivityInjectorImpl(activity);
    }
  }

  /**
   * MainActivity injector. It sets the executor, a hand-built ConfigurationUseCase and a
   * dispatcher over the 36-entry map, with no fragment keys.
   */
  private final class UserComponentInjectorImpl implements UserComponent {
    public UserComponentInjectorImpl(MainActivity mainActivityParam) {
    }

    @Override
    public void inject(MainActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      // The cached executor, cast from the raw Provider.
      arg0.useCase = (UseCaseExecutor) getPaymentProvider(AppComponentImpl.this).get();
      // A new ConfigurationUseCase over a fresh cart repository on each injection.
      arg0.addressParams = getCartRepository();
      // Plain 36-entry map; this activity registers no fragment builders of its own.
      Map map = getActivityInjectorMap();
      Map map1 = Collections.emptyMap();
      // Dispatcher with an empty string-keyed map.
      arg0.injector = DispatchingAndroidInjector_Factory.newInstance(map, map1);
    }
  }

  final class UserComponentInjectorBuilder extends UserComponent.Builder {
    public MainActivity mainActivity;

    public UserComponentInjectorBuilder() {
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      mainActivity = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(mainActivity, MainActivity.class);
      return new UserComponentInjectorImpl(mainActivity);
    }
  }

  /**
   * Boarding injector with three anonymous fragment providers. Each get returns a new builder, so
   * login, OTP and sign-up fragments never share seeded builder state.
   */
  final class BoardingActivityInjectorImpl implements BoardingActivityComponent {
    public Provider<LoginFragmentSubcomponent.Builder> loginFragmentBuilder = new Provider<LoginFragmentSubcomponent.Builder>() {
      @Override
      public LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentInjectorBuilder();
      }
    };

    public Provider<OTPVerifyFragmentSubcomponent.Builder> otpVerifyFragmentBuilder = new Provider<OTPVerifyFragmentSubcomponent.Builder>() {
      @Override
      public OTPVerifyFragmentSubcomponent.Builder get() {
        return new OtpVerifyFragmentInjectorBuilder();
      }
    };

    public Provider<SignUpFragmentSubcomponent.Builder> signUpFragmentBuilder = new Provider<SignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentInjectorBuilder();
      }
    };

    public BoardingActivityInjectorImpl(BoardingActivity boardingActivityParam) {
    }

    @Override
    public void inject(BoardingActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      // Injector factories of every activity and service, plus this activity's fragments
      Map map = hc.b(39);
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
      // The three fragment keys bring the map to 39 entries, matching the argument above.
      map.put(LoginFragment.class, loginFragmentBuilder);
      map.put(OTPVerifyFragment.class, otpVerifyFragmentBuilder);
      map.put(SignUpFragment.class, signUpFragmentBuilder);
      Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map map2 = Collections.emptyMap();
      // Boarding fragments are dispatched through this map.
      arg0.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
      getAppShellBuilder();
    }

    /**
     * Login fragment injector: it sets only the view model factory.
     */
    private final class LoginFragmentInjectorImpl implements LoginFragmentSubcomponent {
      public LoginFragmentInjectorImpl(LoginFragment loginFragmentParam) {
      }

      @Override
      public void inject(LoginFragment arg0) {
        arg0.viewModelFactory = getActivityInjector();
      }
    }

    final class LoginFragmentInjectorBuilder extends LoginFragmentSubcomponent.Builder {
      public LoginFragment fragment;

      public LoginFragmentInjectorBuilder() {
      }

      @Override
      public void seedInstance(LoginFragment arg0) {
        if (arg0 == null) {
          throw new NullPointerException();
        }
        fragment = arg0;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, LoginFragment.class);
        return new LoginFragmentInjectorImpl(fragment);
      }
    }

    private final class OtpVerifyFragmentInjectorImpl implements OTPVerifyFragmentSubcomponent {
      public OtpVerifyFragmentInjectorImpl(OTPVerifyFragment otpVerifyFragmentParam) {
      }

      @Override
      public void inject(OTPVerifyFragment arg0) {
        // The OTP fragment also receives a navigator LocalDataSource.
        arg0.viewModelFactory = getActivityInjector();
        arg0.navigator = getAppShellBuilder();
      }
    }

    final class OtpVerifyFragmentInjectorBuilder extends OTPVerifyFragmentSubcomponent.Builder {
      public OTPVerifyFragment fragment;

      public OtpVerifyFragmentInjectorBuilder() {
      }

      @Override
      public void seedInstance(OTPVerifyFragment arg0) {
        if (arg0 == null) {
          throw new NullPointerException();
        }
        fragment = arg0;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, OTPVerifyFragment.class);
        return new OtpVerifyFragmentInjectorImpl(fragment);
      }
    }

    private final class SignUpFragmentInjectorImpl implements SignUpFragmentSubcomponent {
      public SignUpFragmentInjectorImpl(SignUpFragment signUpFragmentParam) {
      }

      @Override
      public void inject(SignUpFragment arg0) {
        arg0.viewModelFactory = getActivityInjector();
        // The sign-up fragment receives profileNavigator, built fresh on each injection.
        arg0.profileNavigator = getAppShellBuilder();
      }
    }

    final class SignUpFragmentInjectorBuilder extends SignUpFragmentSubcomponent.Builder {
      public SignUpFragment fragment;

      public SignUpFragmentInjectorBuilder() {
      }

      @Override
      public void seedInstance(SignUpFragment arg0) {
        if (arg0 == null) {
          throw new NullPointerException();
        }
        fragment = arg0;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, SignUpFragment.class);
        return new SignUpFragmentInjectorImpl(fragment);
      }
    }
  }

  final class BoardingActivityInjectorBuilder extends BoardingActivityComponent.Builder {
    public BoardingActivity activity;

    public BoardingActivityInjectorBuilder() {
    }

    @Override
    public void seedInstance(BoardingActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      activity = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, BoardingActivity.class);
      // The injector is built without keeping the activity.
      return new BoardingActivityInjectorImpl(activity);
    }
  }

  /**
   * Profile injector: navigator is separate from userHandler, and the view model factory is also
   * assigned through the BaseActivity cast.
   */
  private final class MyProfileInjector implements MyProfileActivityComponent {
    public MyProfileInjector(MyProfileActivity myProfileActivityParam) {
    }

    @Override
    public void inject(MyProfileActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      ((BaseActivity) arg0).viewModelFactory = getActivityInjector();
      arg0.navigator = getAppShellBuilder();
    }
  }

  final class MyProfileActivitySubcomponentBuilder extends MyProfileActivityComponent.Builder {
    public MyProfileActivity activity;

    public MyProfileActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MyProfileActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      activity = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, MyProfileActivity.class);
      return new MyProfileInjector(activity);
    }
  }

  /**
   * Messaging service injector: it sets only userHandler; services receive no view model factory.
   */
  private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {
    public FirebaseServiceInjector(JioKartFirebaseMessagingService serviceParam) {
    }

    @Override
    public void inject(JioKartFirebaseMessagingService arg0) {
      arg0.userHandler = getAppShellBuilder();
    }
  }

  final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
    public JioKartFirebaseMessagingService service;

    public FirebaseServiceInjectorBuilder() {
    }

    @Override
    public void seedInstance(JioKartFirebaseMessagingService arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      service = arg0;
    }

    @Override
    public AndroidInjector build() {
      hc.a(service, JioKartFirebaseMessagingService.class);
      // The service is not kept by the injector.
      return new FirebaseServiceInjector(service);
    }
  }
}
