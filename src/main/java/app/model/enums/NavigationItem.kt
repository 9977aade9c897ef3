/*
 * Names the navigation entries and pairs each one with a label. Most labels are readable menu
 * text, while the activity entries use their own constant names as labels.
 */
package app.model.enums

enum class NavigationItem(val label: String) {
    Home(label = "Home"),
    ShopByCategory(label = "Shop by Category"),
    MyOrders(label = "My Orders"),
    MyWishlist(label = "My Wishlist"),
    MyProfile(label = "My Profile"),
    MyAddresses(label = "My Addresses"),
    MyNotifications(label = "My Notifications"),
    MyKiranaPartner(label = "My Kirana Partner"),
    Settings(label = "Settings"),
    LegalInformation(label = "Legal Information"),
    CustomerServices(label = "Customer Services"),
    LocationSettings(label = "Location Settings"),
    NotificationSettings(label = "Notification Settings"),
    CallYourKirana(label = "Call Your Kirana"),
    /**
     * The label text differs from the constant name, so a lookup by label and a lookup by name
     * give different strings.
     */
    CallJioCustomerService(label = "Call Acme Customer Service"),
    HelpFAQ(label = "Help & FAQ's"),
    ContactUs(label = "Chat with us"),
    AppTutorial(label = "App Tutorial"),
    BackButton(label = "Back Button"),
    /**
     * This label includes a trailing colon.
     */
    Version(label = "Version:"),
    /**
     * From here through OrderTrackingActivity, each label equals its constant name.
     */
    SearchResultActivity(label = "SearchResultActivity"),
    SearchByCategoryActivity(label = "SearchByCategoryActivity"),
    CartDetailsActivity(label = "CartDetailsActivity"),
    ProductDescriptionActivity(label = "ProductDescriptionActivity"),
    SubCategoryTabActivity(label = "SubCategoryTabActivity"),
    OrderTrackingActivity(label = "OrderTrackingActivity"),
    /**
     * LOGOUT is the only all-uppercase constant here; its label is Logout.
     */
    LOGOUT(label = "Logout")
}
