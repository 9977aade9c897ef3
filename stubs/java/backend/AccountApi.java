/*
 * Local replacement of the app's backend, for tests and local runs: sign-in and account.
 * AuthApi (app/network/api/AuthApi.kt): A1 register (sends the OTP), A2 validate OTP (issues the
 * access and refresh tokens), A3 token refresh, A4 logout.
 * GroceryRestApi: E7/E8/E9 user, E29/E30/E31 addresses, E32/E33/E34 notifications, E38/E38b
 * configurations.
 * The OTP is the one the seed names; users are keyed by mobile number. A2's ValidateOTPResponse
 * carries the access token as ssoToken, the session id as lbCookie and ssoLevel "20" for a number
 * with a profile or "10" for a new one (plus access_token, refresh_token, expires_in, userId,
 * userExists).
 */
package backend;

import backend.State.Address;
import backend.State.Notification;
import backend.State.Session;
import backend.State.Shop;
import backend.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.API;

/**
 * Routes the sign-in, profile, address, notification and configuration calls of the local backend
 * to static handlers. Each handler reads the JSON body or parameters of a Call and changes the
 * shared State in place. register() has to run once to put every handler under its path. All
 * handlers except the auth ones get the signed-in user from c.user(). A failure is thrown as an
 * ApiError carrying the HTTP status, and a success is returned as a JsonObject built with J.obj.
 */
final class AccountApi {
    private AccountApi() {
    }

    /**
     * Maps each path under API to its handler. The two configuration paths share one handler and
     * differ only in whether they pass the session user. Get, update and add user all reuse
     * userJson and updateUser.
     */
    static void register(Map<String, BackendServer.Route> r, State st) {
        r.put(API + "/auth/register", AccountApi::registerMobile);
        r.put(API + "/auth/validate/otp", AccountApi::validateOtp);
        r.put(API + "/auth/token/refresh", AccountApi::refreshToken);
        r.put(API + "/auth/logout", AccountApi::logout);
        r.put(API + "/jiogrocery/get/user", c -> userJson(c.user()));
        r.put(API + "/jiogrocery/update/user", c -> updateUser(c, false));
        r.put(API + "/jiogrocery/add/user", c -> updateUser(c, true));
        r.put(API + "/jiogrocery/get/user/address", AccountApi::addresses);
        r.put(API + "/jiogrocery/save/user/address", AccountApi::saveAddress);
        r.put(API + "/jiogrocery/remove/user/address", AccountApi::removeAddress);
        r.put(API + "/jiogrocery/notification/get", AccountApi::notifications);
        r.put(API + "/jiogrocery/notification/save", AccountApi::saveNotification);
        r.put(API + "/jiogrocery/clear/notification", AccountApi::clearNotifications);
        r.put(API + "/customer/configurations", c -> configurations(c, null));
        r.put(API + "/logged/customer/configurations", c -> configurations(c, c.user()));
    }

    // ---- AuthApi -----------------------------------------------------------------------------

    /** Ten-digit Indian mobile number, with an optional +91/0 prefix removed; null if malformed. */
    static String mobile(String raw) {
        if (raw == null) return null;
        // Spaces and hyphens go first. A "+91" prefix is cut at any length, "91" only from 12
        // digits and "0" only from 11, so "+91 90000-00001" ends as ten digits. A nine-digit
        // string starting with 91 is kept whole and then fails the pattern below.
        String m = raw.replaceAll("[\\s-]", "");
        if (m.startsWith("+91")) m = m.substring(3);
        else if (m.length() == 12 && m.startsWith("91")) m = m.substring(2);
        else if (m.length() == 11 && m.startsWith("0")) m = m.substring(1);
        // What is left must be exactly ten digits starting with 6, 7, 8 or 9, or the caller gets
        // null.
        return m.matches("[6-9][0-9]{9}") ? m : null;
    }

