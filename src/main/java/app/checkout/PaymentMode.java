/*
 * Lists payment modes, each with a numeric code, a display label and a value equal to its own
 * constant name. fromLabel maps a display label back to its constant.
 */
package app.checkout;

public enum PaymentMode {

    COD(1, "Cash on Delivery (COD)", "COD"),
    CREDIT_CARD(2, "Credit Card", "CREDIT_CARD"),
    DEBIT_CARD(3, "Debit Card", "DEBIT_CARD"),
    /**
     * Codes do not follow declaration order, so use code rather than ordinal whenever the number
     * matters.
     */
    JIO_MONEY(5, "JioMoney", "JIO_MONEY"),
    NET_BANKING(4, "NetBanking", "NET_BANKING"),
    NONE(-1,  "", "NONE"),
    PAYTM(6, "PayTM", "PAYTM"),
    UPI(7, "UPI", "UPI"),
    CREDIT_DEBIT_NETBANKING(8, "Credit Card / Debit Card / NetBanking", "CREDIT_DEBIT_NETBANKING");

    public int code;
    public final String value;
    public final String label;



    PaymentMode(int code, String label, String value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }



    public static PaymentMode fromLabel(String label) {
        PaymentMode defaultValue = NONE;
        for (int i = 0; i < PaymentMode.values().length; i++) {
            // Exact, case-sensitive match: a null or unknown label returns NONE, and "" matches
            // NONE's own label.
            if (PaymentMode.values()[i].label.equals(label)) {
                // valueOf works because each value equals its constant's name.
                defaultValue = PaymentMode.valueOf(PaymentMode.values()[i].value);
                return defaultValue;
            }
        }
        return defaultValue;
    }

}
