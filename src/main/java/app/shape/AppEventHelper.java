/*
 * Gathers unrelated callback and helper logic in one class whose int kind decides what
 * createStorage builds and which event name getName reports. Crash handling runs through
 * enableCrashReporting: it first uploads pending report files through logCrashReports when
 * automatic event logging is on, then installs a default uncaught-exception handler unless
 * CrashHandler.instance is already set. Several members share process-wide static state:
 * SkuDetailsBridge.instance behind CrashShield checks, the FileCache counters guarded by
 * FileCache.lock, and the BraintreeSharedPrefs singleton built lazily under a class lock. The
 * static helpers map enum ordinals to parameter values, find billing classes by reflection and
 * Base64-encode tokens. The profile callback turns a JSON response into a Profile published
 * through ProfileManager.
 */
package app.shape;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.valberex.android.client.state.checkout.FulfillmentType;
import com.valberex.android.client.state.store_common.StoreStatus;
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentTypeParams;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.events2.AnalyticsEvent;
import app.client.callbacks.AppUtils;
import app.util4.MiscUtils;
import app.util4.SkuDetailsBridge;
import cache.ErrorCallback;
import cache.FileCache;
import checks.Assertions;
import collections.IntIteratorBase;
import collections.ListUtils;
import crashreport.CrashHandler;
import crashreport.ReportFilter;
import crashreport.ReportOrderComparator;
import filters.ErrorLogFilter;
import app.ui.helpers.AppHelpers;
import app.checkout.addresses.InstrumentationUtils;
import lazy.LazyValue;
import payments.BaseEnum;
import payments.BraintreeSharedPrefs;
import profile.ProfileFetchCallback;
import profile.ProfileManager;
import ranges.IntProgressionIterator;
import records.ReportRecord;
import app.components.SideSheetEdge;
import requests.RequestCallback;
import requests.RequestInfo;
import safety.CrashShield;
import sdk.OrderModifyEbtReset;
import sdk.TokenCallback;
import storage.LoggingHook;
import text.TextEncodings;
import values.IntValue;
import values.Value;
import values.ValuePair;

public class AppEventHelper implements ProfileFetchCallback, TokenCallback, ErrorCallback, AnalyticsEvent, RequestCallback, LoggingHook {

    /**
     * Read by createStorage and getName to choose their branch; both constructors store the int
     * argument unchanged.
     */
    public final int kind;

    @Override
    public String getAccessTokenPath() {
        return "oauth/access_token";
    }

    /**
     * Joins str with the tracker's identifier through AppUtils.concat, turns the text into bytes
     * with TextEncodings.DEFAULT_CHARSET, and Base64-encodes them with flags 0 (Base64.DEFAULT),
     * so long output is wrapped and the result ends with a newline.
     */
    public static final String encodeToken(BaseEnum trackerConfiguration, String str) {
        LazyValue coreInstance = com.braintreepayments.api.core.h_2.f;
        byte[] bytes = AppUtils.concat(str, trackerConfiguration.getIdentifier()).getBytes(TextEncodings.DEFAULT_CHARSET);
        bytes.getClass();
        String encodeToString = Base64.encodeToString(bytes, 0);
        encodeToString.getClass();
        return encodeToString;
    }

    @Override
    public String getSsoTokenExtendKey() {
        return "fb_extend_sso_token";
    }

