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
import com.galsavik.consumer.jiokart.boarding.login.LoginFragment;
import com.galsavik.consumer.jiokart.boarding.otpverify.OTPVerifyFragment;
import com.galsavik.consumer.jiokart.boarding.signup.SignUpFragment;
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

import app.boarding.LoginFragmentSubcomponent;
import app.boarding.OTPVerifyFragmentSubcomponent;
import app.boarding.SignUpFragmentSubcomponent;
import app.cart.usecase.MoveProductUseCase;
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
import app.di.component3.JioKartFirebaseMessagingServiceComponent;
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
import app.resource.ids.MainActivity;
import app.usecase.UseCaseExecutor;

import d.g.b.a.j.n.hc;

import dagger.android.DispatchingAndroidInjector;

import e.a.AndroidInjector;

import g.a.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * This is the root component. It holds one builder provider per activity, service and
 * MainActivity, and the per-screen injectors below read shared objects through its getters. Only
 * the modules stored here outlive the component's build.
 */
public final class AppComponentImpl implements Registry2 {
  /**
   * appModule, networkModule and networkModule2 are the only modules kept after construction. The
   * other modules handed to the constructor are not stored in fields of this class.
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
   * applicationProvider and contextProvider hand out the application given to the builder. They
   * are filled in during construction, not through the builder fields.
   */
  public Provider<JioKartApplication> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<MoveProductUseCase> preferences;

  /**
   * Builder for the root component. Modules left unset are created with their no-argument
   * constructors in build(), but the application has no default and must be supplied first.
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
     * Rejects null right away, so a missing application fails where it is passed in and not later
     * in build().
     */
    public Registry2.Token application(JioKartApplication application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Each module is defaulted only when still null, so a module set on the builder beforehand is
     * kept. Calling build() twice passes the same module instances to both components.
     */
    public Registry2 build() {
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
      // Runs after all modules are defaulted and before construction, with the application that
      // application(...) stored. Leaving application(...) uncalled leaves that field null at this
      // point.
      hc.a(application, JioKartApplication.class);
      return new AppComponentImpl(appModule, networkModule, storageModule, dataModule, authModule, cacheModule, analyticsModule, utilModule, paymentModule, application);
    }
  }

  /**
   * Injector for SplashActivity. The activity passed to the constructor is not kept, and all
   * values come from the outer component at inject time.
   */
  private final class SplashActivityInjectorImpl implements SplashActivityComponent {
    public SplashActivityInjectorImpl(SplashActivity splashActivityParam) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      // userHandler and presenter are both taken from getAppShellBuilder(), called once for each
      // field. Whether the two get the same instance depends on that getter.
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      arg0.presenter = getAppShellBuilder();
    }
  }

  /**
   * Builders are single-use holders. seedInstance must be called with a non-null activity before
   * build(), or build() receives a null activity.
   */
  final class SplashActivityInjectorBuilder extends SplashActivityComponent.Builder {
    public SplashActivity activity;

    public SplashActivityInjectorBuilder() {
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      // Null is rejected on seeding, so the only way build() sees a null activity is if
      // seedInstance was never called.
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
   * BaseActivity gets only the two fields shared by all screens. Subclasses with their own
   * component get any further fields there.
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
   * Injector for MainActivity, registered under the childActivityInjector key of the root map.
   * Besides the common fields, it gives the activity its own dispatching injector so the activity
   * can inject the objects it hosts.
   */
  private final class UserComponentInjectorImpl implements UserComponent {
    public UserComponentInjectorImpl(MainActivity mainActivityParam) {
    }

    @Override
    public void inject(MainActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      // The payment provider is reached through the outer instance, so every MainActivity gets
      // whatever that provider hands out on each get(). The cast assumes it yields a
      // UseCaseExecutor, and a different type fails here with ClassCastException.
      arg0.useCase = (UseCaseExecutor) getPaymentProvider(AppComponentImpl.this).get();
      arg0.addressParams = getCartRepository();
      Map map = getActivityInjectorMap();
      // The second map passed to DispatchingAndroidInjector is always empty here, so lookups
      // depend only on the class-keyed map from getActivityInjectorMap().
      Map map1 = Collections.emptyMap();
      arg0.injector = new DispatchingAndroidInjector<>(map, map1);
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
   * Boarding is the only activity shown here that hosts fragments needing injection. Its injector
   * therefore builds a combined map, so the fragments resolve through the activity.
   */
  final class BoardingActivityInjectorImpl implements BoardingActivityComponent {
    /**
     * Each get() returns a fresh builder, so every fragment injection seeds and builds its own
     * short-lived injector, and no fragment instance is shared between builds.
     */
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
      // The common fields are set before the fragment injector is built, so they are already in
      // place when any fragment asks the activity to inject it.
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
      map.put(LoginFragment.class, loginFragmentBuilder);
      map.put(OTPVerifyFragment.class, otpVerifyFragmentBuilder);
      map.put(SignUpFragment.class, signUpFragmentBuilder);
      // Once the 39 puts above have run, the size is never zero, so the unmodifiable-view branch
      // is always the one taken. The empty-map branch only matters if every put is removed.
      Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map map2 = Collections.emptyMap();
      // The fragment injector can resolve any class keyed in map1. The three fragment builders are
      // only reachable through this boarding activity's injector, not through the outer
      // component's map.
      arg0.fragmentInjector = new DispatchingAndroidInjector<>(map1, map2);
      // The return value is discarded. The call is kept only for whatever getAppShellBuilder does
      // when it is invoked.
      getAppShellBuilder();
    }

    /**
     * Login only needs the view-model factory. Unlike the OTP and sign-up fragments, it gets no
     * navigator.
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
        arg0.viewModelFactory = getActivityInjector();
        // The OTP fragment's navigator and the sign-up fragment's profileNavigator both come from
        // getAppShellBuilder(), the same getter used for activity userHandler fields.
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
      return new BoardingActivityInjectorImpl(activity);
    }
  }

  /**
   * MyProfileActivity has two view-model factory fields. Both are filled by separate calls to
   * getActivityInjector(), and the navigator comes from the same getter as userHandler.
   */
  private final class MyProfileInjector implements MyProfileActivityComponent {
    public MyProfileInjector(MyProfileActivity myProfileActivityParam) {
    }

    @Override
    public void inject(MyProfileActivity arg0) {
      arg0.userHandler = getAppShellBuilder();
      arg0.viewModelFactory = getActivityInjector();
      arg0.viewModelFactory2 = getActivityInjector();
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
   * The messaging service only receives userHandler. It gets no view-model factory because it has
   * no UI.
   */
  private final class FirebaseServiceInjector implements JioKartFirebaseMessagingServiceComponent {
    public FirebaseServiceInjector(JioKartFirebaseMessagingService serviceParam) {
    }

    @Override
    public void inject(JioKartFirebaseMessagingService arg0) {
      arg0.userHandler = getAppShellBuilder();
    }
  }

  /**
   * Same seeding rules as the activity builders. A null service is rejected in seedInstance,
   * before build() runs.
   */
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
      return new FirebaseServiceInjector(service);
    }
  }
}
