/*
 * Local replacement of the app's backend, for tests and local runs: carts, delivery and item lists.
 * E11 add/set items, E12 remove item, E13 move between cart and saved-for-later, E15 get cart,
 * E16 open-cart prices (guest, nothing stored), E17 checkout (address, date and slot), E18 delivery
 * modes, E36 item list, E37 add to list (the wishlist screen's remove comes here too, with qty 1),
 * E37b/E39 remove from list.
 * One cart per user and store. A cart line's qty is the quantity wanted (0 removes the line).
 * Totals come from catalogue prices: TotalAmount = sum of SP x qty, TotalMRPDiscount = sum of
 * (MRP - SP) x qty, coupon savings per line, delivery charge DELIVERY_CHARGES below
 * DELIVERY_CHARGE_THRESHOLD_AMOUNT (after coupons), TotalPay = amount - coupons + delivery.
 */
package backend;

import backend.State.Cart;
import backend.State.Product;
import backend.State.Shop;
import backend.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.API;

final class CartApi {
    private CartApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State st) {
        r.put(API + "/add/cart/item", CartApi::addItems);
        r.put(API + "/jiogrocery/delete/item", CartApi::removeItem);
        r.put(API + "/jiogrocery/move/item", CartApi::moveItem);
        r.put(API + "/jiogrocery/get/cart", CartApi::getCart);
        r.put(API + "/jiogrocery/get/cart/open", CartApi::openCart);
        r.put(API + "/order/checkout", CartApi::checkout);
        r.put(API + "/get/delivery/modes", CartApi::deliveryModes);
        r.put(API + "/jiogrocery/get/item/list", CartApi::itemList);
        r.put(API + "/jiogrocery/add/item", CartApi::addToList);
        r.put(API + "/jiogrocery/remove/item", CartApi::removeFromList);
    }

    // ---- totals ------------------------------------------------------------------------------

    static final class Totals {
        double amount, mrpDiscount, coupon, delivery, pay;
        int items;
        final JsonArray products = new JsonArray();
    }

    static Totals totals(State st, Map<Long, Integer> lines, Shop store, User user, String base) {
        Totals t = new Totals();
        for (Map.Entry<Long, Integer> e : lines.entrySet()) {
            Product p = st.product(e.getKey());
            int q = e.getValue();
            t.amount += p.sp * q;
            t.mrpDiscount += (p.mrp - p.sp) * q;
            t.coupon += st.couponSaving(p, q);
            t.items += q;
            if (base == null) continue;
            JsonObject row = st.productJson(p, store, q, user, base);
            // the cart row shows its coupon's Discount as the rupees taken off the line (CartItemAdapter)
            if (row.has("Coupons")) row.getAsJsonObject("Coupons").addProperty("Discount", st.couponSaving(p, q));
            t.products.add(row);
        }
        t.amount = J.round2(t.amount);
        t.mrpDiscount = J.round2(t.mrpDiscount);
        t.coupon = J.round2(t.coupon);
        t.delivery = st.deliveryCharge(t.amount - t.coupon, lines.isEmpty());
        t.pay = J.round2(t.amount - t.coupon + t.delivery);
        return t;
    }

    static Totals totals(State st, Cart cart) {
        return totals(st, cart.lines, st.stores.get(cart.storeId), st.users.get(cart.userId), null);
    }

    /** CartGetResponse of a stored cart, of an empty one (cart null), or of a guest's lines. */
    static JsonObject cartJson(Call c, Cart cart, Map<Long, Integer> lines, Shop store, User user) {
        State st = c.st;
        Totals t = totals(st, lines, store, user, c.base);
        JsonArray shipments = new JsonArray();
        if (!lines.isEmpty()) {
            String date = cart == null ? null : cart.deliveryDate, slot = cart == null ? null : cart.timeslot, day = null;
            // until a slot is chosen the shipment arrives in the store's next free slot (ShipmentAdapter shows its date)
            JsonArray next = date == null && store != null ? st.deliveryDates(store) : new JsonArray();
            if (next.size() > 0) {
                JsonObject d = next.get(0).getAsJsonObject();
                date = J.str(d, "DateValue");
                slot = J.str(d.getAsJsonArray("Slot").get(0).getAsJsonObject(), "DisplayText");
            }
            if (date != null) {
                LocalDate d = LocalDate.parse(date, State.DATE);
                day = d.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH));
            }
            shipments.add(J.obj("Type", 1, "SlotId", cart == null || cart.slotId == null ? null : Integer.valueOf(cart.slotId),
                    "TimeSlot", slot, "DeliveryDate", date,
                    "TotalAmount", t.amount, "TotalDiscount", t.mrpDiscount, "TotalCouponDiscount", t.coupon,
                    "TotalPay", t.pay, "DeliveryCharge", t.delivery, "DeliveryDay", day, "TotalItem", t.items,
                    "CreationDate", cart == null ? null : State.fmt(cart.created), "Product", t.products));
        }
        JsonArray saved = new JsonArray();
        if (user != null) {
            for (Map.Entry<Long, Integer> e : user.list(State.SAVE_FOR_LATER).entrySet()) {
                saved.add(st.productJson(st.product(e.getKey()), store, e.getValue(), user, c.base));
            }
        }
        return J.obj("UserId", user == null ? null : user.id, "StoreId", store == null ? null : store.id,
                "CartId", cart == null ? 0L : cart.id, "Shipments", shipments, "TotalAmount", t.amount,
                "TotalMRPDiscount", t.mrpDiscount, "TotalOrderLevelDiscount", 0.0, "TotalCouponDiscount", t.coupon,
                "TotalDeliveryCharge", t.delivery, "TotalItem", t.items, "TotalPay", t.pay, "SaveLater", saved,
                "ConfiguredDeliveryCharge", st.cfgDouble("DELIVERY_CHARGES"));
    }

    static JsonObject cartJson(Call c, Cart cart) {
        return cartJson(c, cart, cart.lines, c.st.stores.get(cart.storeId), c.st.users.get(cart.userId));
    }

    // ---- finding carts -----------------------------------------------------------------------

    static Shop liveStore(State st, Long id) {
        if (id == null) throw ApiError.bad("MISSING_STORE", "StoreId is required");
        Shop s = st.store(id);
        if (s.invite) throw ApiError.bad("STORE_NOT_LIVE", "This store does not take orders yet");
        return s;
    }

    static Cart findCart(State st, User u, long storeId) {
        for (Cart x : st.carts.values()) if (x.userId == u.id && x.storeId == storeId) return x;
        return null;
    }

    /** The user's cart by id, else by store; created when asked for and missing. */
    static Cart cart(Call c, User u, Long cartId, Long storeId, boolean create) {
        State st = c.st;
        if (cartId != null && cartId != 0) {
            Cart x = st.carts.get(cartId);
            if (x != null && x.userId == u.id && (storeId == null || x.storeId == storeId)) return x;
            if (x != null && x.userId != u.id) throw ApiError.notFound("Cart " + cartId);
        }
        if (storeId == null) throw ApiError.bad("MISSING_STORE", "StoreId is required");
        Cart x = findCart(st, u, liveStore(st, storeId).id);
        if (x == null && create) {
            x = new Cart();
            x.id = st.nextCartId++;
            x.userId = u.id;
            x.storeId = storeId;
            x.created = st.now();
            st.carts.put(x.id, x);
        }
        if (x == null) throw ApiError.notFound("Cart");
        return x;
    }

    /** Checks one wanted quantity against stock and the per-item limit. */
    static void checkQty(State st, Product p, int qty) {
        if (qty < 0) throw ApiError.bad("INVALID_QTY", "Quantity cannot be negative");
        if (qty > st.cfgInt("MAX_QTY_LIMIT_PER_ITEM", 10)) throw ApiError.bad("QTY_LIMIT", st.cfg("QTY_ERROR_MESSAGE"));
        if (qty > 0 && !p.inStock) throw ApiError.bad("OUT_OF_STOCK", p.name + " is out of stock");
    }

    static void checkLineCount(State st, Map<Long, Integer> lines) {
        int max = st.cfgInt("MAXIMUM_ITEMS_PER_ORDER", 50);
        if (lines.size() > max) throw ApiError.bad("ITEM_LIMIT", "An order can have at most " + max + " different items");
    }

    /** action 1 (and checkout): address, date and slot of the delivery. */
    static void setDelivery(Call c, Cart cart, JsonObject b, boolean required) {
        State st = c.st;
        User u = st.users.get(cart.userId);
        String addressId = J.text(b, "customerAddressId");
        String date = J.text(b, "deliveryDate"), slot = J.text(b, "timeslot");
        if (addressId != null) {
            State.Address a;
            try {
                a = AccountApi.address(u, Long.parseLong(addressId));
            } catch (NumberFormatException e) {
                throw ApiError.bad("INVALID_ADDRESS", "customerAddressId must be a number");
            }
            Shop s = st.stores.get(cart.storeId);
            double[] at = st.point(J.str(a.f, "pincode"), J.dbl(a.f, "latitude"), J.dbl(a.f, "longitude"));
            boolean reach = s.pincode.equals(J.str(a.f, "pincode"))
                    || at != null && State.distanceKm(at[0], at[1], s.lat, s.lon) <= s.radiusKm;
            if (!reach) throw ApiError.bad("ADDRESS_NOT_SERVED", s.name + " does not deliver to this address");
            cart.addressId = addressId;
        } else if (required && cart.addressId == null) {
            throw ApiError.bad("MISSING_ADDRESS", "customerAddressId is required");
        }
        Shop s = st.stores.get(cart.storeId);
        if (date != null || slot != null || required) {
            JsonObject found;
            if (date == null || slot == null) {
                JsonArray dates = st.deliveryDates(s);
                if (dates.size() == 0) throw ApiError.bad("NO_SLOTS", "No delivery slots are available");
                JsonObject d = dates.get(0).getAsJsonObject();
                date = J.str(d, "DateValue");
                found = d.getAsJsonArray("Slot").get(0).getAsJsonObject();
            } else {
                found = st.findSlot(s, date, slot);
                if (found == null) throw ApiError.bad("SLOT_NOT_AVAILABLE", "The chosen delivery slot is not available");
            }
            cart.deliveryDate = date;
            cart.timeslot = J.str(found, "DisplayText");
            cart.slotId = J.str(found, "SlotId");
        }
        Integer auto = J.integer(b, "isAutoSelected");
        if (auto != null) cart.autoSelected = auto;
    }

    // ---- handlers ----------------------------------------------------------------------------

    static Object addItems(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        Long userId = J.lng(b, "userId");
        if (userId != null && userId != 0 && userId != u.id) throw ApiError.bad("USER_MISMATCH", "userId does not belong to this session");
        JsonArray items = J.list(b, "product");
        if (items == null || items.size() == 0) throw ApiError.bad("MISSING_FIELD", "product list is required");
        Long storeId = J.lng(b, "storeId");
        if (storeId == null || storeId == 0) storeId = c.storeId("storeId");
        // the app's merge of a guest's cart at login names no store (0): the user's own store takes it
        if ((storeId == null || storeId == 0) && J.lng(u.prefs, "storeId", 0) != 0) storeId = J.lng(u.prefs, "storeId", 0);
        Cart cart = cart(c, u, J.lng(b, "cartId"), storeId, true);
        LinkedHashMap<Long, Integer> next = new LinkedHashMap<>(cart.lines);
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject();
            Long sku = J.lng(line, "skuId");
            if (sku == null) throw ApiError.bad("MISSING_FIELD", "skuId is required");
            Product p = st.product(sku);
            int qty = (int) J.lng(line, "qty", 1);
            checkQty(st, p, qty);
            if (qty == 0) next.remove(sku);
            else next.put(sku, qty);
        }
        checkLineCount(st, next);
        if (J.lng(b, "action", 0) == 1) setDelivery(c, cart, b, false);
        cart.lines.clear();
        cart.lines.putAll(next);
        return cartJson(c, cart);
    }

    static Object removeItem(Call c) {
        User u = c.user();
        JsonObject b = c.body;
        Cart cart = cart(c, u, J.lng(b, "cartId"), c.storeId("storeId"), false);
        Long sku = J.lng(b, "skuId");
        if (sku == null) throw ApiError.bad("MISSING_FIELD", "skuId is required");
        Integer have = cart.lines.get(sku);
        if (have == null) throw ApiError.notFound("Item " + sku + " in the cart");
        int qty = (int) J.lng(b, "qty", 0);
        if (qty > 0 && qty < have) cart.lines.put(sku, have - qty);
        else cart.lines.remove(sku);
        if (J.lng(b, "action", 0) == 1) setDelivery(c, cart, b, false);
        return cartJson(c, cart);
    }

    static Object moveItem(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        String type = J.text(b, "moveType");
        Long sku = J.lng(b, "skuId");
        if (sku == null) throw ApiError.bad("MISSING_FIELD", "skuId is required");
        Product p = st.product(sku);
        Long storeId = J.lng(b, "storeId");
        if (storeId == null || storeId == 0) storeId = c.storeId("storeId");
        Map<Long, Integer> saved = u.list(State.SAVE_FOR_LATER);
        if (State.SAVE_FOR_LATER.equalsIgnoreCase(type)) {
            Cart cart = cart(c, u, J.lng(b, "cartId"), storeId, false);
            Integer have = cart.lines.remove(sku);
            if (have == null) throw ApiError.notFound("Item " + sku + " in the cart");
            saved.put(sku, have);
            return cartJson(c, cart);
        }
        if ("MoveToCart".equalsIgnoreCase(type)) {
            Integer have = saved.get(sku);
            if (have == null) throw ApiError.notFound("Item " + sku + " in saved for later");
            Cart cart = cart(c, u, J.lng(b, "cartId"), storeId, true);
            int qty = (int) J.lng(b, "qty", have);
            if (qty <= 0) qty = have;
            checkQty(st, p, qty);
            LinkedHashMap<Long, Integer> next = new LinkedHashMap<>(cart.lines);
            next.put(sku, qty);
            checkLineCount(st, next);
            cart.lines.put(sku, qty);
            saved.remove(sku);
            return cartJson(c, cart);
        }
        throw ApiError.bad("INVALID_MOVE_TYPE", "moveType must be SaveForLater or MoveToCart");
    }

    static Object getCart(Call c) {
        State st = c.st;
        User u = c.user();
        Long storeId = J.lng(c.body, "storeId");
        if (storeId == null || storeId == 0) storeId = c.storeId("storeId");
        Shop store = liveStore(st, storeId);
        Cart cart = findCart(st, u, store.id);
        if (cart == null) return cartJson(c, null, new LinkedHashMap<>(), store, u);
        if (Boolean.TRUE.equals(J.bool(c.body, "isUpdateCart"))) {
            int max = st.cfgInt("MAX_QTY_LIMIT_PER_ITEM", 10);
            cart.lines.entrySet().removeIf(e -> !st.product(e.getKey()).inStock);
            cart.lines.replaceAll((k, v) -> Math.min(v, max));
        }
        return cartJson(c, cart);
    }

    static Object openCart(Call c) {
        State st = c.st;
        JsonObject pay = J.child(c.body, "productSKUPricePayload");
        if (pay == null) pay = c.body;
        Long storeId = c.storeId("storeId");
        if (storeId == null) storeId = J.lng(pay, "storeId");
        Shop store = storeId == null || storeId == 0 ? null : liveStore(st, storeId);
        LinkedHashMap<Long, Integer> lines = new LinkedHashMap<>();
        JsonArray skus = J.list(pay, "skuData");
        if (skus != null) {
            for (JsonElement e : skus) {
                JsonObject line = e.getAsJsonObject();
                Long sku = J.lng(line, "productSKUId");
                if (sku == null) throw ApiError.bad("MISSING_FIELD", "productSKUId is required");
                Product p = st.product(sku);
                int qty = (int) J.lng(line, "skuQty", 1);
                checkQty(st, p, qty);
                if (qty > 0) lines.merge(sku, qty, Integer::sum);
            }
        }
        checkLineCount(st, lines);
        return cartJson(c, null, lines, store, null);
    }

    static Object checkout(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        long mobile = J.lng(b, "userMobile", 0);
        if (mobile != 0 && !String.valueOf(mobile).equals(u.mobile)) throw ApiError.bad("MOBILE_MISMATCH", "userMobile does not belong to this session");
        Long storeId = J.lng(b, "storeId");
        if (storeId == null || storeId == 0) storeId = c.storeId("storeId");
        Cart cart = cart(c, u, J.lng(b, "cartId"), storeId, false);
        if (cart.lines.isEmpty()) throw ApiError.bad("CART_EMPTY", "Your cart is empty");
        for (Long sku : cart.lines.keySet()) checkQty(st, st.product(sku), cart.lines.get(sku));
        setDelivery(c, cart, b, true);
        return cartJson(c, cart);
    }

    static Object deliveryModes(Call c) {
        State st = c.st;
        c.user();
        Long storeId = J.lng(c.body, "StoreId");
        if (storeId == null || storeId == 0) storeId = c.storeId("StoreId");
        Shop store = liveStore(st, storeId);
        Double value = J.dbl(c.body, "OrderValue");
        if (value == null || value < 0) throw ApiError.bad("MISSING_FIELD", "OrderValue is required");
        return J.obj("StoreOrder", J.obj("OwnDeliveryCharges", st.deliveryCharge(value, false), "StorePickup", st.deliveryDates(store)));
    }

    /** List name from productCategoryType: Wishlist (default) or SaveForLater ("MoveToCart" names the latter). */
    static String listName(JsonObject b) {
        String t = J.text(b, "productCategoryType");
        if (t == null || t.equalsIgnoreCase(State.WISHLIST)) return State.WISHLIST;
        if (t.equalsIgnoreCase(State.SAVE_FOR_LATER) || t.equalsIgnoreCase("MoveToCart")) return State.SAVE_FOR_LATER;
        throw ApiError.bad("INVALID_LIST", "productCategoryType must be Wishlist or SaveForLater");
    }

    static Object itemList(Call c) {
        State st = c.st;
        User u = c.user();
        Long storeId = J.lng(c.body, "storeId");
        Shop store = storeId == null || storeId == 0 ? null : st.store(storeId);
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, Integer> e : u.list(listName(c.body)).entrySet()) {
            out.add(st.productJson(st.product(e.getKey()), store, e.getValue(), u, c.base));
        }
        return J.obj("Products", out, "Count", out.size());
    }

    static Object addToList(Call c) {
        State st = c.st;
        User u = c.user();
        Long sku = J.lng(c.body, "skuId");
        if (sku == null) throw ApiError.bad("MISSING_FIELD", "skuId is required");
        Product p = st.product(sku);
        int qty = (int) J.lng(c.body, "qty", 1);
        String list = listName(c.body);
        // the app's wishlist add sends qty 0 (WishlistUpdater2), its remove sends qty 1 to this same path (WishlistUpdater)
        if (list.equals(State.WISHLIST) && J.lng(c.body, "qty") != null && qty > 0) {
            u.list(list).remove(sku);
            return J.obj("dummy", p.name + " removed from " + list);
        }
        qty = Math.max(1, Math.min(qty, st.cfgInt("MAX_QTY_LIMIT_PER_ITEM", 10)));
        u.list(list).put(sku, qty);
        return J.obj("dummy", p.name + " added to " + list);
    }

    static Object removeFromList(Call c) {
        User u = c.user();
        Long sku = J.lng(c.body, "skuId");
        if (sku == null) throw ApiError.bad("MISSING_FIELD", "skuId is required");
        String list = listName(c.body);
        if (u.list(list).remove(sku) == null) throw ApiError.notFound("Item " + sku + " in " + list);
        return J.obj("dummy", "Item removed from " + list);
    }
}
