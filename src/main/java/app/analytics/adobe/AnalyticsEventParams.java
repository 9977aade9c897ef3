/*
 * Screens fill the public fields directly or through the chaining with- methods, each of which
 * sets one field and returns the same object. The with- names differ from the fields they fill:
 * withEventId sets events, withEventName sets eventView and withItemId sets userId.
 */
package app.analytics.adobe;

/**
 * The values of one Adobe event as a screen sets them: the event ids, the event view name, the
 * user and the screen section. {@link AdobeEventAttributes} reads them for
 * {@link AnalyticsEvents#trackAdobeEvent}. Screens use several names for the same value (for
 * example {@code events}, {@code event} and {@code pageName} for the event ids).
 */
public class AnalyticsEventParams {

    public String eventType;
    /** The Adobe event ids, such as "event1;scCheckout". */
    public String events;
    public String event;
    public String pageName;
    /** The name of the event view, such as "product.event.checkout". */
    public String eventView;
    public String eventAction;
    /** The user the event is about. */
    public String userId;
    public String evar9;
    public String evar4;
    public String widgetSection;
    /** The event is a checkout step. */
    public boolean checkOut;
    /** The cart's payable total as text (the cart view sends it). */
    public String totalAmountText;

    public AnalyticsEventParams withEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    /**
     * events is the first name the attribute reader tries, ahead of event and pageName.
     */
    public AnalyticsEventParams withEventId(String eventId) {
        this.events = eventId;
        return this;
    }

    /**
     * eventView is preferred over eventAction when the event view name is picked.
     */
    public AnalyticsEventParams withEventName(String eventName) {
        this.eventView = eventName;
        return this;
    }

    /**
     * userId wins over evar9 when the user id attribute is picked.
     */
    public AnalyticsEventParams withItemId(String itemId) {
        this.userId = itemId;
        return this;
    }

    public AnalyticsEventParams withWidgetSection(String widgetSection) {
        this.widgetSection = widgetSection;
        return this;
    }
}
