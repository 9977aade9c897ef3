package app.di.component2;

import android.content.Context;

import app.resource.ids.MainActivity;
import app.boarding.login.LoginViewModel;
import app.boarding.signup.SignUpViewModel;
import app.consumer.ConsumerContext;
import app.consumer.cart.StoreRepository;
import app.di.component.AppComponent;
import app.cart.usecase.StoreIdUseCase;
import app.profile.update.UpdateProfile;
import app.profile.update.local.LocalDataSource;
import app.domain.registration.RegisterMobileUseCase;
import app.domain.registration.ValidateOtpUseCase;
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
import app.productdesc.SimilarProductsFragmentComponent;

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
import com.galsavik.consumer.jiokart.productdesc.SimilarProductsFragment;
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity;

import common.internal.ViewUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Application-wide injector graph: builds the per-screen injectors that fill the app's
// activities, fragments and messaging service with their dependencies.
public final class AppComponentImpl implements ApplicationComponent {
    public final PaymentModule appModule;

    public final CartModule networkModule;

    public final ReportModule reportModule;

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

    public Provider<Context> contextProvider;

    /**
     * This is the injector for the messaging service. It sets only userHandler, from the app shell
     * builder.
     */
    private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {
        /**
         * Both arguments are ignored; all the dependencies are pulled from the enclosing component
         * at inject time.
         */
        public FirebaseServiceInjector(JioKartFirebaseMessagingService service, ComponentContext context) {
        }

        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException if the injector is handed an object other than
            // the service it was built for.
            JioKartFirebaseMessagingService arg0 = (JioKartFirebaseMessagingService) target;

            arg0.userHandler = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    public Provider<ConsumerContext> appContextProvider;

    public Provider<LoginViewModel> apiServiceProvider;

    public Provider<StoreRepository> analyticsProvider;

    /**
     * This builder is seeded with the service instance and then builds a FirebaseServiceInjector.
     * It rejects null before the cast.
     */
    final class FirebaseServiceInjectorBuilder extends JioKartFirebaseMessagingServiceComponent.Builder {
        public JioKartFirebaseMessagingService service;

        public FirebaseServiceInjectorBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(Object service) {
            // Seeding with null fails immediately, so build never sees a null instance through
            // this path. A wrong type fails at the cast below.
            if (service == null) {
                throw new NullPointerException();
            }
            this.service = ((JioKartFirebaseMessagingService) (service));
        }

        @Override
        public AndroidInjector build() {
            // build requires seedInstance to have run first. The seeded service is then passed to
            // the injector constructor, which ignores it, as it also ignores the null context.
            ViewUtils.checkRequirement(service, JioKartFirebaseMessagingService.class);
            return new FirebaseServiceInjector(service, null);
        }
    }

    public Provider<AppComponent> appComponentProvider;

    public Provider<UpdateProfile> databaseProvider;

    /**
     * This is the profile screen injector. Every field is filled from the enclosing component when
     * inject runs.
     */
    private final class MyProfileInjector implements MyProfileActivityComponent {
        public MyProfileInjector(MyProfileActivity activity, ComponentContext context) {
        }

        @Override
        public void inject(Object target) {
            MyProfileActivity arg0 = (MyProfileActivity) target;

            arg0.userHandler = AppComponentImpl.this.getAppShellBuilder();
            // The general and the screen-specific view model factories come from two separate
            // getActivityInjector calls.
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            arg0.profileViewModelFactory = AppComponentImpl.this.getActivityInjector();
            // navigator and userHandler are both filled from getAppShellBuilder, in two separate
            // calls.
            arg0.navigator = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    public Provider<SignUpViewModel> cacheProvider;

    public Provider<ValidateOtpUseCase> cartRepositoryProvider;

    public Provider<RegisterMobileUseCase> registerMobileUseCaseProvider;

    public Provider<StoreIdUseCase> authUseCaseProvider;

    /**
     * This is the order tracking screen injector. It owns injector providers for the three
     * fragments that screen can host, and it hands them to the activity together with all the
     * app-wide injectors.
     */
    final class OrderTrackingInjector implements OrderTrackingActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> splashFragmentProvider;

        public Provider<TrackingFragmentHandler.Base> trackingFragmentProvider;

        public Provider<SimilarProductsFragmentComponent.Builder> similarProductsFragmentProvider;

        public OrderTrackingInjector(OrderTrackingActivity activity, ComponentContext context) {
            // Each provider receives this activity injector, so the fragment builders it makes are
            // inner classes of this instance. They can reach getNavigationHelper and the outer
            // component through it.
            splashFragmentProvider = new SplashFragmentProvider(this);
            trackingFragmentProvider = new TrackingFragmentProvider(this);
            similarProductsFragmentProvider = new SimilarProductsFragmentProvider(this);
        }

        /**
         * This toolbar fragment injector is scoped to order tracking. Its cart and config
         * repositories come through static accessors on the outer component.
         */
        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(Object target) {
                ToolBarNavigationFragment arg0 = (ToolBarNavigationFragment) target;

                arg0.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // This toolbar fragment takes its store provider from getNavigationHelper. The
                // copy under the cart details injector uses getAppShellBuilder instead, so the two
                // nested classes are not interchangeable.
                arg0.storeProvider = OrderTrackingInjector.this.getNavigationHelper();
                arg0.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        @Override
        public void inject(Object target) {
            OrderTrackingActivity arg0 = (OrderTrackingActivity) target;

            arg0.userHandler = getNavigationHelper();
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            arg0.trackingViewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, handed to the activity for its fragments.
            Map mapBuilder1 = ViewUtils.createMap(39);
            // The map copies each outer provider field as it stands when inject runs. A field
            // reassigned later is not seen by an activity that was already injected.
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
            // These last entries point at providers this activity injector created in its
            // constructor. Fragments opened inside this activity therefore get injectors tied to
            // this instance, not shared app-wide ones.
            mapBuilder1.put(ToolBarNavigationFragment.class, splashFragmentProvider);
            mapBuilder1.put(TrackingFragment.class, trackingFragmentProvider);
            mapBuilder1.put(SimilarProductsFragment.class, similarProductsFragmentProvider);
            // The size check never picks the empty branch here, because the map always receives 39
            // entries just above. The map is wrapped read-only, so the activity cannot add or swap
            // injector factories after injection.
            Map map = ((mapBuilder1.size()) != 0 ? Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>unmodifiableMap(mapBuilder1) : Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>emptyMap());
            // Lookups go only by class, because the second map, keyed by class name, is always
            // empty. A fragment whose class is not a key here cannot be injected through this
            // injector.
            DispatchingAndroidInjector obj1 = new DispatchingAndroidInjector(map, Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
            arg0.fragmentInjector = obj1;

        }

        /**
         * This is the similar-products fragment injector. The whole injection is delegated to
         * ViewUtils.injectFragment with the activity-level factory.
         */
        private final class SimilarProductsFragmentInjector implements SimilarProductsFragmentComponent {
            public SimilarProductsFragmentInjector(SimilarProductsFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(Object target) {
                SimilarProductsFragment arg0 = (SimilarProductsFragment) target;

                ViewUtils.injectFragment(arg0, AppComponentImpl.this.getActivityInjector());
            }
        }

        /**
         * The same seed-then-build contract as the other builders: a null seed throws, and build
         * checks that a seed happened.
         */
        final class SimilarProductsFragmentInjectorBuilder extends SimilarProductsFragmentComponent.Builder {
            public SimilarProductsFragment fragment;

            public SimilarProductsFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(Object fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((SimilarProductsFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                ViewUtils.checkRequirement(fragment, SimilarProductsFragment.class);
                return new SimilarProductsFragmentInjector(fragment, null);
            }
        }

        /**
         * The cast checks that the target really is a TrackingFragment. No fields are assigned.
         */
        private final class TrackingFragmentInjector implements TrackingFragmentHandler {
            public TrackingFragmentInjector(TrackingFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(Object target) {
                TrackingFragment arg0 = (TrackingFragment) target;

            }
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(Object fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((ToolBarNavigationFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                ViewUtils.checkRequirement(fragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(fragment, null);
            }
        }

        /**
         * This builder is seeded with a TrackingFragment, and only that type can be seeded without
         * a ClassCastException.
         */
        final class TrackingFragmentInjectorBuilder extends TrackingFragmentHandler.Base {
            public TrackingFragment fragment;

            public TrackingFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(Object fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((TrackingFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                ViewUtils.checkRequirement(fragment, TrackingFragment.class);
                return new TrackingFragmentInjector(fragment, null);
            }
        }

        /**
         * This builds a new value on every call by binding the payment module with the app shell
         * module. The activity and its toolbar fragment each call it, so they get separate
         * results, not one shared instance.
         */
        public final LocalDataSource getNavigationHelper() {
            return LabBindingFactory.bindLab(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
        }
    }

    /**
     * The activity builder for order tracking. Each build makes a new OrderTrackingInjector, so
     * each one gets its own fragment providers.
     */
    final class OrderTrackingInjectorBuilder extends OrderTrackingActivityComponent.Builder {
        public OrderTrackingActivity activity;

        public OrderTrackingInjectorBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(Object activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((OrderTrackingActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            ViewUtils.checkRequirement(activity, OrderTrackingActivity.class);
            return new OrderTrackingInjector(activity, null);
        }
    }

    /**
     * This is the delivery slot screen injector. It has no fragment map, so it provides no
     * fragment injection.
     */
    private final class DeliverySlotActivityInjector implements DeliverySlotActivityComponent {
        public DeliverySlotActivityInjector(DeliverySlotActivity activity, ComponentContext context) {
        }

        @Override
        public void inject(Object target) {
            DeliverySlotActivity arg0 = (DeliverySlotActivity) target;

            // This is the same binding that OrderTrackingInjector.getNavigationHelper returns,
            // written out in place, and it is evaluated fresh on each inject.
            arg0.userHandler = LabBindingFactory.bindLab(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            arg0.slotViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    final class DeliverySlotActivityBuilder extends DeliverySlotActivityComponent.Builder {
        public DeliverySlotActivity activity;

        public DeliverySlotActivityBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(Object activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((DeliverySlotActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            ViewUtils.checkRequirement(activity, DeliverySlotActivity.class);
            return new DeliverySlotActivityInjector(activity, null);
        }
    }

    /**
     * This is the cart details screen injector. It owns only the toolbar fragment provider, so
     * among its own fragments only ToolBarNavigationFragment can be injected through its map.
     */
    final class CartDetailsActivityInjector implements CartDetailsActivityComponent {
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarNavigationFragmentProvider;

        public CartDetailsActivityInjector(CartDetailsActivity activity, ComponentContext context) {
            // The provider is created with this instance, so toolbar fragments in this activity
            // use the cart-specific injector below.
            toolBarNavigationFragmentProvider = new ToolBarNavigationFragmentProvider(this);
        }

        private final class ToolBarNavigationFragmentInjector implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentInjector(ToolBarNavigationFragment fragment, ComponentContext context) {
            }

            @Override
            public void inject(Object target) {
                ToolBarNavigationFragment arg0 = (ToolBarNavigationFragment) target;

                arg0.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                // This differs from the order-tracking toolbar fragment, which gets
                // getNavigationHelper here. Keep each nested injector matched to its own activity.
                arg0.storeProvider = AppComponentImpl.this.getAppShellBuilder();
                arg0.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        @Override
        public void inject(Object target) {
            CartDetailsActivity arg0 = (CartDetailsActivity) target;

            arg0.userHandler = AppComponentImpl.this.getAppShellBuilder();
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            arg0.cartViewModelFactory = AppComponentImpl.this.getActivityInjector();
            // Injector factories keyed by the class they inject, handed to the activity for its fragments.
            Map mapBuilder1 = ViewUtils.createMap(37);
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
            mapBuilder1.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentProvider);
            Map map = ((mapBuilder1.size()) != 0 ? Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>unmodifiableMap(mapBuilder1) : Collections.<Class<?>,Provider<AndroidInjector.Factory<?>>>emptyMap());
            DispatchingAndroidInjector obj1 = new DispatchingAndroidInjector(map, Collections.<String,Provider<AndroidInjector.Factory<?>>>emptyMap());
            // This activity takes its dispatching injector in androidInjector.
            // OrderTrackingActivity uses fragmentInjector instead, so the target field depends on
            // the activity class.
            arg0.androidInjector = obj1;

            // userSession and userHandler are both filled from getAppShellBuilder. They come from
            // two separate calls, so they are not the same reference unless that method returns a
            // shared one.
            arg0.userSession = AppComponentImpl.this.getAppShellBuilder();
        }

        final class ToolBarNavigationFragmentInjectorBuilder extends ToolBarNavigationFragmentComponent.Builder {
            public ToolBarNavigationFragment fragment;

            public ToolBarNavigationFragmentInjectorBuilder(ComponentContext context) {
            }

            @Override
            public void seedInstance(Object fragment) {
                if (fragment == null) {
                    throw new NullPointerException();
                }
                this.fragment = ((ToolBarNavigationFragment) (fragment));
            }

            @Override
            public AndroidInjector build() {
                ViewUtils.checkRequirement(fragment, ToolBarNavigationFragment.class);
                return new ToolBarNavigationFragmentInjector(fragment, null);
            }
        }
    }

    /**
     * Each build returns a new CartDetailsActivityInjector, which means a new toolbar fragment
     * provider per build.
     */
    final class CartDetailsActivityBuilder extends CartDetailsActivityComponent.Builder {
        public CartDetailsActivity activity;

        public CartDetailsActivityBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(Object activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((CartDetailsActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            ViewUtils.checkRequirement(activity, CartDetailsActivity.class);
            return new CartDetailsActivityInjector(activity, null);
        }
    }

    /**
     * This is the single-order tracking screen injector. Unlike OrderTrackingInjector, it hosts no
     * fragment map.
     */
    private final class OrderSingleTrackingInjector implements OrderSingleTrackingActivityComponent {
        public OrderSingleTrackingInjector(OrderSingleTrackingActivity activity, ComponentContext context) {
        }

        @Override
        public void inject(Object target) {
            OrderSingleTrackingActivity arg0 = (OrderSingleTrackingActivity) target;

            // This is the same binding that OrderTrackingInjector.getNavigationHelper returns,
            // written out in place, and it is evaluated fresh on each inject.
            arg0.userHandler = LabBindingFactory.bindLab(AppComponentImpl.this.appModule, AppComponentImpl.this.getAppShellModule());
            arg0.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            arg0.trackingViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * The seed must be a non-null OrderSingleTrackingActivity, and build checks that it was set
     * before creating the injector.
     */
    final class OrderSingleTrackingActivitySubcomponentBuilder extends OrderSingleTrackingActivityComponent.Builder {
        public OrderSingleTrackingActivity activity;

        public OrderSingleTrackingActivitySubcomponentBuilder(ComponentContext context) {
        }

        @Override
        public void seedInstance(Object activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = ((OrderSingleTrackingActivity) (activity));
        }

        @Override
        public AndroidInjector build() {
            ViewUtils.checkRequirement(activity, OrderSingleTrackingActivity.class);
            return new OrderSingleTrackingInjector(activity, null);
        }
    }
}
