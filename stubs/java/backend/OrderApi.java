/*
 * Local replacement of the app's backend, for tests and local runs: orders and payments.
 * E19 place order from the checked-out cart, E20 payment request, E21 payment status, E22 order
 * list (status and time filters), E23 ordered-item search, E24 cancel items, E25 order detail,
 * E26b rating; the gateway page at PaymentUrl and the page at ReturnUrl.
 * An order waits for the store ("Awaiting Confirmation") for AUTO_CONFIRMATION_TIME minutes, is then
 * "Confirmed", "Out for Delivery" from the start of its slot and "Delivered" at the slot's end.
 * Online payment (PaymentMethod other than 1 = COD) needs a successful payment of the cart total;
 * COD needs the total within MAX_COD_LIMIT. Order pages are numbered from 1.
 */
package backend;

import backend.State.Cart;
import backend.State.Item;
import backend.State.Order;
import backend.State.Payment;
import backend.State.Product;
import backend.State.Shop;
import backend.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.API;

final class OrderApi {
    static final String AWAITING = "Awaiting Confirmation", CONFIRMED = "Confirmed", OUT = "Out for Delivery",
            DELIVERED = "Delivered", CANCELLED = "Cancelled";

    private OrderApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State st) {
        r.put(API + "/place/order", OrderApi::placeOrder);
        r.put(API + "/get/payment/request", OrderApi::paymentRequest);
        r.put(API + "/get/payment/response", OrderApi::paymentResponse);
        r.put(API + "/jiogrocery/order/listing", OrderApi::listing);
        r.put(API + "/jiogrocery/order/item/search", OrderApi::itemSearch);
        r.put(API + "/order/cancel", OrderApi::cancel);
        r.put(API + "/jiogrocery/order/details", OrderApi::details);
        r.put(API + "/order/rating", OrderApi::rating);
    }

    static String modeLabel(int method) {
        switch (method) {
            case 1: return "COD";
            case 2: return "Credit Card";
            case 3: return "Debit Card";
            case 4: return "Net Banking";
            case 7: return "UPI";
            case 8: return "Card / Net Banking";
            default: return "Wallet";
        }
    }

    // ---- order state -------------------------------------------------------------------------

    /** Moves the order along by the clock: confirmation, then the delivery slot. */
    static void refresh(State st, Order o) {
        if (CANCELLED.equals(o.status) || DELIVERED.equals(o.status) || "Rejected".equals(o.status)) return;
        long now = st.now();
        long confirmAt = o.created + st.cfgInt("AUTO_CONFIRMATION_TIME", 15) * 60_000L;
        if (AWAITING.equals(o.status) && now >= confirmAt) {
            o.status = CONFIRMED;
            o.history.add(new String[]{CONFIRMED, State.fmt(confirmAt)});
        }
        String[] parts = o.timeslot.split(" - ");
        DateTimeFormatter f = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
        LocalDate day = LocalDate.parse(o.deliveryDate, State.DATE);
        long start = day.atTime(LocalTime.parse(parts[0], f)).atZone(State.ZONE).toInstant().toEpochMilli();
        long end = day.atTime(LocalTime.parse(parts[1], f)).atZone(State.ZONE).toInstant().toEpochMilli();
        if (CONFIRMED.equals(o.status) && now >= start) {
            o.status = OUT;
            o.history.add(new String[]{OUT, State.fmt(start)});
        }
        if (OUT.equals(o.status) && now >= end) {
            o.status = DELIVERED;
            o.history.add(new String[]{DELIVERED, State.fmt(end)});
        }
    }

    static boolean cancellable(Order o) {
        return (AWAITING.equals(o.status) || CONFIRMED.equals(o.status)) && o.items.stream().anyMatch(i -> !i.cancelled);
    }

    /** amount, mrpDiscount, coupon, delivery, pay of the order's items (active ones, or all). */
    static double[] totals(State st, Order o, boolean all) {
        double amount = 0, mrpDiscount = 0, coupon = 0;
        boolean any = false;
        for (Item i : o.items) {
            if (i.cancelled && !all) continue;
            any = true;
            amount += i.sp * i.qty;
            mrpDiscount += (i.mrp - i.sp) * i.qty;
            coupon += st.couponSaving(st.product(i.sku), i.qty);
        }
        double delivery = any ? o.deliveryCharge : 0;
        return new double[]{J.round2(amount), J.round2(mrpDiscount), J.round2(coupon), delivery, J.round2(amount - coupon + delivery)};
    }

    static JsonObject orderJson(Call c, Order o, Predicate<Item> show) {
        State st = c.st;
        refresh(st, o);
        User u = st.users.get(o.userId);
        Shop s = st.stores.get(o.storeId);
        double[] now = totals(st, o, false), full = totals(st, o, true);
        boolean online = o.paymentMethod != 1;
        double refund = online ? J.round2(full[4] - now[4]) : 0;
        boolean allCancelled = o.items.stream().allMatch(i -> i.cancelled);
        JsonArray items = new JsonArray();
        int units = 0;
        for (Item i : o.items) {
            if (!i.cancelled) units += i.qty;
            if (!show.test(i)) continue;
            Product p = st.product(i.sku);
            items.add(J.obj("mrp", i.mrp, "categoryName", st.topCategory(p).name, "productName", p.name, "itemId", i.itemId,
                    "productImage", c.abs(p.image), "ratings", p.rating, "quantity", i.qty,
                    "status", i.cancelled ? CANCELLED : o.status, "skuId", String.valueOf(i.sku),
                    "articleId", String.valueOf(p.productId), "sellingPrice", i.sp, "cartId", String.valueOf(o.cartId),
                    "itemType", "Store", "isReturned", false, "returnedQuantity", 0,
                    // the store changes neither price nor quantity of an ordered item here
                    "priceIncreasedBy", 0, "priceDecreasedBy", 0, "quantityIncreasedBy", 0, "quantityDecreasedBy", 0));
        }
        JsonArray history = new JsonArray();
        // newest first: the app turns the list round, heads it with the first step and marks the
        // steps up to the last one whose status is the shipment's (TrackingFragment)
        for (int i = o.history.size() - 1; i >= 0; i--) history.add(J.obj("status", o.history.get(i)[0], "timestamp", o.history.get(i)[1]));
        Payment pay = o.payRef == null ? null : st.payments.get(o.payRef);
        boolean canCancel = cancellable(o);
        JsonObject shipment = J.obj("shipmentId", o.shipmentId, "shipmentStatus", o.status, "isShipmentUpdated", o.updated,
                "shipmentTotal", now[4], "sellerName", s.name, "sellerImage", c.abs(s.image),
                "shipmentItemCount", String.valueOf(units), "deliveryDate", o.deliveryDate, "deliverySlot", o.timeslot,
                "refund", String.valueOf(refund), "isRefund", refund > 0, "statusHistory", history, "items", items,
                "paymentMode", modeLabel(o.paymentMethod), "txnStatus", pay == null ? "COD" : pay.status,
                "txnRefNum", o.payRef, "shipmentType", "Store", "canBeCancelled", canCancel);
        JsonObject a = o.address == null ? new JsonObject() : o.address;
        String name = ((J.str(a, "firstName") == null ? "" : J.str(a, "firstName")) + " "
                + (J.str(a, "lastName") == null ? "" : J.str(a, "lastName"))).trim();
        return J.obj("orderId", o.id, "finalAmount", now[4], "productDiscount", now[1],
                "couponName", now[2] > 0 ? "Product coupons" : null, "couponValue", now[2], "delCharges", now[3],
                "totalRefund", refund, "isTotalRefund", online && allCancelled, "paymentMethod", modeLabel(o.paymentMethod),
                "orderDate", State.fmt(o.created), "orderedBy", u.fullName() != null ? u.fullName() : u.mobile,
                "totalSavings", J.round2(now[1] + now[2]), "totalShipments", 1, "totalItems", units,
                "customerId", String.valueOf(u.id), "userConsent", o.updated,
                "deliveryAddressName", name.isEmpty() ? u.fullName() : name,
                "deliveryAddressAddressLine1", J.str(a, "addressLine1"), "deliveryAddressAddressLine2", J.str(a, "addressLine2"),
                "deliveryAddressPin", J.str(a, "pincode"), "deliveryAddressMobileNumber", J.str(a, "phoneNumber"),
                "deliveryAddressCity", J.str(a, "cityName"), "deliveryAddressState", J.str(a, "StateName"),
                "canBeCancelled", canCancel, "storeId", String.valueOf(s.id), "shipments", List.of(shipment),
                "merchantContactNo", s.mobile, "orderValue", now[0], "orderSource", "ANDROID");
    }

    static Order userOrder(State st, User u, String id) {
        if (id == null) throw ApiError.bad("MISSING_FIELD", "orderId is required");
        Order o = st.orders.get(id);
        if (o == null || o.userId != u.id) throw ApiError.notFound("Order " + id);
        return o;
    }

    // ---- E19 place order ---------------------------------------------------------------------

    static Object placeOrder(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        Long storeId = J.lng(b, "StoreId");
        if (storeId == null || storeId == 0) storeId = c.storeId("StoreId");
        Cart cart = CartApi.cart(c, u, J.lng(b, "CartId"), storeId, false);
        Shop s = st.stores.get(cart.storeId);
        if (cart.lines.isEmpty()) throw ApiError.bad("CART_EMPTY", "Your cart is empty");
        if (cart.addressId == null || cart.deliveryDate == null) {
            throw ApiError.bad("CHECKOUT_REQUIRED", "Choose a delivery address and slot before placing the order");
        }
        if (st.findSlot(s, cart.deliveryDate, cart.timeslot) == null) {
            throw ApiError.bad("SLOT_NOT_AVAILABLE", "The chosen delivery slot is no longer available");
        }
        long mid = J.lng(b, "MID", 0);
        if (mid != 0 && mid != s.mid) throw ApiError.bad("MID_MISMATCH", "MID does not match the store");
        for (Map.Entry<Long, Integer> e : cart.lines.entrySet()) CartApi.checkQty(st, st.product(e.getKey()), e.getValue());
        CartApi.Totals t = CartApi.totals(st, cart);
        Integer method = J.integer(b, "PaymentMethod");
        if (method == null || method < 1 || method > 8) throw ApiError.bad("PAYMENT_METHOD", "Choose a payment method");
        Payment paid = null;
        if (method == 1) {
            if (t.pay > st.cfgDouble("MAX_COD_LIMIT")) throw ApiError.bad("COD_LIMIT", st.cfg("COD_LIMIT_ERROR_MESSAGE"));
        } else {
            for (Payment p : st.payments.values()) {
                if (p.cartId == cart.id && p.userId == u.id && "SUCCESS".equals(p.status) && !p.used
                        && Math.abs(p.amount - t.pay) < 0.01) paid = p;
            }
            if (paid == null) throw ApiError.bad("PAYMENT_REQUIRED", "Payment for this order is not complete");
            paid.used = true;
        }
        Order o = new Order();
        o.id = String.valueOf(st.nextOrderId++);
        o.shipmentId = o.id + "01";
        o.userId = u.id;
        o.storeId = s.id;
        o.cartId = cart.id;
        o.created = st.now();
        o.paymentMethod = method;
        o.payRef = paid == null ? null : paid.ref;
        o.deliveryDate = cart.deliveryDate;
        o.timeslot = cart.timeslot;
        o.deliveryCharge = t.delivery;
        o.address = st.addressJson(u, AccountApi.address(u, Long.parseLong(cart.addressId)));
        o.status = AWAITING;
        o.history.add(new String[]{"Ordered", State.fmt(o.created)});
        int n = 1;
        for (Map.Entry<Long, Integer> e : cart.lines.entrySet()) {
            Product p = st.product(e.getKey());
            Item i = new Item();
            i.itemId = o.id + "-" + n++;
            i.sku = p.sku;
            i.qty = e.getValue();
            i.mrp = p.mrp;
            i.sp = p.sp;
            o.items.add(i);
        }
        st.orders.put(o.id, o);
        st.carts.remove(cart.id);
        st.notify(u, "Order placed", "Your order " + o.id + " of Rs " + String.format(Locale.ENGLISH, "%.2f", t.pay)
                + " has been sent to " + s.name + ".", "/dl/order?id=" + o.id, "ORDER", st.now());
        return J.obj("Shipment1", J.obj("OrderId", o.id, "OrderNumber", "ORD" + o.id));
    }

    // ---- E20/E21 payment, gateway pages ------------------------------------------------------

    static String checksum(State st, String... values) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = J.str(st.seed.getAsJsonObject("payment"), "secret");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal(String.join("|", values).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : h) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    static Object paymentRequest(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        long userId = J.lng(b, "UserId", 0);
        if (userId != 0 && userId != u.id) throw ApiError.bad("USER_MISMATCH", "UserId does not belong to this session");
        Long storeId = J.lng(b, "StoreId");
        if (storeId == null || storeId == 0) storeId = c.storeId("StoreId");
        Cart cart = CartApi.cart(c, u, J.lng(b, "CartId"), storeId, false);
        if (cart.lines.isEmpty()) throw ApiError.bad("CART_EMPTY", "Your cart is empty");
        CartApi.Totals t = CartApi.totals(st, cart);
        Double amount = J.dbl(b, "Amount");
        if (amount != null && Math.abs(amount - t.pay) > 0.01) {
            throw ApiError.bad("AMOUNT_MISMATCH", "Amount " + money(amount) + " does not match the cart total " + money(t.pay));
        }
        Payment p = new Payment();
        p.ref = "PAY" + st.localNow().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", st.nextPaymentId++);
        p.userId = u.id;
        p.cartId = cart.id;
        p.storeId = cart.storeId;
        p.amount = t.pay;
        p.created = st.now();
        p.time = st.localNow().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        st.payments.put(p.ref, p);
        JsonObject cfg = st.seed.getAsJsonObject("payment");
        String mid = J.str(cfg, "superMid"), client = J.str(cfg, "clientId");
        String returnUrl = c.base + "/payment/return/" + p.ref;
        return J.obj("SUPERMID", mid, "CLIENTID", client, "MERCHANTNAME", J.str(cfg, "merchantName"),
                "SPLITTXNFLAG", "N", "CHANNEL", "ANDROID", "CURRENCY", "INR", "TXNTYPE", "PURCHASE", "Time", p.time,
                "Checksum", checksum(st, mid, client, p.ref, money(p.amount), p.time, returnUrl), "Amount", money(p.amount),
                "RefNo", p.ref, "SplitDetails", "", "ReturnUrl", returnUrl, "PaymentUrl", c.base + "/payment/gateway/" + p.ref,
                "Version", J.str(cfg, "version"), "IncludePayModes", "", "ExcludePayModes", "",
                "ProductDescription", "Grocery order at " + st.stores.get(cart.storeId).name,
                "UDF1", String.valueOf(cart.id), "UDF2", String.valueOf(cart.storeId), "UDF3", "", "UDF4", "", "UDF5", "", "LTM", "");
    }

    static Object paymentResponse(Call c) {
        State st = c.st;
        User u = c.user();
        String ref = J.text(c.body, "RefNo");
        Payment p = ref == null ? null : st.payments.get(ref);
        if (ref == null) {
            long cartId = J.lng(c.body, "CartId", 0);
            for (Payment x : st.payments.values()) if (x.userId == u.id && (cartId == 0 || x.cartId == cartId)) p = x;
        }
        if (p == null || p.userId != u.id) throw ApiError.notFound("Payment " + (ref == null ? "" : ref));
        int status = "SUCCESS".equals(p.status) ? 1 : "FAILED".equals(p.status) ? 0 : 2;
        String message = status == 1 ? "Payment successful" : status == 0 ? "Payment failed" : "Payment pending";
        return J.obj("Status", status, "Time", p.time, "Amount", money(p.amount), "RefNo", p.ref, "Message", message,
                "Reason", status == 1 ? "" : p.reason == null ? message : p.reason, "BillNo", p.billNo, "ModeOfPayment", p.mode);
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title><style>body{font-family:sans-serif;margin:24px}button{padding:10px 18px;margin:6px}</style>"
                + "</head><body>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /** PaymentUrl: checks the posted form and shows the user the choice to pay or cancel, each a form sent to the ReturnUrl. */
    static BackendServer.Raw gatewayPage(Call c, String ref) {
        State st = c.st;
        Payment p = st.payments.get(ref);
        if (p == null) return BackendServer.Raw.html(404, page("Payment", "<h3>Unknown payment</h3>"));
        JsonObject cfg = st.seed.getAsJsonObject("payment");
        String returnUrl = c.param("returl") != null ? c.param("returl") : c.base + "/payment/return/" + p.ref;
        String status = "SUCCESS";
        if (c.param("checksum") != null) {
            String expected = checksum(st, J.str(cfg, "superMid"), J.str(cfg, "clientId"), p.ref, money(p.amount), p.time, returnUrl);
            boolean ok = expected.equalsIgnoreCase(c.param("checksum")) && p.ref.equals(c.param("transaction.extref"))
                    && money(p.amount).equals(c.param("transaction.amount"));
            if (!ok && "PENDING".equals(p.status)) {
                p.status = "FAILED";
                p.reason = "Checksum mismatch";
                status = "FAILED";
            }
        }
        // Unlike a real payment gateway, this page takes no card, bank or UPI details: the Pay now
        // form only posts the status it was given to the ReturnUrl, which is SUCCESS unless a
        // checksum mismatch has already failed the payment. The mode field is always UPI.
        String form = "<form id=\"%s\" method=\"POST\" action=\"" + esc(returnUrl) + "\"><input type=\"hidden\" name=\"refNo\" value=\""
                + esc(p.ref) + "\"><input type=\"hidden\" name=\"status\" value=\"%s\"><input type=\"hidden\" name=\"mode\" value=\"UPI\">"
                + "<button type=\"submit\">%s</button></form>";
        String body = "<h3>" + esc(J.str(cfg, "merchantName")) + "</h3><p>Amount: Rs " + money(p.amount) + "<br>Reference: "
                + esc(p.ref) + "</p>" + String.format(form, "pay", status, "Pay now") + String.format(form, "cancel", "CANCELLED", "Cancel");
        return BackendServer.Raw.html(200, page("Payment", body));
    }

    /** ReturnUrl: records the outcome the gateway page posted. */
    static BackendServer.Raw returnPage(Call c, String ref) {
        State st = c.st;
        Payment p = st.payments.get(ref);
        if (p == null) return BackendServer.Raw.html(404, page("Payment", "<h3>Unknown payment</h3>"));
        String status = c.param("status");
        if (status != null && "PENDING".equals(p.status)) {
            if (status.equalsIgnoreCase("SUCCESS")) {
                p.status = "SUCCESS";
                p.billNo = "BILL" + p.ref.substring(3);
                p.mode = c.param("mode") == null ? "UPI" : c.param("mode");
                st.notify(st.users.get(p.userId), "Payment received", "We received Rs " + money(p.amount) + " (" + p.ref + ").",
                        "/dl/home", "PAYMENT", st.now());
            } else {
                p.status = "FAILED";
                p.reason = status.equalsIgnoreCase("CANCELLED") ? "Payment cancelled by the user" : "Payment declined";
            }
        }
        String text = "SUCCESS".equals(p.status) ? "Payment successful" : "FAILED".equals(p.status) ? "Payment failed" : "Payment pending";
        return BackendServer.Raw.html(200, page("Payment", "<h3>" + text + "</h3><p>Returning to the app&hellip;</p>"));
    }

    // ---- E22 list, E23 item search, E25 detail ---------------------------------------------

    private static boolean typeMatch(String type, String status) {
        if (type == null) return true;
        String t = type.toLowerCase(Locale.ENGLISH).replace(" orders", "").replace(" ", "");
        switch (t) {
            case "allorders": case "all": case "": return true;
            case "cancelled": return CANCELLED.equals(status);
            case "shipped": return OUT.equals(status);
            case "rejected": return "Rejected".equals(status);
            case "delivered": return DELIVERED.equals(status);
            default: throw ApiError.bad("INVALID_FILTER", "Unknown orderType " + type);
        }
    }

    /**
     * The zone of the app's filter times: the app sends its own wall-clock times with no zone,
     * lessThanDate being its now (OrderTimeFilter), so their difference to this server's now is the
     * device's offset from UTC (to the quarter hour). India time when lessThanDate is no such time.
     */
    private static ZoneId deviceZone(State st, String now) {
        try {
            long ahead = LocalDateTime.parse(now.trim(), State.DATE_TIME).toEpochSecond(ZoneOffset.UTC) - st.now() / 1000;
            return ZoneOffset.ofTotalSeconds((int) Math.round(ahead / 900.0) * 900);
        } catch (RuntimeException e) {
            return State.ZONE;
        }
    }

    private static Long time(String s, boolean end, ZoneId zone) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        if (s.matches("[0-9]{10,13}")) return s.length() == 10 ? Long.parseLong(s) * 1000 : Long.parseLong(s);
        try {
            return LocalDateTime.parse(s, State.DATE_TIME).atZone(zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
            // try a plain date
        }
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
            try {
                LocalDate d = LocalDate.parse(s, DateTimeFormatter.ofPattern(f));
                return (end ? d.plusDays(1) : d).atStartOfDay(zone).toInstant().toEpochMilli() - (end ? 1 : 0);
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        throw ApiError.bad("INVALID_DATE", "Cannot read date " + s);
    }

    private static List<Order> userOrders(State st, User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : st.orders.values()) {
            if (o.userId == u.id) {
                refresh(st, o);
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.created).reversed());
        return list;
    }

    private static JsonObject orderPage(Call c, List<Order> list, Predicate<Item> show) {
        int size = (int) J.lng(c.body, "pageSize", 0);
        if (size <= 0) size = c.st.cfgInt("DEFAULT_PAGE_SIZE", 10);
        int page = Math.max(1, (int) J.lng(c.body, "pageNumber", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) out.add(orderJson(c, list.get(i), show));
        return J.obj("orders", out);
    }

    static Object listing(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject filter = J.child(c.body, "filter");
        JsonObject tf = J.child(filter, "timeFilter");
        ZoneId zone = deviceZone(st, J.str(tf, "lessThanDate"));
        Long after = time(J.str(tf, "greaterThanDate"), false, zone), before = time(J.str(tf, "lessThanDate"), true, zone);
        String type = J.text(filter, "orderType");
        List<Order> list = new ArrayList<>();
        for (Order o : userOrders(st, u)) {
            if (!typeMatch(type, o.status)) continue;
            if (after != null && o.created < after || before != null && o.created > before) continue;
            list.add(o);
        }
        return orderPage(c, list, i -> true);
    }

    static Object itemSearch(Call c) {
        State st = c.st;
        User u = c.user();
        String name = J.text(c.body, "itemName");
        if (name == null) throw ApiError.bad("MISSING_FIELD", "itemName is required");
        String t = name.toLowerCase(Locale.ENGLISH);
        Predicate<Item> match = i -> st.product(i.sku).name.toLowerCase(Locale.ENGLISH).contains(t);
        List<Order> list = new ArrayList<>();
        for (Order o : userOrders(st, u)) if (o.items.stream().anyMatch(match)) list.add(o);
        return orderPage(c, list, match);
    }

    static Object details(Call c) {
        User u = c.user();
        Order o = userOrder(c.st, u, J.text(c.body, "orderId"));
        return J.obj("orders", List.of(orderJson(c, o, i -> true)));
    }

    // ---- E24 cancel, E26b rating -------------------------------------------------------------

    static Object cancel(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        Order o = userOrder(st, u, J.text(b, "masterOrderId"));
        refresh(st, o);
        Long shipment = J.lng(b, "ShipmentNumber");
        if (shipment != null && shipment != 0 && !String.valueOf(shipment).equals(o.shipmentId)) throw ApiError.notFound("Shipment " + shipment);
        if (!cancellable(o)) throw ApiError.bad("NOT_CANCELLABLE", "This order can no longer be cancelled");
        JsonArray wanted = J.list(b, "CancelItems");
        List<String> failed = new ArrayList<>();
        int done = 0;
        if (wanted == null || wanted.size() == 0) {
            for (Item i : o.items) {
                if (!i.cancelled) {
                    i.cancelled = true;
                    done++;
                }
            }
        } else {
            for (JsonElement e : wanted) {
                JsonObject ci = e.getAsJsonObject();
                String itemId = J.text(ci, "ItemId"), sku = J.text(ci, "SKUId");
                Item hit = null;
                for (Item i : o.items) {
                    if (itemId != null ? i.itemId.equals(itemId) : String.valueOf(i.sku).equals(sku)) hit = i;
                }
                if (hit == null || hit.cancelled) {
                    failed.add(sku != null ? sku : String.valueOf(itemId));
                } else {
                    hit.cancelled = true;
                    done++;
                }
            }
        }
        if (done > 0) {
            boolean all = o.items.stream().allMatch(i -> i.cancelled);
            o.updated = !all;
            // a step is named by the shipment status it leaves the order in, as the tracking screen
            // finds the current step by that status
            o.history.add(new String[]{all ? CANCELLED : o.status, State.fmt(st.now())});
            if (all) o.status = CANCELLED;
            st.notify(u, all ? "Order cancelled" : "Items cancelled", (all ? "Your order " : done + " item(s) of order ")
                    + o.id + (all ? " was cancelled." : " were cancelled."), "/dl/order?id=" + o.id, "ORDER", st.now());
        }
        return J.obj("FailedSKU", failed, "orders", List.of(orderJson(c, o, i -> true)));
    }

    static Object rating(Call c) {
        State st = c.st;
        User u = c.user();
        JsonObject b = c.body;
        Order o = userOrder(st, u, J.text(b, "OrderId"));
        refresh(st, o);
        if (!DELIVERED.equals(o.status)) throw ApiError.bad("NOT_DELIVERED", "Only delivered orders can be rated");
        if (o.rating > 0) throw ApiError.bad("ALREADY_RATED", "This order has already been rated");
        int r = (int) J.lng(b, "Rating", 0);
        if (r < 1 || r > 5) throw ApiError.bad("INVALID_RATING", "Rating must be between 1 and 5");
        o.rating = r;
        o.comment = J.text(b, "Comment");
        Shop s = st.stores.get(o.storeId);
        s.rating = (s.rating * s.ratingCount + r) / (s.ratingCount + 1);
        s.ratingCount++;
        return J.obj("dummy", "Thank you for rating your order");
    }

    /** LAST_ORDER_DETAILS: the user's latest delivered order that has no rating yet; null if none. */
    static JsonObject lastOrderDetails(State st, User u) {
        for (Order o : userOrders(st, u)) {
            if (!DELIVERED.equals(o.status)) continue;
            if (o.rating > 0) return null;
            String at = o.history.get(o.history.size() - 1)[1];
            LocalDateTime t = LocalDateTime.parse(at, State.DATE_TIME);
            int units = 0;
            for (Item i : o.items) if (!i.cancelled) units += i.qty;
            return J.obj("ORDER_ID", o.id, "ORDER_AMOUNT", money(totals(st, o, false)[4]), "TOTAL_SHIPMENT", "1",
                    "TOTAL_ITEMS", String.valueOf(units), "STORE_ID", String.valueOf(o.storeId),
                    "STORE_NAME", st.stores.get(o.storeId).name, "DELIVERED_DATE", t.toLocalDate().format(State.DATE),
                    "DELIVERED_TIME", t.toLocalTime().format(State.HM));
        }
        return null;
    }
}
