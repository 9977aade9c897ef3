package app.di.component2;

import android.content.Context;

import app.shop.client.data.repository.AddressRepository;
import app.shop.client.data.repository.AuthRepository;
import app.cart.CartRepository;
import app.shop.client.data.repository.NotificationRepository;
import app.shop.client.data.repository.OrderRepository;
import app.cart.PlacesRepository;
import app.cart.ProductRepository;
import app.shop.client.data.repository.ProfileRepository;
import app.cart.StoreRepository;
import app.shop.client.ui.injection.module.*;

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

/**
 * Dependency-injection component: holds the providers of the object graph and the
 * injectors and builders that fill the fields of activities and services.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Injects the messaging service. Like the activity injectors, it reaches the graph through the
     * enclosing component, so it is only valid while that component exists.
     */
    private final class MessagingServiceInjector implements MessagingServiceComponent {
        public MessagingServiceInjector(JioKartFirebaseMessagingService service, AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            ((JioKartFirebaseMessagingService) instance).localDataSource = AppComponentImpl.this.getAppShellBuilder();
        }
    }

    /**
     * Fills the fields of one CartUpdateActivity from the enclosing component's graph.
     */
    private final class CartUpdateActivityInjector implements CartUpdateActivityComponent {
        public CartUpdateActivityInjector(CartUpdateActivity activity, AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // The cast fails with ClassCastException if this injector is handed an instance of
            // another type. A null instance gets through the cast and fails on the first field
            // write.
            CartUpdateActivity activity = (CartUpdateActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // The local data source comes from the app module's factory, given this component's
            // app module and its shell module. The messaging service and deeplink injectors
            // instead take it straight from getAppShellBuilder(). A change to one path does not
            // reach the other.
            activity.localDataSource = AppModuleLocalDataSourceFactory.provideLocalDataSource(component.appModule, component.getAppShellModule());
            // Both factory fields are filled by separate calls to getActivityInjector(). Whether
            // they receive the same object depends on that method, not on this injector.
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // This field is filled after localDataSource and viewModelFactory. The activity should
            // not read any of the three until this method has returned.
            activity.cartUpdateViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Collects the CartUpdateActivity, then produces its injector. The activity has to be set
     * through a(Object) before a() is called.
     */
    final class CartUpdateActivityBuilder extends CartUpdateActivityComponent.Builder {
        public CartUpdateActivity activity;

        public CartUpdateActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // The cast runs before the null check, so an instance of the wrong type fails with
            // ClassCastException, while null passes the cast and is rejected just below with
            // NullPointerException. The other builders follow the same order.
            CartUpdateActivity activity = (CartUpdateActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            // Calling this again replaces the stored activity, so the injector built afterwards
            // serves only the last activity passed in. The builder is not reset after building.
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // the activity must have been set before building
            hc.a(activity, CartUpdateActivity.class);
            // Each call builds a new injector. The marker is always null here, and the injector
            // constructors shown never read either argument.
            return new CartUpdateActivityInjector(activity, null);
        }
    }

    /**
     * Fills the fields of one DeliverySlotActivity, in the same way and order as the cart-update
     * injector.
     */
    private final class DeliverySlotActivityInjector implements DeliverySlotActivityComponent {
        public DeliverySlotActivityInjector(DeliverySlotActivity activity, AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            DeliverySlotActivity activity = (DeliverySlotActivity) instance;
            AppComponentImpl component = AppComponentImpl.this;
            // Same source as the cart-update activity: the app module's factory, given the app
            // module and the shell module.
            activity.localDataSource = AppModuleLocalDataSourceFactory.provideLocalDataSource(component.appModule, component.getAppShellModule());
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
            // This is the second call to getActivityInjector() in this method. It is kept as its
            // own field for the delivery-slot screen.
            activity.deliverySlotViewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Collects the DeliverySlotActivity, then builds its injector. The steps and the null rule
     * match the cart-update builder.
     */
    final class DeliverySlotActivityBuilder extends DeliverySlotActivityComponent.Builder {
        public DeliverySlotActivity activity;

        public DeliverySlotActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // A wrong type fails with ClassCastException here. Null passes the cast and is
            // rejected below.
            DeliverySlotActivity activity = (DeliverySlotActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // Runs before the injector is created, using the stored activity and its class.
            hc.a(activity, DeliverySlotActivity.class);
            return new DeliverySlotActivityInjector(activity, null);
        }
    }

    /**
     * Collects the CartDetailsActivity, then builds its injector, with the same set-then-build
     * order as the other builders.
     */
    final class CartDetailsActivityBuilder extends CartDetailsActivityComponent.Builder {
        public CartDetailsActivity activity;

        public CartDetailsActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // A wrong type fails with ClassCastException here. Null passes the cast and is
            // rejected below.
            CartDetailsActivity activity = (CartDetailsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // Checks the stored activity against its class before the injector is made.
            hc.a(activity, CartDetailsActivity.class);
            return new CartDetailsActivityInjector(activity, null);
        }
    }

    /**
     * Collects the CategoryListActivity, then builds its injector, with the same set-then-build
     * order as the other builders.
     */
    final class CategoryListActivityBuilder extends CategoryListActivityComponent.Builder {
        public CategoryListActivity activity;

        public CategoryListActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // A wrong type fails with ClassCastException here. Null passes the cast and is
            // rejected below.
            CategoryListActivity activity = (CategoryListActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // Checks the stored activity against its class before the injector is made.
            hc.a(activity, CategoryListActivity.class);
            return new CategoryListActivityInjector(activity, null);
        }
    }

    /**
     * Fills the fields that DeeplinkActivity shares with BaseActivity. Only the two base-class
     * fields are set.
     */
    private final class DeeplinkActivityInjector implements DeeplinkActivityComponent {
        public DeeplinkActivityInjector(DeeplinkActivity activity, AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // The variable is typed as BaseActivity, so only fields declared on the base class can
            // be set through it.
            BaseActivity activity = (DeeplinkActivity) instance;
            // Uses getAppShellBuilder() directly, not the app-module factory used by the checkout
            // activities.
            activity.localDataSource = AppComponentImpl.this.getAppShellBuilder();
            activity.viewModelFactory = AppComponentImpl.this.getActivityInjector();
        }
    }

    /**
     * Collects the DeeplinkActivity, then builds its injector, with the same set-then-build order
     * as the other builders.
     */
    final class DeeplinkActivityBuilder extends DeeplinkActivityComponent.Builder {
        public DeeplinkActivity activity;

        public DeeplinkActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // A wrong type fails with ClassCastException here. Null passes the cast and is
            // rejected below.
            DeeplinkActivity activity = (DeeplinkActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // Checks the stored activity against its class before the injector is made.
            hc.a(activity, DeeplinkActivity.class);
            return new DeeplinkActivityInjector(activity, null);
        }
    }

    /**
     * Collects the AddUserDetailsActivity, then builds its injector, with the same set-then-build
     * order as the other builders.
     */
    final class AddUserDetailsActivityBuilder extends AddUserDetailsActivityComponent.Builder {
        public AddUserDetailsActivity activity;

        public AddUserDetailsActivityBuilder(AccessMarker marker) {}

        @Override
        public void a(Object instance) {
            // A wrong type fails with ClassCastException here. Null passes the cast and is
            // rejected below.
            AddUserDetailsActivity activity = (AddUserDetailsActivity) instance;
            if (activity == null) {
                throw new NullPointerException();
            }
            this.activity = activity;
        }

        @Override
        public e.a.a_2 a() {
            // Checks the stored activity against its class before the injector is made.
            hc.a(activity, AddUserDetailsActivity.class);
            return new AddUserDetailsActivityInjector(activity, null);
        }
    }

    /**
     * The three modules are final and fixed for the life of the component. The injectors read
     * appModule whenever they run.
     */
    public final AppModule appModule;
    public final DataModule dataModule;
    public final DomainModule domainModule;
    /**
     * The provider fields are public and not final, so they can be reassigned after construction.
     * Code that replaces one must do so before any injector or builder that reads it is used.
     */
    public g.a.a_2<SplashActivityComponent.Builder> splashActivityBuilderProvider;
    public g.a.a_2<MyProfileActivityComponent.Builder> myProfileActivityBuilderProvider;
    public g.a.a_2<UserActivityComponent.Builder> userActivityBuilderProvider;
    public g.a.a_2<BoardingActivityComponent.Builder> boardingActivityBuilderProvider;
    public g.a.a_2<AddUserDetailsActivityComponent.Builder> addUserDetailsActivityBuilderProvider;
    public g.a.a_2<StoreListingActivityComponent.Builder> storeListingActivityBuilderProvider;
    public g.a.a_2<HomeActivityComponent.Builder> homeActivityBuilderProvider;
    public g.a.a_2<AddressConfirmActivityComponent.Builder> addressConfirmActivityBuilderProvider;
    public g.a.a_2<EditAddressActivityComponent.Builder> editAddressActivityBuilderProvider;
    public g.a.a_2<SearchAddressActivityComponent.Builder> searchAddressActivityBuilderProvider;
    public g.a.a_2<SearchByCategoryActivityComponent.Builder> searchByCategoryActivityBuilderProvider;
    public g.a.a_2<SearchResultActivityComponent.Builder> searchResultActivityBuilderProvider;
    public g.a.a_2<WishListActivityComponent.Builder> wishListActivityBuilderProvider;
    public g.a.a_2<DeeplinkActivityComponent.Builder> deeplinkActivityBuilderProvider;
    public g.a.a_2<BarCodeScanActivityComponent.Builder> barCodeScanActivityBuilderProvider;
    public g.a.a_2<CategoryListActivityComponent.Builder> categoryListActivityBuilderProvider;
    public g.a.a_2<SubCategoryTabActivityComponent.Builder> subCategoryTabActivityBuilderProvider;
    public g.a.a_2<ProductDescriptionActivityComponent.Builder> productDescriptionActivityBuilderProvider;
    public g.a.a_2<NotificationActivityComponent.Builder> notificationActivityBuilderProvider;
    public g.a.a_2<OrderHistoryActivityComponent.Builder> orderHistoryActivityBuilderProvider;
    public g.a.a_2<OrderDetailsActivityComponent.Builder> orderDetailsActivityBuilderProvider;
    public g.a.a_2<PaymentGatewayActivityComponent.Builder> paymentGatewayActivityBuilderProvider;
    public g.a.a_2<CartDetailsActivityComponent.Builder> cartDetailsActivityBuilderProvider;
    public g.a.a_2<DeliverySlotActivityComponent.Builder> deliverySlotActivityBuilderProvider;
    public g.a.a_2<AddressListActivityComponent.Builder> addressListActivityBuilderProvider;
    public g.a.a_2<OrderSearchActivityComponent.Builder> orderSearchActivityBuilderProvider;
    public g.a.a_2<PlaceOrderActivityComponent.Builder> placeOrderActivityBuilderProvider;
    public g.a.a_2<NeedChangesActivityComponent.Builder> needChangesActivityBuilderProvider;
    public g.a.a_2<CartUpdateActivityComponent.Builder> cartUpdateActivityBuilderProvider;
    public g.a.a_2<OrderAfterUpdateActivityComponent.Builder> orderAfterUpdateActivityBuilderProvider;
    public g.a.a_2<OrderSingleTrackingActivityComponent.Builder> orderSingleTrackingActivityBuilderProvider;
    public g.a.a_2<OrderTrackingActivityComponent.Builder> orderTrackingActivityBuilderProvider;
    public g.a.a_2<SelectPaymentMethodActivityComponent.Builder> selectPaymentMethodActivityBuilderProvider;
    public g.a.a_2<ImageSliderActivityComponent.Builder> imageSliderActivityBuilderProvider;
    public g.a.a_2<LoginActivityComponent.Builder> loginActivityBuilderProvider;
    public g.a.a_2<MessagingServiceComponent.Builder> messagingServiceBuilderProvider;
    /**
     * The application, the context and the app context are kept as separate providers, even though
     * they come from one application.
     */
    public g.a.a_2<JioKartApplication> applicationProvider;
    public g.a.a_2<Context> contextProvider;
    public g.a.a_2<app.shop.client.data.AppContext> appContextProvider;
    public g.a.a_2<app.usecase.UseCaseExecutor> useCaseExecutorProvider;
    public g.a.a_2<AuthRepository> authRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.AuthGateway> authGatewayProvider;
    public g.a.a_2<app.shop.client.domain.executor.BackgroundExecutor> backgroundExecutorProvider;
    public g.a.a_2<app.shop.client.domain.executor.MainScheduler> mainSchedulerProvider;
    public g.a.a_2<app.domain.registration.RegisterUserUseCase> registerUserUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.boarding.login.LoginViewModel> loginViewModelProvider;
    public g.a.a_2<ProfileRepository> profileRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.ProfileGateway> profileGatewayProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.SaveProfileUseCase> saveProfileUseCaseProvider;
    public g.a.a_2<app.boarding.signup.SignUpViewModel> signUpViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.auth.RequestOtpUseCase> requestOtpUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.auth.VerifyOtpUseCase> verifyOtpUseCaseProvider;
    public g.a.a_2<CartRepository> cartRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.CartGateway> cartGatewayProvider;
    public g.a.a_2<app.cart.usecase.StoreIdUseCase> storeIdUseCaseProvider;
    /**
     * The concrete implementation and its interface each have their own provider. Whether they
     * yield the same object depends on how the two are wired.
     */
    public g.a.a_2<app.profile.update.local.LocalDataSourceImpl> localDataSourceImplProvider;
    public g.a.a_2<app.profile.update.local.LocalDataSource> localDataSourceProvider;
    public g.a.a_2<app.boarding.otp.OtpViewModel> otpViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.SaveUserDetailsUseCase> saveUserDetailsUseCaseProvider;
    public g.a.a_2<app.boarding.UserDetailsViewModel> userDetailsViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.cart.GetCartUseCase> getCartUseCaseProvider;
    public g.a.a_2<app.cart.usecase.MoveCartItemUseCase> moveCartItemUseCaseProvider;
    public g.a.a_2<app.cart.usecase.MoveProductUseCase> moveProductUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.cart.UpdateCartUseCase> updateCartUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.cart.RemoveCartItemUseCase> removeCartItemUseCaseProvider;
    public g.a.a_2<app.checkout.cart.CartViewModel> cartViewModelProvider;
    public g.a.a_2<app.checkout.usecase.delivery.DeliverySlotUseCase> deliverySlotUseCaseProvider;
    public g.a.a_2<app.checkout.cart.DeliveryDateViewModel> deliveryDateViewModelProvider;
    public g.a.a_2<app.cart.usecase.AddToCartUseCase> addToCartUseCaseProvider;
    public g.a.a_2<ProductRepository> productRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.ProductGateway> productGatewayProvider;
    public g.a.a_2<app.product.usecase.ProductDetailUseCase> productDetailUseCaseProvider;
    public g.a.a_2<app.productdesc.ProductDescriptionViewModel> productDescriptionViewModelProvider;
    public g.a.a_2<app.store.usecase.StoreStatusUseCase> storeStatusUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.GetUserLocationUseCase> getUserLocationUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.shop.ShopDetailsUseCase> shopDetailsUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.storefront.StoreViewModel> storeViewModelProvider;
    public g.a.a_2<StoreRepository> storeRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.StoreGateway> storeGatewayProvider;
    public g.a.a_2<app.provider.delta.StoreListUseCase> storeListUseCaseProvider;
    public g.a.a_2<PlacesRepository> placesRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.PlacesGateway> placesGatewayProvider;
    public g.a.a_2<app.location.search.PlaceDetailsUseCase> placeDetailsUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.places.PlaceSearchUseCase> placeSearchUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.SaveUserLocationUseCase> saveUserLocationUseCaseProvider;
    public g.a.a_2<OrderRepository> orderRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.OrderGateway> orderGatewayProvider;
    public g.a.a_2<app.order.usecases.OrderListUseCase> orderListUseCaseProvider;
    public g.a.a_2<AddressRepository> addressRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.AddressGateway> addressGatewayProvider;
    public g.a.a_2<app.shop.client.domain.usecase.address.AddressListUseCase> addressListUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.UserAddressUseCase> userAddressUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.home.HomeViewModel> homeViewModelProvider;
    public g.a.a_2<app.shop.client.ui.home.HomeStoreViewModel> homeStoreViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.places.ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.location.confirm.ConfirmLocationViewModel> confirmLocationViewModelProvider;
    public g.a.a_2<app.shop.client.ui.location.search.SearchLocationViewModel> searchLocationViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.product.ProductListUseCase> productListUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.product.CategoryListUseCase> categoryListUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.product.SubCategoryUseCase> subCategoryUseCaseProvider;
    public g.a.a_2<app.product.usecase.ProductPageUseCase> productPageUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.home.catalog.CatalogViewModel> catalogViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.cart.CartCountUseCase> cartCountUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.cart.ClearCartUseCase> clearCartUseCaseProvider;
    public g.a.a_2<app.search.SearchViewModel> searchViewModelProvider;
    public g.a.a_2<app.shop.client.ui.wishlist.WishlistItemViewModel> wishlistItemViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.product.WishlistUseCase> wishlistUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.product.UpdateWishlistUseCase> updateWishlistUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.wishlist.WishlistViewModel> wishlistViewModelProvider;
    public g.a.a_2<NotificationRepository> notificationRepositoryProvider;
    public g.a.a_2<app.shop.client.domain.repository.NotificationGateway> notificationGatewayProvider;
    public g.a.a_2<app.shop.client.domain.usecase.notification.GetNotificationsUseCase> getNotificationsUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.notification.MarkNotificationReadUseCase> markNotificationReadUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.notification.NotificationCountUseCase> notificationCountUseCaseProvider;
    public g.a.a_2<app.notification.ui.NotificationViewModel> notificationViewModelProvider;
    public g.a.a_2<app.order.usecases.OrderDetailUseCase> orderDetailUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.checkout.PlaceOrderViewModel> placeOrderViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.order.CancelOrderUseCase> cancelOrderUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.home.orders.OrderDetailsViewModel> orderDetailsViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.order.TrackOrderUseCase> trackOrderUseCaseProvider;
    public g.a.a_2<app.shop.client.domain.usecase.order.ReorderUseCase> reorderUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.home.orders.OrderTrackingViewModel> orderTrackingViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.order.OrderSearchUseCase> orderSearchUseCaseProvider;
    public g.a.a_2<app.order.view.OrderHistoryViewModel> orderHistoryViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.order.UpdateOrderUseCase> updateOrderUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.checkout.PaymentViewModel> paymentViewModelProvider;
    public g.a.a_2<app.productdesc.SimilarProductsViewModel> similarProductsViewModelProvider;
    public g.a.a_2<app.shop.client.domain.usecase.user.GetUserUseCase> getUserUseCaseProvider;
    public g.a.a_2<app.shop.client.ui.profile.ProfileViewModel> profileViewModelProvider;
}
