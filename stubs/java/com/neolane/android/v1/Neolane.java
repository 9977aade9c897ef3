// Stand-in for the Neolane (campaign push) SDK's client, com.neolane.android.v1.Neolane, which no
// registry serves. Only what the app calls: getInstance, setIntegrationKey, setMarketingHost,
// setTrackingHost and registerDevice(token, userKey, params, context). Nothing goes over the
// network: the keys and hosts are remembered and each registration is recorded
// (getRegisteredDevices, for tests). As in the app's own registration client
// (app/registration/RegistrationClient), registering without a marketing host fails with error 20
// and without an integration key with error 23.
package com.neolane.android.v1;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Neolane {

    /** One registerDevice call: the push token, the user key and a copy of the extra parameters. */
    public static final class RegisteredDevice {
        public final String token;
        public final String userKey;
        public final Map<String, Object> additionalParams;

        RegisteredDevice(String token, String userKey, Map<String, Object> additionalParams) {
            this.token = token;
            this.userKey = userKey;
            this.additionalParams = additionalParams;
        }

        @Override
        public String toString() {
            return token + "/" + userKey + additionalParams;
        }
    }

    private static final Neolane INSTANCE = new Neolane();

    private volatile String integrationKey;
    private volatile String marketingHost;
    private volatile String trackingHost;
    private final List<RegisteredDevice> registeredDevices = new CopyOnWriteArrayList<>();

    private Neolane() {
    }

    public static Neolane getInstance() {
        return INSTANCE;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    public void setMarketingHost(String marketingHost) {
        this.marketingHost = marketingHost;
    }

    public void setTrackingHost(String trackingHost) {
        this.trackingHost = trackingHost;
    }

    public String getIntegrationKey() {
        return integrationKey;
    }

    public String getMarketingHost() {
        return marketingHost;
    }

    public String getTrackingHost() {
        return trackingHost;
    }

    public void registerDevice(String token, String userKey, Map<String, Object> additionalParams,
            Context context) throws NeolaneException, IOException {
        if (marketingHost == null) {
            throw new NeolaneException(20);
        }
        if (integrationKey == null) {
            throw new NeolaneException(23);
        }
        Map<String, Object> params = additionalParams == null
                ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(additionalParams));
        // Only records the registration in memory; the Neolane SDK sends it to the marketing host
        // over the network, so this stub never throws IOException.
        registeredDevices.add(new RegisteredDevice(token, userKey, params));
    }

    /** The registrations made so far, oldest first. */
    public List<RegisteredDevice> getRegisteredDevices() {
        return Collections.unmodifiableList(registeredDevices);
    }
}