    static Object registerMobile(Call c) {
        JsonArray ids = J.list(c.body, "identifiers");
        // Only the first identifier counts. An empty list, a JSON null or a malformed number all
        // end in INVALID_MOBILE.
        String m = ids == null || ids.size() == 0 || ids.get(0).isJsonNull() ? null : mobile(ids.get(0).getAsString());
        if (m == null) throw ApiError.bad("INVALID_MOBILE", "Enter a valid 10-digit mobile number");
        State.Otp otp = new State.Otp();
        // A new request replaces any pending entry for the number with a fresh one, so the expiry
        // restarts from now. The code itself is not generated here: validateOtp compares against
        // st.otp.
        otp.expires = c.st.now() + c.st.otpValidityMs;
        c.st.otps.put(m, otp);
        // The reply masks the middle six digits, so 9000000001 is shown as "90XXXXXX01".
        return J.obj("success", true, "msg", "OTP sent to +91 " + m.substring(0, 2) + "XXXXXX" + m.substring(8));
    }

    /**
     * Builds the whole 400 body itself, with errors, errorCode and msg. Note that success is the
     * string "false", not a boolean.
     */
    private static ApiError otpFailure(String code, String message) {
        JsonObject body = J.obj("success", "false", "errors", List.of(J.obj("code", code, "message", message)),
                "errorCode", code, "msg", message);
        return new ApiError(400, code, message, body);
    }

    static Object validateOtp(Call c) {
        State st = c.st;
        String m = mobile(J.text(c.body, "identifier"));
        String otp = J.text(c.body, "otp");
        // The checks run in this order: number, OTP present, OTP requested, expiry, value. So an
        // expired entry is reported as expired even when the typed code is right.
        if (m == null) throw otpFailure("INVALID_MOBILE", "Enter a valid 10-digit mobile number");
        if (otp == null) throw otpFailure("OTP_REQUIRED", "Enter the OTP");
        State.Otp pending = st.otps.get(m);
        if (pending == null) throw otpFailure("OTP_NOT_REQUESTED", "Request an OTP first");
        // Expiry is inclusive: when now() equals expires the code is already dead. The entry is
        // dropped, so a retry reports OTP_NOT_REQUESTED.
        if (pending.expires <= st.now()) {
            st.otps.remove(m);
            throw otpFailure("OTP_EXPIRED", "The OTP has expired. Please request a new one.");
        }
        // Every number is checked against the one st.otp. The counter lives on the pending entry.
        // With otpMaxAttempts 3, the first two wrong tries give INVALID_OTP, and the third removes
        // the entry and gives OTP_ATTEMPTS_EXCEEDED.
        if (!otp.equals(st.otp)) {
            if (++pending.attempts >= st.otpMaxAttempts) {
                st.otps.remove(m);
                throw otpFailure("OTP_ATTEMPTS_EXCEEDED", "Too many wrong attempts. Please request a new OTP.");
            }
            throw otpFailure("INVALID_OTP", st.cfg("INVALID_OTP"));
        }
        // A correct code is single use: the entry is removed before the session is made.
        st.otps.remove(m);
        User u = st.usersByMobile.get(m);
        // The first sign-in for a number creates a user without a profile. The uuid is name-based
        // on the number's UTF-8 bytes, so the same number always gets the same uuid, while the
        // numeric id follows the order of creation.
        if (u == null) {
            u = new User();
            u.id = st.nextUserId++;
            u.mobile = m;
            u.uuid = UUID.nameUUIDFromBytes(m.getBytes(StandardCharsets.UTF_8)).toString();
            st.users.put(u.id, u);
            st.usersByMobile.put(m, u);
        }
        Session s = st.newSession(u);
        // ssoLevel and userExists both follow u.profile, which updateUser turns on once a first
        // name is stored. expires_in is in seconds: an accessTtlMs of 3600000 gives "3600".
        return J.obj("ssoLevel", u.profile ? "20" : "10", "ssoToken", s.access, "lbCookie", s.id,
                "access_token", s.access, "token_type", "Bearer", "expires_in", String.valueOf(st.accessTtlMs / 1000),
                "refresh_token", s.refresh, "userId", String.valueOf(u.id), "uuid", u.uuid, "userExists", u.profile,
                "mobileNumber", u.mobile);
    }

