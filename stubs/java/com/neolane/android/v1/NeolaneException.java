// Stand-in for the Neolane (campaign push) SDK's checked exception, which no registry serves. The
// app throws it with a numeric error code, optionally with a detail text (app/registration/*), and
// catches it around Neolane.registerDevice.
package com.neolane.android.v1;

public class NeolaneException extends Exception {

    private final int errorCode;

    public NeolaneException(int errorCode) {
        super("campaign error " + errorCode);
        this.errorCode = errorCode;
    }

    public NeolaneException(int errorCode, String detail) {
        super("campaign error " + errorCode + ": " + detail);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
