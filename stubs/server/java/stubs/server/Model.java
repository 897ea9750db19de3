/*
 * Local stand-in for the app's own HTTP API (see StubServer): the in-memory state it keeps
 * (accounts, sessions, baskets, addresses, cards, orders, membership).
 */
package stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {

    private Model() {
    }

    static final class Address {
        int id;
        String addressLine1, addressLine2, city, region, postalCode, country, note;
    }

    static final class Card {
        int id;
        String kind = "card"; // card, ebt, otc, paypal, venmo (name: the wallet's account)
        String cardType = "Visa", last4, exp, postalCode, name, token;
        double balance;
    }

    static final class Line {
        int productId, storeId;
        double quantity;
        String note;

        Line copy() {
            Line l = new Line();
            l.productId = productId;
            l.storeId = storeId;
            l.quantity = quantity;
            l.note = note;
            return l;
        }
    }

    /** One basket: lines in insertion order, keyed by product id. */
    static final class Cart {
        int id;
        final Map<Integer, Line> lines = new LinkedHashMap<>();
        String promoCode;

        Cart copy(int newId) {
            Cart c = new Cart();
            c.id = newId;
            for (Line l : lines.values()) c.lines.put(l.productId, l.copy());
            c.promoCode = promoCode;
            return c;
        }
    }

    /** Checkout choices kept per session until the order is placed. */
    static final class Checkout {
        Integer addressId;
        boolean pickupOnly;
        final Map<Integer, String> method = new LinkedHashMap<>(); // storeId -> delivery/instorePickup/shipping
        final Map<Integer, Boolean> curbside = new LinkedHashMap<>();
        final Map<Integer, String> date = new LinkedHashMap<>();
        final Map<Integer, Integer> startHour = new LinkedHashMap<>();
        final Map<Integer, Integer> endHour = new LinkedHashMap<>();
        int tipOption = 2;
        double tipOther;
        boolean replacementEnabled = true, replacementContactCustomer = true;
        Integer billingId;
        double creditAmount;
        Integer creditId; // the credit program applied to this checkout
        boolean ebtSelected = true;
        boolean otcSelected = true; // the account's OTC card applied to this checkout (billing patch isOtcSelected)
        double ebtAmount;
        Integer subscriptionServiceId;
        boolean subscriptionDeclined; // the membership offer declined in this checkout (serviceId 0)
        String dateOfBirth;
        String phoneNumber;
    }

    static final class Review {
        int rating;
        String comments;
    }

    static final class Order {
        int number;
        String guid;
        Instant created;
        Cart cart;
        Map<Integer, String> method = new LinkedHashMap<>();
        Map<Integer, Boolean> curbside = new LinkedHashMap<>();
        Map<Integer, String> date = new LinkedHashMap<>();
        Map<Integer, Integer> startHour = new LinkedHashMap<>();
        Address address;
        Card card;
        double itemTotal, deliveryTotal, serviceFee, tip, promoAmount, tax, total, ebtAmount;
        double credit; // the customer's credit applied when the order was placed
        boolean canceled, replacementEnabled = true, replacementContactCustomer = true;
        final Map<Integer, Review> reviews = new LinkedHashMap<>();
        final List<Line> addedItems = new ArrayList<>();
        Cart modifyCart; // the cloned cart while the order is being changed
        boolean onTheWay, arrived;
        String vehicleType, vehicleColor, parkingSpot, arrivalNotes;
    }

    static final class Membership {
        int subscriptionId, serviceId, planId, billingId;
        String zip;
        boolean trial = true, canceled, remind;
        Instant start;
        String cancelReason;
        String refund;
    }

    static final class Account {
        int id;
        String email, password, firstName, lastName, phone;
        boolean emailOptIn = true, textOptIn, orderPushOptIn = true, promotionalPushOptIn = true;
        final Set<String> socialTokens = new LinkedHashSet<>();
        final List<Address> addresses = new ArrayList<>();
        Integer primaryAddressId;
        final List<Card> cards = new ArrayList<>();
        Integer defaultCardId;
        final Set<Integer> favoriteStores = new LinkedHashSet<>();
        final Set<Integer> favoriteProducts = new LinkedHashSet<>(); // store-product ids
        final List<Order> orders = new ArrayList<>();
        Membership membership;
        boolean greenOfferHidden; // "don't show me this again" on the checkout's membership offer
        final Set<String> pushTokens = new LinkedHashSet<>();
        String resetCode;
        String otcPending; // card number waiting for its challenge answer
        int otcFailedAttempts;
        Map<Integer, Double> credits; // credit program id -> balance left; filled on first use
    }

    static final class Session {
        String id;
        Integer accountId;
        Cart cart;
        Checkout checkout = new Checkout();
        String postalCode;
        Integer lastOrderNumber;
        String deviceName;
        final Map<String, String> nativeSession = new LinkedHashMap<>();
        /** Each store's searched terms, latest first (its search suggestions list them as recent searches). */
        final Map<Integer, List<String>> storeSearches = new LinkedHashMap<>();
    }
}
