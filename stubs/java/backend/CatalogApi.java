/*
 * Local replacement of the app's backend, for tests and local runs: catalogue, stores and places.
 * E1 dashboard, E2 see-all, E3 stores, E4/E6 product search, E5 product detail, E5b similar items,
 * E26 categories, E35 suggestions, E27 pincode check, G1 place autocomplete, G2 geocode.
 * Pages are numbered from 0; NextPage is the next page number, or -1 after the last page.
 */
package backend;

import backend.State.Banner;
import backend.State.Category;
import backend.State.Place;
import backend.State.Product;
import backend.State.Shop;
import backend.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static backend.BackendServer.API;

/**
 * Routes catalogue, store, pincode and location requests to static handlers that answer from the
 * in-memory State. Each handler reads the JSON body, or query parameters and headers for the
 * places and geocode routes, and returns a Json object. Product lists go through select or
 * baseMatches, then facets and sort. They end in page, which cuts out one page by number and size
 * and builds the filter list from the list as it stood before facets. register must fill the route
 * table before any handler can be reached.
 */
final class CatalogApi {
    private static final double[][] PRICE_RANGES = {{0, 50}, {50, 100}, {100, 200}, {200, 500}, {500, Double.MAX_VALUE}};

    private CatalogApi() {
    }

    static void register(Map<String, BackendServer.Route> r, State st) {
        r.put(API + "/jiogrocery/get/dashboard", CatalogApi::dashboard);
        r.put(API + "/jiogrocery/view/all/dashboard", CatalogApi::seeAll);
        r.put(API + "/get/stores", CatalogApi::stores);
        r.put(API + "/jiogrocery/product/search", CatalogApi::search);
        r.put(API + "/jiogrocery/store/similar/items", CatalogApi::similar);
        r.put(API + "/jiogrocery/store/product", CatalogApi::detail);
        r.put(API + "/get/categories", CatalogApi::categories);
        r.put(API + "/jiogrocery/suggestion", CatalogApi::suggestions);
        r.put(API + "/jiogrocery/pincode/check", CatalogApi::pincode);
        r.put("/shop/v1/google/places", CatalogApi::places);
        r.put("/maps/api/geocode/json", CatalogApi::geocode);
    }

    /** Signed-in user when a valid token came with the call, else null (catalogue calls are open). */
    static User optionalUser(Call c) {
        try {
            return c.bearer() == null ? null : c.user();
        } catch (ApiError e) {
            return null;
        }
    }

    private static Shop optionalStore(State st, Long id) {
        if (id == null || id == 0) return null;
        return st.store(id);
    }

    private static String pin(Long p) {
        return p == null || p == 0 ? null : String.valueOf(p);
    }

    // ---- E1 dashboard and E2 see-all --------------------------------------------------------

    static Object dashboard(Call c) {
        State st = c.st;
        JsonObject b = c.body;
        String pincode = pin(J.lng(b, "pincode"));
        Double lat = J.dbl(b, "latitude"), lon = J.dbl(b, "longitude");
        Shop store = optionalStore(st, J.lng(b, "storeId"));
        if (store == null) store = st.servingStore(pincode, lat, lon);
        User user = st.users.get(J.lng(b, "userId", 0));
        double[] at = st.point(pincode, lat, lon);
        if (at == null && store != null) at = new double[]{store.lat, store.lon};
        JsonArray widgets = new JsonArray();
        for (JsonObject w : st.widgets) {
            JsonObject out = widget(c, w, store, at, user);
            if (out != null) widgets.add(out);
        }
        return J.obj("widgets", widgets);
    }

