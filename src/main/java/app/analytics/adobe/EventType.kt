package app.analytics.adobe

/**
 * Type of a user interaction, sent as the "Event Type" value of an event.
 */
enum class EventType(val label: String) {
    /**
     * The label is the text sent; the constant name may differ from it, e.g. PageView sends "Page
     * View".
     */
    Click("Click"),
    PageView("Page View"),
    EnterText("Enter text")
}
