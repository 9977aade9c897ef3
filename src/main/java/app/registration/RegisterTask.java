/*
 * Runs one registration on its own thread. The constructor only stores the wrapper, token, user
 * key, extra parameters, context, callback and tag. run passes the token, user key, parameters and
 * context to RegistrationClient.register through the wrapper's client field. When register returns
 * or throws a checked exception, exactly one callback fires, and it receives the stored tag so the
 * caller can match the reply to its request. Calling start rather than run keeps the network work
 * off the calling thread.
 */
package app.registration;

import android.content.Context;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;
import java.util.Map;

public class RegisterTask extends Thread
{
    public final RegistrationWrapper client;
    public final RegistrationWrapper.Callback listener;
    /**
     * A raw Map is handed to register, which treats it as Map<String,Object> through an unchecked
     * conversion.
     */
    public final Map additionalParams;
    public final String registrationToken;
    public final String userKey;
    public final Context context;
    public final Object tag;

    public RegisterTask(RegistrationWrapper client, String registrationToken, String userKey, Map additionalParams, Context context,  RegistrationWrapper.Callback listener, Object tag)
    {
        this.client = client;
        this.registrationToken = registrationToken;
        this.userKey = userKey;
        this.additionalParams = additionalParams;
        this.context = context;
        this.listener = listener;
        this.tag = tag;
    }

    public void run()
    {
        try
        {
            this.client.client.register(registrationToken, userKey, additionalParams, context);
            // register returns nothing, so success carries a null response; this also fires when
            // register returned early without contacting the server, because appId was null or the
            // same registration was already recorded.
            listener.onSuccess(null, tag);    // we still must call the onSuccess callback
        }
        catch (IOException e)
        {
            listener.onIoError(e, tag);
        }
        catch (NeolaneException e)
        {
            listener.onError(e, tag);
        }

    }
}
