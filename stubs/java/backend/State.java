/*
 * Local replacement of the app's backend, for tests and local runs: the in-memory state (catalogue,
 * stores, places, users, sessions, carts, orders, payments) loaded from backend/seed.json, and the
 * rules shared by the handlers (prices and cart totals, delivery slots, distances, JSON shapes of
 * Product, StoreDetail, CustomerAddress and NotificationData).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter HMA = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final String WISHLIST = "Wishlist";
    static final String SAVE_FOR_LATER = "SaveForLater";

    // ---- model -------------------------------------------------------------------------------

    static final class Product {
        long sku, productId, brandId, categoryId;
        String name, brand, company, uqc, uqcShort, uqcFull, barcode, image, description, foodType;
        int uqcId, rating, ratingCount, bestBeforeDays;
        double mrp, sp;
        boolean inStock;
        List<String> otherImages = new ArrayList<>(), bullets = new ArrayList<>();
        JsonObject coupon;
    }

    static final class Category {
        long id;
        Long parentId;
        String name, icon, image;
    }

    static final class Shop {
        long id, mid, tid;
        String name, address, pincode, mobile, image, offer;
        LocalTime open, close;
        double lat, lon, rating, radiusKm;
        int ratingCount, type;
        boolean invite;
    }

    static final class Place {
        String placeId, name, area, city, district, state, pincode;
        double lat, lng;
    }

    static final class Banner {
        long id;
        String image, title, selector;
    }

    static final class User {
        long id;
        String mobile, uuid, firstName, lastName, email, dob, deviceId, deviceType;
        Integer gender;
        boolean profile;
        JsonObject prefs = new JsonObject();
        final List<Address> addresses = new ArrayList<>();
        /** Named item lists ("Wishlist", "SaveForLater"): sku to quantity. */
        final Map<String, LinkedHashMap<Long, Integer>> lists = new HashMap<>();
        final List<Notification> notifications = new ArrayList<>();

        LinkedHashMap<Long, Integer> list(String name) {
            return lists.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }

        String fullName() {
            String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return n.isEmpty() ? null : n;
        }
    }

    static final class Address {
        long id;
        boolean isDefault;
        long storeId;
        /** Fields as the app sends them in AddressRequest. */
        JsonObject f = new JsonObject();
    }

    static final class Session {
        User user;
        String id, access, refresh;
        long accessExpires, refreshExpires;
        boolean revoked;
    }

    static final class Otp {
        long expires;
        int attempts;
    }

    static final class Cart {
        long id, userId, storeId, created;
        final LinkedHashMap<Long, Integer> lines = new LinkedHashMap<>();
        String addressId, deliveryDate, timeslot, slotId;
        Integer autoSelected;
    }

    static final class Notification {
        String id, title, body, deeplink, status, type, icon;
        long created;
    }

    static final class Item {
        String itemId;
        long sku;
        int qty;
        double mrp, sp;
        boolean cancelled;
    }

    static final class Order {
        String id, shipmentId, deliveryDate, timeslot, payRef, status, comment;
        long userId, storeId, cartId, created;
        int paymentMethod, rating;
        double deliveryCharge;
        boolean updated;
        JsonObject address;
        final List<Item> items = new ArrayList<>();
        final List<String[]> history = new ArrayList<>();
    }

    static final class Payment {
        String ref, status = "PENDING", reason, billNo, mode, time;
        long userId, cartId, storeId, created;
        double amount;
        boolean used;
    }

    // ---- state -------------------------------------------------------------------------------

    Clock clock = Clock.system(ZONE);
    final JsonObject seed;
    final String otp, clientId;
    final long otpValidityMs, accessTtlMs, refreshTtlMs;
    final int otpMaxAttempts;
    final Map<String, String> config = new LinkedHashMap<>();
    final Set<String> serviceable = new LinkedHashSet<>();
    final Map<Long, Product> products = new LinkedHashMap<>();
    final Map<Long, Category> categories = new LinkedHashMap<>();
    final Map<Long, Shop> stores = new LinkedHashMap<>();
    final List<Place> places = new ArrayList<>();
    final Map<Long, Banner> banners = new LinkedHashMap<>();
    final List<JsonObject> widgets = new ArrayList<>();
    final List<JsonObject> slots = new ArrayList<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, User> usersByMobile = new HashMap<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    /** Access tokens a refresh replaced: no longer valid for calls, but they still log their session out. */
    final Map<String, Session> byRetiredAccess = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<Long, Cart> carts = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    long nextUserId = 2001, nextCartId = 600001, nextAddressId = 3101, nextNotificationId = 1,
            nextOrderId = 4000101, nextPaymentId = 1;

    private State(JsonObject seed) {
        this.seed = seed;
        otp = J.str(seed, "otp");
        clientId = J.str(seed, "clientId");
        otpValidityMs = J.lng(seed, "otpValiditySeconds", 300) * 1000;
        otpMaxAttempts = (int) J.lng(seed, "otpMaxAttempts", 3);
        accessTtlMs = J.lng(seed, "accessTokenTtlSeconds", 3600) * 1000;
        refreshTtlMs = J.lng(seed, "refreshTokenTtlSeconds", 2592000) * 1000;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("configuration").entrySet()) {
            config.put(e.getKey(), e.getValue().getAsString());
        }
        serviceable.addAll(J.strings(seed.get("serviceablePincodes")));
        for (JsonElement e : seed.getAsJsonArray("slots")) slots.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = o.get("id").getAsLong();
            c.parentId = J.lng(o, "parentId");
            c.name = J.str(o, "name");
            c.icon = J.str(o, "icon");
            c.image = J.str(o, "image");
            categories.put(c.id, c);
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.sku = o.get("skuId").getAsLong();
            p.productId = o.get("productId").getAsLong();
            p.name = J.str(o, "name");
            p.brand = J.str(o, "brand");
            p.brandId = J.lng(o, "brandId", 0);
            p.company = J.str(o, "company");
            p.categoryId = o.get("categoryId").getAsLong();
            p.mrp = o.get("mrp").getAsDouble();
            p.sp = o.get("sp").getAsDouble();
            p.uqc = J.str(o, "uqc");
            p.uqcId = (int) J.lng(o, "uqcId", 0);
            p.uqcShort = J.str(o, "uqcShort");
            p.uqcFull = J.str(o, "uqcFull");
            p.barcode = J.str(o, "barcode");
            p.image = J.str(o, "image");
            p.otherImages.addAll(J.strings(o.get("otherImages")));
            p.description = J.str(o, "description");
            p.bullets.addAll(J.strings(o.get("bullets")));
            p.rating = (int) J.lng(o, "rating", 0);
            p.ratingCount = (int) J.lng(o, "ratingCount", 0);
            p.inStock = !Boolean.FALSE.equals(J.bool(o, "inStock"));
            p.bestBeforeDays = (int) J.lng(o, "bestBeforeDays", 0);
            p.foodType = J.str(o, "foodType");
            p.coupon = J.child(o, "coupon");
            products.put(p.sku, p);
        }
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject();
            Shop s = new Shop();
            s.id = o.get("id").getAsLong();
            s.name = J.str(o, "name");
            s.address = J.str(o, "address");
            s.pincode = J.str(o, "pincode");
            s.lat = o.get("lat").getAsDouble();
            s.lon = o.get("lon").getAsDouble();
            s.mobile = J.str(o, "mobile");
            s.rating = o.get("rating").getAsDouble();
            s.ratingCount = (int) J.lng(o, "ratingCount", 0);
            s.open = LocalTime.parse(J.str(o, "open"));
            s.close = LocalTime.parse(J.str(o, "close"));
            s.radiusKm = o.get("radiusKm").getAsDouble();
            s.mid = J.lng(o, "mid", 0);
            s.tid = J.lng(o, "tid", 0);
            s.type = (int) J.lng(o, "type", 1);
            s.offer = J.str(o, "offer");
            s.invite = Boolean.TRUE.equals(J.bool(o, "invite"));
            s.image = J.str(o, "image");
            stores.put(s.id, s);
        }
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject o = e.getAsJsonObject();
            Place p = new Place();
            p.placeId = J.str(o, "placeId");
            p.name = J.str(o, "name");
            p.area = J.str(o, "area");
            p.city = J.str(o, "city");
            p.district = J.str(o, "district");
            p.state = J.str(o, "state");
            p.pincode = J.str(o, "pincode");
            p.lat = o.get("lat").getAsDouble();
            p.lng = o.get("lng").getAsDouble();
            places.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            Banner b = new Banner();
            b.id = o.get("id").getAsLong();
            b.image = J.str(o, "image");
            b.title = J.str(o, "title");
            b.selector = J.str(o, "selector");
            banners.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("widgets")) widgets.add(e.getAsJsonObject());
    }

    static State load(String resource) throws IOException {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) throw new IOException("Seed " + resource + " not found on the class path");
            State s = new State(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            s.seedUsers();
            return s;
        }
    }

    private void seedUsers() {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.mobile = J.str(o, "mobile");
            u.uuid = java.util.UUID.nameUUIDFromBytes(u.mobile.getBytes(StandardCharsets.UTF_8)).toString();
            u.firstName = J.str(o, "firstName");
            u.lastName = J.str(o, "lastName");
            u.email = J.str(o, "email");
            u.gender = J.integer(o, "gender");
            u.dob = J.str(o, "dob");
            u.profile = u.firstName != null;
            if (J.child(o, "preferences") != null) u.prefs = J.child(o, "preferences");
            users.put(u.id, u);
            usersByMobile.put(u.mobile, u);
            JsonArray addresses = J.list(o, "addresses");
            if (addresses != null) {
                for (JsonElement a : addresses) {
                    JsonObject f = a.getAsJsonObject().deepCopy();
                    Address ad = new Address();
                    ad.id = f.remove("id").getAsLong();
                    ad.isDefault = Boolean.TRUE.equals(J.bool(f, "isDefault"));
                    f.remove("isDefault");
                    Shop s = servingStore(J.str(f, "pincode"), J.dbl(f, "latitude"), J.dbl(f, "longitude"));
                    ad.storeId = s == null ? 0 : s.id;
                    ad.f = f;
                    u.addresses.add(ad);
                }
            }
            for (String sku : J.strings(o.get("wishlist"))) u.list(WISHLIST).put(Long.parseLong(sku), 1);
            JsonArray notes = J.list(o, "notifications");
            if (notes != null) {
                for (JsonElement n : notes) {
                    JsonObject no = n.getAsJsonObject();
                    notify(u, J.str(no, "title"), J.str(no, "body"), J.str(no, "deeplink"), J.str(no, "type"),
                            now() - J.lng(no, "daysAgo", 0) * 86_400_000L).status = J.str(no, "status");
                }
            }
            JsonArray past = J.list(o, "orders");
            if (past != null) {
                for (JsonElement x : past) seedOrder(u, x.getAsJsonObject());
            }
        }
    }

    private void seedOrder(User u, JsonObject o) {
        Order order = new Order();
        order.id = J.str(o, "id");
        order.shipmentId = order.id + "01";
        order.userId = u.id;
        order.storeId = J.lng(o, "storeId", 0);
        order.paymentMethod = (int) J.lng(o, "paymentMethod", 1);
        order.created = now() - J.lng(o, "daysAgo", 1) * 86_400_000L;
        LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(order.created), ZONE);
        JsonObject slot = slots.get(0);
        for (JsonObject s : slots) if (J.str(s, "id").equals(J.str(o, "slotId"))) slot = s;
        order.deliveryDate = day.format(DATE);
        order.timeslot = slotText(slot);
        for (Address a : u.addresses) if (a.id == J.lng(o, "addressId", 0)) order.address = addressJson(u, a);
        int n = 1;
        for (JsonElement line : J.list(o, "items")) {
            Product p = products.get(line.getAsJsonArray().get(0).getAsLong());
            Item it = new Item();
            it.itemId = order.id + "-" + n++;
            it.sku = p.sku;
            it.qty = line.getAsJsonArray().get(1).getAsInt();
            it.mrp = p.mrp;
            it.sp = p.sp;
            order.items.add(it);
        }
        double amount = 0;
        for (Item it : order.items) amount += it.sp * it.qty;
        order.deliveryCharge = deliveryCharge(amount, order.items.isEmpty());
        LocalTime from = LocalTime.parse(J.str(slot, "from"));
        long start = day.atTime(from).atZone(ZONE).toInstant().toEpochMilli();
        order.created = Math.min(order.created, start - 3_600_000L);
        order.history.add(new String[]{"Ordered", fmt(order.created)});
        order.history.add(new String[]{"Confirmed", fmt(order.created + 600_000L)});
        order.history.add(new String[]{"Out for Delivery", fmt(start)});
        order.history.add(new String[]{"Delivered", fmt(start + 3_000_000L)});
        order.status = J.str(o, "status");
        orders.put(order.id, order);
    }

    // ---- basics ------------------------------------------------------------------------------

    long now() {
        return clock.millis();
    }

    LocalDateTime localNow() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZONE);
    }

    static String fmt(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE).format(DATE_TIME);
    }

    String cfg(String key) {
        return config.get(key);
    }

    int cfgInt(String key, int def) {
        try {
            return Integer.parseInt(config.get(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    double cfgDouble(String key) {
        return Double.parseDouble(config.get(key).trim());
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String abs(String base, String url) {
        return url == null || !url.startsWith("/") ? url : base + url;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean isPincode(String s) {
        return s != null && s.matches("[1-9][0-9]{5}");
    }

    // ---- sessions ----------------------------------------------------------------------------

    Session newSession(User u) {
        Session s = new Session();
        s.user = u;
        s.id = token().substring(0, 16);
        s.access = token();
        s.refresh = token();
        s.accessExpires = now() + accessTtlMs;
        s.refreshExpires = now() + refreshTtlMs;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    Session sessionFor(String access) {
        if (access == null) throw new ApiError(401, "UNAUTHORIZED", "Authorization token is missing");
        Session s = byAccess.get(access);
        if (s == null || s.revoked) throw new ApiError(401, "INVALID_TOKEN", "Authorization token is not valid");
        if (s.accessExpires <= now()) throw new ApiError(401, "TOKEN_EXPIRED", "Authorization token has expired");
        return s;
    }

    // ---- catalogue ---------------------------------------------------------------------------

    Product product(long sku) {
        Product p = products.get(sku);
        if (p == null) throw ApiError.notFound("Product " + sku);
        return p;
    }

    Shop store(Long id) {
        Shop s = id == null ? null : stores.get(id);
        if (s == null) throw ApiError.notFound("Store " + id);
        return s;
    }

    Category topCategory(Product p) {
        Category c = categories.get(p.categoryId);
        return c != null && c.parentId != null ? categories.get(c.parentId) : c;
    }

    /** True when the product sits in the category or in one of its sub-categories. */
    boolean inCategory(Product p, long categoryId) {
        if (p.categoryId == categoryId) return true;
        Category c = categories.get(p.categoryId);
        return c != null && c.parentId != null && c.parentId == categoryId;
    }

    boolean storeOpen(Shop s) {
        LocalTime t = localNow().toLocalTime();
        return !t.isBefore(s.open) && t.isBefore(s.close);
    }

    /** Stores (not invitations) that deliver to the point or pincode, nearest first. */
    List<Shop> servingStores(String pincode, Double lat, Double lon) {
        double[] at = point(pincode, lat, lon);
        List<Shop> out = new ArrayList<>();
        for (Shop s : stores.values()) {
            if (s.invite) continue;
            boolean near = at != null && distanceKm(at[0], at[1], s.lat, s.lon) <= s.radiusKm;
            if (near || s.pincode.equals(pincode)) out.add(s);
        }
        if (at != null) out.sort(Comparator.comparingDouble(s -> distanceKm(at[0], at[1], s.lat, s.lon)));
        return out;
    }

    Shop servingStore(String pincode, Double lat, Double lon) {
        List<Shop> l = servingStores(pincode, lat, lon);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The given point, else the place of the pincode; null when neither is known. */
    double[] point(String pincode, Double lat, Double lon) {
        if (lat != null && lon != null && (lat != 0 || lon != 0)) return new double[]{lat, lon};
        if (pincode != null) {
            for (Place p : places) if (p.pincode.equals(pincode)) return new double[]{p.lat, p.lng};
            for (Shop s : stores.values()) if (s.pincode.equals(pincode)) return new double[]{s.lat, s.lon};
        }
        return null;
    }

    /** Coupon saving of one cart line (0 when the product has no coupon running). */
    double couponSaving(Product p, int qty) {
        JsonObject c = p.coupon;
        if (c == null || qty <= 0) return 0;
        double max = J.dbl(c, "max") == null ? Double.MAX_VALUE : J.dbl(c, "max");
        // the type the app reads as a percentage coupon (AppUtils.getDiscountValue); any other takes DiscountAbsValue off
        double v = "PERCENTAGE_DISCOUNT_WITH_SKU".equals(J.str(c, "type"))
                ? p.sp * qty * J.dbl(c, "discount") / 100.0
                : J.dbl(c, "absValue") * qty;
        return J.round2(Math.min(v, max));
    }

    double deliveryCharge(double payable, boolean empty) {
        if (empty) return 0;
        return payable >= cfgDouble("DELIVERY_CHARGE_THRESHOLD_AMOUNT") ? 0 : cfgDouble("DELIVERY_CHARGES");
    }

    JsonObject couponJson(JsonObject c) {
        if (c == null) return null;
        return J.obj("Description", J.str(c, "description"), "Title", J.str(c, "title"), "couponTag", J.str(c, "tag"),
                "CouponCode", J.str(c, "code"), "Discount", J.dbl(c, "discount"), "EndDate", 4102444800000L,
                "StartDate", 1577836800000L, "DiscountAbsValue", J.dbl(c, "absValue"), "DiscountType", J.str(c, "type"),
                "DiscountMax", J.dbl(c, "max"), "Terms", J.str(c, "terms"));
    }

    /** Product in the shape of the app's Product models (common and response). */
    JsonObject productJson(Product p, Shop store, Integer qty, User user, String base) {
        Category sub = categories.get(p.categoryId);
        Category top = topCategory(p);
        List<String> others = new ArrayList<>();
        for (String o : p.otherImages) others.add(abs(base, o));
        int pct = p.mrp > 0 ? (int) Math.round((p.mrp - p.sp) * 100 / p.mrp) : 0;
        boolean fav = user != null && user.list(WISHLIST).containsKey(p.sku);
        long bestBefore = localNow().toLocalDate().plusDays(p.bestBeforeDays).atStartOfDay(ZONE).toInstant().toEpochMilli();
        return J.obj("productType", 0, "status", p.inStock ? 1 : 0, "barcodeId", p.sku, "fcProductId", 0,
                "MRP", p.mrp, "SP", p.sp, "CategoryName", top.name, "ProductName", p.name,
                "StoreProductId", store == null ? p.sku : store.id * 1_000_000L + p.sku, "ProductId", p.productId,
                "ProductImage", abs(base, p.image), "SelectedQuantity", qty, "ProductOtherImage", others,
                "StoreName", store == null ? null : store.name, "CompanyId", p.brandId, "CompanyName", p.company,
                "BrandId", p.brandId, "BrandName", p.brand, "MasterCategoryId", top.id, "MasterCategoryName", top.name,
                "CategoryId", top.id, "SubCategoryId", sub.id, "SubCategoryName", sub.name,
                "ProductSKU", "SKU" + p.sku, "ProductSKUUQC", p.uqc, "ProductSKUUQCId", p.uqcId, "ProductSkuId", p.sku,
                "ProductSKUUQCShortName", p.uqcShort, "ProductSKUUQCFullName", p.uqcFull, "ProductBarcodeId", p.sku,
                "Barcode", p.barcode, "EntityBarcodeId", p.barcode, "OfferText", pct > 0 ? pct + "% OFF" : null,
                "IsCoupon", p.coupon == null ? 0 : 1, "IsPrime", 0, "Express", 0, "IsFavoriate", fav ? 1 : 0,
                "Ratings", p.rating, "RatingCount", p.ratingCount, "Coupons", couponJson(p.coupon),
                "StoreId", store == null ? 0L : store.id, "IsFc", 0, "Description", p.description,
                "Disclaimer", "Actual product packaging may vary.", "SkuBulletPoint", p.bullets,
                "BestBeforeDate", String.valueOf(bestBefore), "PricePercentage", pct, "FoodType", p.foodType,
                "Ingredient", null, "StoreProductBatchId", null);
    }

    // ---- stores ------------------------------------------------------------------------------

    JsonObject storeJson(Shop s, double[] from, User user) {
        double dist = from == null ? 0 : J.round2(distanceKm(from[0], from[1], s.lat, s.lon));
        boolean open = storeOpen(s);
        String next = s.invite ? "" : nextDelivery(s);
        long preferred = user == null ? 0 : J.lng(user.prefs, "storeId", 0);
        return J.obj("StoreId", s.id, "Name", s.name, "Image", s.image == null ? "" : s.image,
                "MinOrder", cfgDouble("DELIVERY_CHARGE_THRESHOLD_AMOUNT"), "IsDelCharges", 1,
                "DelCharges", cfgDouble("DELIVERY_CHARGES"), "Rating", J.round2(s.rating), "RatingOutOf", 5,
                "Distance", dist, "CategoryName", "Kirana Store", "StoreMobile", s.mobile, "Type", s.type,
                "Address", s.address, "Lat", s.lat, "Lon", s.lon, "IsClosed", open ? 0 : 1,
                "IsFavourite", preferred == s.id ? 1 : 0, "MarkerColor", s.invite ? "#9E9E9E" : open ? "#2E7D32" : "#C62828",
                "CloseButAcceptOrder", !open && !next.isEmpty() ? "1" : "0", "OfferMessage", s.offer == null ? "" : s.offer,
                "NextDelivery", next, "IsPreferred", preferred == s.id ? 1 : 0, "MID", s.mid, "TID", s.tid,
                "Unit", "km", "StorePincode", s.pincode);
    }

    /** StoreDetail with the image made absolute. */
    JsonObject storeJson(Shop s, double[] from, User user, String base) {
        JsonObject o = storeJson(s, from, user);
        o.addProperty("Image", abs(base, s.image));
        return o;
    }

    // ---- delivery slots ----------------------------------------------------------------------

    static String slotText(JsonObject slot) {
        return LocalTime.parse(J.str(slot, "from")).format(HMA) + " - " + LocalTime.parse(J.str(slot, "to")).format(HMA);
    }

    int booked(long storeId, String date, String timeslot) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.storeId == storeId && date.equals(o.deliveryDate) && timeslot.equals(o.timeslot)
                    && !"Cancelled".equals(o.status)) n++;
        }
        return n;
    }

    /** DeliveryDate list: the next days with the slots that can still be booked at the store. */
    JsonArray deliveryDates(Shop s) {
        JsonArray out = new JsonArray();
        LocalDateTime now = localNow();
        int capacity = (int) J.lng(seed, "slotCapacity", 20);
        int days = (int) J.lng(seed, "deliveryDays", 3);
        for (int d = 0; d < days; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            JsonArray list = new JsonArray();
            for (JsonObject slot : slots) {
                LocalTime from = LocalTime.parse(J.str(slot, "from"));
                LocalTime to = LocalTime.parse(J.str(slot, "to"));
                if (from.isBefore(s.open) || to.isAfter(s.close)) continue;
                if (d == 0 && !day.atTime(from).isAfter(now.plusHours(1))) continue;
                String text = slotText(slot);
                int left = capacity - booked(s.id, day.format(DATE), text);
                if (left > 0) list.add(J.obj("SlotId", J.str(slot, "id"), "DisplayText", text, "Booking", left));
            }
            if (list.size() == 0) continue;
            String label = d == 0 ? "Today" : d == 1 ? "Tomorrow" : day.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH));
            out.add(J.obj("DateId", d + 1, "Date", label + ", " + day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)),
                    "DateValue", day.format(DATE), "Slot", list));
        }
        return out;
    }

    /** The bookable slot for a date and a slot text or id; null when it is not bookable. */
    JsonObject findSlot(Shop s, String date, String timeslot) {
        for (JsonElement d : deliveryDates(s)) {
            JsonObject day = d.getAsJsonObject();
            if (!J.str(day, "DateValue").equals(date)) continue;
            for (JsonElement x : day.getAsJsonArray("Slot")) {
                JsonObject slot = x.getAsJsonObject();
                if (J.str(slot, "DisplayText").equalsIgnoreCase(timeslot) || J.str(slot, "SlotId").equals(timeslot)) return slot;
            }
        }
        return null;
    }

    String nextDelivery(Shop s) {
        JsonArray dates = deliveryDates(s);
        if (dates.size() == 0) return "";
        JsonObject d = dates.get(0).getAsJsonObject();
        return J.str(d, "Date") + ", " + J.str(d.getAsJsonArray("Slot").get(0).getAsJsonObject(), "DisplayText");
    }

    // ---- addresses and notifications ---------------------------------------------------------

    JsonObject addressJson(User u, Address a) {
        JsonObject f = a.f;
        String pin = J.str(f, "pincode");
        Shop serving = servingStore(pin, J.dbl(f, "latitude"), J.dbl(f, "longitude"));
        Shop chosen = a.storeId == 0 ? null : stores.get(a.storeId);
        String phone = J.text(f, "phoneNumber");
        if (phone == null) phone = u.mobile;
        StringBuilder line = new StringBuilder();
        for (String k : new String[]{"addressLine1", "addressLine2", "addressLine3", "landmark", "cityName"}) {
            String v = J.text(f, k);
            if (v != null) line.append(line.length() == 0 ? "" : ", ").append(v);
        }
        String full = J.text(f, "address") != null ? J.text(f, "address") : line.toString();
        return J.obj("userId", u.id, "addressId", a.id, "storeId", chosen == null ? null : chosen.id,
                "storeName", chosen == null ? null : chosen.name, "address", full,
                "addressLine1", J.str(f, "addressLine1"), "addressLine2", J.str(f, "addressLine2"),
                "addressLine3", J.str(f, "addressLine3"), "landmark", J.str(f, "landmark"),
                "cityName", J.str(f, "cityName"), "StateName", J.str(f, "StateName") != null ? J.str(f, "StateName") : J.str(f, "stateName"),
                "pincode", J.lng(f, "pincode"), "latitude", J.dbl(f, "latitude"), "longitude", J.dbl(f, "longitude"),
                "isDefault", a.isDefault, "firstName", J.str(f, "firstName"), "lastName", J.str(f, "lastName"),
                "addressTag", J.str(f, "addressTag"), "addressType", J.str(f, "addressType"),
                "phoneNumber", phone.matches("[0-9]{1,15}") ? Long.parseLong(phone) : null,
                "isAutoSelected", !Boolean.FALSE.equals(J.bool(f, "isAutoSelected")),
                "isServiceable", serviceable.contains(pin) && serving != null,
                "defaultStore", serving == null ? 0L : serving.id, "defaultStoreName", serving == null ? null : serving.name);
    }

    Notification notify(User u, String title, String body, String deeplink, String type, long when) {
        Notification n = new Notification();
        n.id = "N" + (nextNotificationId++);
        n.title = title;
        n.body = body;
        n.deeplink = deeplink;
        n.type = type == null ? "INFO" : type;
        n.status = "UNREAD";
        n.icon = "/images/icons/notification.png";
        n.created = when;
        u.notifications.add(n);
        return n;
    }

    JsonObject notificationJson(User u, Notification n, String base) {
        return J.obj("userId", u.id, "title", n.title, "body", n.body, "deeplink", abs(base, n.deeplink),
                "status", n.status, "type", n.type, "notificationId", n.id, "icon", abs(base, n.icon), "createdTime", n.created);
    }

    int unread(User u) {
        int n = 0;
        for (Notification x : u.notifications) if ("UNREAD".equals(x.status)) n++;
        return n;
    }
}
