package app.di.component2;

import com.galsavik.consumer.jiokart.BaseActivity;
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
import com.galsavik.consumer.jiokart.landing.order.TrackingFragment;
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

import app.cart.StoreRepository2;
import app.cart.usecase.StoreIdUseCase;
import app.consumer.AppContext;
import app.boarding.login.LoginViewModel;
import app.order.view.TrackingFragmentHandler;
import app.profile.update.local.LocalDataSource;
import app.resource.ids.MainActivity;
import app.usecase.UseCaseExecutor;
import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressConfirmActivityComponent;
import app.di.component3.AddressListActivityComponent;
import app.di.component3.BarCodeScanActivityComponent;
import app.di.component3.BaseActivityComponent;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CartDetailsActivityComponent;
import app.di.component3.CartModule;
import app.di.component3.CartUpdateActivityComponent;
import app.di.component3.CategoryListActivityComponent;
import app.di.component3.DeeplinkActivityComponent;
import app.di.component3.DeliverySlotActivityComponent;
import app.di.component3.EditAddressActivityComponent;
import app.di.component3.HomeActivityComponent;
import app.di.component3.ImageSliderActivityComponent;
import app.di.component3.JioKartFirebaseMessagingServiceComponent;
import app.di.component3.LabBindingFactory;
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
import app.di.component3.PaymentModule;
import app.di.component3.PlaceOrderActivityComponent;
import app.di.component3.ProductDescriptionActivityComponent;
import app.di.component3.ReportModule;
import app.di.component3.SearchAddressActivityComponent;
import app.di.component3.SearchByCategoryActivityComponent;
import app.di.component3.SearchResultActivityComponent;
import app.di.component3.SelectPaymentMethodActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;
import app.di.component3.ToolBarNavigationFragmentComponent;
import app.di.component3.UserComponent;
import app.di.component3.WishListActivityComponent;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Generated app component: the injectors that wire each screen's activity, service or
// fragment, their builders, and the maps of injector factories keyed by target class.
public final class AppComponentImpl implements Registry2 {
    /**
     * These three are final and fixed for the component's life. Every navigationHelper call reads
     * appModule from here.
     */
    public final PaymentModule appModule;
    public final CartModule networkModule;
    public final ReportModule networkModule2;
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
    public Provider<JioKartFirebaseMessagingServiceComponent.Builder> firebaseServiceInjector;
    /**
     * These providers are public and not final, so their values depend on whatever assigns them
     * after construction.
     */
    public Provider<AppContext> appContextProvider;
    public Provider<UseCaseExecutor> appConfigProvider;
    public Provider<LoginViewModel> apiServiceProvider;
    public Provider<StoreRepository2> analyticsProvider;
    public Provider<StoreIdUseCase> authUseCaseProvider;

