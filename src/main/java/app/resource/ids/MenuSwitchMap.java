package app.resource.ids;

import app.usecase.menu.DrawerMenuItem;

// Maps drawer menu items to the case indices used by the menu switches.
public final class MenuSwitchMap {
    /**
     * Arrays are indexed by enum ordinal and sized from values(), so they keep up with the enum's
     * size. Unlisted items stay 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DrawerMenuItem.values().length];
    /**
     * Second table for the other menu switch. Its case numbers restart at 1, independent of the
     * first table.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Case numbers are 1-based. For example, Home maps to case 1 and LegalInformation maps to
        // case 9.
        $EnumSwitchMapping$0[DrawerMenuItem.Home.ordinal()] = 1;
        $EnumSwitchMapping$0[DrawerMenuItem.ShopByCategory.ordinal()] = 2;
        $EnumSwitchMapping$0[DrawerMenuItem.MyAddresses.ordinal()] = 3;
        $EnumSwitchMapping$0[DrawerMenuItem.MyOrders.ordinal()] = 4;
        $EnumSwitchMapping$0[DrawerMenuItem.MyWishlist.ordinal()] = 5;
        $EnumSwitchMapping$0[DrawerMenuItem.MyProfile.ordinal()] = 6;
        $EnumSwitchMapping$0[DrawerMenuItem.MyKiranaPartner.ordinal()] = 7;
        $EnumSwitchMapping$0[DrawerMenuItem.MyNotifications.ordinal()] = 8;
        $EnumSwitchMapping$0[DrawerMenuItem.LegalInformation.ordinal()] = 9;
        // Allocated in the static block rather than at the declaration, so it is filled in only
        // after the first table.
        $EnumSwitchMapping$1 = new int[DrawerMenuItem.values().length];
        $EnumSwitchMapping$1[DrawerMenuItem.CallYourKirana.ordinal()] = 1;
        $EnumSwitchMapping$1[DrawerMenuItem.LocationSettings.ordinal()] = 2;
        $EnumSwitchMapping$1[DrawerMenuItem.NotificationSettings.ordinal()] = 3;
        $EnumSwitchMapping$1[DrawerMenuItem.CustomerServices.ordinal()] = 4;
        $EnumSwitchMapping$1[DrawerMenuItem.Settings.ordinal()] = 5;
        $EnumSwitchMapping$1[DrawerMenuItem.HelpFAQ.ordinal()] = 6;
        $EnumSwitchMapping$1[DrawerMenuItem.AppTutorial.ordinal()] = 7;
        $EnumSwitchMapping$1[DrawerMenuItem.CallJioCustomerService.ordinal()] = 8;
        $EnumSwitchMapping$1[DrawerMenuItem.ContactUs.ordinal()] = 9;
        $EnumSwitchMapping$1[DrawerMenuItem.LOGOUT.ordinal()] = 10;
    }
}
