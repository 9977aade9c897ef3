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

import app.checkout.usecase.state.StateContract;
import app.resource.ids.MainActivity;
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

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level graph for the app's screens. Each screen has a Builder that captures the instance and
 * a subcomponent that fills its injected fields. The module fields and Provider fields below are
 * read by every nested subcomponent, so they must be assigned before any builder's build() result
 * is used.
 */
public final class AppComponentImpl implements Registry2 {
  public PaymentModule appModule;

  public ReportModule networkModule2;

  public CartModule networkModule;

  public Provider<SplashActivityComponent.Builder> splashActivityInjector;

  public Provider<BaseActivityComponent.Builder> baseActivityInjector;

  public Provider<AddUserDetailsActivityComponent.Builder>
      addUserDetailsActivityInjector;

  public Provider<BoardingActivityComponent.Builder> boardingActivityInjector;

  public Provider<UserComponent.Builder> childActivityInjector;

  public Provider<StoreListingActivityComponent.Builder>
      storeListingActivityBuilderProvider;

  public Provider<HomeActivityComponent.Builder> homeActivityBuilderProvider;

  public Provider<AddressConfirmActivityComponent.Builder>
      addressConfirmActivityInjector;

  public Provider<EditAddressActivityComponent.Builder>
      editAddressActivityInjector;

  public Provider<SearchAddressActivityComponent.Builder>
      searchAddressActivityInjector;

  public Provider<SearchByCategoryActivityComponent.Builder>
      searchByCategoryActivityInjector;

  public Provider<SearchResultActivityComponent.Builder> searchResultActivityInjector;

  public Provider<WishListActivityComponent.Builder> wishListActivityInjector;

  public Provider<DeeplinkActivityComponent.Builder> deeplinkActivityInjector;

  public Provider<BarCodeScanActivityComponent.Builder> barCodeScanActivityInjector;

  public Provider<CategoryListActivityComponent.Builder> categoryListActivityInjector;

  public Provider<SubCategoryTabActivityComponent.Builder>
      subCategoryTabActivityInjector;

  public Provider<ProductDescriptionActivityComponent.Builder>
      productDescriptionActivityInjector;

  public Provider<NotificationActivityComponent.Builder>
      notificationActivityInjector;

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

  /**
   * Provider for StateContract. None of the injectors in this file read it.
   */
  public Provider<StateContract> stateContractProvider;

  /**
   * Captures one EditAddressActivity and turns it into its injector. seedInstance must run before
   * build(), or build() receives a null activity.
   */
  final class EditAddressActivityBuilder extends EditAddressActivityComponent.Builder {
    public EditAddressActivity activity;

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException for any other type. A null passes the cast and is
      // rejected on the next line.
      EditAddressActivity editAddressActivity = (EditAddressActivity) instance;
      if (editAddressActivity == null) {
        throw new NullPointerException();
      }
      this.activity = editAddressActivity;
    }

