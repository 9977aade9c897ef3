/*
 * Turns one link string into one Intent and starts it. handleDeeplink asks intentFor for the
 * target, and intentFor falls back to homeIntent whenever a required argument is missing or cannot
 * be parsed, so a bad link lands on the home screen instead of failing. The current store is held
 * in one process-wide field that setStore fills. Until it is set, links still open their screens
 * but pass a null store record, and cart links go home.
 */
package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.jiokart.category.CategoryListActivity
import com.galsavik.consumer.jiokart.category.SubCategoryTabActivity
import com.galsavik.consumer.jiokart.checkout.CartDetailsActivity
import com.galsavik.consumer.jiokart.landing.HomeActivity
import com.galsavik.consumer.jiokart.landing.order.OrderDetailsActivity
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity
import com.galsavik.consumer.jiokart.landing.search.SearchResultActivity
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity
import com.galsavik.consumer.jiokart.notification.NotificationActivity
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity
import com.galsavik.consumer.jiokart.store.StoreListingActivity
import com.galsavik.consumer.jiokart.utility.WebViewActivity
import com.galsavik.consumer.jiokart.wishlist.WishListActivity

/**
 * Routes app links from banners, widgets, notifications and web pages to the app's screens.
 *
 * A link names its screen either as the host of an app-scheme link (`kart://product?sku=12`) or as
 * the last path segment of a web link (`http://host/dl/product?sku=12`); the query carries the
 * screen's arguments:
 * - `home` (or no screen): the home dashboard
 * - `seeall?type=&subType=[&bannerId=][&title=]`: the full listing of a home widget or banner
 * - `category?id=[&name=]`: the products of a category; `categories[?id=]`: the category list
 * - `product?sku=[&catid=]`: a product's detail page
 * - `search?q=`: search results for a text
 * - `cart`, `orders`, `order?id=`, `notifications`, `wishlist`, `profile`, `stores`
 * - `web?url=[&title=]`: a page in the in-app browser
 * Any other http(s) link opens in the in-app browser; anything else opens the home screen.
 */
object DeeplinkHandler {

    /** The shopper's current store; screens that list products need it. */
    private var store: StoreRecord? = null

    /**
     * Every later link uses the record given here; passing null clears it, and after that cart
     * links open the home screen.
     */
    @JvmStatic
    fun setStore(record: StoreRecord?) {
        store = record
    }

