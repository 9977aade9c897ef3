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
import com.galsavik.consumer.jiokart.productdesc.imageslider.ImageSliderActivity;
import com.galsavik.consumer.jiokart.splash.view.SplashActivity;
import com.galsavik.consumer.jiokart.store.StoreListingActivity;
import com.galsavik.consumer.jiokart.wishlist.WishListActivity;

import app.analytics.AppAnalyticsRepository2;
import app.di.component3.AddUserDetailsActivityComponent;
import app.di.component3.AddressConfirmActivityComponent;
import app.di.component3.BarCodeScanActivityComponent;
import app.di.component3.BaseActivityComponent;
import app.di.component3.BoardingActivityComponent;
import app.di.component3.CartModule;
import app.di.component3.CategoryListActivityComponent;
import app.di.component3.DeeplinkActivityComponent;
import app.di.component3.DeliverySlotActivityComponent;
import app.di.component3.EditAddressActivityComponent;
import app.di.component3.HomeActivityComponent;
import app.di.component3.LabBindingFactory;
import app.di.component3.NotificationActivityComponent;
import app.di.component3.OrderAfterUpdateActivityComponent;
import app.di.component3.OrderDetailsActivityComponent;
import app.di.component3.OrderHistoryActivityComponent;
import app.di.component3.OrderSingleTrackingActivityComponent;
import app.di.component3.OrderTrackingActivityComponent;
import app.di.component3.PaymentModule;
import app.di.component3.ProductDescriptionActivityComponent;
import app.di.component3.ReportModule;
import app.di.component3.SearchAddressActivityComponent;
import app.di.component3.SearchByCategoryActivityComponent;
import app.di.component3.SearchResultActivityComponent;
import app.di.component3.SplashActivityComponent;
import app.di.component3.StoreListingActivityComponent;
import app.di.component3.SubCategoryTabActivityComponent;
import app.di.component3.ToolBarNavigationFragmentComponent;
import app.di.component3.UserComponent;
import app.di.component3.WishListActivityComponent;
import app.profile.update.local.LocalDataSource;
import app.profile.update.local.LocalDataSourceImpl;
import app.resource.ids.MainActivity;

import d.g.b.a.j.n.hc;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application. It holds one builder provider per injectable activity,
 * service or fragment type, and the nested subcomponents below fill the fields of each screen from
 * its shared bindings.
 */
public final class AppComponentImpl implements AppComponent {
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
    public Provider<DeliverySlotActivityComponent.Builder> deliverySlotActivityInjector;
    public Provider<OrderTrackingActivityComponent.Builder> orderTrackingActivityInjector;
    public Provider<JioKartApplication> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<LocalDataSourceImpl> authServiceProvider;
    public Provider<LocalDataSource> authInterceptorProvider;
    public Provider<AppAnalyticsRepository2> analyticsProvider2;

    /**
     * Builder for the OrderAfterUpdateActivity injector. seedInstance must run before build,
     * because build hands on whatever instance was stored and keeps no other state.
     */
    final class OrderAfterUpdateActivitySubcomponentBuilder extends OrderAfterUpdateActivityComponent.Builder {
        public OrderAfterUpdateActivity activity;

        /**
         * The marker argument is ignored. Every caller in this class passes null, so the parameter
         * only restricts which code can create the builder.
         */
        public OrderAfterUpdateActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(OrderAfterUpdateActivity instance) {
            // A null activity is rejected at seed time, so a missing instance fails here rather
            // than later inside inject.
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<OrderAfterUpdateActivity> build() {
            // The seeded instance is passed to hc.a together with its class before the injector is
            // created. This call stays ahead of the constructor on every build path in this class.
            hc.a(activity, OrderAfterUpdateActivity.class);
            // The injector keeps neither the activity nor the marker. The activity is supplied
            // again when inject is called.
            return new OrderAfterUpdateInjectorImpl(activity, null);
        }
    }

    /**
     * Injector for DeliverySlotActivity. Unlike the address screens, its userHandler comes from
     * LabBindingFactory combined with appModule, not from getAppShellBuilder.
     */
    private final class DeliverySlotActivityInjector implements DeliverySlotActivityComponent {
        /**
         * Both constructor arguments are ignored. This injector holds no per-activity state, so
         * one instance can inject any DeliverySlotActivity.
         */
        public DeliverySlotActivityInjector(DeliverySlotActivity activity, AccessMarker marker) {}