    private static JsonObject widget(Call c, JsonObject w, Shop store, double[] at, User user) {
        State st = c.st;
        int type = (int) J.lng(w, "type", 0), subType = (int) J.lng(w, "subType", 0);
        String source = J.str(w, "source");
        int limit = (int) J.lng(w, "limit", 12);
        JsonArray banners = new JsonArray(), misc = new JsonArray(), products = new JsonArray(), stores = new JsonArray();
        for (String id : J.strings(w.get("banners"))) {
            Banner bn = st.banners.get(Long.parseLong(id));
            banners.add(J.obj("imageUrl", c.abs(bn.image), "deepLink", c.abs(seeAllLink(type, subType, bn.id)), "bannerId", bn.id));
        }
        if (source != null && (source.equals("categories") || source.startsWith("subcategories:"))) {
            for (Category cat : categoriesOf(st, source)) {
                misc.add(J.obj("imageUrl", c.abs(cat.icon), "deepLink", c.abs("/dl/category?id=" + cat.id),
                        "name", cat.name, "bannerId", cat.id));
            }
        } else if (source != null && source.equals("stores")) {
            if (at != null) {
                for (Shop s : st.servingStores(null, at[0], at[1])) {
                    if (stores.size() < limit) stores.add(st.storeJson(s, at, user, c.base));
                }
            }
            if (stores.size() == 0) return null;
        } else if (source != null) {
            List<Product> list = select(st, source);
            for (Product p : list.subList(0, Math.min(limit, list.size()))) {
                if (type == 7) {
                    products.add(st.productJson(p, store, null, user, c.base));
                } else {
                    misc.add(J.obj("imageUrl", c.abs(p.image), "deepLink", c.abs("/dl/product?sku=" + p.sku),
                            "name", p.name, "bannerId", p.sku));
                }
            }
        }
        String text = J.str(w, "deepLinkText");
        return J.obj("type", type, "subType", subType, "title", J.str(w, "title"),
                "deepLink", text == null ? null : c.abs(seeAllLink(type, subType, 0)), "deepLinkText", text,
                "data", J.obj("miscellaneous", misc, "banners", banners, "stores", stores, "products", products));
    }

    private static String seeAllLink(int type, int subType, long bannerId) {
        return "/dl/seeall?type=" + type + "&subType=" + subType + (bannerId > 0 ? "&bannerId=" + bannerId : "");
    }

    private static List<Category> categoriesOf(State st, String source) {
        Long parent = source.startsWith("subcategories:") ? Long.valueOf(source.substring(14)) : null;
        List<Category> out = new ArrayList<>();
        for (Category cat : st.categories.values()) {
            if (parent == null ? cat.parentId == null : parent.equals(cat.parentId)) out.add(cat);
        }
        return out;
    }

    /** Products named by a selector: deals, bestsellers, new, category:N, brand:X, subcategories:N, categories. */
    static List<Product> select(State st, String selector) {
        List<Product> all = new ArrayList<>(st.products.values());
        if (selector == null || selector.equals("categories")) return all;
        List<Product> out = new ArrayList<>();
        if (selector.equals("deals")) {
            for (Product p : all) if (p.mrp > p.sp && p.inStock) out.add(p);
            out.sort(Comparator.comparingDouble((Product p) -> (p.mrp - p.sp) / p.mrp).reversed());
        } else if (selector.equals("bestsellers")) {
            out.addAll(all);
            out.sort(Comparator.comparingInt((Product p) -> p.ratingCount).reversed());
        } else if (selector.equals("new")) {
            out.addAll(all);
            out.sort(Comparator.comparingLong((Product p) -> p.productId).reversed());
        } else if (selector.startsWith("category:") || selector.startsWith("subcategories:")) {
            long id = Long.parseLong(selector.substring(selector.indexOf(':') + 1));
            for (Product p : all) if (st.inCategory(p, id)) out.add(p);
        } else if (selector.startsWith("brand:")) {
            for (Product p : all) if (p.brand.equalsIgnoreCase(selector.substring(6))) out.add(p);
        }
        return out;
    }

    static Object seeAll(Call c) {
        State st = c.st;
        JsonObject b = c.body;
        int type = (int) J.lng(b, "type", 0), subType = (int) J.lng(b, "subType", 0);
        long bannerId = J.lng(b, "bannerId", 0);
        JsonObject w = null;
        for (JsonObject x : st.widgets) {
            if (J.lng(x, "type", -1) == type && J.lng(x, "subType", -1) == subType) w = x;
        }
        if (w == null) throw ApiError.notFound("Widget " + type + "/" + subType);
        String source = J.str(w, "source");
        String selector;
        if (bannerId > 0) {
            if (st.banners.containsKey(bannerId)) {
                selector = st.banners.get(bannerId).selector;
            } else if (source != null && (source.equals("categories") || source.startsWith("subcategories:"))
                    && st.categories.containsKey(bannerId)) {
                selector = "category:" + bannerId;
            } else if (st.products.containsKey(bannerId)) {
                selector = "category:" + st.products.get(bannerId).categoryId;
            } else {
                throw ApiError.notFound("Banner " + bannerId);
            }
        } else if (source == null) {
            throw ApiError.bad("NO_PRODUCTS", "This widget has no product list");
        } else if (source.equals("stores")) {
            throw ApiError.bad("NO_PRODUCTS", "This widget lists stores, not products");
        } else {
            selector = source;
        }
        Shop store = optionalStore(st, J.lng(b, "storeId"));
        User user = st.users.get(J.lng(b, "userId", 0));
        List<Product> list = select(st, selector);
        return page(c, list, list, store, user, J.integer(b, "pageNum"), J.integer(b, "size"), "products");
    }

