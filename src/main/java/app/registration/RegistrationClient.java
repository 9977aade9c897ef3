/*
 * Registers a device with a registration server by HTTP POST and sends tracking hits by HTTP GET,
 * both built from URLs held on a shared singleton. register first flattens the extra parameters
 * into an escaped XML string. It then hashes the token, user key, that string's hash and a device
 * id, and returns without contacting the server when the hash matches the one saved in the
 * SharedPreferences file named after appId. Otherwise it posts form-encoded device details, maps
 * bad replies to NeolaneException codes, and only then stores the new hash. The URL and appId
 * setters, synchronized with their getters, must run before the calls that need them.
 */
package app.registration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.neolane.android.v1.NeolaneException;

import app.util.HTMLUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RegistrationClient {

    /**
     * Connect timeout in milliseconds, applied by register only when positive; trackEvent sets no
     * timeout, and no read timeout is set anywhere in this class.
     */
    public int timeoutMillis = 30000;			// 30 s
    public String serverUrl;
    public String appId;
	public String baseUrl;
    /**
     * Shared instance returned by getInstance; the implicit public constructor still allows other
     * instances with their own URLs and appId.
     */
    public static RegistrationClient instance = new RegistrationClient();

	/**
	 * Hashes the ISO-8859-1 bytes of the input with SHA-256 and writes each digest byte in hex
	 * without zero padding, so 0x0a gives "a", 0xff gives "ff", and the result is 32 to 64
	 * characters long; register builds both the checked and the saved value this way, so they stay
	 * comparable.
	 */
	public static String sha256Hex(String registrationToken) throws UnsupportedEncodingException ,NoSuchAlgorithmException{
		MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
		byte[] bytesToHash = registrationToken.getBytes("iso-8859-1");
		messageDigest.update(bytesToHash, 0, bytesToHash.length);

		byte[] hexBytesToHash = messageDigest.digest();

		StringBuilder shaIdBuilder = new StringBuilder();

		for(byte val : hexBytesToHash) {
			// The mask widens the signed byte to 0..255, so a byte of -1 becomes "ff" rather than
			// "ffffffff".
			shaIdBuilder.append(Integer.toHexString(val & 0xFF));
		}
		return shaIdBuilder.toString();
	}
    
    public synchronized String getAppId(){ return appId;}
    public synchronized String getServerUrl(){return serverUrl;}
    /**
     * Ensures a trailing slash unless the value already ends in / or \, so "abc" becomes "abc/"
     * and trackEvent can append "r/?id=..." directly; a null argument throws NullPointerException
     * at endsWith.
     */
    public synchronized void setBaseUrl(String _baseUrl) {
    	baseUrl=_baseUrl;
    	if(!baseUrl.endsWith("/") && !baseUrl.endsWith("\\"))
    		baseUrl+="/";
    }
    
    public synchronized String getBaseUrl() {
		return baseUrl;
	}

    public synchronized void setAppId(String _appId){appId=_appId;}
    /**
     * Same trailing-separator rule as setBaseUrl, so register can append
     * "nms/mobile/1/registerAndroid.jssp" directly to form the endpoint.
     */
    public synchronized void setServerUrl(String _serverUrl) {
    	serverUrl=_serverUrl;
    	if(!serverUrl.endsWith("/") && !serverUrl.endsWith("\\"))
    		serverUrl+="/";
    }
    
    /**
     * Not synchronized, unlike the URL and appId accessors; the field is public and may also be
     * set directly.
     */
    public int getTimeout() { return timeoutMillis; }
    
    public static RegistrationClient getInstance() { return instance; }
    
    /**
     * Derives an id from the ANDROID_ID secure setting: the "" + prefix turns a null setting into
     * the text "null", and both UUID halves are the same sign-extended 32-bit hashCode, so a hash
     * of -1 gives ffffffff-ffff-ffff-ffff-ffffffffffff and a hash of 1 gives
     * 00000000-0000-0001-0000-000000000001.
     */
    public final String getDeviceId(Context context) {
        final String androidId = "" + Settings.Secure.getString(context.getContentResolver(), "android_id");
        return new UUID(androidId.hashCode(), androidId.hashCode()).toString();
    }
    
    /**
     * Returns silently when appId is null or when the same token, user key, parameter string and
     * device id were already registered for this appId; otherwise it throws IOException for
     * transport failures and NeolaneException for configuration, HTTP and server errors.
     */
    public void register(String registrationToken, String userKey, Map<String,Object> additionalParams, Context context) throws NeolaneException, IOException {
    	// A null map behaves as an empty one and gives
    	// "<additionalParameters></additionalParameters>" as the parameter string.
    	if(additionalParams==null)
    		additionalParams = new HashMap<>();
        String extraParameters = "<additionalParameters>";

        // The string, and therefore the skip hash, follows the map's iteration order, so equal
        // entries iterated in a different order can produce a different hash and a new
        // registration.
        for(Map.Entry<String,Object> entry : additionalParams.entrySet()) {
        	// Byte and Character values become their numeric value ('A' gives "65"), Boolean gives
        	// "true" or "false", other boxed numbers use String.valueOf, and anything else uses
        	// toString, so a null value throws NullPointerException.
        	String value = entry.getValue() instanceof String ? (String)entry.getValue() : 
        				   entry.getValue() instanceof Integer ? String.valueOf((Integer)entry.getValue()) : 
        					   entry.getValue() instanceof Float ? String.valueOf((Float)entry.getValue()) : 
        						   entry.getValue() instanceof Double ? String.valueOf((Double)entry.getValue()) : 
        							   entry.getValue() instanceof Long ? String.valueOf((Long)entry.getValue()) : 
        								   entry.getValue() instanceof Byte ? String.valueOf((int)((Byte)entry.getValue())) : 
        									   entry.getValue() instanceof Character ? String.valueOf((int)((Character)entry.getValue())) : 
        										   entry.getValue() instanceof Short ? String.valueOf((Short)entry.getValue()) : 
        											   entry.getValue() instanceof Boolean ? ((Boolean)entry.getValue()) ? "true" : "false" : 
        												   entry.getValue().toString();
            // Each entry becomes a param element whose name and value pass through
            // HTMLUtils.escape before being placed inside the quotes.
            extraParameters += "<param name=\"" + HTMLUtils.escape(entry.getKey()) + "\" value=\"" + HTMLUtils.escape(value) + "\"/>";
        }

        extraParameters += "</additionalParameters>";

		// Only this 32-bit String.hashCode enters the skip hash, so parameter strings with equal
		// hashCode produce the same key.
		int extraParameterHash = extraParameters.hashCode();

		// Without an application id there is nothing to register
		if(appId == null)
			return;

        // ***************************************************************************************************/
        // If the device has already been registered with the registrationToken+userkey and optional additionalParameters combination then just do nothing
        // ***************************************************************************************************/
		boolean shouldSkip = false;
        if(appId != null) {
            // The preferences file is named after appId, so each app id keeps its own saved hash.
            SharedPreferences sharedPrefs = context.getSharedPreferences(appId, Context.MODE_PRIVATE);
            try {
            	// The key is the plain concatenation of token, user key, decimal hash and device
            	// id; a null token or user key contributes the text "null".
            	String shaId = sha256Hex(registrationToken+userKey+extraParameterHash+getDeviceId(context)); // Uses .hashCode() of extraParameters
				// Skips only when the saved value equals the new hash; with nothing saved,
				// getString returns null and registration proceeds.
				shouldSkip = shaId==null || shaId.equals(sharedPrefs.getString("Neolane_Android_SDK_shaId", null));
            } 
            catch(Exception e) {
            	// Any failure while hashing, such as a missing SHA-256 provider, falls back to
            	// registering rather than skipping.
            	shouldSkip = false;
            }
        }
        if(shouldSkip  == true) {
        	return;
        }
        
        //Generate params we will send to registration server
        Map<String, String> params = new HashMap<>();
        params.put("registrationToken", registrationToken);
        params.put("mobileAppUuid", appId);
        params.put("userKey", userKey);
        // deviceImei carries the hashCode-based UUID from getDeviceId, not a hardware identifier.
        params.put("deviceImei", getDeviceId(context));
        params.put("deviceName", Build.DEVICE);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceManufacturer", Build.MANUFACTURER);
        params.put("osName", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        // Sends the locale's display name in the default display language, e.g. "English (United
        // States)", rather than a language tag.
        params.put("osLanguage", context.getResources().getConfiguration().locale.getDisplayName());
        params.put("additionalParams", extraParameters);

        //Registration
        String serverUrl=getServerUrl();
        // This local shadows the appId field and is re-read through the synchronized getter, so a
        // concurrent setAppId(null) after the early check surfaces as code 23 below.
        String appId=getAppId();
		try {
			if(serverUrl==null)
				throw new NeolaneException(20);
			if(appId==null)
				throw new NeolaneException(23);
			// A malformed result is reported as NeolaneException code 24 by the catch at the end
			// of this block; a missing server URL is code 20.
			URL url = new URL(serverUrl+"nms/mobile/1/registerAndroid.jssp");

			// Make requestData from params
			StringBuilder requestData=new StringBuilder("");
			// Builds a form-encoded body such as registrationToken=abc&osName=android in HashMap
			// order; every value must be non-null because URLEncoder.encode rejects null, so a
			// null token or user key throws NullPointerException here.
			for (String param : params.keySet()) {
				if (requestData.length() > 0){
					requestData.append("&");
				}
				requestData.append(param + "=");
				requestData.append(URLEncoder.encode(params.get(param), "UTF-8"));
			}

			// instrument wraps the connection so Firebase Performance Monitoring records the
			// request; the cast requires an HTTP or HTTPS URL.
			HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

			// Setup connection
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Accept-Language", "UTF-8");
			// Only the connect phase is bounded here; zero or a negative value leaves the
			// connection's timeout unchanged, and reading the reply is not bounded by this
			// setting.
			if(getTimeout()>0)
				connection.setConnectTimeout(getTimeout());
			connection.setDoOutput(true);

			// Send param into a writer (java will make connection now)
			OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
			// The writer uses the default charset, which does not matter here because URL encoding
			// leaves only ASCII in the body.
			writer.write(requestData.toString());
			writer.flush();
			writer.close();

			// check connection response (200=OK)
			if (connection.getResponseCode() != 200) {
				// Any status other than 200, including other 2xx codes, becomes code 7 carrying
				// the HTTP reason phrase.
				throw new NeolaneException(7, connection.getResponseMessage());
			}

			// Get response
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			// Only the first line of the reply is examined; anything after it is ignored.
			String response = reader.readLine();
			reader.close();
			connection.disconnect();

			// Check response
			if (response == null) {
				// An empty reply becomes code 8.
				throw new NeolaneException(8);
			} else if (response.startsWith("Error=")) {
				int error;
				// A reply such as "Error=12" is rethrown as code 12; a non-numeric suffix makes
				// Integer.valueOf throw NumberFormatException, which is not caught here.
				error = Integer.valueOf(response.substring(6));
				throw new NeolaneException(error);
			} else if (!response.equalsIgnoreCase("Success")) {
				// Any other first line except "Success", in any letter case, becomes code 6.
				throw new NeolaneException(6);
			}
		} catch (MalformedURLException e) { throw new NeolaneException(24); }

		// ***************************************************************************************************/
        // Registration was successful. Save shaId and remove the stored registrationToken, userKey and additionalParameters entries.
        // ***************************************************************************************************/
        SharedPreferences sharedPrefs = context.getSharedPreferences(this.appId, Context.MODE_PRIVATE);
        // Reached only after a Success reply; the file name uses the appId field, matching the
        // file read by the skip check.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        try {
            // Recomputes the same key as the skip check, so a later call with identical inputs
            // returns early.
            String shaId = sha256Hex(registrationToken+userKey+extraParameterHash +getDeviceId(context)); // Use .hashCode() of extraParameters
			if(shaId != null)
				editor.putString("Neolane_Android_SDK_shaId", shaId);
            // The stored token, user key and parameter entries are removed only when present.
            if(sharedPrefs.getString("Neolane_Android_SDK_registrationToken", null) != null)
            	editor.remove("Neolane_Android_SDK_registrationToken");
            if(sharedPrefs.getString("Neolane_Android_SDK_userKey", null) != null)
                editor.remove("Neolane_Android_SDK_userKey");
            if(sharedPrefs.getInt("Neolane_Android_SDK_additionalParameters", 0) != 0)
                editor.remove("Neolane_Android_SDK_additionalParameters");
		} catch (NoSuchAlgorithmException e) {
			// Both hashing failures map to code 3 even though the server registration already
			// succeeded, so no hash is saved and the next call registers again.
			throw new NeolaneException(3);
		} catch (UnsupportedEncodingException e) {
			throw new NeolaneException(3);
		}

        // commit writes synchronously on this thread; nothing is saved if any earlier step threw.
        editor.commit();
    }
	/**
	 * Sends one GET to baseUrl + "r/?id=h" + hex eventId + "," + parameters + ",1"; eventId 255
	 * with parameters "x" gives the suffix "r/?id=hff,x,1", and a null eventId throws
	 * NullPointerException on unboxing.
	 */
	public void trackEvent(Integer eventId, String parameters) throws NeolaneException, IOException {
		// Reads the field directly, while the URL itself is built with the synchronized getter; a
		// missing base URL is code 21.
		if(baseUrl==null) throw new NeolaneException(21);
		int siteId=1;

		// parameters is inserted without URL encoding, so the caller must pass text that is
		// already valid inside a query string.
		String url=getBaseUrl()+"r/?id=h"+Integer.toHexString(eventId)+","+parameters+","+siteId;
		try{
			URL trackingUrl = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(trackingUrl.openConnection());

			// Setup connection
			connection.setRequestMethod("GET");

			// Send the request (java will make connection now); the response code is not checked
			connection.getResponseCode();
			// The status was read only to force the request out; a failing status is not reported,
			// while transport errors reach the caller as IOException.
			connection.disconnect();


		} catch (MalformedURLException e) { throw new NeolaneException(24); }

	}

}
