/*
 * Two lookup tables indexed by NavigationItem ordinal turn a drawer item into a small case number.
 * The first table covers screen entries; the second covers call, settings, help and logout
 * entries. Both arrays are sized from NavigationItem.values(), so a new enum constant fits without
 * resizing, but it gets a case number only if a line here assigns one.
 */
package app.resource.ids;

import app.model.enums.NavigationItem;

// Maps drawer menu items to the case indices used by the menu switches.
public final class MenuSwitchMap {
    /**
     * For example, MyAddresses reads 3 and LegalInformation reads 9. Any item not assigned here,
     * such as LOGOUT, reads the default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[NavigationItem.values().length];
    /**
     * Has no initializer; it is assigned once, in the static block below.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[NavigationItem.Home.ordinal()] = 1;
        $EnumSwitchMapping$0[NavigationItem.ShopByCategory.ordinal()] = 2;
        $EnumSwitchMapping$0[NavigationItem.MyAddresses.ordinal()] = 3;
        $EnumSwitchMapping$0[NavigationItem.MyOrders.ordinal()] = 4;
        $EnumSwitchMapping$0[NavigationItem.MyWishlist.ordinal()] = 5;
        $EnumSwitchMapping$0[NavigationItem.MyProfile.ordinal()] = 6;
        $EnumSwitchMapping$0[NavigationItem.MyKiranaPartner.ordinal()] = 7;
        $EnumSwitchMapping$0[NavigationItem.MyNotifications.ordinal()] = 8;
        $EnumSwitchMapping$0[NavigationItem.LegalInformation.ordinal()] = 9;
        // Numbering restarts at 1, so the same number means different items in the two tables. For
        // example, 1 is Home in the first table and CallYourKirana in the second.
        $EnumSwitchMapping$1 = new int[NavigationItem.values().length];
        $EnumSwitchMapping$1[NavigationItem.CallYourKirana.ordinal()] = 1;
        $EnumSwitchMapping$1[NavigationItem.LocationSettings.ordinal()] = 2;
        $EnumSwitchMapping$1[NavigationItem.NotificationSettings.ordinal()] = 3;
        $EnumSwitchMapping$1[NavigationItem.CustomerServices.ordinal()] = 4;
        $EnumSwitchMapping$1[NavigationItem.Settings.ordinal()] = 5;
        $EnumSwitchMapping$1[NavigationItem.HelpFAQ.ordinal()] = 6;
        $EnumSwitchMapping$1[NavigationItem.AppTutorial.ordinal()] = 7;
        $EnumSwitchMapping$1[NavigationItem.CallJioCustomerService.ordinal()] = 8;
        $EnumSwitchMapping$1[NavigationItem.ContactUs.ordinal()] = 9;
        $EnumSwitchMapping$1[NavigationItem.LOGOUT.ordinal()] = 10;
    }
}
