/*
 * Holds app-wide settings, limits, messages and key names as public static fields, most of them
 * mutable, so any class can read or change them and every change is seen across the whole process.
 */
package app.checkout;

import java.util.HashMap;

public class AppConstants {

    public static int defaultSelection = -1;
    /**
     * Shared coordinates; they stay 0.0 until some caller assigns them.
     */
    public static double currentLatitude ;
    public static double  currentLongitude ;
    static {
        new HashMap<>();
    }
    public static double maxDistance = 300;
    public static boolean debugMode = false;
    public static boolean isEnabled = true;
    public static boolean isAutoRetry = false;

    public static String maxQuantityMessage = "Maximum Quantity allowed is 20";
    public static int maxQuantity = 20;
    public static double maxOrderValue = 20000;
    public static String maxOrderValueMessage = "Maximum Order value is Rs. 20000 /-";
    public static int defaultCount = 0;

    public static String selectedAddressKey = "selectedAddressID";

    public static final int[] quantityOptions = { 1, 2, 3, 4,5, 6, 7, 8,9, 10, 11, 12,13, 14, 15, 16,17, 18, 19, 20,21};

    /**
     * These hold key names rather than values; changing one changes the key that every user of it
     * looks up.
     */
    public static String statusKey = "Status";
    public static String timeKey = "Time";
    public static String refNoKey = "RefNo";
    public static String amountKey = "Amount";
    public static String messageKey = "Message";
    public static String reasonKey = "Reason";

    public static String billNoKey = "BillNo";
    public static String paymentModeKey = "ModeOfPayment";

    public static boolean isFlagged = false;

    /** Shows My Wishlist in the side menu. */
    public static boolean enable_wishlist = true;

}