    // ---- E4 search, E5 detail, E5b similar --------------------------------------------------

    private static JsonObject payload(Call c) {
        JsonObject p = J.child(c.body, "requestPayload");
        return p != null ? p : c.body;
    }

    private static JsonElement filterValue(JsonObject p, String key) {
        return J.get(J.child(p, "filter"), key);
    }

    private static Long filterLong(JsonObject p, String key) {
        JsonElement e = filterValue(p, key);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().trim().isEmpty()) return null;
        try {
            return (long) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException x) {
            throw ApiError.bad("INVALID_FILTER", "Filter " + key + " must be a number");
        }
    }

    /** Category ids from filter.categoryId (one, a list, or comma separated) and terms.categoryId. */
    private static List<Long> categoryIds(JsonObject p) {
        List<Long> ids = new ArrayList<>();
        List<String> raw = J.strings(filterValue(p, "categoryId"));
        raw.addAll(J.strings(J.get(J.child(p, "terms"), "categoryId")));
        try {
            for (String s : raw) {
                for (String part : s.split(",")) if (!part.trim().isEmpty()) ids.add((long) Double.parseDouble(part.trim()));
            }
        } catch (NumberFormatException e) {
            throw ApiError.bad("INVALID_FILTER", "categoryId must be a number");
        }
        ids.removeIf(id -> id == 0);
        return ids;
    }

    /** Products matching text, ids, barcode and categories (before brand/price/food-type facets). */
    private static List<Product> baseMatches(State st, JsonObject p) {
        String text = J.text(p, "queryTerm");
        Long sku = J.lng(p, "productSkuId");
        if (sku == null) sku = filterLong(p, "productSkuId");
        Long productId = filterLong(p, "productId");
        JsonElement bc = filterValue(p, "barcode");
        String barcode = bc == null ? null : bc.getAsString().trim();
        List<Long> cats = categoryIds(p);
        String[] tokens = text == null ? new String[0] : text.toLowerCase(Locale.ENGLISH).split("\\s+");
        List<Product> out = new ArrayList<>();
        for (Product x : st.products.values()) {
            if (sku != null && sku != 0 && x.sku != sku) continue;
            if (productId != null && productId != 0 && x.productId != productId) continue;
            if (barcode != null && !barcode.isEmpty() && !barcode.equals(x.barcode)) continue;
            if (!cats.isEmpty() && cats.stream().noneMatch(id -> st.inCategory(x, id))) continue;
            if (tokens.length > 0 && !textMatch(st, x, text, tokens)) continue;
            out.add(x);
        }
        if (tokens.length > 0) {
            String t = text.toLowerCase(Locale.ENGLISH);
            out.sort(Comparator.comparingInt(x -> x.name.toLowerCase(Locale.ENGLISH).startsWith(t)
                    || (x.brand + " ").toLowerCase(Locale.ENGLISH).startsWith(t) ? 0 : 1));
        }
        return out;
    }

    private static boolean textMatch(State st, Product x, String text, String[] tokens) {
        if (text.equals(x.barcode) || text.equals(String.valueOf(x.sku))) return true;
        String hay = (x.name + " " + x.brand + " " + st.categories.get(x.categoryId).name + " " + st.topCategory(x).name)
                .toLowerCase(Locale.ENGLISH);
        for (String t : tokens) if (!hay.contains(t)) return false;
        return true;
    }

    /** Applies the facet filters the app sends back: brandName, priceRange, foodType. */
    private static List<Product> facets(JsonObject p, List<Product> in) {
        List<String> brands = J.strings(filterValue(p, "brandName"));
        brands.addAll(J.strings(filterValue(p, "brand")));
        List<String> prices = J.strings(filterValue(p, "priceRange"));
        List<String> food = J.strings(filterValue(p, "foodType"));
        List<Product> out = new ArrayList<>();
        for (Product x : in) {
            if (!brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(x.brand))) continue;
            if (!prices.isEmpty() && prices.stream().noneMatch(r -> inRange(r, x.sp))) continue;
            if (!food.isEmpty() && food.stream().noneMatch(f -> f.equalsIgnoreCase(String.valueOf(x.foodType)))) continue;
            out.add(x);
        }
        return out;
    }

    private static String rangeText(double[] r) {
        return r[1] == Double.MAX_VALUE ? "Rs " + (int) r[0] + " and above" : "Rs " + (int) r[0] + " - Rs " + (int) r[1];
    }

    private static boolean inRange(String text, double price) {
        for (double[] r : PRICE_RANGES) {
            if (rangeText(r).equalsIgnoreCase(text.trim())) return price >= r[0] && price < r[1];
        }
        throw ApiError.bad("INVALID_FILTER", "Unknown price range " + text);
    }

    /** Sorts by the first sort key this server knows; _score, isFc and isUKA keep relevance order. */
    private static void sort(JsonObject p, List<Product> list) {
        JsonObject sort = J.child(p, "sort");
        if (sort == null) return;
        for (Map.Entry<String, JsonElement> e : sort.entrySet()) {
            boolean desc = e.getValue().isJsonPrimitive() && e.getValue().getAsString().equalsIgnoreCase("desc");
            Comparator<Product> cmp;
            switch (e.getKey().toLowerCase(Locale.ENGLISH)) {
                case "sp": case "price": case "sellingprice": cmp = Comparator.comparingDouble(x -> x.sp); break;
                case "mrp": cmp = Comparator.comparingDouble(x -> x.mrp); break;
                case "discount": case "pricepercentage": cmp = Comparator.comparingDouble(x -> (x.mrp - x.sp) / x.mrp); break;
                case "productname": case "name": cmp = Comparator.comparing(x -> x.name.toLowerCase(Locale.ENGLISH)); break;
                case "rating": case "ratings": cmp = Comparator.comparingInt((Product x) -> x.rating).thenComparingInt(x -> x.ratingCount); break;
                default: continue;
            }
            list.sort(desc ? cmp.reversed() : cmp);
            return;
        }
    }

    /** Filters offered for a result set: sort, brand, price range, food type. */
    static JsonArray filtersJson(List<Product> base) {
        JsonArray out = new JsonArray();
        out.add(J.obj("id", "sort", "text", "Sort By", "selection", "Single", "types", List.of(
                J.obj("text", "Relevance", "id", "_score", "value", "desc"),
                J.obj("text", "Price - Low to High", "id", "sp", "value", "asc"),
                J.obj("text", "Price - High to Low", "id", "sp", "value", "desc"),
                J.obj("text", "Discount - High to Low", "id", "discount", "value", "desc"),
                J.obj("text", "Name - A to Z", "id", "productName", "value", "asc"))));
        Set<String> brands = new TreeSet<>(), food = new TreeSet<>();
        Set<String> ranges = new LinkedHashSet<>();
        for (double[] r : PRICE_RANGES) {
            for (Product p : base) if (p.sp >= r[0] && p.sp < r[1]) ranges.add(rangeText(r));
        }
        for (Product p : base) {
            brands.add(p.brand);
            if (p.foodType != null) food.add(p.foodType);
        }
        out.add(facet("brandName", "Brand", "Multiple", brands));
        out.add(facet("priceRange", "Price", "Single", ranges));
        out.add(facet("foodType", "Food Type", "Single", food));
        return out;
    }

    private static JsonObject facet(String id, String text, String selection, Set<String> values) {
        JsonArray types = new JsonArray();
        for (String v : values) types.add(J.obj("text", v, "id", v, "value", v));
        return J.obj("id", id, "text", text, "selection", selection, "types", types);
    }

    /** One page of products: {NextPage, <listKey>, Filters, Count}. */
    static JsonObject page(Call c, List<Product> hits, List<Product> base, Shop store, User user,
                           Integer pageNo, Integer pageSize, String listKey) {
        int size = pageSize == null || pageSize <= 0 ? c.st.cfgInt("DEFAULT_PAGE_SIZE", 10) : pageSize;
        int page = pageNo == null || pageNo < 0 ? 0 : pageNo;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(hits.size(), (page + 1) * size); i++) {
            items.add(c.st.productJson(hits.get(i), store, null, user, c.base));
        }
        return J.obj("NextPage", (page + 1) * size < hits.size() ? page + 1 : -1, listKey, items,
                "Filters", filtersJson(base), "Count", hits.size());
    }

    static Object search(Call c) {
        JsonObject p = payload(c);
        List<Product> base = baseMatches(c.st, p);
        List<Product> hits = facets(p, base);
        sort(p, hits);
        Shop store = optionalStore(c.st, J.lng(p, "storeId"));
        return page(c, hits, base, store, optionalUser(c), J.integer(p, "pageNumber"), J.integer(p, "pageSize"), "Products");
    }

    static Object detail(Call c) {
        JsonObject p = payload(c);
        Long sku = J.lng(p, "productSkuId");
        if (sku == null) sku = filterLong(p, "productSkuId");
        Long productId = filterLong(p, "productId");
        JsonElement barcode = filterValue(p, "barcode");
        if ((sku == null || sku == 0) && (productId == null || productId == 0) && barcode == null) {
            throw ApiError.bad("MISSING_FIELD", "productSkuId, productId or barcode is required");
        }
        if (barcode != null && !barcode.getAsString().trim().matches("[0-9]{8,14}")) {
            throw ApiError.bad("INVALID_BARCODE", "Barcode must be 8 to 14 digits");
        }
        JsonObject q = p.deepCopy();
        q.remove("queryTerm");
        q.remove("terms");
        List<Product> found = baseMatches(c.st, q);
        if (found.isEmpty()) throw ApiError.notFound("Product");
        Shop store = optionalStore(c.st, J.lng(p, "storeId"));
        return J.obj("StoreProduct", c.st.productJson(found.get(0), store, null, optionalUser(c), c.base));
    }

    static Object similar(Call c) {
        State st = c.st;
        JsonObject p = payload(c);
        int type = (int) J.lng(p, "type", 1);
        Long sku = J.lng(p, "productSkuId");
        if (sku == null) sku = filterLong(p, "productSkuId");
        Product origin = sku == null || sku == 0 ? null : st.product(sku);
        List<Long> cats = categoryIds(p);
        List<Product> out = new ArrayList<>();
        if (type == 1) {
            if (origin == null && cats.isEmpty()) throw ApiError.bad("MISSING_FIELD", "productSkuId or categoryId is required");
            if (origin != null) {
                for (Product x : st.products.values()) if (x.categoryId == origin.categoryId) out.add(x);
                Category top = st.topCategory(origin);
                for (Product x : st.products.values()) if (!out.contains(x) && st.inCategory(x, top.id)) out.add(x);
            } else {
                for (Product x : st.products.values()) if (cats.stream().anyMatch(id -> st.inCategory(x, id))) out.add(x);
            }
        } else {
            List<Product> ranked = select(st, "bestsellers");
            for (Product x : ranked) if (cats.stream().anyMatch(id -> st.inCategory(x, id))) out.add(x);
            for (Product x : ranked) if (!out.contains(x)) out.add(x);
        }
        out.removeIf(x -> origin != null && x.sku == origin.sku || !x.inStock);
        List<Product> hits = facets(p, out);
        Shop store = optionalStore(st, J.lng(p, "storeId"));
        return page(c, hits, out, store, optionalUser(c), J.integer(p, "pageNumber"), J.integer(p, "pageSize"), "Products");
    }

    // ---- E26 categories, E35 suggestions -----------------------------------------------------

    static Object categories(Call c) {
        State st = c.st;
        JsonObject b = c.body;
        int level = (int) J.lng(b, "Level", 1);
        Long parent = J.lng(b, "CategoryId");
        if (parent != null && parent == 0) parent = null;
        if (level != 1 && level != 2) throw ApiError.bad("INVALID_LEVEL", "Level must be 1 or 2");
        if (parent != null && !st.categories.containsKey(parent)) throw ApiError.notFound("Category " + parent);
        List<Category> list = new ArrayList<>();
        for (Category cat : st.categories.values()) {
            if (level == 1 ? cat.parentId == null : cat.parentId != null && (parent == null || parent.equals(cat.parentId))) list.add(cat);
        }
        int size = st.cfgInt("DEFAULT_PAGE_SIZE", 10);
        int page = (int) J.lng(b, "PageNo", 0);
        JsonArray out = new JsonArray();
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) {
            Category cat = list.get(i);
            out.add(J.obj("CategoryId", cat.id, "CategoryName", cat.name, "CategoryIcon", c.abs(cat.icon), "CategoryImage", c.abs(cat.image)));
        }
        return J.obj("Categories", out, "NextPage", (page + 1) * size < list.size() ? page + 1 : -1);
    }

    private static boolean wordPrefix(String name, String term) {
        String n = name.toLowerCase(Locale.ENGLISH);
        if (n.startsWith(term)) return true;
        for (String w : n.split("[\\s&,-]+")) if (w.startsWith(term)) return true;
        return false;
    }

    static Object suggestions(Call c) {
        State st = c.st;
        JsonObject sp = J.child(c.body, "autoSuggestPayload");
        JsonObject geo = J.child(c.body, "geoDistance");
        String term = J.text(sp, "searchTerm");
        Shop store = optionalStore(st, J.lng(sp, "storeId"));
        Double lat = J.dbl(geo, "lat"), lon = J.dbl(geo, "lon");
        if (store == null) store = st.servingStore(J.text(sp, "storePincode"), lat, lon);
        double range = store == null || lat == null || lon == null ? 0 : State.distanceKm(lat, lon, store.lat, store.lon);
        JsonArray products = new JsonArray(), brands = new JsonArray(), cats = new JsonArray();
        if (term != null) {
            String t = term.toLowerCase(Locale.ENGLISH);
            Map<String, Product> brandHits = new LinkedHashMap<>();
            for (Product p : st.products.values()) {
                if (wordPrefix(p.name, t) && products.size() < 5) products.add(source(st, p.name, p, store, range));
                if (wordPrefix(p.brand, t)) brandHits.putIfAbsent(p.brand, p);
            }
            for (Product p : brandHits.values()) {
                JsonObject s = source(st, p.brand, p, store, range);
                JsonObject src = s.getAsJsonObject("_source");
                src.addProperty("ProductName", "");
                src.addProperty("ProductId", 0);
                brands.add(s);
            }
            for (Category cat : st.categories.values()) {
                if (wordPrefix(cat.name, t) && cats.size() < 5) {
                    cats.add(J.obj("displayText", cat.name, "_source", J.obj("CategoryName", cat.name, "categoryId", cat.id,
                            "SubCategoryId", cat.parentId == null ? 0 : cat.id, "ProductId", 0, "StoreProductId", 0,
                            "RatingCount", 0, "StoreRange", Math.round(range), "StoreId", store == null ? 0 : store.id, "BrandId", 0,
                            "StoreName", store == null ? null : store.name)));
                }
            }
        }
        return J.obj("NextPage", -1, "Suggest", J.obj("brand-suggest", brands, "product-suggest", products, "category-suggest", cats));
    }

    private static JsonObject source(State st, String display, Product p, Shop store, double range) {
        return J.obj("displayText", display, "_source", J.obj("CategoryName", st.topCategory(p).name, "ProductName", p.name,
                "StoreProductId", store == null ? p.sku : store.id * 1_000_000L + p.sku,
                "StoreName", store == null ? null : store.name, "BrandName", p.brand, "ProductId", p.productId,
                "categoryId", st.topCategory(p).id, "SubCategoryId", p.categoryId, "RatingCount", p.ratingCount,
                "StoreRange", Math.round(range), "StoreId", store == null ? 0 : store.id, "BrandId", p.brandId,
                "ProductSkuId", p.sku));
    }

    // ---- E3 stores, E27 pincode --------------------------------------------------------------

    static Object stores(Call c) {
        State st = c.st;
        JsonObject b = c.body;
        String pincode = J.text(b, "Pincode");
        if (pincode != null && pincode.equals("0")) pincode = null;
        double[] at = st.point(pincode, J.dbl(b, "Lat"), J.dbl(b, "Long"));
        if (at == null) throw ApiError.bad("MISSING_LOCATION", "Lat/Long or a known Pincode is required");
        User user = st.users.get(J.lng(b, "CustomerId", 0));
        if (user == null) user = optionalUser(c);
        long preferred = user == null ? 0 : J.lng(user.prefs, "storeId", 0);
        boolean favourites = J.lng(b, "IsFavorite", 0) == 1;
        List<Shop> found = st.servingStores(pincode, at[0], at[1]);
        // IsFavorite asks for the user's own store first in the list (the store list always sends 1)
        if (favourites) found.sort(Comparator.comparing(s -> s.id != preferred));
        if (J.lng(b, "FilterType", 0) == 3) found.sort(Comparator.comparing(s -> s.name.toLowerCase(Locale.ENGLISH)));
        int size = st.cfgInt("DEFAULT_PAGE_SIZE", 10);
        int page = (int) J.lng(b, "PageNo", 0);
        JsonArray list = new JsonArray(), invites = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            list.add(st.storeJson(found.get(i), at, user, c.base));
        }
        if (page == 0) {
            for (Shop s : st.stores.values()) {
                if (s.invite && State.distanceKm(at[0], at[1], s.lat, s.lon) <= s.radiusKm) invites.add(st.storeJson(s, at, user, c.base));
            }
        }
        return J.obj("NextPage", (page + 1) * size < found.size() ? page + 1 : -1, "Stores", list, "Invites", invites);
    }

    static Object pincode(Call c) {
        String pin = J.text(c.body, "pincode");
        if (!State.isPincode(pin)) throw ApiError.bad("INVALID_PINCODE", "Pincode must have 6 digits");
        if (!c.st.serviceable.contains(pin) || c.st.servingStore(pin, null, null) == null) {
            throw ApiError.bad("PINCODE_NOT_SERVICEABLE", "We do not deliver to pincode " + pin + " yet");
        }
        return J.obj("dummy", "Pincode " + pin + " is serviceable");
    }

    // ---- G1 place autocomplete, G2 geocode ---------------------------------------------------

    static Object places(Call c) {
        State st = c.st;
        String key = c.header("x-api-key");
        // Any non-blank x-api-key value is accepted, because the value itself is never checked.
        // Only a missing or blank header gives REQUEST_DENIED.
        if (key == null || key.trim().isEmpty()) {
            return J.obj("predictions", new JsonArray(), "status", "REQUEST_DENIED");
        }
        String input = c.param("input");
        if (input == null || input.trim().isEmpty()) return J.obj("predictions", new JsonArray(), "status", "INVALID_REQUEST");
        String t = input.trim().toLowerCase(Locale.ENGLISH);
        String components = c.param("components") == null ? "" : c.param("components").toLowerCase(Locale.ENGLISH);
        String onlyPin = null;
        for (String part : components.split("\\|")) {
            // Any country other than in gives ZERO_RESULTS at once, so only Indian places can ever
            // be predicted. Google's autocomplete returns matches for whichever country is asked.
            if (part.startsWith("country:") && !part.equals("country:in")) return J.obj("predictions", new JsonArray(), "status", "ZERO_RESULTS");
            if (part.startsWith("postal_code:")) onlyPin = part.substring(12);
        }
        double[] at = latLng(c.param("location"));
        List<Place> hits = new ArrayList<>();
        for (Place p : st.places) {
            if (onlyPin != null && !p.pincode.equals(onlyPin)) continue;
            // A place matches when its pincode starts with the input or any word of its name, area
            // or city does. For example, "56" matches every pincode beginning 56. Google's
            // autocomplete also matches free-form and partial addresses beyond this fixed list.
            if (p.pincode.startsWith(t) || wordPrefix(p.name, t) || wordPrefix(p.area, t) || wordPrefix(p.city, t)) hits.add(p);
        }
        if (at != null) hits.sort(Comparator.comparingDouble(p -> State.distanceKm(at[0], at[1], p.lat, p.lng)));
        JsonArray out = new JsonArray();
        Set<String> pins = new LinkedHashSet<>();
        for (Place p : hits) {
            // An all-digit input is treated as a pincode search, and each pincode is listed once.
            // Place ids of the form pincode-N are built here so that geocode can resolve them
            // later.
            if (t.matches("[0-9]+")) {
                if (pins.add(p.pincode)) {
                    out.add(J.obj("description", p.pincode + ", " + p.city + ", " + p.state + ", India", "id", "pc-" + p.pincode,
                            "place_id", "pincode-" + p.pincode, "types", List.of("postal_code", "geocode")));
                }
            } else {
                out.add(J.obj("description", p.name + ", " + p.city + ", " + p.state + ", India", "id", p.placeId,
                        "place_id", p.placeId, "types", List.of("sublocality", "political", "geocode")));
            }
        }
        return J.obj("predictions", out, "status", out.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private static double[] latLng(String s) {
        if (s == null || !s.contains(",")) return null;
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object geocode(Call c) {
        State st = c.st;
        String key = c.param("key");
        // Google's Geocoding API also answers REQUEST_DENIED when no key is given. Here any
        // non-blank key is accepted, where Google would reject a key that is not valid.
        if (key == null || key.trim().isEmpty()) {
            return J.obj("results", new JsonArray(), "status", "REQUEST_DENIED", "error_message", "You must use an API key.");
        }
        List<Place> hits = new ArrayList<>();
        String placeId = c.param("place_id");
        String latlng = c.param("latlng");
        String address = c.param("address");
        double[] at = latLng(latlng);
        if (placeId != null) {
            for (Place p : st.places) {
                // A place_id resolves to the first place with that id, or, for the pincode-N form,
                // to the first place in that pincode. Only one result is ever returned for a
                // place_id.
                if (p.placeId.equals(placeId) || ("pincode-" + p.pincode).equals(placeId)) {
                    hits.add(p);
                    break;
                }
            }
            if (hits.isEmpty()) return J.obj("results", new JsonArray(), "status", "NOT_FOUND", "error_message", "Unknown place_id");
        } else if (at != null) {
            // Reverse geocoding only finds places from State's fixed list that lie within 25 km,
            // nearest first. A point with nothing that close gives ZERO_RESULTS, whereas Google
            // returns an address for almost any point on land.
            for (Place p : st.places) if (State.distanceKm(at[0], at[1], p.lat, p.lng) <= 25) hits.add(p);
            hits.sort(Comparator.comparingDouble(p -> State.distanceKm(at[0], at[1], p.lat, p.lng)));
        } else if (address != null && !address.trim().isEmpty()) {
            String t = address.trim().toLowerCase(Locale.ENGLISH);
            for (Place p : st.places) {
                // An address matches only by an exact pincode or a lowercase substring of "name
                // area city". Google's geocoder parses free-form addresses, so queries that it
                // would resolve can give ZERO_RESULTS here.
                if (p.pincode.equals(t) || (p.name + " " + p.area + " " + p.city).toLowerCase(Locale.ENGLISH).contains(t)) hits.add(p);
            }
        } else {
            return J.obj("results", new JsonArray(), "status", "INVALID_REQUEST", "error_message", "latlng, place_id or address is required");
        }
        JsonArray results = new JsonArray();
        for (Place p : hits) {
            boolean pinOnly = placeId != null && placeId.startsWith("pincode-");
            // With latlng, the first result echoes the queried point as its location and later
            // results use the place's own point. The location type is always APPROXIMATE.
            double lat = at != null && results.size() == 0 ? at[0] : p.lat, lng = at != null && results.size() == 0 ? at[1] : p.lng;
            JsonArray comps = new JsonArray();
            // Results reached through a pincode-N id omit the two sublocality components and the
            // area and name from the formatted address. They are typed postal_code only.
            if (!pinOnly) {
                comps.add(comp(p.area, "sublocality_level_2", "sublocality", "political"));
                comps.add(comp(p.name, "sublocality_level_1", "sublocality", "political"));
            }
            comps.add(comp(p.city, "locality", "political"));
            comps.add(comp(p.district, "administrative_area_level_2", "political"));
            comps.add(comp(p.state, "administrative_area_level_1", "political"));
            // The country component is always India, since the place list holds no other country.
            comps.add(J.obj("long_name", "India", "short_name", "IN", "types", List.of("country", "political")));
            comps.add(comp(p.pincode, "postal_code"));
            String formatted = (pinOnly ? "" : p.area + ", " + p.name + ", ") + p.city + ", " + p.state + " " + p.pincode + ", India";
            results.add(J.obj("address_components", comps, "formatted_address", formatted,
                    "geometry", J.obj("location", J.obj("lat", lat, "lng", lng), "location_type", "APPROXIMATE"),
                    "place_id", pinOnly ? "pincode-" + p.pincode : p.placeId,
                    "types", pinOnly ? List.of("postal_code") : List.of("sublocality", "political")));
        }
        return J.obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
    }

    private static JsonObject comp(String name, String... types) {
        return J.obj("long_name", name, "short_name", name, "types", List.of(types));
    }
}