    /** Appends each entry as a query parameter, keeping the link's own parameters. */
    @JvmStatic
    fun buildUrlWithParams(url: String?, params: Map<String, String>): String {
        // A null or empty link gives the empty string; intentFor treats that as the home screen.
        if (url.isNullOrEmpty()) {
            return ""
        }
        val builder = Uri.parse(url).buildUpon()
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    @JvmStatic
    fun handleDeeplink(context: Context, url: String?) {
        // intentFor always returns an Intent, so every call starts some activity.
        val intent = intentFor(context, url)
        // Started from a service or the application context, an activity needs its own task.
        if (context !is Activity) {
            // Added after intentFor so it joins the flags homeIntent sets instead of replacing
            // them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun intentFor(context: Context, url: String?): Intent {
        if (url.isNullOrEmpty()) {
            return homeIntent(context)
        }
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.toLowerCase() ?: ""
        val isWeb = scheme == "http" || scheme == "https"
        val screen = (if (isWeb || uri.host.isNullOrEmpty()) uri.lastPathSegment else uri.host)
            ?.toLowerCase() ?: ""
        // A local copy lets the cart branch smart-cast the store to non-null, which a var property
        // would not allow.
        val store = this.store
        when (screen) {
            "", "home", "dashboard" -> return homeIntent(context)
            "seeall" -> {
                // type is required, so a missing or non-numeric type such as type=all opens home.
                // The rest have defaults: seeall?type=2 gives subType -1, bannerId -1 and an empty
                // title.
                val type = uri.getQueryParameter("type")?.toIntOrNull() ?: return homeIntent(context)
                val intent = Intent(context, SubCategoryTabActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("subType", uri.getQueryParameter("subType")?.toIntOrNull() ?: -1)
                intent.putExtra("bannerId", uri.getQueryParameter("bannerId")?.toLongOrNull() ?: -1L)
                intent.putExtra(SubCategoryTabActivity.CATEGORY_PARAMETER, uri.getQueryParameter("title") ?: "")
                intent.putExtra(SubCategoryTabActivity.FROM_HOME, "HomeActivity")
                intent.putExtra("storeRecord", store)
                return intent
            }
            "category" -> {
                // The id is checked as a number but passed on as text normalized by the parse, so
                // id=007 reaches the screen as "7".
                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: return homeIntent(context)
                val intent = Intent(context, SubCategoryTabActivity::class.java)
                intent.putExtra(SubCategoryTabActivity.CATEGORY_ID, id.toString())
                intent.putExtra(SubCategoryTabActivity.CATEGORY_PARAMETER, uri.getQueryParameter("name") ?: "")
                intent.putExtra("storeRecord", store)
                return intent
            }
            "categories" -> {
                val intent = Intent(context, CategoryListActivity::class.java)
                // A missing or bad id does not fall back to home here; the list opens with catid
                // 0, and with storeId 0 when no store is set.
                intent.putExtra("catid", uri.getQueryParameter("id")?.toIntOrNull() ?: 0)
                intent.putExtra("storeId", store?.storeId ?: 0L)
                return intent
            }
            "product" -> {
                // id is read only when sku is absent, so sku=abc&id=5 fails to parse and opens
                // home rather than product 5.
                val sku = (uri.getQueryParameter("sku") ?: uri.getQueryParameter("id"))?.toLongOrNull()
                    ?: return homeIntent(context)
                val intent = Intent(context, ProductDescriptionActivity::class.java)
                intent.putExtra("productSKUID", sku)
                intent.putExtra("catid", uri.getQueryParameter("catid")?.toLongOrNull() ?: 0L)
                intent.putExtra("storeRecord", store)
                return intent
            }
            "search" -> {
                // Only a missing q falls back to home; q= with no text still opens search with
                // empty text.
                val query = uri.getQueryParameter("q") ?: return homeIntent(context)
                val intent = Intent(context, SearchResultActivity::class.java)
                intent.putExtra("searchText", query)
                intent.putExtra("selectedItem", query)
                intent.putExtra("storeRecord", store)
                return intent
            }
            "cart" -> return if (store != null) CartDetailsActivity.newIntent(context, store) else homeIntent(context)
            "orders" -> {
                val intent = Intent(context, OrderHistoryActivity::class.java)
                intent.putExtra("storeRecord", store)
                return intent
            }
            "order" -> {
                // The order id is passed as text with no numeric check. storeId comes from the
                // link first, then from the current store, and is null when neither exists.
                val id = uri.getQueryParameter("id") ?: return homeIntent(context)
                val intent = Intent(context, OrderDetailsActivity::class.java)
                intent.putExtra("CART_ID", id)
                intent.putExtra("storeId", uri.getQueryParameter("storeId") ?: store?.storeId?.toString())
                return intent
            }
            "notifications" -> return Intent(context, NotificationActivity::class.java)
            "wishlist" -> {
                val intent = Intent(context, WishListActivity::class.java)
                intent.putExtra("storeRecord", store)
                return intent
            }
            "profile" -> return Intent(context, MyProfileActivity::class.java)
            "stores" -> return Intent(context, StoreListingActivity::class.java)
            "web" -> {
                // The page opened is the decoded url parameter, not the link itself; a missing url
                // opens home.
                val page = uri.getQueryParameter("url") ?: return homeIntent(context)
                return WebViewActivity.newIntent(context, page, uri.getQueryParameter("title") ?: "")
            }
        }
        // Reached only by screen names no case matches: web links open in the in-app browser, and
        // all other links go home.
        return if (isWeb) WebViewActivity.newIntent(context, url, "") else homeIntent(context)
    }

    private fun homeIntent(context: Context): Intent {
        val intent = Intent(context, HomeActivity::class.java)
        // Returns to a running home screen instead of stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return intent
    }
}
