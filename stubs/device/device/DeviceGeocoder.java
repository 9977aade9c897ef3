/*
 * Answers reverse-geocode lookups by asking a geocode JSON service over HTTP on the calling
 * thread, then builds English addresses from the reply.
 */
package device;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's geocoder, which Robolectric's device lacks (shadow named in
 * robolectric.properties). It names the place at the point it is asked about from the geocode
 * service that Google's geocode URL stands for: the server of the setting {@code app.backend.url}
 * (the backend replacement in stubs/java/backend), else Google's own host.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    private static final String SERVICE = "https://maps.googleapis.com/";

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        String base = System.getProperty("app.backend.url", SERVICE);
        URL url = new URL(base.replaceAll("/*$", "/") + "maps/api/geocode/json?key=device&latlng="
                + String.format(Locale.US, "%.6f,%.6f", latitude, longitude));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        JsonObject reply;
        try (InputStream in = http.getInputStream()) {
            reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<Address> found = new ArrayList<>();
        JsonArray results = reply.getAsJsonArray("results");
        // Latitude is not range-checked here, unlike Android's Geocoder, which throws
        // IllegalArgumentException for a latitude outside -90 to 90.
        for (int i = 0; results != null && i < results.size() && found.size() < maxResults; i++) {
            found.add(address(results.get(i).getAsJsonObject()));
        }
        return found;
    }

    /** One geocode result as Android names its parts. */
    private static Address address(JsonObject result) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, result.get("formatted_address").getAsString());
        JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
        address.setLatitude(location.get("lat").getAsDouble());
        address.setLongitude(location.get("lng").getAsDouble());
        for (JsonElement element : result.getAsJsonArray("address_components")) {
            JsonObject part = element.getAsJsonObject();
            String name = part.get("long_name").getAsString();
            JsonArray types = part.getAsJsonArray("types");
            String type = types.size() == 0 ? "" : types.get(0).getAsString();
            switch (type) {
                case "street_number": address.setSubThoroughfare(name); break;
                case "route": case "sublocality_level_2": address.setThoroughfare(name); break;
                case "sublocality_level_1": address.setSubLocality(name); break;
                case "locality": address.setLocality(name); break;
                case "administrative_area_level_2": address.setSubAdminArea(name); break;
                case "administrative_area_level_1": address.setAdminArea(name); break;
                case "country":
                    address.setCountryName(name);
                    address.setCountryCode(part.get("short_name").getAsString());
                    break;
                case "postal_code": address.setPostalCode(name); break;
                default:
            }
        }
        return address;
    }
}