    /**
     * Form fields client_id, token, token_type ("access_token": token is an access token, expired or
     * not, of a live session; "refresh_token": token is the refresh token). Issues a new access
     * token; the old one stops working.
     */
    static Object refreshToken(Call c) {
        State st = c.st;
        // Each value may come as a parameter or in the JSON body, and first() prefers a non-blank
        // parameter. The token also accepts a refresh_token parameter. The type falls back to
        // grant_type and then to "access_token".
        String client = first(c.param("client_id"), J.text(c.body, "client_id"));
        String token = first(c.param("token"), first(c.param("refresh_token"), J.text(c.body, "token")));
        String type = first(c.param("token_type"), first(c.param("grant_type"), "access_token"));
        // With no token anywhere else in the request, c.bearer() supplies it, and the type then
        // normally stays "access_token".
        if (token == null) token = c.bearer();
        // client_id is checked before the token, so a wrong client gets invalid_client even when
        // it sends a good token.
        if (client == null || !client.equals(st.clientId)) {
            throw new ApiError(401, "invalid_client", "Unknown client_id", J.obj("error", "invalid_client", "msg", "Unknown client_id"));
        }
        // A leading "Bearer " (any case, 7 characters) is stripped, so "bearer abc" becomes "abc".
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        // Any type other than exactly "refresh_token" is looked up in byAccess. That map loses an
        // access token when it is rotated or logged out, so a replaced access token cannot be
        // refreshed again.
        Session s = token == null ? null : type.equals("refresh_token") ? st.byRefresh.get(token) : st.byAccess.get(token);
        // Only refreshExpires limits a refresh. An access token already past accessExpires still
        // refreshes while its refreshExpires lies ahead.
        if (s == null || s.revoked || s.refreshExpires <= st.now()) {
            throw new ApiError(401, "invalid_grant", "Token cannot be refreshed", J.obj("error", "invalid_grant", "msg", "Token cannot be refreshed"));
        }
        // Rotation: the old access token moves to byRetiredAccess, where logout still accepts it.
        // The new one's lifetime starts from now. The refresh token and refreshExpires stay
        // unchanged, so the same refresh token works again until it expires.
        st.byAccess.remove(s.access);
        st.byRetiredAccess.put(s.access, s);
        s.access = st.token();
        s.accessExpires = st.now() + st.accessTtlMs;
        st.byAccess.put(s.access, s);
        return J.obj("access_token", s.access, "token_type", "Bearer", "expires_in", String.valueOf(st.accessTtlMs / 1000),
                "refresh_token", s.refresh, "scope", "shop");
    }

    /**
     * Returns a trimmed a when a has non-blank text, and otherwise b exactly as given, which may
     * be null, blank or untrimmed.
     */
    private static String first(String a, String b) {
        return a != null && !a.trim().isEmpty() ? a.trim() : b;
    }

    /** Ends the session of the token (an expired token, or one a refresh replaced, may still log out). */
    static Object logout(Call c) {
        String token = c.bearer();
        // Looks in byAccess first and falls back to byRetiredAccess, so an access token that a
        // refresh replaced still ends its session.
        Session s = token == null ? null : c.st.byAccess.getOrDefault(token, c.st.byRetiredAccess.get(token));
        if (s == null || s.revoked) throw new ApiError(401, "INVALID_TOKEN", "Authorization token is not valid");
        // Revoking takes the current access and refresh tokens out of lookup. Retired tokens
        // remain in byRetiredAccess, but the revoked flag makes a second logout with them fail
        // with 401.
        s.revoked = true;
        c.st.byAccess.remove(s.access);
        c.st.byRefresh.remove(s.refresh);
        return J.obj("dummy", "Logged out");
    }

    // ---- E7/E8/E9 user -----------------------------------------------------------------------