    private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {
        /**
         * The service and marker arguments are not stored. inject receives the instance again and
         * works only on that.
         */
        public FirebaseServiceInjector(JioKartFirebaseMessagingService service, AccessMarker marker) {
        }

        @Override
        public void inject(JioKartFirebaseMessagingService service) {
            // The messaging service receives only userHandler. It has no view-model factories and
            // no fragment injector.
            service.userHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
        public JioKartFirebaseMessagingService service;

        public FirebaseServiceInjectorBuilder(AccessMarker marker) {
        }

        @Override
        public void seedInstance(JioKartFirebaseMessagingService service) {
            // A null service is rejected here with NullPointerException, so build never sees a
            // null seeded through this method. seedInstance must run before build.
            if (service != null) {
                this.service = service;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<JioKartFirebaseMessagingService> build() {
            // This runs before construction on the stored service. If seedInstance was never
            // called, the field is still null at this point.
            hc.a(this.service, JioKartFirebaseMessagingService.class);
            return new FirebaseServiceInjector(this.service, null);
        }
    }

    private final class MyProfileInjector implements MyProfileActivityComponent {
        /**
         * The arguments are not stored. All wiring happens in inject on the instance passed there.
         */
        public MyProfileInjector(MyProfileActivity activity, AccessMarker marker) {
        }

        @Override
        public void inject(MyProfileActivity myProfileActivity) {
            // userHandler and navigator are filled by two separate getAppShellBuilder calls, and
            // both view-model factory fields by two separate getActivityInjector calls.
            myProfileActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            myProfileActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            myProfileActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
            myProfileActivity.navigator = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    private final class ImageSliderActivitySubcomponentImpl implements ImageSliderActivityComponent {

        /**
         * The arguments are not stored. All wiring happens in inject on the instance passed there.
         */
        public ImageSliderActivitySubcomponentImpl(ImageSliderActivity activity, AccessMarker marker) {
        }

        @Override
        public void inject(ImageSliderActivity imageSliderActivity) {
            imageSliderActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            imageSliderActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class OrderDetailsInjector implements OrderDetailsActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;
        public Provider<TrackingFragmentHandler.Base> trackingFragmentBuilderProvider2;

        /**
         * Of the arguments, only the enclosing injector is used. The activity is not kept, and
         * only the fragment providers are set up here.
         */
        public OrderDetailsInjector(OrderDetailsActivity activity, AccessMarker marker) {
            // The fragment builder providers receive this injector, so each OrderDetailsActivity
            // injection has its own pair, tied to this subcomponent rather than shared app-wide.
            this.toolBarFragmentBuilderProvider2 = new OrderDetailsToolBarFragmentBuilderProvider(this);
            this.trackingFragmentBuilderProvider2 = new TrackingFragmentBuilderProvider(this);
        }

        @Override
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            // On this screen userHandler comes from the per-screen navigationHelper, not from
            // getAppShellBuilder as on the profile, image slider and notification screens.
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
            // These two entries use this injector's own providers, not app-level ones. Fragments
            // hosted by this activity are built through OrderDetailsInjector and so get its
            // navigationHelper result.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            map.put(TrackingFragment.class, this.trackingFragmentBuilderProvider2);
            // Here the map always holds 38 entries, so the unmodifiable branch is the one taken.
            // The fragment injector then gets a read-only view that cannot gain or lose factories
            // after injection. The empty-map branch would only matter if every put were removed.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No factories are registered under string class-name keys, so lookups rely only on
            // the class-keyed map above.
            Map map2 = Collections.emptyMap();
            // A new dispatching injector is created on every inject call. Re-injecting the same
            // activity replaces its fragmentInjector.
            orderDetailsActivity.fragmentInjector = new DispatchingAndroidInjector<>(map1, map2);
            // This is set after fragmentInjector, but nothing shown depends on that order.
            orderDetailsActivity.viewModelFactory15 = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * This calls bindLab every time, with no caching here. The activity's userHandler and each
         * toolbar fragment's storeProvider get separate results from separate calls.
         */
        public final LocalDataSource navigationHelper() {
            return LabBindingFactory.bindLab(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }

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
                // A null fragment is rejected here with NullPointerException. build must follow a
                // successful seedInstance.
                if (trackingFragment != null) {
                    this.trackingFragment = trackingFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public AndroidInjector<TrackingFragment> build() {
                // This runs on the stored fragment before the injector is created. The fragment is
                // still null if it was never seeded.
                hc.a(this.trackingFragment, TrackingFragment.class);
                return new TrackingFragmentInjector(this.trackingFragment, null);
            }
        }

        private final class OrderDetailsToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public OrderDetailsToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                // The cart and config repositories come from static helpers that take the outer
                // component explicitly. Only storeProvider differs between screens.
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                toolBarNavigationFragment.storeProvider = OrderDetailsInjector.this.navigationHelper();
                toolBarNavigationFragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class OrderDetailsToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public OrderDetailsToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                // A null fragment is rejected here with NullPointerException. build must follow a
                // successful seedInstance.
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
            // A null activity is rejected here with NullPointerException. build must follow a
            // successful seedInstance.
            if (orderDetailsActivity2 != null) {
                this.orderDetailsActivity = orderDetailsActivity2;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<OrderDetailsActivity> build() {
            // This runs on the stored activity before the injector is created. The activity is
            // still null if it was never seeded.
            hc.a(this.orderDetailsActivity, OrderDetailsActivity.class);
            return new OrderDetailsInjector(this.orderDetailsActivity, null);
        }
    }

    final class OrderHistoryInjector implements OrderHistoryActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;

        /**
         * The activity argument is not kept. Only the toolbar fragment provider is created here.
         */
        public OrderHistoryInjector(OrderHistoryActivity activity, AccessMarker marker) {
            // The provider receives this injector, so the toolbar fragment builder is tied to this
            // OrderHistoryActivity subcomponent.
            this.toolBarFragmentBuilderProvider2 = new OrderHistoryToolBarFragmentBuilderProvider(this);
        }

        @Override
        public void inject(OrderHistoryActivity orderHistoryActivity) {
            // On this screen userHandler comes from the per-screen navigationHelper, not from
            // getAppShellBuilder.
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
            // This entry uses this injector's own provider, so the toolbar fragment on this screen
            // gets OrderHistoryInjector's navigationHelper result as its storeProvider.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // A new dispatching injector is created on every inject call. Re-injecting the
            // activity replaces the previous one.
            orderHistoryActivity.fragmentInjector = new DispatchingAndroidInjector<>(map1, map2);
            orderHistoryActivity.viewModelFactory16 = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * This calls bindLab every time, with no caching here. The activity and its toolbar
         * fragment each trigger their own call.
         */
        public final LocalDataSource navigationHelper() {
            return LabBindingFactory.bindLab(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }

        private final class OrderHistoryToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public OrderHistoryToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                // Same wiring as the order-details toolbar. storeProvider comes from
                // OrderHistoryInjector's helper.
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                toolBarNavigationFragment.storeProvider = OrderHistoryInjector.this.navigationHelper();
                toolBarNavigationFragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class OrderHistoryToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public OrderHistoryToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                // A null fragment is rejected here with NullPointerException. build must follow a
                // successful seedInstance.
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
            // A null activity is rejected here with NullPointerException. build must follow a
            // successful seedInstance.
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

    final class NotificationInjector implements NotificationActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentBuilderProvider2;

        /**
         * The activity argument is not kept. Only the toolbar fragment provider is created here.
         */
        public NotificationInjector(NotificationActivity activity, AccessMarker marker) {
            // The provider receives this injector, so the toolbar fragment builder is tied to this
            // NotificationActivity subcomponent.
            this.toolBarFragmentBuilderProvider2 = new NotificationToolBarFragmentBuilderProvider(this);
        }

        @Override
        public void inject(NotificationActivity notificationActivity) {
            notificationActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            notificationActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            notificationActivity.viewModelFactory23 = AppComponentImpl.this.getActivityInjector();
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
            // This entry uses this injector's own provider. Its toolbar injector still takes
            // storeProvider from the app-level getAppShellBuilder, not from a per-screen helper.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentBuilderProvider2);
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // A new dispatching injector is created on every inject call. Re-injecting the
            // activity replaces the previous one.
            notificationActivity.fragmentInjector = new DispatchingAndroidInjector<>(map1, map2);
        }

        private final class NotificationToolBarFragmentInjector implements ToolBarNavigationFragmentComponent {
            public NotificationToolBarFragmentInjector(ToolBarNavigationFragment fragment, AccessMarker marker) {
            }

            @Override
            public void inject(ToolBarNavigationFragment toolBarNavigationFragment) {
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // Unlike the order screens, this toolbar's storeProvider comes straight from
                // getAppShellBuilder, since NotificationInjector defines no navigationHelper.
                toolBarNavigationFragment.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                toolBarNavigationFragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class NotificationToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment toolBarFragment;

            public NotificationToolBarFragmentInjectorBuilder(AccessMarker marker) {
            }

            @Override
            public void seedInstance(ToolBarNavigationFragment toolBarNavigationFragment) {
                // A null fragment is rejected here with NullPointerException. build must follow a
                // successful seedInstance.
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
            // A null activity is rejected here with NullPointerException. build must follow a
            // successful seedInstance.
            if (notificationActivity2 != null) {
                this.notificationActivity = notificationActivity2;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public AndroidInjector<NotificationActivity> build() {
            hc.a(this.notificationActivity, NotificationActivity.class);
            return new NotificationInjector(this.notificationActivity, null);
        }
    }
}
