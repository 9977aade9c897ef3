/*
 * Reads one system property at call time and, when it parses as a URL, swaps the scheme, host and
 * port of an address while keeping path and query; the three members cover a base address,
 * absolute-URL calls and browser pages.
 */
package app.network.api

import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * The setting that points the app at another server than its own hosts: the system property
 * `app.backend.url` (for example `http://127.0.0.1:8080/`, the local replacement of the backend
 * in stubs/java/backend). Unset, the hosts the code names stay in use.
 */
object Hosts {
    const val PROPERTY = "app.backend.url"

    /** The base URL to use instead of [default], when the setting is made. */
    fun baseUrl(default: String): String = System.getProperty(PROPERTY) ?: default

    /**
     * Sends the calls that name an absolute URL of their own (Google's geocode service) to the
     * server of the setting, keeping path and query; without the setting it changes nothing.
     */
    val redirect = Interceptor { chain ->
        val target = System.getProperty(PROPERTY)?.let { HttpUrl.parse(it) }
        val request = chain.request()
        // Read per request, so setting or clearing the property applies from the next call; an
        // unparsable value counts as unset, and a request already on the target host passes even
        // if its port differs.
        if (target == null || request.url().host() == target.host()) {
            chain.proceed(request)
        } else {
            // Example: an https request on port 443 becomes http on the setting's host and port
            // 8080, with the same path and query.
            val url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * The address of a web page the app opens in its browser screen (help, terms) on the server of
     * the setting, keeping path and query; without the setting the page's own address.
     */
    @JvmStatic
    fun page(url: String?): String? {
        val target = System.getProperty(PROPERTY)?.let { HttpUrl.parse(it) } ?: return url
        // A null or unparsable page address comes back as given.
        val page = url?.let { HttpUrl.parse(it) } ?: return url
        return page.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString()
    }
}
