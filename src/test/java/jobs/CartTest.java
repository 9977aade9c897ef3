package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.UserPreferences;
import backend.BackendServer;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.address.myadderss.AddressListActivity;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity;
import com.galsavik.consumer.jiokart.checkout.DeliverySlotActivity;
import com.galsavik.consumer.jiokart.checkout.PlaceOrderActivity;
import com.galsavik.consumer.jiokart.checkout.SelectPaymentMethodActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import host.AppHost;

/** J18-J21: the cart of a guest and of a logged-in user, save for later, the checkout address. */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CartTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = AppHost.boot();
        CartSteps.freshTapClock();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aGuestAddsAProductToTheLocalCart() throws Exception {
        CartSteps.chooseStore();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(2000);

        pdp.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(2000);

        assertTrue(CartSteps.texts(pdp.getWindow().getDecorView()).contains("item added to your cart"));
        assertEquals(1, CartSteps.localQty(100001));

        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(pdp, pdp.getStore())).get();
        Jobs.settle(3000);
        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215\nTotal savings\n₹25"));
        assertTrue(shown, shown.contains("Veltora Basmati Rice 1 kg"));

        cart.findViewById(R.id.tvCartCheckout).performClick();
        assertEquals("a guest is asked to log in at checkout", BoardingActivity.class.getName(), Jobs.next(cart, 1).getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserAddsAProductToTheServerCart() throws Exception {
        CartDetailsActivity cart = loggedInCartWithRice();

        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215"));
        assertTrue(shown, shown.contains("Veltora Basmati Rice 1 kg"));
        assertTrue("a server cart offers save for later: " + shown, shown.contains("Save for later"));
        assertTrue(new UserPreferences(Jobs.app()).getCartId() > 0);
    }

    @Test
    public void anItemSavedForLaterMovesBackToTheCart() throws Exception {
        CartDetailsActivity cart = loggedInCartWithRice();

        cart.findViewById(R.id.tvCartSaveForLater).performClick();
        Jobs.settle(3000);
        String shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (0 Items)\n₹0"));
        assertTrue(shown, shown.contains("Saved for later\n (1 Item)\nVeltora Basmati Rice 1 kg"));

        cart.findViewById(R.id.tvMoveToCart).performClick();
        Jobs.settle(3000);
        shown = CartSteps.texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("You pay (1 Items)\n₹215"));
        assertTrue(shown, !shown.contains("Saved for later"));
    }

    @Test
    public void checkoutGoesThroughTheAddressAndTheSlotToThePaymentMethod() throws Exception {
        CartDetailsActivity cart = loggedInCartWithRice();
        cart.findViewById(R.id.tvCartCheckout).performClick();
        Intent next = Jobs.next(cart, 1);
        assertEquals(AddressListActivity.class.getName(), next.getComponent().getClassName());

        AddressListActivity addresses = Jobs.open(AddressListActivity.class, next).get();
        Jobs.settle(3000);
        String shown = CartSteps.texts(addresses.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Asha Verma\nHome\nDefault"));
        assertTrue(shown, shown.contains("Served by: \nSharma Kirana Store"));

        CartSteps.forgetStarted(addresses);
        addresses.findViewById(R.id.ardAddressesName).performClick();
        CartSteps.tap(addresses.findViewById(R.id.tvConfirmLocation));
        next = Jobs.next(addresses, 5);
        assertEquals(DeliverySlotActivity.class.getName(), next.getComponent().getClassName());
        DeliverySlotActivity slots = Jobs.open(DeliverySlotActivity.class, next).get();
        Jobs.settle(4000);
        shown = CartSteps.texts(slots.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Choose a delivery day and time\nToday, "));
        assertTrue(shown, shown.contains("\nTomorrow, "));

        CartSteps.tapText(slots, "Tomorrow, ");
        CartSteps.forgetStarted(slots);
        CartSteps.tap(slots.findViewById(R.id.tvNext));
        next = Jobs.next(slots, 5);
        assertEquals(SelectPaymentMethodActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(600001, next.getLongExtra("CART_ID", 0));

        SelectPaymentMethodActivity payment = Jobs.open(SelectPaymentMethodActivity.class, next).get();
        Jobs.settle(1000);
        shown = CartSteps.texts(payment.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Cash on Delivery (COD)\nServed by Sharma Kirana Store\nTotal amount\n₹215"));
        CartSteps.forgetStarted(payment);
        CartSteps.tap(payment.findViewById(R.id.tvProceed));
        next = Jobs.next(payment, 3);
        assertEquals(PlaceOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("below the COD limit cash on delivery stays chosen", "COD", next.getStringExtra("paymentMode"));
    }

    /** The logged-in user has put one pack of rice (SKU 100001) in the cart and opened the cart. */
    private CartDetailsActivity loggedInCartWithRice() throws Exception {
        CartSteps.chooseStore();
        CartSteps.logIn();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(2000);
        pdp.findViewById(R.id.btnAddToCart).performClick();
        Jobs.settle(3000);
        CartDetailsActivity cart = Jobs.open(CartDetailsActivity.class, CartDetailsActivity.Companion.newIntent(pdp, pdp.getStore())).get();
        Jobs.settle(3000);
        CartSteps.forgetStarted(cart);
        return cart;
    }
}
