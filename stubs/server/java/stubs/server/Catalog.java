/*
 * Local stand-in for the app's own HTTP API (see StubServer): the catalog read from the data
 * file stubs/server/stores.json (stores, categories, products, promo codes, membership plans,
 * banners), and the JSON shapes of store cards and product tiles built from it.
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {

    static final class Store {
        int id;
        String slug, name, type, address, lat, lng, phone, timeZone, distance, reviewCount;
        double deliveryFee, orderMinimum;
        int rating;
        boolean delivery, pickup, curbside, acceptSnap, acceptOtc, g2gArea;
        final List<Map<String, Object>> categories = new ArrayList<>();
        final List<Product> products = new ArrayList<>();

        String homeUrl() {
            return "/shop/" + slug;
        }
    }

    static final class Product {
        int productId, storeProductId, categoryId;
        String name, brand, unit, netWeight, description;
        double price, increment;
        boolean organic, inStock, snap, alcohol;
        Store store;

        String imageUrl() {
            return "https://images.marketplace.example/products/" + productId + ".png";
        }
    }

    final List<Store> stores = new ArrayList<>();
    final Map<Integer, Product> productsById = new LinkedHashMap<>();
    final List<Map<String, Object>> promos = new ArrayList<>();
    final List<Map<String, Object>> services = new ArrayList<>();
    final List<Map<String, Object>> cancellationReasons = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    /** Credit programs: each new customer holds the program's newCustomerCredit, which checkout can apply. */
    final List<Map<String, Object>> creditPrograms = new ArrayList<>();

    /** Finds the data file: -Dstub.data, else stubs/server/stores.json above the working dir. */
    static Path locateData() {
        String prop = System.getProperty("stub.data");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/server/stores.json");
            if (Files.isRegularFile(p)) return p;
            p = dir.resolve("stores.json");
            if (Files.isRegularFile(p) && dir.endsWith("stubs/server")) return p;
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/stores.json not found (set -Dstub.data=PATH)");
    }

    @SuppressWarnings("unchecked")
    static Catalog load(Path file) throws IOException {
        Map<String, Object> root = (Map<String, Object>) Json.parse(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        Catalog c = new Catalog();
        for (Object o : (List<Object>) root.get("stores")) {
            Map<String, Object> m = (Map<String, Object>) o;
            Store s = new Store();
            s.id = num(m, "id").intValue();
            s.slug = str(m, "slug");
            s.name = str(m, "name");
            s.type = str(m, "type");
            s.address = str(m, "address");
            s.lat = str(m, "lat");
            s.lng = str(m, "lng");
            s.phone = str(m, "phone");
            s.timeZone = str(m, "timeZone");
            s.distance = str(m, "distance");
            s.reviewCount = str(m, "reviewCount");
            s.deliveryFee = num(m, "deliveryFee").doubleValue();
            s.orderMinimum = num(m, "orderMinimum").doubleValue();
            s.rating = num(m, "rating").intValue();
            s.delivery = Boolean.TRUE.equals(m.get("delivery"));
            s.pickup = Boolean.TRUE.equals(m.get("pickup"));
            s.curbside = Boolean.TRUE.equals(m.get("curbside"));
            s.acceptSnap = Boolean.TRUE.equals(m.get("acceptSnap"));
            s.acceptOtc = Boolean.TRUE.equals(m.get("acceptOtc"));
            s.g2gArea = Boolean.TRUE.equals(m.get("g2gArea"));
            for (Object cat : (List<Object>) m.get("categories")) s.categories.add((Map<String, Object>) cat);
            for (Object po : (List<Object>) m.get("products")) {
                Map<String, Object> pm = (Map<String, Object>) po;
                Product p = new Product();
                p.productId = num(pm, "productId").intValue();
                p.storeProductId = num(pm, "storeProductId").intValue();
                p.categoryId = num(pm, "categoryId").intValue();
                p.name = str(pm, "name");
                p.brand = str(pm, "brand");
                p.unit = str(pm, "unit");
                p.netWeight = str(pm, "netWeight");
                p.description = str(pm, "description");
                p.price = num(pm, "price").doubleValue();
                p.increment = pm.containsKey("increment") ? num(pm, "increment").doubleValue() : 1.0;
                p.organic = Boolean.TRUE.equals(pm.get("organic"));
                p.inStock = Boolean.TRUE.equals(pm.get("inStock"));
                p.snap = Boolean.TRUE.equals(pm.get("snap"));
                p.alcohol = Boolean.TRUE.equals(pm.get("alcohol"));
                p.store = s;
                s.products.add(p);
                c.productsById.put(p.productId, p);
            }
            c.stores.add(s);
        }
        for (Object o : (List<Object>) root.get("promos")) c.promos.add((Map<String, Object>) o);
        Map<String, Object> membership = (Map<String, Object>) root.get("membership");
        for (Object o : (List<Object>) membership.get("services")) c.services.add((Map<String, Object>) o);
        for (Object o : (List<Object>) membership.get("cancellationReasons")) c.cancellationReasons.add((Map<String, Object>) o);
        for (Object o : (List<Object>) root.get("banners")) c.banners.add((Map<String, Object>) o);
        if (root.get("creditPrograms") != null) for (Object o : (List<Object>) root.get("creditPrograms")) c.creditPrograms.add((Map<String, Object>) o);
        return c;
    }

    static Number num(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v instanceof Number ? (Number) v : 0;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : v.toString();
    }

    static String money(double d) {
        return String.format(Locale.US, "$%.2f", d);
    }

    static double round(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    Store store(int id) {
        for (Store s : stores) if (s.id == id) return s;
        return null;
    }

    /** Resolves a store from a slug, "/shop/slug", a full store URL or a numeric id. */
    Store storeBySlug(String slug) {
        if (slug == null) return null;
        String t = slug;
        int q = t.indexOf('?');
        if (q >= 0) t = t.substring(0, q);
        while (t.endsWith("/")) t = t.substring(0, t.length() - 1);
        t = t.substring(t.lastIndexOf('/') + 1);
        for (Store s : stores) if (s.slug.equalsIgnoreCase(t)) return s;
        try {
            return store(Integer.parseInt(t));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Product product(int productId) {
        return productsById.get(productId);
    }

    /** Looks a product up by product id or store-product id. */
    Product anyProduct(int id) {
        Product p = productsById.get(id);
        if (p != null) return p;
        for (Product q : productsById.values()) if (q.storeProductId == id) return q;
        return null;
    }

    Map<String, Object> service(int serviceId) {
        for (Map<String, Object> s : services) if (num(s, "serviceId").intValue() == serviceId) return s;
        return null;
    }

    Map<String, Object> promo(String code) {
        if (code == null) return null;
        for (Map<String, Object> p : promos) if (str(p, "code").equalsIgnoreCase(code.trim())) return p;
        return null;
    }

    static boolean matches(String text, String keywords) {
        if (keywords == null || keywords.trim().isEmpty()) return true;
        String t = text.toLowerCase(Locale.US);
        for (String w : keywords.toLowerCase(Locale.US).trim().split("\\s+")) if (!t.contains(w)) return false;
        return true;
    }

    static boolean matches(Product p, String keywords) {
        return matches(p.name + " " + p.brand + " " + p.description + " " + p.store.name, keywords);
    }

    static Map<String, Object> priceView(Product p) {
        return Json.obj("price", money(p.price), "storePrice", money(p.price), "type", p.unit.equals("lb") ? "pound" : "unit");
    }

    /**
     * A product tile: the fields of the store-product DTOs the app reads (store pages, search,
     * carousels), with the quantity in the basket and the favourite flag from the session.
     */
    static Map<String, Object> tile(Product p, Double inCart, boolean favorite) {
        Store s = p.store;
        Map<String, Object> m = Json.obj(
                "actualProductId", p.productId,
                "productId", p.productId,
                "storeProductId", p.storeProductId,
                "id", p.productId,
                "name", p.name,
                "netWeight", p.netWeight,
                "nationalShippingEnabled", false,
                "availableDateISO", null,
                "availableDate", null,
                "discountView", null,
                "priceView", priceView(p),
                "priceDisplay", money(p.price),
                "organic", p.organic,
                "favorite", favorite,
                "largeImageUrl", p.imageUrl(),
                "imageUrl", p.imageUrl(),
                "quantityIncrement", p.increment,
                "unitOfMeasurement", p.unit,
                "minimumQuantity", null,
                "quantity", inCart,
                "numberInCartDisplay", inCart == null ? null : trimNumber(inCart),
                "inStock", p.inStock,
                "brand", p.brand,
                "snapEligible", p.snap,
                "eligibleBenefitsPrograms", Json.list(),
                "storeId", s.id,
                "storeName", s.name,
                "storeType", s.type,
                "storeStatus", 2,
                "storePhone", s.phone);
        return m;
    }

    static String trimNumber(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static Map<String, Object> reviews(Store s) {
        return Json.obj("ratingNoDot", s.rating, "reviewCount", s.reviewCount);
    }

    static Map<String, Object> feeInfo(Store s, boolean member) {
        return Json.obj("deliveryFee", money(member ? 0 : s.deliveryFee), "deliveryFeeWithGreen", money(0));
    }

    /** A store card: the fields of the store-list, carousel and search store DTOs. */
    static Map<String, Object> card(Store s, boolean favorite, int favorites, boolean member, List<Object> tiles) {
        return Json.obj(
                "id", s.id,
                "storeId", s.id,
                "url", s.homeUrl(),
                "storeHomeUrl", s.homeUrl(),
                "type", s.type,
                "name", s.name,
                "exteriorImageUrl", "https://images.marketplace.example/stores/" + s.id + "/exterior.png",
                "logoImageUrl", "https://images.marketplace.example/stores/" + s.id + "/logo.png",
                "backImageUrl", "https://images.marketplace.example/stores/" + s.id + "/back.png",
                "ownerImageUrl", "https://images.marketplace.example/stores/" + s.id + "/owner.png",
                "greenImageUrl", null,
                "favorite", favorite,
                "numberOfFavorites", favorites,
                "deliveryFee", money(member ? 0 : s.deliveryFee),
                "deliveryFeeInfo", feeInfo(s, member),
                "storeReviews", reviews(s),
                "distance", s.distance,
                "orderMinimum", s.orderMinimum,
                "phoneNumber", s.phone,
                "address", s.address,
                "numberOfListings", s.products.size(),
                "nextAvailableDelivery", s.delivery ? "Today" : null,
                "nextAvailablePickup", s.pickup ? "Today" : null,
                "acceptSnap", s.acceptSnap,
                "eligibleBenefitsPrograms", Json.list(),
                "productsNumberOfResults", tiles.size(),
                "productTiles", tiles,
                "tags", Json.list(),
                "position", null);
    }
}
