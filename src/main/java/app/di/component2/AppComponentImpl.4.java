package app.di.component2;

import android.content.Context;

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
import app.order.view.TrackingFragmentHandler;
import app.profile.update.local.LocalDataSource;
import app.profile.update.UpdateProfile;
import app.domain.registration.RegisterUserUseCase;
import app.cart.usecase.StoreIdUseCase;
import app.usecase.executor.RepositoryContract;
import app.resource.ids.MainActivity;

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

import d.g.b.a.j.n.hc;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Root injector. It holds one builder provider per activity or service, plus the modules that the
 * per-screen subcomponents below read when they fill fields.
 */
public final class AppComponentImpl implements Registry2 {

    public final PaymentModule appModule;
    public final CartModule networkModule;
    public final ReportModule networkModule2;
    public g.a.a<SplashActivityComponent.Builder> splashActivityInjector;
    public g.a.a<BaseActivityComponent.Builder> baseActivityInjector;
    public g.a.a<UserComponent.Builder> childActivityInjector;
    public g.a.a<BoardingActivityComponent.Builder> boardingActivityInjector;
    public g.a.a<AddUserDetailsActivityComponent.Builder> addUserDetailsActivityInjector;
    public g.a.a<StoreListingActivityComponent.Builder> storeListingActivityBuilderProvider;
    public g.a.a<HomeActivityComponent.Builder> homeActivityBuilderProvider;
    public g.a.a<AddressConfirmActivityComponent.Builder> addressConfirmActivityInjector;
    public g.a.a<EditAddressActivityComponent.Builder> editAddressActivityInjector;
    public g.a.a<SearchAddressActivityComponent.Builder> searchAddressActivityInjector;
    public g.a.a<SearchByCategoryActivityComponent.Builder> searchByCategoryActivityInjector;
    public g.a.a<SearchResultActivityComponent.Builder> searchResultActivityInjector;
    public g.a.a<WishListActivityComponent.Builder> wishListActivityInjector;
    public g.a.a<DeeplinkActivityComponent.Builder> deeplinkActivityInjector;
    public g.a.a<BarCodeScanActivityComponent.Builder> barCodeScanActivityInjector;
    public g.a.a<CategoryListActivityComponent.Builder> categoryListActivityInjector;
    public g.a.a<SubCategoryTabActivityComponent.Builder> subCategoryTabActivityInjector;
    public g.a.a<ProductDescriptionActivityComponent.Builder> productDescriptionActivityInjector;
    public g.a.a<NotificationActivityComponent.Builder> notificationActivityInjector;
    public g.a.a<OrderHistoryActivityComponent.Builder> orderHistoryActivityInjector;
    public g.a.a<OrderDetailsActivityComponent.Builder> orderDetailsActivityInjector;
    public g.a.a<OrderSingleTrackingActivityComponent.Builder> orderSingleTrackingActivityInjector;
    public g.a.a<CartDetailsActivityComponent.Builder> cartDetailsActivityInjector;
    public g.a.a<DeliverySlotActivityComponent.Builder> deliverySlotActivityInjector;
    public g.a.a<OrderTrackingActivityComponent.Builder> orderTrackingActivityInjector;
    public g.a.a<OrderAfterUpdateActivityComponent.Builder> orderAfterUpdateActivityInjector;
    public g.a.a<NeedChangesActivityComponent.Builder> needChangesActivityInjector;
    public g.a.a<PlaceOrderActivityComponent.Builder> placeOrderActivityInjector;
    public g.a.a<CartUpdateActivityComponent.Builder> cartUpdateActivityInjector;
    public g.a.a<OrderSearchActivityComponent.Builder> orderSearchActivityInjector;
    public g.a.a<PaymentGatewayActivityComponent.Builder> paymentGatewayActivityInjector;
    public g.a.a<AddressListActivityComponent.Builder> addressListActivityInjector;
    public g.a.a<ImageSliderActivityComponent.Builder> imageSliderActivityInjector;
    public g.a.a<SelectPaymentMethodActivityComponent.Builder> selectPaymentMethodActivityInjector;
    public g.a.a<MyProfileActivityComponent.Builder> myProfileActivityInjector;
    public g.a.a<JioKartFirebaseMessagingServiceComponent.Builder> firebaseServiceInjector;
    public g.a.a<Context> contextProvider;
    public g.a.a<RepositoryContract> mainSchedulerProvider;
    public g.a.a<RegisterUserUseCase> requestFactoryProvider;
    public g.a.a<UpdateProfile> databaseProvider;
    public g.a.a<StoreIdUseCase> authUseCaseProvider;