    static JsonObject userJson(User u) {
        // gender goes out as a string such as "2", or as null. customerName comes from
        // User.fullName().
        return J.obj("userId", String.valueOf(u.id), "firstName", u.firstName, "lastName", u.lastName, "emailId", u.email,
                "mobileNumber", u.mobile, "customerName", u.fullName(), "gender", u.gender == null ? null : String.valueOf(u.gender),
                "dob", u.dob, "UUID", u.uuid, "preferences", u.prefs, "deviceId", u.deviceId);
    }

    static Object updateUser(Call c, boolean add) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        // add refuses a user whose profile already exists, while update works with or without a
        // profile.
        if (add && u.profile) throw ApiError.bad("USER_EXISTS", "A profile already exists for this number");
        String m = J.text(b, "mobileNumber");
        // mobileNumber may be sent, but it must normalise to the session's number. A malformed one
        // makes mobile() return null and so also gives MOBILE_MISMATCH.
        if (m != null && !u.mobile.equals(mobile(m))) throw ApiError.bad("MOBILE_MISMATCH", "The mobile number cannot be changed");
        Long id = J.lng(b, "userId");
        // A userId of 0 or none at all means this session's user; any other value must match it.
        if (id != null && id != 0 && id != u.id) throw ApiError.bad("USER_MISMATCH", "userId does not belong to this session");
        String first = J.text(b, "firstName"), last = J.text(b, "lastName"), email = J.text(b, "emailId"), dob = J.text(b, "dob");
        Integer gender = J.integer(b, "gender");
        if (add && first == null) throw ApiError.bad("MISSING_FIELD", "firstName is required");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.bad("INVALID_EMAIL", "Enter a valid e-mail address");
        if (gender != null && (gender < 1 || gender > 3)) throw ApiError.bad("INVALID_GENDER", "gender must be 1, 2 or 3");
        if (dob != null) checkDob(st, dob);
        JsonObject prefs = J.child(b, "preferences");
        Shop prefStore = null;
        // A non-zero preferences.storeId must name a store that st.store finds and whose invite
        // flag is unset. A storeId of 0 or none skips this check.
        if (prefs != null && J.lng(prefs, "storeId", 0) != 0) {
            prefStore = st.store(J.lng(prefs, "storeId"));
            if (prefStore.invite) throw ApiError.bad("STORE_NOT_LIVE", "This store does not take orders yet");
        }
        // Every check above runs before the first write, so a rejected request leaves the user as
        // it was. Fields that J.text returns as null keep their old values.
        if (first != null) u.firstName = first;
        if (last != null) u.lastName = last;
        if (email != null) u.email = email;
        if (gender != null) u.gender = gender;
        if (dob != null) u.dob = dob;
        if (J.text(b, "deviceId") != null) u.deviceId = J.text(b, "deviceId");
        if (J.text(b, "deviceType") != null) u.deviceType = J.text(b, "deviceType");
        // Preferences are merged key by key into the user's existing ones, and JSON nulls are
        // skipped instead of clearing a key. When a non-zero storeId was given, storeName is
        // overwritten with that store's name.
        if (prefs != null) {
            for (Map.Entry<String, JsonElement> e : prefs.entrySet()) {
                if (!e.getValue().isJsonNull()) u.prefs.add(e.getKey(), e.getValue());
            }
            if (prefStore != null) u.prefs.addProperty("storeName", prefStore.name);
        }
        // profile only ever turns on here, never off. Once a first name exists, validateOtp
        // reports the number with ssoLevel "20".
        if (u.firstName != null) u.profile = true;
        return userJson(u);
    }

    private static void checkDob(State st, String dob) {
        LocalDate d = null;
        // the app sends year-month-day without zero padding (1993-7-9); "yyyy-M-d" reads it padded or not
        for (String f : new String[]{"yyyy-M-d", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                d = LocalDate.parse(dob, DateTimeFormatter.ofPattern(f));
                break;
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        // The first pattern that parses wins. A dob that parses under none of them, or that falls
        // on or after today's date in the state's clock, is rejected, so today itself fails.
        if (d == null || !d.isBefore(st.localNow().toLocalDate())) throw ApiError.bad("INVALID_DOB", "Enter a valid date of birth");
    }

    // ---- E29/E30/E31 addresses ---------------------------------------------------------------

    static Address address(User u, Long id) {
        // Only this user's addresses are searched. A null id, or an id the user does not own,
        // gives not-found.
        if (id != null) for (Address a : u.addresses) if (a.id == id) return a;
        throw ApiError.notFound("Address " + id);
    }

    static Object addresses(Call c) {
        User u = c.user();
        Long id = J.lng(c.body, "addressId");
        List<Address> list = new ArrayList<>(u.addresses);
        // An addressId of 0 or none lists every address. Any other id lists only that one, or
        // fails with not-found.
        if (id != null && id != 0) list = List.of(address(u, id));
        // Sorting on !isDefault puts the default address first, because false orders before true.
        list.sort(Comparator.comparing((Address a) -> !a.isDefault));
        JsonArray out = new JsonArray();
        for (Address a : list) out.add(c.st.addressJson(u, a));
        return J.obj("addresses", out);
    }

    static Object saveAddress(Call c) {
        State st = c.st;
        User u = c.user();
        // The body is deep-copied so that stripping the control keys does not alter c.body, which
        // isDefault is read from later.
        JsonObject b = c.body.deepCopy();
        Long id = J.lng(b, "addressId");
        Address a = id == null || id == 0 ? null : address(u, id);
        // An edit starts from a copy of the stored fields, and new non-null values overlay them
        // key by key, so a partial update keeps the rest. a.f is only replaced after every check.
        JsonObject f = a == null ? new JsonObject() : a.f.deepCopy();
        // userId, addressId and isDefault are control keys and are never stored among the fields.
        for (String k : new String[]{"userId", "addressId", "isDefault"}) b.remove(k);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getValue().isJsonNull()) f.add(e.getKey(), e.getValue());
        String pin = J.text(f, "pincode");
        if (!State.isPincode(pin)) throw ApiError.bad("INVALID_PINCODE", "Pincode must have 6 digits");
        // Either addressLine1 or address satisfies the street-line check.
        if (J.text(f, "addressLine1") == null && J.text(f, "address") == null) throw ApiError.bad("MISSING_FIELD", "addressLine1 is required");
        String phone = J.text(f, "phoneNumber");
        if (phone != null && mobile(phone) == null) throw ApiError.bad("INVALID_MOBILE", "Enter a valid 10-digit phone number");
        // Coordinates are looked up by pincode when latitude or longitude is missing, or latitude
        // is exactly 0. If st.point returns null, the address is kept without them.
        if (J.dbl(f, "latitude") == null || J.dbl(f, "longitude") == null || J.dbl(f, "latitude") == 0) {
            double[] at = st.point(pin, null, null);
            if (at != null) {
                f.addProperty("latitude", at[0]);
                f.addProperty("longitude", at[1]);
            }
        }
        // storeId is read from this request's body only, so one stored earlier in the fields is
        // not reused. With 0, servingStore picks by pincode and coordinates, and when it picks
        // none storeId is saved as 0.
        long storeId = J.lng(b, "storeId", 0);
        Shop chosen = storeId == 0 ? st.servingStore(pin, J.dbl(f, "latitude"), J.dbl(f, "longitude")) : st.store(storeId);
        // A new address takes the next id and is appended only after every check, so a rejected
        // save never uses up an id.
        if (a == null) {
            a = new Address();
            a.id = st.nextAddressId++;
            u.addresses.add(a);
        }
        a.f = f;
        a.storeId = chosen == null ? 0 : chosen.id;
        // A user's first address always becomes the default. After that only isDefault true moves
        // the flag, which clears it on all the others. isDefault false never unsets the current
        // default.
        boolean makeDefault = Boolean.TRUE.equals(J.bool(c.body, "isDefault")) || u.addresses.size() == 1;
        if (makeDefault) for (Address x : u.addresses) x.isDefault = x == a;
        return st.addressJson(u, a);
    }

    static Object removeAddress(Call c) {
        User u = c.user();
        // A missing addressId ends in not-found through address().
        Address a = address(u, J.lng(c.body, "addressId"));
        u.addresses.remove(a);
        // When the default is removed, the first remaining address takes the flag, so the rest are
        // not left without a default.
        if (a.isDefault && !u.addresses.isEmpty()) u.addresses.get(0).isDefault = true;
        return J.obj("dummy", "Address removed");
    }

    // ---- E32/E33/E34 notifications -----------------------------------------------------------

    static JsonObject notificationPage(Call c, User u) {
        // A pageSize of 0 or less falls back to the configured DEFAULT_PAGE_SIZE, with 10 passed
        // as its default. pageNumber is zero-based and clamped at 0.
        int size = (int) J.lng(c.body, "pageSize", 0);
        if (size <= 0) size = c.st.cfgInt("DEFAULT_PAGE_SIZE", 10);
        int page = Math.max(0, (int) J.lng(c.body, "pageNumber", 0));
        List<Notification> list = new ArrayList<>(u.notifications);
        // Newest first, by created time.
        list.sort(Comparator.comparingLong((Notification n) -> n.created).reversed());
        JsonArray out = new JsonArray();
        // The slice runs from page*size to min(total, (page+1)*size). With 25 notifications and
        // size 10, page 2 gives items 20 to 24 and page 3 gives none. totalCount is always the
        // full count.
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) out.add(c.st.notificationJson(u, list.get(i), c.base));
        return J.obj("notifications", out, "totalCount", list.size());
    }

    static Object notifications(Call c) {
        User u = c.user();
        Long id = J.lng(c.body, "userId");
        // The same userId rule as updateUser: 0 or none means the session's user.
        if (id != null && id != 0 && id != u.id) throw ApiError.bad("USER_MISMATCH", "userId does not belong to this session");
        return notificationPage(c, u);
    }

    static Object saveNotification(Call c) {
        User u = c.user();
        String id = J.text(c.body, "notificationId");
        String status = J.text(c.body, "status");
        // status is matched in any case and stored upper-case, so "read" is saved as "READ".
        if (status == null || !(status.equalsIgnoreCase("READ") || status.equalsIgnoreCase("UNREAD"))) {
            throw ApiError.bad("INVALID_STATUS", "status must be READ or UNREAD");
        }
        for (Notification n : u.notifications) {
            if (n.id.equals(id)) {
                n.status = status.toUpperCase();
                return c.st.notificationJson(u, n, c.base);
            }
        }
        throw ApiError.notFound("Notification " + id);
    }

    static Object clearNotifications(Call c) {
        User u = c.user();
        // Removes every notification of the user, read or unread, and answers as an empty first
        // page.
        u.notifications.clear();
        return J.obj("notifications", new JsonArray(), "totalCount", 0);
    }

    // ---- E38/E38b configurations -------------------------------------------------------------

    static Object configurations(Call c, User u) {
        State st = c.st;
        JsonObject cfg = new JsonObject();
        // Every config entry goes out as a string. UNREAD_NOTIFICATION_COUNT is added afterwards,
        // so it replaces any config entry of that name, and it is "0" when there is no user.
        for (Map.Entry<String, String> e : st.config.entrySet()) cfg.addProperty(e.getKey(), e.getValue());
        cfg.addProperty("UNREAD_NOTIFICATION_COUNT", String.valueOf(u == null ? 0 : st.unread(u)));
        // LAST_ORDER_DETAILS is added only on the logged-in path, from OrderApi.lastOrderDetails.
        if (u != null) J.put(cfg, "LAST_ORDER_DETAILS", OrderApi.lastOrderDetails(st, u));
        return J.obj("Configurations", cfg);
    }
}