    @Override
    public AndroidInjector build() {
      // Runs on the seeded activity before the subcomponent is built, so an unseeded builder is
      // handled here and never reaches the constructor.
      hc.a(activity, EditAddressActivity.class);
      return new EditAddressActivitySubcomponent(activity);
    }
  }

  /**
   * Same seed-then-build contract as the EditAddressActivity builder, for AddressConfirmActivity.
   */
  final class AddressConfirmActivityBuilder extends AddressConfirmActivityComponent.Builder {
    public AddressConfirmActivity activity;

    @Override
    public void seedInstance(Object instance) {
      AddressConfirmActivity addressConfirmActivity = (AddressConfirmActivity) instance;
      if (addressConfirmActivity == null) {
        throw new NullPointerException();
      }
      this.activity = addressConfirmActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, AddressConfirmActivity.class);
      return new AddressConfirmActivitySubcomponent(activity);
    }
  }

  /**
   * Same seed-then-build contract, for AddUserDetailsActivity.
   */
  final class AddUserDetailsActivityBuilder
      extends AddUserDetailsActivityComponent.Builder {
    public AddUserDetailsActivity activity;

    @Override
    public void seedInstance(Object instance) {
      AddUserDetailsActivity addUserDetailsActivity = (AddUserDetailsActivity) instance;
      if (addUserDetailsActivity == null) {
        throw new NullPointerException();
      }
      this.activity = addUserDetailsActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, AddUserDetailsActivity.class);
      return new AddUserDetailsActivityInjector(activity);
    }
  }

  /**
   * Same seed-then-build contract, for BaseActivity itself rather than a subclass.
   */
  final class BaseActivityBuilder extends BaseActivityComponent.Builder {
    public BaseActivity activity;

    @Override
    public void seedInstance(Object instance) {
      BaseActivity baseActivity = (BaseActivity) instance;
      if (baseActivity == null) {
        throw new NullPointerException();
      }
      this.activity = baseActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, BaseActivity.class);
      return new BaseActivityInjectorImpl(activity);
    }
  }

  /**
   * Injector for BarCodeScanActivity. The constructor takes the activity but keeps nothing. All
   * state comes from the enclosing AppComponentImpl when inject runs.
   */
  private final class BarCodeScanSubcomponent implements BarCodeScanActivityComponent {
    public BarCodeScanSubcomponent(BarCodeScanActivity activity) {}

    @Override
    public void inject(Object instance) {
      BarCodeScanActivity activity = (BarCodeScanActivity) instance;
      activity.userHandler = getAppShellBuilder();
      // Both factory fields receive the result of getActivityInjector(), made by two separate
      // calls. Whether they end up the same object depends on that method.
      activity.viewModelFactory = getActivityInjector();
      activity.viewModelFactory2 = getActivityInjector();
    }
  }

  /**
   * Same seed-then-build contract, for BarCodeScanActivity.
   */
  final class BarCodeScanActivityBuilder extends BarCodeScanActivityComponent.Builder {
    public BarCodeScanActivity activity;

    @Override
    public void seedInstance(Object instance) {
      BarCodeScanActivity barCodeScanActivity = (BarCodeScanActivity) instance;
      if (barCodeScanActivity == null) {
        throw new NullPointerException();
      }
      this.activity = barCodeScanActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, BarCodeScanActivity.class);
      return new BarCodeScanSubcomponent(activity);
    }
  }

  /**
   * Injector for DeeplinkActivity. It sets only fields reached through BaseActivity, so any field
   * declared on DeeplinkActivity itself is left untouched.
   */
  private final class DeeplinkActivityInjector implements DeeplinkActivityComponent {
    public DeeplinkActivityInjector(DeeplinkActivity activity) {}

    @Override
    public void inject(Object instance) {
      // The cast checks the runtime type is DeeplinkActivity. The variable is typed as
      // BaseActivity, which limits the assignments below to base-class fields.
      BaseActivity activity = (DeeplinkActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
    }
  }

  /**
   * Same seed-then-build contract, for DeeplinkActivity.
   */
  final class DeeplinkActivityBuilder extends DeeplinkActivityComponent.Builder {
    public DeeplinkActivity activity;

    @Override
    public void seedInstance(Object instance) {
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
   * Injector for WishListActivity. It also owns the builder provider for
   * ToolBarNavigationFragment, so fragments hosted in this activity are injected by this
   * subcomponent's nested types.
   */
  final class WishListSubcomponent implements WishListActivityComponent {
    /**
     * Created once per subcomponent instance. It is bound to this WishListSubcomponent, not shared
     * with the other screens' toolbar providers.
     */
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new WishListToolBarBuilderProvider(WishListSubcomponent.this);

    public WishListSubcomponent(WishListActivity activity) {}

    /**
     * Fills the activity's fields, then gives it a dispatcher that can inject any registered
     * class.
     */
    @Override
    public void inject(Object instance) {
      WishListActivity activity = (WishListActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      activity.viewModelFactory26 = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      // One entry per injectable class. A repeated key would replace the earlier provider, so each
      // class appears once.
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
      // myProfileActivityInjector and firebaseServiceInjector are read from the enclosing
      // component like the other providers.
      injectorMap.put(MyProfileActivity.class, myProfileActivityInjector);
      injectorMap.put(JioKartFirebaseMessagingService.class, firebaseServiceInjector);
      // This entry is the only one that differs between screens. It points
      // ToolBarNavigationFragment at this activity's own subcomponent.
      injectorMap.put(ToolBarNavigationFragment.class, toolBarFragmentBuilderProvider);
      // The map is wrapped read-only so the dispatcher's lookup table cannot change after
      // injection. The size check sends an empty map to the shared empty map. The second,
      // string-keyed map is always empty, so lookup is by class only.
      activity.androidInjector = new DispatchingAndroidInjector<>(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injects a ToolBarNavigationFragment hosted in WishListActivity. The repositories come from
     * static helpers on the outer component, passed the enclosing instance explicitly.
     */
    private final class WishListToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public WishListToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    /**
     * Same seed-then-build contract, for a ToolBarNavigationFragment in this screen.
     */
    final class WishListToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(Object instance) {
        ToolBarNavigationFragment toolBarNavigationFragment = (ToolBarNavigationFragment) instance;
        if (toolBarNavigationFragment == null) {
          throw new NullPointerException();
        }
        this.fragment = toolBarNavigationFragment;
      }

      @Override
      public AndroidInjector build() {
        hc.a(fragment, ToolBarNavigationFragment.class);
        return new WishListToolBarFragmentSubcomponent(fragment);
      }
    }
  }

  /**
   * Same seed-then-build contract, for WishListActivity. Each build() makes a new
   * WishListSubcomponent, with its own toolbar provider.
   */
  final class WishListActivityBuilder extends WishListActivityComponent.Builder {
    public WishListActivity activity;

    @Override
    public void seedInstance(Object instance) {
      WishListActivity wishListActivity = (WishListActivity) instance;
      if (wishListActivity == null) {
        throw new NullPointerException();
      }
      this.activity = wishListActivity;
    }

    @Override
    public AndroidInjector build() {
      hc.a(activity, WishListActivity.class);
      return new WishListSubcomponent(activity);
    }
  }


  /**
   * Injector for SearchResultActivity, built the same way as the wish-list subcomponent, with its
   * own toolbar-fragment builder provider.
   */
  final class SearchResultSubcomponent implements SearchResultActivityComponent {
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new SearchResultToolBarBuilderProvider(SearchResultSubcomponent.this);

    public SearchResultSubcomponent(SearchResultActivity activity) {}

    @Override
    public void inject(Object instance) {
      // viewModelFactory and viewModelFactory21 each receive a separate getActivityInjector()
      // call.
      SearchResultActivity activity = (SearchResultActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      activity.viewModelFactory21 = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      // Same 37 class keys as the other screens. Only the ToolBarNavigationFragment entry points
      // at this subcomponent's own provider.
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
      // The result goes to fragmentInjector here, while the other screens assign androidInjector.
      // It is empty-map guarded and read-only in the same way.
      activity.fragmentInjector = new DispatchingAndroidInjector<>(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fragment injector scoped to SearchResultActivity. Its field assignments match the other
     * screens' toolbar injectors.
     */
    private final class SearchResultToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public SearchResultToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    /**
     * Same seed-then-build contract, for a toolbar fragment in this screen.
     */
    final class SearchResultToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(Object instance) {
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

  /**
   * Same seed-then-build contract, for SearchResultActivity. Each build() returns a new
   * subcomponent.
   */
  final class SearchResultActivityBuilder
      extends SearchResultActivityComponent.Builder {
    public SearchResultActivity activity;

    @Override
    public void seedInstance(Object instance) {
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
   * Injector for SearchByCategoryActivity, following the same pattern with its own
   * toolbar-fragment builder provider.
   */
  final class SearchByCategorySubcomponent implements SearchByCategoryActivityComponent {
    public Provider<ToolBarNavigationFragmentComponent.Builder>
        toolBarFragmentBuilderProvider =
            new SearchByCategoryToolBarBuilderProvider(SearchByCategorySubcomponent.this);

    public SearchByCategorySubcomponent(SearchByCategoryActivity activity) {}

    @Override
    public void inject(Object instance) {
      SearchByCategoryActivity activity = (SearchByCategoryActivity) instance;
      activity.userHandler = getAppShellBuilder();
      activity.viewModelFactory = getActivityInjector();
      // viewModelFactory20 gets its own getActivityInjector() call, separate from the one for
      // viewModelFactory.
      activity.viewModelFactory20 = getActivityInjector();
      // Injector factories keyed by the class they inject, sized for the 37 entries below.
      Map injectorMap = hc.b(37);
      // Keys match the other screens. A class added to one map has to be added to every copy, or
      // fragments and activities reached from that screen cannot be injected.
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
      // Read-only dispatcher keyed only by class. The string-keyed map is always empty.
      activity.androidInjector = new DispatchingAndroidInjector<>(injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.<Class<? extends Object>, Provider<AndroidInjector.Factory<?>>>emptyMap(),Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Toolbar fragment injector scoped to SearchByCategoryActivity.
     */
    private final class SearchByCategoryToolBarFragmentSubcomponent
        implements ToolBarNavigationFragmentComponent {
      public SearchByCategoryToolBarFragmentSubcomponent(ToolBarNavigationFragment fragment) {}

      @Override
      public void inject(Object instance) {
        ToolBarNavigationFragment fragment = (ToolBarNavigationFragment) instance;
        fragment.cartRepository = AppComponentImpl.getBackendRepository(AppComponentImpl.this);
        fragment.storeProvider = getAppShellBuilder();
        fragment.configRepository = AppComponentImpl.getSubscriptionRepository(AppComponentImpl.this);
      }
    }

    /**
     * Same seed-then-build contract, for a toolbar fragment in this screen.
     */
    final class SearchByCategoryToolBarFragmentBuilder
        extends ToolBarNavigationFragmentComponent.Builder {
      public ToolBarNavigationFragment fragment;

      @Override
      public void seedInstance(Object instance) {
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

  /**
   * Same seed-then-build contract, for SearchByCategoryActivity.
   */
  final class SearchByCategoryActivityBuilder
      extends SearchByCategoryActivityComponent.Builder {
    public SearchByCategoryActivity activity;

    @Override
    public void seedInstance(Object instance) {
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

}