    /**
     * The constructor arguments are never stored. Injection only sets the service's userHandler
     * from the outer component.
     */
    private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {
        /**
         * The service and tag passed in are not kept.
         */
        public FirebaseServiceInjector(JioKartFirebaseMessagingService service, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            ((JioKartFirebaseMessagingService) instance).userHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    /**
     * Builder protocol: seed the instance with a(Object), then call a() to get the injector.
     * Calling a() before seeding fails the check.
     */
    final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
        public JioKartFirebaseMessagingService service;

        public FirebaseServiceInjectorBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            JioKartFirebaseMessagingService jioKartFirebaseMessagingService = (JioKartFirebaseMessagingService) instance;
            // A null instance is rejected at once with NullPointerException, so a() never builds
            // from a null seed.
            if (jioKartFirebaseMessagingService != null) {
                this.service = jioKartFirebaseMessagingService;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no instance was seeded before building.
            hc.a(this.service, JioKartFirebaseMessagingService.class);
            return new FirebaseServiceInjector(this.service, null);
        }
    }

    /**
     * Fills the profile activity. userHandler and navigator both come from getAppShellBuilder, and
     * both view model factory fields come from getActivityInjector.
     */
    private final class MyProfileActivitySubcomponentImpl implements MyProfileActivityComponent {
        public MyProfileActivitySubcomponentImpl(MyProfileActivity myProfileActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            MyProfileActivity myProfileActivity = (MyProfileActivity) instance;
            myProfileActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            myProfileActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // A second field, filled from the same source as the one above.
            myProfileActivity.viewModelFactory1 = AppComponentImpl.this.getActivityInjector();
            myProfileActivity.navigator = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    /**
     * Sets only the two fields that are reached through the BaseActivity type.
     */
    private final class ImageSliderActivitySubcomponentImpl implements ImageSliderActivityComponent {
        public ImageSliderActivitySubcomponentImpl(ImageSliderActivity imageSliderActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            // Declared as BaseActivity because only base class fields are written here.
            BaseActivity imageSliderActivity = (ImageSliderActivity) instance;
            imageSliderActivity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            imageSliderActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Order search subcomponent. Besides its own fields, it gives the activity a fragment
     * dispatcher covering every registered class plus its toolbar fragment.
     */
    final class OrderSearchInjectorImpl implements OrderSearchActivityComponent {
        /**
         * Created once per subcomponent instance and bound to it through "this", so toolbar
         * fragments built through it reach back into this instance's createAddressRepository.
         */
        public g.a.a<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentInjectorProvider = new OrderSearchToolBarFragmentProvider(this);

        public OrderSearchInjectorImpl(OrderSearchActivity orderSearchActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            OrderSearchActivity orderSearchActivity = (OrderSearchActivity) instance;
            orderSearchActivity.userHandler = createAddressRepository();
            // viewModelFactory2 is set only after the fragment dispatcher is built. Both view
            // model factories come from getActivityInjector.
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
            // This entry is the only one not taken from the outer component. The toolbar fragment
            // is therefore injected with this subcomponent's own repository factory, not one
            // shared by all activities.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentInjectorProvider);
            // An empty map is swapped for the shared empty map and a filled one is wrapped
            // read-only, so the dispatcher can never see entries added or removed after this
            // point.
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed injector factories exist here, so the second key space stays empty.
            Map stringKeyMap = Collections.emptyMap();
            // A new dispatcher is built for every activity injected, so each activity gets its own
            // fragment lookup that includes its own toolbar fragment factory.
            orderSearchActivity.fragmentInjector = new DispatchingAndroidInjector<>(classKeyMap, stringKeyMap);
            orderSearchActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Each call asks LabBindingFactory.bindLab again with the outer component's appModule and
         * getAppShellModule(). Callers must not assume two calls hand back the same object.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
        }

        private final class ToolBarFragmentInjectorImpl implements ToolBarNavigationFragmentComponent {
            public ToolBarFragmentInjectorImpl(ToolBarNavigationFragment toolBarNavigationFragment, AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                // The cart and config repositories come from static helpers on the outer
                // component, which take the component as an explicit argument.
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // Comes from the enclosing order search subcomponent, so it uses the same module
                // inputs as that activity's userHandler.
                toolBarNavigationFragment.storeProvider = OrderSearchInjectorImpl.this.createAddressRepository();
                toolBarNavigationFragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        /**
         * Same seed-then-build protocol as the other builders, scoped to toolbar fragments inside
         * order search.
         */
        final class ToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                if (toolBarNavigationFragment != null) {
                    this.fragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public e.a.a a() {
                // Fails when no fragment was seeded before building.
                hc.a(this.fragment, ToolBarNavigationFragment.class);
                return new OrderSearchInjectorImpl.ToolBarFragmentInjectorImpl(this.fragment, null);
            }
        }
    }

    /**
     * Seeds an order search activity and builds a fresh OrderSearchInjectorImpl for it. Each build
     * gets its own fragment factories.
     */
    final class OrderSearchActivitySubcomponentBuilder extends OrderSearchActivityComponent.Builder {
        public OrderSearchActivity activity;

        public OrderSearchActivitySubcomponentBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            OrderSearchActivity orderSearchActivity = (OrderSearchActivity) instance;
            // Null seeds are rejected here, not deferred to a().
            if (orderSearchActivity != null) {
                this.activity = orderSearchActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no activity was seeded before building.
            hc.a(this.activity, OrderSearchActivity.class);
            return new OrderSearchInjectorImpl(this.activity, null);
        }
    }

    /**
     * Fills userHandler from bindLab and both view model factories from getActivityInjector. No
     * fragment dispatcher is set up.
     */
    private final class CartUpdateActivityInjector implements CartUpdateActivityComponent {
        public CartUpdateActivityInjector(CartUpdateActivity cartUpdateActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            CartUpdateActivity cartUpdateActivity = (CartUpdateActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Written out inline with the same bindLab call that other subcomponents keep in
            // createAddressRepository.
            cartUpdateActivity.userHandler = LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
            cartUpdateActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            cartUpdateActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class CartUpdateActivityBuilder extends CartUpdateActivityComponent.Builder {
        public CartUpdateActivity activity;

        public CartUpdateActivityBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            CartUpdateActivity cartUpdateActivity = (CartUpdateActivity) instance;
            if (cartUpdateActivity != null) {
                this.activity = cartUpdateActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no activity was seeded before building.
            hc.a(this.activity, CartUpdateActivity.class);
            return new CartUpdateActivityInjector(this.activity, null);
        }
    }

    /**
     * Fills the place order activity. It has no fragment dispatcher.
     */
    private final class PlaceOrderInjectorImpl implements PlaceOrderActivityComponent {
        public PlaceOrderInjectorImpl(PlaceOrderActivity placeOrderActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            PlaceOrderActivity placeOrderActivity = (PlaceOrderActivity) instance;
            // userHandler and repository below come from two separate createAddressRepository
            // calls.
            placeOrderActivity.userHandler = createAddressRepository();
            placeOrderActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            placeOrderActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
            placeOrderActivity.repository = createAddressRepository();
        }

        /**
         * Called twice per injection: once for userHandler and once for repository.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
        }
    }

    final class PlaceOrderInjectorBuilder extends PlaceOrderActivityComponent.Builder {
        public PlaceOrderActivity activity;

        public PlaceOrderInjectorBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            PlaceOrderActivity placeOrderActivity = (PlaceOrderActivity) instance;
            if (placeOrderActivity != null) {
                this.activity = placeOrderActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no activity was seeded before building.
            hc.a(this.activity, PlaceOrderActivity.class);
            return new PlaceOrderInjectorImpl(this.activity, null);
        }
    }

    /**
     * Same field set as the cart update injector: userHandler plus two view model factories.
     */
    private final class NeedChangesInjectorImpl implements NeedChangesActivityComponent {
        public NeedChangesInjectorImpl(NeedChangesActivity needChangesActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            NeedChangesActivity needChangesActivity = (NeedChangesActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Same inline bindLab call as in the cart update injector.
            needChangesActivity.userHandler = LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
            needChangesActivity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            needChangesActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class NeedChangesInjectorBuilder extends NeedChangesActivityComponent.Builder {
        public NeedChangesActivity activity;

        public NeedChangesInjectorBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            NeedChangesActivity needChangesActivity = (NeedChangesActivity) instance;
            if (needChangesActivity != null) {
                this.activity = needChangesActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no activity was seeded before building.
            hc.a(this.activity, NeedChangesActivity.class);
            return new NeedChangesInjectorImpl(this.activity, null);
        }
    }

    /**
     * Order-after-update subcomponent. It hosts two fragment kinds, toolbar and tracking, each
     * with its own factory owned by this instance.
     */
    final class OrderAfterUpdateInjectorImpl implements OrderAfterUpdateActivityComponent {
        /**
         * Created once per subcomponent instance. Toolbar fragments resolved through it call this
         * instance's createAddressRepository.
         */
        public g.a.a<ToolBarNavigationFragmentComponent.Builder> toolBarFragmentInjectorProvider = new OrderAfterUpdateToolBarFragmentProvider(this);
        /**
         * Created once per subcomponent instance. It is registered under TrackingFragment.class in
         * the fragment map that a() builds.
         */
        public g.a.a<TrackingFragmentHandler.Base> trackingFragmentInjectorProvider = new OrderAfterUpdateTrackingFragmentProvider(this);

        public OrderAfterUpdateInjectorImpl(OrderAfterUpdateActivity orderAfterUpdateActivity, AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            OrderAfterUpdateActivity orderAfterUpdateActivity = (OrderAfterUpdateActivity) instance;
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
            // As in the order search activity, the fragment entries point at this subcomponent's
            // own factories. A fragment hosted here is resolved through them and not through any
            // other activity's.
            map.put(ToolBarNavigationFragment.class, this.toolBarFragmentInjectorProvider);
            map.put(TrackingFragment.class, this.trackingFragmentInjectorProvider);
            Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map stringKeyMap = Collections.emptyMap();
            orderAfterUpdateActivity.fragmentInjector = new DispatchingAndroidInjector<>(classKeyMap, stringKeyMap);
            orderAfterUpdateActivity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Each call asks LabBindingFactory.bindLab again, as in the order search subcomponent. The
         * activity and its toolbar fragment each get the result of their own call.
         */
        public final LocalDataSource createAddressRepository() {
            AppComponentImpl component = AppComponentImpl.this;
            return LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
        }

        /**
         * Exists so that TrackingFragment has an entry in the dispatcher, even though injecting it
         * writes nothing.
         */
        private final class TrackingFragmentInjectorImpl implements TrackingFragmentHandler {
            public TrackingFragmentInjectorImpl(TrackingFragment trackingFragment, AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                // TrackingFragment has no members to inject.
                TrackingFragment trackingFragment = (TrackingFragment) instance;
            }
        }

        /**
         * Seeds a tracking fragment and builds the injector that does nothing.
         */
        final class TrackingFragmentInjectorBuilder extends TrackingFragmentHandler.Base {
            public TrackingFragment fragment;

            public TrackingFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                TrackingFragment trackingFragment = (TrackingFragment) instance;
                if (trackingFragment != null) {
                    this.fragment = trackingFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public e.a.a a() {
                // Fails when no fragment was seeded before building.
                hc.a(this.fragment, TrackingFragment.class);
                return new TrackingFragmentInjectorImpl(this.fragment, null);
            }
        }

        /**
         * Same fields as the order search toolbar injector, but the store provider comes from this
         * enclosing subcomponent.
         */
        private final class ToolBarFragmentInjectorImpl implements ToolBarNavigationFragmentComponent {
            public ToolBarFragmentInjectorImpl(ToolBarNavigationFragment toolBarNavigationFragment, AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                toolBarNavigationFragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // Comes from the enclosing order-after-update subcomponent.
                toolBarNavigationFragment.storeProvider = OrderAfterUpdateInjectorImpl.this.createAddressRepository();
                toolBarNavigationFragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        final class ToolBarFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarFragmentInjectorBuilder(AccessTag tag) {
            }

            @Override
            public void a(Object instance) {
                ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
                if (toolBarNavigationFragment != null) {
                    this.fragment = toolBarNavigationFragment;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            public e.a.a a() {
                // Fails when no fragment was seeded before building.
                hc.a(this.fragment, ToolBarNavigationFragment.class);
                return new OrderAfterUpdateInjectorImpl.ToolBarFragmentInjectorImpl(this.fragment, null);
            }
        }
    }

    /**
     * Each build makes a new OrderAfterUpdateInjectorImpl, so each gets fresh toolbar and tracking
     * factories.
     */
    final class OrderAfterUpdateActivitySubcomponentBuilder extends OrderAfterUpdateActivityComponent.Builder {
        public OrderAfterUpdateActivity activity;

        public OrderAfterUpdateActivitySubcomponentBuilder(AccessTag tag) {
        }

        @Override
        public void a(Object instance) {
            OrderAfterUpdateActivity orderAfterUpdateActivity = (OrderAfterUpdateActivity) instance;
            if (orderAfterUpdateActivity != null) {
                this.activity = orderAfterUpdateActivity;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public e.a.a a() {
            // Fails when no activity was seeded before building.
            hc.a(this.activity, OrderAfterUpdateActivity.class);
            return new OrderAfterUpdateInjectorImpl(this.activity, null);
        }
    }
}
