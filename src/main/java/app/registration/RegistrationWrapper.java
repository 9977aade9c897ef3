package app.registration;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;

/**
 *  Holds the registration client used by the registration and tracking tasks,
 *  and declares the callback those tasks report to.
 */
public class RegistrationWrapper
{
    // contain the real client
    public RegistrationClient client;

    /**
     * Constructor
     *
     * @param client The underlying client can't be null
     */
    public RegistrationWrapper(RegistrationClient client)
    {
        // Tasks dereference this client without checks, so a null client is rejected up front
        // rather than later on a worker thread.
        if (client == null)
        {
            throw new IllegalArgumentException("You must give a valid Neolane instance");
        }

        this.client = client;
    }

    /**
     * Callback interface
     */
    public interface Callback
    {
        /**
         * Method called on success
         * @param response A string containing the server response, or null
         * @param tag the generic object that you sent when calling the method
         */
        public abstract void onSuccess(String response, Object tag);

        /**
         * Method called on failure, when a NeolaneException was raised.
         *
         * @param error the error that occurred
         * @param tag the generic object that you sent when calling the method
         */
        public abstract void onError(NeolaneException error, Object tag);

        /**
         * Method called on failure. Should only be called on a I/O error.
         *
         * @param error the error that occurred
         * @param tag the generic object that you sent when calling the method
         */
        public abstract void onIoError(IOException error, Object tag);
    }
}
