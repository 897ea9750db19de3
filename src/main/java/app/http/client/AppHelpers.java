/*
 * Bundles unrelated helpers: view model setup with owner defaults, hex and UTF-8 conversion to
 * okio ByteString, default and JSON-parsed error code tables, customer status parsing, a lazily
 * built session manager, an elapsed-time clock and a log forwarder. getErrorMap and getRepository
 * each fill a static singleton on first use and return it afterwards, locking on the AppHelpers
 * instance they are called on. SHARED is a ready instance whose tag, clear and extras methods do
 * nothing.
 */
package app.http.client;

import android.os.SystemClock;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.k1_2;

import com.facebook.FacebookSdk;
import com.valberex.android.client.state.dug.status.DugCustomerStatus;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppHelpers implements extras.BraintreeServiceImpl, timing.TimeSource, observers.ScopeObserver, callbacks.Callback, providers.Provider {
    public static AppHelpers instance;
    public static final AppHelpers SHARED = new AppHelpers(0);

    public AppHelpers() {
    }

    /**
     * Bit 2 of flag set means the passed factory is replaced: an owner that is an
     * androidx.lifecycle.k_2 supplies its default factory, any other owner gets
     * viewmodels.BraintreeServiceImpl.INSTANCE. Flag 3 gives 3 & 2 = 2, so the factory is
     * replaced, while flag 1 keeps it. Creation extras follow the same owner test and fall back to
     * extras.EmptyExtras.INSTANCE; the getClass calls throw on a null owner, factory or extras.
     */
    public static i1_2 provideViewModel(k1_2 owner, g1_2 factory, int flag) {
        if ((flag & 2) != 0) {
            owner.getClass();
            if (owner instanceof androidx.lifecycle.k_2) {
                factory = ((androidx.lifecycle.k_2) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = viewmodels.BraintreeServiceImpl.INSTANCE;
            }
        }

        app.viewmodel.CreationExtras creationExtras;
        owner.getClass();
        if (owner instanceof androidx.lifecycle.k_2) {
            creationExtras = ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = extras.EmptyExtras.INSTANCE;
        }
        owner.getClass();
        factory.getClass();
        creationExtras.getClass();
        return new i1_2(owner.getViewModelStore(), factory, creationExtras);
    }

    /**
     * Reads two characters per byte: the first decoded digit is shifted left four bits, the second
     * is added, and the sum is cast to byte, so digit values 1 and 15 give 16 + 15 = 31 and a sum
     * of 255 becomes byte -1. An odd length skips decoding, passes the whole string in the message
     * to AssertionHelper.fail, and returns null if that call comes back.
     */
    public static ByteString hexToByteString(String str) {
        ByteString byteString;
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int high = bytesupport.BraintreeServiceImpl.decodeHexDigit(str.charAt(index)) << 4;
                bytes[i] = (byte) (bytesupport.BraintreeServiceImpl.decodeHexDigit(str.charAt(index + 1)) + high);
            }
            byteString = new ByteString(bytes);
        } else {
            StringBuilder sb = new StringBuilder("Unexpected hex string: ");
            sb.append(str);
            app.images.AssertionHelper.fail(sb.toString());
            byteString = null;
        }
        return byteString;
    }

    /**
     * A null argument throws at getClass; otherwise the string is encoded with the UTF_8 charset
     * constant and the bytes are wrapped.
     */
    public static ByteString utf8ToByteString(String str) {
        str.getClass();
        Charset charSet = strings.BraintreeServiceImpl.UTF_8;
        byte[] bytes = str.getBytes(charSet);
        ByteString byteString = new ByteString(Objects.requireNonNull(bytes));
        byteString.c = str;
        return byteString;
    }

    /**
     * Builds a new default classification on each call from two code tables in which every code is
     * paired with null, passed as the second and third constructor arguments with the other four
     * null; getErrorMap keeps the first result.
     */
    public static sdkinternal.ErrorClassification buildErrorMap() {
        HashMap hm = kotlin.collections.a_2.i(new Pair[]{
            new Pair(2, null), new Pair(4, null), new Pair(9, null),
            new Pair(17, null), new Pair(341, null)
        });
        HashMap hm2 = kotlin.collections.a_2.i(new Pair[]{new Pair(102, null), new Pair(190, null), new Pair(412, null)});
        return new sdkinternal.ErrorClassification(null, hm, hm2, null, null, null);
    }

    /**
     * Matches on hashCode first and confirms with equals, so a different string sharing a hash
     * still yields null. Matching is exact: "arrived" gives Arrived, while "Arrived" or any
     * unknown value gives null, and a null argument throws at getClass.
     */
    public static DugCustomerStatus parseCustomerStatus(String str) {
        str.getClass();
        DugCustomerStatus dugCustomerStatus = null;
        switch (str.hashCode()) {
            case -1206278970:
                if (str.equals("pickup_available")) {
                    dugCustomerStatus = DugCustomerStatus.PickupAvailable;
                }
                break;
            case -734206867:
                if (str.equals("arrived")) {
                    dugCustomerStatus = DugCustomerStatus.Arrived;
                }
                break;
            case -581533759:
                if (str.equals("on_the_way")) {
                    dugCustomerStatus = DugCustomerStatus.OnTheWay;
                }
                break;
        }
        return dugCustomerStatus;
    }

    /**
     * Returns null when "items" is absent or empty; otherwise maps each item's nonzero "code" to
     * its set of nonzero "subcodes". Non-object items and items with a missing or zero code are
     * skipped, a later item with the same code replaces the earlier one, and a missing or empty
     * subcode array stores null. For example {"items":[{"code":7,"subcodes":[0,3]},{"code":5}]}
     * yields {7:[3], 5:null}, while subcodes [0] alone give an empty set, not null.
     */
    public static HashMap parseErrorItems(JSONObject json) {
        JSONArray items = json.optJSONArray("items");
        HashMap hashMap = null;
        if (items != null && items.length() != 0) {
            HashMap result = new HashMap();
            int itemCount = items.length();
            for (int i = 0; i < itemCount; i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    int code = item.optInt("code");
                    if (code != 0) {
                        JSONArray subcodeArray = item.optJSONArray("subcodes");
                        HashSet hashSet = null;
                        if (subcodeArray != null && subcodeArray.length() > 0) {
                            HashSet subcodes = new HashSet();
                            int subcodeCount = subcodeArray.length();
                            for (int j = 0; j < subcodeCount; j++) {
                                int subcode = subcodeArray.optInt(j);
                                if (subcode != 0) {
                                    subcodes.add(subcode);
                                }
                            }
                            hashSet = subcodes;
                        }
                        result.put(code, hashSet);
                    }
                }
            }
            hashMap = result;
        }
        return hashMap;
    }

    /**
     * Synchronized on this instance, so concurrent callers on one instance build the default
     * classification once and then all receive that same object.
     */
    public synchronized sdkinternal.ErrorClassification getErrorMap() {
        if (sdkinternal.ErrorClassification.defaultInstance == null) {
            sdkinternal.ErrorClassification.defaultInstance = AppHelpers.buildErrorMap();
        }
        sdkinternal.ErrorClassification errorMapVar = sdkinternal.ErrorClassification.defaultInstance;
        errorMapVar.getClass();
        return errorMapVar;
    }

    @Override
    public void setTags(Map map) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Map getExtras() {
        return null;
    }

    @Override
    public void logMessage(String str) {
        str.getClass();
        applogging.AppLogger.INSTANCE.log(str);
    }

    /**
     * Double-checked lazy creation: the shared SessionManager is read without a lock, and only
     * when it is null is it read again under this instance's lock before one is built. The new
     * manager gets a BroadcastManager for the Facebook SDK application context and a new
     * SessionCache, so that context must be available on the first call.
     */
    public session.SessionManager getRepository() {
        session.SessionManager dataHandler = session.SessionManager.instance;
        if (dataHandler == null) {
            synchronized (this) {
                dataHandler = session.SessionManager.instance;
                if (dataHandler == null) {
                    broadcast.BroadcastManager broadcastManager = broadcast.BroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                    broadcastManager.getClass();
                    session.SessionCache cache = new session.SessionCache();
                    session.SessionManager newInstance = new session.SessionManager(broadcastManager, cache);
                    session.SessionManager.instance = newInstance;
                    dataHandler = newInstance;
                }
            }
        }
        return dataHandler;
    }

    /**
     * Milliseconds since boot from SystemClock.elapsedRealtime, which keeps counting through deep
     * sleep and ignores wall-clock changes.
     */
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public AppHelpers(int i) {
    }
}