        @Override
        public void inject(DeliverySlotActivity activity) {
            // Kept in a local variable so that both arguments to bindLab come from the same
            // enclosing component.
            AppComponentImpl component = AppComponentImpl.this;
            activity.userHandler = LabBindingFactory.bindLab(component.appModule, component.getAppShellModule());
            // viewModelFactory and viewModelFactory10 each get their own call to
            // getActivityInjector. Any sharing between the two values depends on that method.
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.viewModelFactory10 = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Builder for DeliverySlotActivity. It follows the same seed-then-build contract as the other
     * builders in this class.
     */
    final class DeliverySlotActivityBuilder extends DeliverySlotActivityComponent.Builder {
        public DeliverySlotActivity activity;

        public DeliverySlotActivityBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(DeliverySlotActivity instance) {
            // Null is refused here. After a successful seedInstance call, build always has a
            // non-null activity to pass on.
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
     * Builder for BoardingActivity. seedInstance must run first; build creates a
     * BoardingActivityInjectorImpl from the stored activity.
     */
    final class BoardingActivityInjectorBuilder extends BoardingActivityComponent.Builder {
        public BoardingActivity activity;

        public BoardingActivityInjectorBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(BoardingActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<BoardingActivity> build() {
            hc.a(activity, BoardingActivity.class);
            return new BoardingActivityInjectorImpl(activity, null);
        }
    }

    /**
     * Builder for SearchByCategoryActivity. It uses the same seed-then-build contract, and build
     * creates a new SearchByCategorySubcomponent each time it is called.
     */
    final class SearchByCategoryActivitySubcomponentBuilder extends SearchByCategoryActivityComponent.Builder {
        public SearchByCategoryActivity activity;

        public SearchByCategoryActivitySubcomponentBuilder(AccessMarker marker) {}

        @Override
        public void seedInstance(SearchByCategoryActivity instance) {
            if (instance == null) {
                throw new NullPointerException();
            }
            activity = instance;
        }

        @Override
        public AndroidInjector<SearchByCategoryActivity> build() {
            hc.a(activity, SearchByCategoryActivity.class);
            return new SearchByCategorySubcomponent(activity, null);
        }
    }

    /**
     * Injector for SearchAddressActivity. It sets the base screen fields plus viewModelFactory4,
     * and each value is fetched from the enclosing component when inject runs.
     */
    private final class SearchAddressActivitySubcomponent implements SearchAddressActivityComponent {
        /**
         * Constructor arguments are ignored, so this injector holds no per-activity state.
         */
        public SearchAddressActivitySubcomponent(SearchAddressActivity activity, AccessMarker marker) {}

        @Override
        public void inject(SearchAddressActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.viewModelFactory4 = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Builder for SearchAddressActivity. A null instance throws NullPointerException in
     * seedInstance, before build can run.
     */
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
     * Injector for EditAddressActivity. userHandler and sessionManager both come from
     * getAppShellBuilder, but through two separate calls.
     */
    private final class EditAddressActivitySubcomponent implements EditAddressActivityComponent {
        public EditAddressActivitySubcomponent(EditAddressActivity activity, AccessMarker marker) {}

        @Override
        public void inject(EditAddressActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // sessionManager gets the same kind of value as userHandler. Any sharing between the
            // two is decided by getAppShellBuilder.
            activity.sessionManager = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory3 = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Builder for EditAddressActivity. seedInstance must run before build.
     */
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
        /**
         * Constructor arguments are ignored. Fields are filled only in inject.
         */
        public AddressConfirmActivitySubcomponent(AddressConfirmActivity activity, AccessMarker marker) {}

        @Override
        public void inject(AddressConfirmActivity activity) {
            // userHandler and localAddressSource both come from getAppShellBuilder, through two
            // separate calls.
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.localAddressSource = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory2 = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Builder for AddressConfirmActivity. It rejects a null instance and builds a fresh
     * subcomponent on each build call.
     */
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
     * Injector for HomeActivity. Besides the base screen fields, it builds a dispatching injector
     * that its fragments use. ToolBarNavigationFragment is resolved through this subcomponent's
     * own provider, not through the root component.
     */
    final class HomeActivitySubcomponent implements HomeActivityComponent {
        /**
         * Each get() returns a new builder, so every ToolBarNavigationFragment is seeded and built
         * separately. Builders are never shared between fragments.
         */
        public Provider<ToolBarNavigationFragmentComponent.Builder> toolBarNavigationFragmentBuilderProvider =
                new Provider<ToolBarNavigationFragmentComponent.Builder>() {
                    @Override
                    public ToolBarNavigationFragmentComponent.Builder get() {
                        // The null marker matches the ignored marker parameter of the builder
                        // constructor.
                        return new ToolBarNavigationFragmentSubcomponentBuilder(null);
                    }
                };

        public HomeActivitySubcomponent(HomeActivity activity, AccessMarker marker) {}

        @Override
        public void inject(HomeActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // The value 37 equals the number of put calls below: 36 class keys served by the root
            // component plus ToolBarNavigationFragment. A new binding here means a new put call.
            Map map = hc.b(37);
            // Keys are Class objects. Putting the same class twice would silently keep only the
            // last provider, so each type appears exactly once.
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
            // This entry uses the provider declared in this subcomponent. A
            // ToolBarNavigationFragment hosted by HomeActivity therefore gets the nested injector
            // below, not one from StoreListingActivity.
            map.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentBuilderProvider);
            // With 37 entries the map is never empty here, so the unmodifiable wrapper is always
            // the branch taken. The empty-map branch would apply only if every put call were
            // removed.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // No string-keyed bindings exist, so the second map is always empty.
            Map map2 = Collections.emptyMap();
            // A new DispatchingAndroidInjector is created on every inject call, so each
            // HomeActivity gets its own instance with the current providers.
            activity.fragmentDispatchingInjector = new DispatchingAndroidInjector<>(map1, map2);
            // homeViewModelFactory is set last. It does not depend on the dispatching injector
            // built above, so its position is not tied to that step.
            activity.homeViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }

        /**
         * Fragment injector scoped to HomeActivitySubcomponent. It reads its repositories from the
         * root component on each inject call.
         */
        private final class ToolBarNavigationFragmentSubcomponent implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentSubcomponent(ToolBarNavigationFragment fragment, AccessMarker marker) {}

            @Override
            public void inject(ToolBarNavigationFragment fragment) {
                // getBackendRepository and getSubscriptionRepository are static and take the
                // component explicitly, so the outer instance is passed in as an argument.
                fragment.backendRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.localDataSource = AppComponentImpl.this.getAppShellBuilder();
                fragment.subscriptionRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        /**
         * Builder for the fragment injector used under HomeActivity. seedInstance must run before
         * build.
         */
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
                // The qualified name picks the HomeActivity copy of this class, because
                // StoreListingActivitySubcomponent declares one with the same simple name.
                return new HomeActivitySubcomponent.ToolBarNavigationFragmentSubcomponent(fragment, null);
            }
        }
    }

    /**
     * Builder for HomeActivity. Null is rejected at seed time, and build returns a new
     * subcomponent each time.
     */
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
     * Injector for StoreListingActivity. It mirrors HomeActivitySubcomponent, including its own
     * ToolBarNavigationFragment builder provider, so fragments in this screen use the nested
     * classes below.
     */
    final class StoreListingActivitySubcomponent implements StoreListingActivityComponent {
        /**
         * A new builder is returned on each get(), so no builder state carries over between
         * fragments.
         */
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
            activity.storeViewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.localDataSource = AppComponentImpl.this.getAppShellBuilder();
            // Sized for the 37 put calls that follow, the same set as in HomeActivitySubcomponent.
            // Both lists must change together so the two screens resolve the same types.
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
            // Here the ToolBarNavigationFragment key maps to this subcomponent's provider, which
            // differs from the entry of the same name in the HomeActivity map.
            map.put(ToolBarNavigationFragment.class, toolBarNavigationFragmentBuilderProvider);
            // The map holds 37 entries here, so the unmodifiable view is always the one used.
            Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            Map map2 = Collections.emptyMap();
            // Unlike HomeActivity, no separate view model factory is set after the dispatching
            // injector. storeViewModelFactory was already assigned above.
            activity.fragmentDispatchingInjector = new DispatchingAndroidInjector<>(map1, map2);
        }

        /**
         * Fragment injector scoped to StoreListingActivitySubcomponent. Its field assignments
         * match the HomeActivity copy.
         */
        private final class ToolBarNavigationFragmentSubcomponent implements ToolBarNavigationFragmentComponent {
            public ToolBarNavigationFragmentSubcomponent(ToolBarNavigationFragment fragment, AccessMarker marker) {}

            @Override
            public void inject(ToolBarNavigationFragment fragment) {
                fragment.backendRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
                fragment.localDataSource = AppComponentImpl.this.getAppShellBuilder();
                fragment.subscriptionRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
            }
        }

        /**
         * Builder for the fragment injector used under StoreListingActivity. A null fragment
         * throws in seedInstance.
         */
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
                // The qualified name picks this subcomponent's fragment injector rather than the
                // HomeActivity class with the same simple name.
                return new StoreListingActivitySubcomponent.ToolBarNavigationFragmentSubcomponent(fragment, null);
            }
        }
    }

    /**
     * Builder for StoreListingActivity. It follows the seed-then-build contract.
     */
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
     * Injector for AddUserDetailsActivity. userHandler and localDataSource both come from
     * getAppShellBuilder, through separate calls.
     */
    private final class AddUserDetailsActivitySubcomponent implements AddUserDetailsActivityComponent {
        public AddUserDetailsActivitySubcomponent(AddUserDetailsActivity activity, AccessMarker marker) {}

        @Override
        public void inject(AddUserDetailsActivity activity) {
            activity.userHandler = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.userDetailsViewModelFactory = AppComponentImpl.this.getActivityInjector();
            activity.localDataSource = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    /**
     * Builder for AddUserDetailsActivity. seedInstance must run before build, and a null instance
     * is refused.
     */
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
}
