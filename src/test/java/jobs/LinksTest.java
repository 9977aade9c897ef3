/*
 * Checks the link routes. DeeplinkActivity must turn a custom-scheme order link into the order
 * screen. WebViewActivity's client must turn a backend page's product link into the product
 * screen. The side menu's Help entry must load the backend's FAQ page. Both tests log in first and
 * open each started screen by hand from the intent it was given.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.deeplink.DeeplinkActivity;
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity;
import com.galsavik.consumer.jiokart.notification.NotificationActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity;
import host.AppTest;

/** Deep links from outside and from web pages, the help pages from the side menu. */
public class LinksTest extends AppTest {

    @Test
    public void anAppLinkOpensTheOrderAndAWebPageLinkTheProduct() throws Exception {
        OrderSteps.login();
        // The link's id parameter must come back as the CART_ID extra checked below.
        DeeplinkActivity link = Jobs.open(DeeplinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("kart://order?id=4000001"))).get();

        // OrderSteps.started settles both the looper and background work between polls, for up to
        // ten seconds.
        Intent order = OrderSteps.started(link, 10);

        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4000001", order.getStringExtra("CART_ID"));
        // The link screen finishes itself once it has started the order screen.
        assertTrue(link.isFinishing());

        WebViewActivity page = Jobs.open(WebViewActivity.class, WebViewActivity.newIntent(Jobs.app(), server.baseUrl() + "/dl/home", "Offers")).get();
        WebView web = page.findViewById(R.id.webView1);
        // The client is called directly, as the WebView would call it on a link tap. The sku
        // parameter must come back as a long extra.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.baseUrl() + "/dl/product?sku=100001");
        Intent product = Jobs.next(page, 1);

        assertEquals(ProductDescriptionActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(100001L, product.getLongExtra("productSKUID", 0));
    }

    @Test
    public void helpFromTheSideMenuShowsTheServersFaqPage() throws Exception {
        OrderSteps.login();
        NotificationActivity screen = Jobs.open(NotificationActivity.class, new Intent(Jobs.app(), NotificationActivity.class)).get();
        // The screen's own loading settles before the menu is used.
        Jobs.settle(1000);
        // The group entry is tapped first, then its item, as a user would.
        OrderSteps.menu(screen, "Customer Services");
        OrderSteps.menu(screen, "Help & FAQ's");
        Intent help = Jobs.next(screen, 1);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());

        WebViewActivity page = Jobs.open(WebViewActivity.class, help).get();

        assertEquals("Help & FAQ's", page.tvToolTitle.getText().toString());
        String loaded = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
        // Only the prefix is checked, so the page's file name under /static/faq/ may vary.
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/static/faq/"));
        // The page is fetched over HTTP from the test server, apart from the WebView, to check
        // what it serves.
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>Help and FAQ"));
        }
    }
}
