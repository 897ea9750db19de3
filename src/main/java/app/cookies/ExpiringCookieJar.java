/*
 * Stores cookies parsed by Cookie.fromSetCookieHeader, one per name, and renders them as
 * name="value" strings. In mode 0 each add or clear goes to an inner in-memory jar and then
 * rewrites the whole stored header set, and construction reloads that set into the inner jar. The
 * in-memory jar drops expired cookies on non-empty adds and on header reads.
 */
package app.cookies;

import app.redux.bind.Cookie;
import app.redux.bind.CookieStore;
import app.redux.bind.DefaultCookieStore;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;


import util.CollectionChecks;

/**
 * Mode 0 wraps an in-memory jar and persists its cookies to a {@link CookieStore};
 * mode 1 keeps cookies in memory and drops expired ones.
 */
public final class ExpiringCookieJar implements CookieJar {
    /**
     * Chooses the behavior of every method: 0 forwards to the inner jar and persists, while any
     * other value uses the map directly.
     */
    public final int mode;
    /**
     * In mode 0 this holds the CookieStore, in mode 1 the Clock used for expiry checks; casts
     * elsewhere rely on that pairing.
     */
    public final Object clock;
    /**
     * The inner jar in mode 0; in mode 1 a LinkedHashMap from cookie name to Cookie.
     */
    public final Object delegate;

    public ExpiringCookieJar(CookieStore cookieStore) {
        mode = 0;
        ExpiringCookieJar inMemoryCookieJar = new ExpiringCookieJar();

        this.clock = cookieStore;
        this.delegate = inMemoryCookieJar;

        // Only a DefaultCookieStore works here; any other CookieStore fails this cast with
        // ClassCastException.
        DefaultCookieStore store = (DefaultCookieStore) cookieStore;
        Set storedCookieHeaders = (Set) store.getCookieHeaders();
        if (storedCookieHeaders != null) {
            // A null or empty stored set adds nothing, leaving the inner jar empty.
            Set nonEmpty = (Set) CollectionChecks.nullIfEmpty((Collection) storedCookieHeaders);
            if (nonEmpty != null) {
                ((ExpiringCookieJar) this.delegate).addCookies((Collection) nonEmpty);
            }
        }
    }

    @Override
    public final void addCookies(Collection cookies) {
        switch (mode) {
            case 0:
                ((ExpiringCookieJar) this.delegate).addCookies(cookies);
                persistCookies();
                return;

            default:
                storeCookies(cookies);
                return;
        }
    }

    @Override
    public final ArrayList getCookieHeaders() {
        switch (mode) {
            case 0:
                return ((ExpiringCookieJar) this.delegate).getCookieHeaders();
            default:
                return collectCookieHeaders((LinkedHashMap) this.delegate);
        }
    }

    /**
     * Valid only in mode 0, since it casts delegate to the inner jar and clock to the store; it
     * replaces the stored set wholesale.
     */
    public void persistCookies() {
        Iterable cookies = (Iterable) ((LinkedHashMap) ((ExpiringCookieJar) this.delegate).delegate).values();
        ArrayList formattedHeaders = new ArrayList();
        for (Cookie cookie : (Iterable<Cookie>) cookies) {
            Instant date = cookie.expiresAt;
            // Only cookies with an expiry are persisted
            String serializedHeader = date != null ? CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{Cookie.attribute(cookie.name, "\"" + cookie.value + "\""), Cookie.attribute("Expires", cookie.expiresAt != null ? Cookie.dateFormatter.format(cookie.expiresAt) : null), Cookie.attribute("Domain", cookie.domain), Cookie.attribute("Path", cookie.path), !cookie.secure ? null : "Secure", cookie.httpOnly ? "HttpOnly" : null}), "; ", "", "", -1, "...", null) : null;
            // Cookies without an expiry give null and are skipped, so they live only in memory;
            // Secure and HttpOnly are added only when set.
            if (serializedHeader != null) {
                formattedHeaders.add(serializedHeader);
            }
        }
        Set headerSet = CollectionsKt.toSet(formattedHeaders);
        DefaultCookieStore store = (DefaultCookieStore) ((CookieStore) this.clock);
        store.setCookieHeaders(headerSet);
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                ((ExpiringCookieJar) delegate).clear();
                // Persisting the now-empty jar writes an empty set, wiping stored cookies too.
                persistCookies();
                return;

            default:
                ((LinkedHashMap) delegate).clear();
                return;
        }
    }

    @Override
    public final String getValue(String key) {
        switch (mode) {
            case 0:
                return ((ExpiringCookieJar) delegate).getValue(key);
            default:
                Cookie cookie = (Cookie) ((LinkedHashMap) this.delegate).get(key);
                return cookie != null ? cookie.value : null;
        }
    }

    public ExpiringCookieJar() {
        mode = 1;

        Clock systemUTC = Clock.systemUTC();
        this.clock = systemUTC;
        this.delegate = new LinkedHashMap();
    }

    private void storeCookies(Collection collection) {
        LinkedHashMap cookieStore = (LinkedHashMap) this.delegate;
        // An empty collection returns early, skipping the expiry sweep as well.
        if (!(collection.isEmpty())) {
            Iterable iterable = (Iterable) collection;
            // Each header may yield zero or more cookies, flattened into one lazy sequence.
            Sequence sequence = SequencesKt.flatMapIterable(CollectionsKt.asSequence(iterable), header -> Cookie.fromSetCookieHeader((String) header));
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                Cookie obj = (Cookie) iterator.next();

                // Keyed by name alone, so a later cookie with the same name replaces the earlier
                // one but keeps its map position.
                cookieStore.put(obj.name, obj);
            }

            Iterable iterable2 = (Iterable) cookieStore.values();
            Iterator iterator2 = iterable2.iterator();

            while (iterator2.hasNext()) {
                Cookie cookie = (Cookie) iterator2.next();
                Clock systemClock = (Clock) this.clock;
                Instant date = cookie.expiresAt;
                // Removes a cookie once now is strictly after its expiry; one expiring exactly now
                // is kept, and a null expiry never expires.
                if (date != null && systemClock.instant().compareTo(date) > 0) {
                    iterator2.remove();
                }
            }
        }
    }

    private ArrayList collectCookieHeaders(LinkedHashMap cookieStore) {
        Iterable iterator = (Iterable) cookieStore.values();
        Iterator iterator1 = iterator.iterator();

        while (iterator1.hasNext()) {
            Cookie cookie = (Cookie) iterator1.next();

            Clock systemClock = (Clock) this.clock;
            Instant date = cookie.expiresAt;
            // Same sweep as storeCookies, so reading headers also drops expired cookies from the
            // map.
            if (date != null && systemClock.instant().compareTo(date) > 0) {
                iterator1.remove();
            }
        }

        Iterable iterable = (Iterable) cookieStore.values();
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Cookie cookie : (Iterable<Cookie>) iterable) {
            // Example: a cookie named sid with value abc becomes sid="abc"; attributes are not
            // included.
            String concatStr = cookie.name + "=\"" + cookie.value + "\"";
            collection.add(concatStr);
        }

        return collection;
    }
}