    /**
     * Finds the billing library's SkuDetailsParams and its Builder by name, so the code runs
     * whether or not that library is present. Returns null when either class or any of the four
     * builder methods is missing, or when CrashShield has flagged the bridge class.
     */
    public static SkuDetailsBridge loadSkuDetailsBridge() {
        Class loadClassOrNull = MiscUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams");
        Class loadClassOrNull2 = MiscUtils.loadClassOrNull("com.android.billingclient.api.SkuDetailsParams$Builder");
        SkuDetailsBridge skuDetailsBridge = null;
        if (loadClassOrNull != null && loadClassOrNull2 != null) {
            Method methodOrNull = MiscUtils.getMethodOrNull(loadClassOrNull, "newBuilder");
            Method methodOrNull2 = MiscUtils.getMethodOrNull(loadClassOrNull2, "setType", String.class);
            Method methodOrNull3 = MiscUtils.getMethodOrNull(loadClassOrNull2, "setSkusList", List.class);
            Method methodOrNull4 = MiscUtils.getMethodOrNull(loadClassOrNull2, "build");
            // newBuilder, setType(String), setSkusList(List) and build must all resolve before a
            // bridge is built; otherwise the method returns null.
            if (methodOrNull != null && methodOrNull2 != null && methodOrNull3 != null && methodOrNull4 != null) {
                SkuDetailsBridge newBridge = new SkuDetailsBridge(loadClassOrNull, loadClassOrNull2, methodOrNull, methodOrNull2, methodOrNull3, methodOrNull4);
                // Each access to the shared instance is skipped once CrashShield lists the bridge
                // class as crashing, and a Throwable is passed to CrashShield.handleThrowable. In
                // that state the method returns null even though a bridge was built.
                if (!CrashShield.crashingObjects.contains(SkuDetailsBridge.class)) {
                    try {
                        SkuDetailsBridge.instance = newBridge;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, SkuDetailsBridge.class);
                    }
                }
                if (!CrashShield.crashingObjects.contains(SkuDetailsBridge.class)) {
                    try {
                        skuDetailsBridge = SkuDetailsBridge.instance;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, SkuDetailsBridge.class);
                    }
                }
            }
        }
        return skuDetailsBridge;
    }

    /**
     * Maps by declaration position: ordinal 0 becomes Active, 1 Preview, 2 Paused, 3 Other; any
     * other ordinal reaches Assertions.unreachable and returns null. Reordering StoreStatus
     * constants changes this mapping, e.g. ordinal 2 always yields Paused.
     */
    public static StoreStatusParam toStoreStatusParam(StoreStatus storeStatus) {
        // Throws NullPointerException at once when storeStatus is null.
        storeStatus.getClass();
        int ordinal = storeStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Assertions.unreachable();
                        return null;
                    }
                    return StoreStatusParam.Other;
                }
                return StoreStatusParam.Paused;
            }
            return StoreStatusParam.Preview;
        }
        return StoreStatusParam.Active;
    }

    public static com.braintreepayments.api.core.h_2 getCoreInstance() {
        return (com.braintreepayments.api.core.h_2) com.braintreepayments.api.core.h_2.f.getValue();
    }

    /**
     * Maps by ordinal: 0 gives DELIVERY, 1 PICKUP, 2 SHIPPING, 3 CURBSIDE_PICKUP, 4 NONE; a larger
     * ordinal reaches Assertions.unreachable and returns null, so new FulfillmentType constants
     * need a branch here.
     */
    public static StoreFulfillmentTypeParams toFulfillmentParams(FulfillmentType fulfillmentType) {
        int ordinal = fulfillmentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Assertions.unreachable();
                            return null;
                        }
                        return StoreFulfillmentTypeParams.NONE;
                    }
                    return StoreFulfillmentTypeParams.CURBSIDE_PICKUP;
                }
                return StoreFulfillmentTypeParams.SHIPPING;
            }
            return StoreFulfillmentTypeParams.PICKUP;
        }
        return StoreFulfillmentTypeParams.DELIVERY;
    }

    /**
     * Reads report files from the instrumentation directory, keeps the valid ones, sorts them with
     * ReportOrderComparator(0) and sends up to five as a JSON array under "crash_reports". With
     * eight valid reports, the first five in sorted order are sent.
     */
    public static void logCrashReports() {
        File[] fileArr;
        // When restricted, nothing is read and nothing is sent.
        if (OrderModifyEbtReset.isRestricted()) {
            return;
        }
        File instrumentDir = InstrumentationUtils.getInstrumentDir();
        // A missing directory is treated like an empty one, so the report is still sent, with an
        // empty array.
        if (instrumentDir == null) {
            fileArr = new File[0];
        } else {
            fileArr = instrumentDir.listFiles(new ErrorLogFilter(3));
            // File.listFiles returns null on an I/O error or when the path is not a directory; the
            // empty array keeps the loop below from failing.
            if (fileArr == null) {
                fileArr = new File[0];
            }
        }
        ArrayList arrayList = new ArrayList(fileArr.length);
        for (File file : fileArr) {
            arrayList.add(SideSheetEdge.readReportFromFile(file));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Records that fail isValid are dropped before sorting, so they never take one of the
            // five places.
            if (((ReportRecord) next).isValid()) {
                arrayList2.add(next);
            }
        }
        List sortedReports = ListUtils.sortedWith(new ReportOrderComparator(0), arrayList2);
        JSONArray jSONArray = new JSONArray();
        // Sends at most the first five reports.
        Iterator it2 = AppHelpers.createIntRange(0, Math.min(sortedReports.size(), 5)).iterator();
        while (((IntProgressionIterator) it2).hasNextValue) {
            jSONArray.put(sortedReports.get(((IntIteratorBase) it2).nextInt()));
        }
        // ReportFilter gets the full sorted list, including reports beyond the first five that
        // were not put in the array.
        InstrumentationUtils.sendInstrumentReport("crash_reports", jSONArray, new ReportFilter(sortedReports, 0));
    }

    @Override
    public void onProfileFetched(JSONObject jSONObject) {
        String optString;
        Uri uri;
        // A null response leaves optString null, so the method logs a warning and publishes no
        // profile.
        if (jSONObject != null) {
            optString = jSONObject.optString("id");
        } else {
            optString = null;
        }
        if (optString == null) {
            Log.w("Profile", "No user ID returned on Me request");
            return;
        }
        String optString2 = jSONObject.optString("link");
        // The explicit null fallback means an absent profile_picture key gives a null picture Uri
        // instead of parsing a value.
        String optString3 = jSONObject.optString("profile_picture", null);
        if (optString2 != null) {
            uri = Uri.parse(optString2);
        } else {
            uri = null;
        }
        Profile profile = new Profile(optString, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), uri, optString3 != null ? Uri.parse(optString3) : null);
        // Replaces the shared current profile with the one built from this response.
        ProfileManager.shared.get().setCurrentProfile(profile, true);
    }

    /**
     * Request errors are dropped here, with no logging and no retry.
     */
    @Override
    public void onRequestError(RequestInfo requestInfo, Exception exc) {
    }

    /**
     * A side that is not an IntValue counts as Integer.MAX_VALUE and so passes. The comparison is
     * strict: (IntValue 150, non-int value) gives true, while IntValue 100 on either side gives
     * false.
     */
    @Override
    public boolean isBothAboveThreshold(ValuePair keyValuePair) {
        Value value = keyValuePair.first;
        int i = Integer.MAX_VALUE;
        if ((value instanceof IntValue ? ((IntValue) value).value : Integer.MAX_VALUE) > 100) {
            Value value2 = keyValuePair.second;
            if ((value2 instanceof IntValue ? ((IntValue) value2).value : i) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void logUnexpectedError(FacebookException facebookException) {
        Log.e("Profile", "Got unexpected exception: " + facebookException);
    }

    @Override
    public boolean hasFewCrashFiles() {
        boolean result;
        // The lock makes the counter update, the directory listing and the cached result one
        // atomic step across threads.
        synchronized (FileCache.lock) {
            // Re-counts the files every 30 calls or after 30 seconds.
            if (FileCache.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCache.lastCheckTime + 30000) {
                FileCache.checkCount = 0;
                FileCache.lastCheckTime = SystemClock.uptimeMillis();
                // File.list returns null on an I/O error or for a non-directory; that counts as
                // zero files, so capacity is reported as available.
                String[] list = FileCache.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                // Capacity holds while the directory has fewer than 800 entries, e.g. 799 gives
                // true and 800 gives false.
                FileCache.hasCapacity = list.length < 800;
            }
            result = FileCache.hasCapacity;
        }
        return result;
    }

    /**
     * The upload step runs on every call, even when the handler is already installed; only the
     * handler setup is guarded.
     */
    public synchronized void enableCrashReporting() {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            logCrashReports();
        }
        if (CrashHandler.instance != null) {
            Log.w("ab.c", "Already enabled!");
            return;
        }
        // The previous default handler is passed to the new one before it replaces it, and
        // CrashHandler.instance is set first so later calls exit at the check above.
        CrashHandler crashHandler = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
        CrashHandler.instance = crashHandler;
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public Object createStorage() {
        // Kind 26 gives an insertion-ordered map, 27 an insertion-ordered set, and any other kind
        // a ConcurrentSkipListMap, which sorts by key and rejects null keys.
        switch (this.kind) {
            case 26:
                return new LinkedHashMap();
            case 27:
                return new LinkedHashSet();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    /**
     * Creates the shared preferences wrapper once per process with double-checked locking on
     * AppEventHelper.class. The context is used only on the first successful call; later callers
     * get the existing instance whatever context they pass.
     */
    public BraintreeSharedPrefs getStore(Context context) {
        context.getClass();
        BraintreeSharedPrefs braintreeSharedPrefs = BraintreeSharedPrefs.instance;
        if (braintreeSharedPrefs == null) {
            synchronized (AppEventHelper.class) {
                // The second read inside the lock stops two threads that both saw null from each
                // creating an instance.
                braintreeSharedPrefs = BraintreeSharedPrefs.instance;
                if (braintreeSharedPrefs == null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    BraintreeSharedPrefs braintreeSharedPrefs2 = new BraintreeSharedPrefs(Objects.requireNonNull(context.getSharedPreferences("com.braintreepayments.api.SHARED_PREFERENCES", 0)));
                    BraintreeSharedPrefs.instance = braintreeSharedPrefs2;
                    braintreeSharedPrefs = braintreeSharedPrefs2;
                }
            }
        }
        return braintreeSharedPrefs;
    }

    @Override
    public String getName() {
        // Kinds 11 to 20 each have their own name, e.g. kind 15 gives
        // "select_subscription_upsell_suppress". Every other kind, including the storage kinds 26
        // and 27, falls through to "subscription_signup_cancel".
        switch (this.kind) {
            case 11:
                return "signed_out";
            case 12:
                return "select_checkout_add_address";
            case 13:
                return "checkout_address_pickup_selected";
            case 14:
                return "select_checkout_back_button";
            case 15:
                return "select_subscription_upsell_suppress";
            case 16:
                return "expand_checkout_payment_section";
            case 17:
                return "select_checkout_address";
            case 18:
                return "oos_contact_me_selected";
            case 19:
                return "oos_replace_items_selected";
            case 20:
                return "green_signup_already_in_place";
            default:
                return "subscription_signup_cancel";
        }
    }

    public AppEventHelper(int i) {
        this.kind = i;
    }

    public AppEventHelper(boolean z, int i) {
        this.kind = i;
    }
}
