/*
 * Each attribute is picked once, at construction, from the first non-null of the params'
 * alternative names, so later changes to the params are not seen. For example, with events null,
 * event "event5" and pageName "home", events becomes "event5".
 */
package app.analytics.adobe

/**
 * The attributes [AnalyticsEvents.trackAdobeEvent] sends for one event, taken from the values a
 * screen set in [AnalyticsEventParams] under whichever name it used.
 */
class AdobeEventAttributes(params: AnalyticsEventParams) {

    /** The Adobe event ids ("&&events"). */
    val events: String? = params.events ?: params.event ?: params.pageName

    /** The event view name, sent with the counter "1". */
    val eventView: String = params.eventView ?: params.eventAction ?: ""

    /** The user id; a null one reports the user as not logged in. */
    val bpId: String? = params.userId ?: params.evar9

    /** The cart id added to each product entry; the params carry none. */
    val eVar8: String? = null

    /** An amount that replaces the cart total; the params carry none. */
    val totalPayAmount: String? = null

    /** The screen section the event happened in ("link.screenName"). */
    val linkScreenName: String? = params.widgetSection

    /**
     * Copied as it is; unlike the other attributes it has no fallback name.
     */
    val eventType: String? = params.eventType

    /** Checkout steps are tracked as actions, other events are logged as states. */
    val trackOnly: Boolean = params.checkOut
}
