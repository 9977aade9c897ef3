package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.BackendServer;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import host.AppHost;

/** J16 product page, J17 similar items, J35 wishlist. */
@RunWith(AppHost.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductPageTest {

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
    public void aProductFromHomeShowsItsPage() throws Exception {
        CartSteps.chooseStore();
        ProductDescriptionActivity pdp = Jobs.open(ProductDescriptionActivity.class, CartSteps.productPage(100001, 101)).get();
        Jobs.settle(3000);
        System.out.println(CartSteps.texts(pdp.getWindow().getDecorView()));
        assertEquals("Veltora Basmati Rice 1 kg", ((TextView) pdp.findViewById(R.id.tvProductName)).getText().toString());
    }
}
