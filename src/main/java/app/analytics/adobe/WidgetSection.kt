/*
 * Named widget sections, each paired with the readable label given in its constructor.
 */
package app.analytics.adobe

enum class WidgetSection(val label: String) {
    ShopByCategory("Shop By Category"),
    HeroBanner("Hero Banner"),
    Deals("Deals"),
    Search("Search"),
    Recommended("Recommended"),
    Wishlist("Wishlist"),
    SimilarItems("Similar Items")
}
