/*
 * Drives the app's own network client against the backend that AppTest starts. It registers a
 * number, validates an OTP to get an SSO token and sends that token as a bearer header to fetch
 * the user, add a cart item and read the cart back. The client comes from the app's repository
 * singleton, so it uses the base URL that AppHost.boot set before the application existed. Each Rx
 * call is awaited with blockingGet or blockingFirst, which keeps the steps in order.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.consumer.ConsumerRepository;
import com.galsavik.consumer.http.model.request.CartAddItemRequest;
import com.galsavik.consumer.http.model.request.CartGetRequest;
import com.galsavik.consumer.http.model.request.CartProduct;
import com.galsavik.consumer.http.model.request.RegistrationRequest;
import com.galsavik.consumer.http.model.request.UserRequest;
import com.galsavik.consumer.http.model.request.ValidateOTPRequest;
import com.galsavik.consumer.http.model.response.CartGetResponse;
import com.galsavik.consumer.http.model.response.UserResponse;
import host.AppTest;

/** The app's own network client against the backend replacement: one login and one cart round. */
public class ApiRepositoryTest extends AppTest {

    @Test
    public void logsInAndTotalsACart() {
        NetworkClient client = ((ConsumerRepository) ConsumerRepository.Companion.get(RuntimeEnvironment.getApplication())).getSyncer();
        ApiRepository api = client.getRepository();

        api.getSecoApi().register(new RegistrationRequest(new String[] {"9876543210"})).blockingGet();
        String token = client.getSecoApi().validateOtp(new ValidateOTPRequest("9876543210", "F", "123456")).blockingGet().getSsoToken();
        // Every later call sends this header, so the user and cart requests depend on the token
        // from the OTP step.
        String auth = "Bearer " + token;
        UserResponse user = api.getUser(auth, new UserRequest(null, null, null, "9876543210", null, null, null, null, null, null, null)).blockingGet().body();
        assertEquals("9876543210", user.getMobileNumber());

        // The cart requests take a numeric id while the user response gives it as a string;
        // parseLong throws if the id is not a number.
        long userId = Long.parseLong(user.getUserId());
        api.addCartItem("1", auth, new CartAddItemRequest(userId, 1L, 1, null,
                Collections.singletonList(new CartProduct(2, 100001L, 0)), null, null, null, null)).blockingGet();
        CartGetResponse cart = client.getApi().getCart("1", auth, api.buildRequest(new CartGetRequest(userId, 1L, null))).blockingFirst();

        // The expected total is a quantity of 2 times a unit price of 215.0, which is 430.0,
        // compared within 0.001 for floating-point error.
        assertEquals(2 * 215.0, cart.getTotalAmount(), 0.001);
        assertEquals(0.0, cart.getTotalDeliveryCharge(), 0.001);
    }
}
