/*
 * Sends one tracking hit on its own thread. run passes the stored event id and detail string to
 * RegistrationClient.trackEvent through the wrapper's client field. It then reports success with a
 * null response, or the IOException or NeolaneException, to the listener along with the stored
 * tag.
 */
package app.registration;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;

public class TrackTask extends Thread {

    public final RegistrationWrapper client;
    public final RegistrationWrapper.Callback listener;
    public final Integer eventId;
    public final String detail;
    public final Object tag;

    public TrackTask(RegistrationWrapper clientt, Integer eventIdd, String detaill, RegistrationWrapper.Callback listeners, Object tags) {
        this.client = clientt;
        this.eventId=eventIdd;
        this.detail= detaill;
        this.listener = listeners;
        this.tag = tags;
    }

    public void run() {
        try {
            this.client.client.trackEvent(eventId, detail);
            listener.onSuccess(null, tag);    // we still must call the onSuccess callback
        } catch (IOException e) {
            listener.onIoError(e, tag);
        } catch (NeolaneException e) {
            listener.onError(e, tag);
        }
    }
}
