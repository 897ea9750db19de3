/*
 * Serves as a continuation or callback for several unrelated APIs, with owner, context and payload
 * cast to different types in each method. Configuration callbacks either tokenize a card, going
 * through GraphQL when the configuration enables it, or produce a data-collector correlation id.
 * The store function condenses dropped-event rows, the last upload time and database size into
 * client metrics. The two then methods save a new messaging token and broadcast it, or open a
 * realtime config HTTP connection once both installation tasks succeed. onTokenizeResult reports a
 * PayPal nonce or a failure, and execute stores a transport event and then schedules its upload.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.braintreepayments.api.card.Card;
import com.braintreepayments.api.core.BraintreeException;
import com.braintreepayments.api.paypal.PayPalAccountNonce;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import appcore.AppHandle;
import braintree.AnalyticsEventParams;
import braintree.ApiClient;
import braintree.Configuration;
import braintree.ConfigurationCallback;
import builders.ClientMetricsBuilder;
import card.CardClient;
import card.CardFailure;
import card.CardTokenizeCallback;
import app.datacollector.BraintreeHttpClient;
import datacollector.DataCollectorFailure;
import datacollector.DataCollectorOptions;
import app.datacollector.DataCollectorRequest;
import datacollector.DataCollectorSuccess;
import app.payment5.PaymentDispatcher;
import functions.StoreFunction;
import installations.InstallationToken;
import intents.IntentDispatcher;
import logging.Logging;
import metrics.ClientMetrics;
import metrics.DroppedEvent;
import metrics.GlobalMetrics;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;
import persistence.CriticalSection;
import persistence.EventStore;
import persistence.EventStoreConfig;
import realtime.RealtimeHttpClient;
import app.braintree.BraintreeResultResumer;
import transport.TransportRuntime;
import tokens.ResultHolder;
import tokenstore.OrderModifyItemDeselect;
import transport.EventInternal;
import transport.TransportContext;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects the behaviour
 * where one callback is served by more than one case.
 */
public final class TaskContinuation implements SuccessContinuation, Continuation, ConfigurationCallback, StoreFunction, CriticalSection {
    /**
     * Slot types differ per role, so the constructor's argument order must match the method the
     * caller will trigger.
     */
    public final Object owner;
    public final Object context;
    public final Object payload;
    /**
     * Read only by onConfigurationFetched: 4 runs card tokenization and any other value runs the
     * data-collector branch.
     */
    public final int kind;

    public TaskContinuation(Object owner, Object context, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    // The options argument is not used.
    public TaskContinuation(DataCollectorOptions options, BraintreeHttpClient braintreeHttpClient, Context context, BraintreeResultResumer braintreeResultResumer) {
        // Kind 6 sends onConfigurationFetched to its default data-collector branch, and the slots
        // are filled in the order that branch casts them.
        this.kind = 6;
        this.owner = braintreeHttpClient;
        this.context = context;
        this.payload = braintreeResultResumer;
    }

    @Override
    public final void onConfigurationFetched(Configuration configuration, Exception exc) {
        switch (this.kind) {
            case 4:
                final CardClient cardClient = (CardClient) this.owner;
                final BraintreeResultResumer braintreeResultResumer = (BraintreeResultResumer) this.context;
                Card card = (Card) this.payload;
                cardClient.getClass();
                PaymentDispatcher paymentDispatcher = cardClient.paymentDispatcher;
                card.getClass();
                // A failed configuration fetch is reported as a CardFailure without any tokenize
                // attempt.
                if (exc != null) {
                    cardClient.deliverResult(braintreeResultResumer, new CardFailure(exc));
                } else {
                    // The GraphQL path needs a non-null configuration with GraphQL enabled and the
                    // "tokenize_credit_cards" feature listed; otherwise the card goes through the
                    // dispatcher's fetchPaymentMethod.
                    if (configuration == null ? false : configuration.graphQL.enabled && configuration.graphQL.features.contains("tokenize_credit_cards")) {
                        card.B = cardClient.config.sessionId;
                        try {
                            JSONObject cardJson = card.a();
                            // Variant 0 handles the GraphQL response; the fallback path uses
                            // variant 1 below.
                            CardTokenizeCallback tokenizeCallback = new CardTokenizeCallback(cardClient, braintreeResultResumer, 0);
                            ApiClient apiClient = (ApiClient) paymentDispatcher.primary;
                            TaskCallbackDispatcher taskCallbackDispatcher = new TaskCallbackDispatcher(15, paymentDispatcher, tokenizeCallback);
                            apiClient.getClass();
                            apiClient.getConfiguration(new com.braintreepayments.api.core.g_2(apiClient, taskCallbackDispatcher, cardJson));
                            return;
                        } catch (BraintreeException e) {
                            // Card serialisation failures reach the resumer as CardFailure, just
                            // as configuration errors do.
                            cardClient.deliverResult(braintreeResultResumer, new CardFailure(e));
                            return;
                        } catch (JSONException e) {
                            cardClient.deliverResult(braintreeResultResumer, new CardFailure(e));
                            return;
                        }
                    }
                    paymentDispatcher.fetchPaymentMethod(card, new CardTokenizeCallback(cardClient, braintreeResultResumer, 1));
                }
                return;
            default:
                final BraintreeHttpClient braintreeHttpClient = (BraintreeHttpClient) this.owner;
                final Context context = (Context) this.context;
                final BraintreeResultResumer braintreeResultResumer2 = (BraintreeResultResumer) this.payload;
                braintreeHttpClient.getClass();
                context.getClass();
                // A non-null configuration always yields success, even if the id is empty or put
                // fails; with an empty id the payload is "{}".
                if (configuration != null) {
                    JSONObject result = new JSONObject();
                    try {
                        DataCollectorRequest dataCollectorRequest = new DataCollectorRequest(false);
                        dataCollectorRequest.applicationGuid = braintreeHttpClient.getApplicationGuid(context);
                        String correlationId = braintreeHttpClient.riskClient.getClientMetadataId(context, configuration, dataCollectorRequest);
                        if (!TextUtils.isEmpty(correlationId)) {
                            result.put("correlation_id", correlationId);
                        }
                    } catch (JSONException unused) {
                    }
                    braintreeResultResumer2.resume(new DataCollectorSuccess(Objects.requireNonNull(result.toString())));
                    return;
                }
                // If both configuration and exception are null, the resumer is not called.
                if (exc != null) {
                    braintreeResultResumer2.resume(new DataCollectorFailure(exc));
                }
                return;
        }
    }

    /**
     * Each cursor row holds a log source, a reason code and a count, and rows are grouped by
     * source into the supplied map. Example: rows ("a",2,5) and ("a",1,3) give source "a" two
     * entries, CACHE_FULL with 5 and MESSAGE_TOO_OLD with 3. The result also carries a time window
     * from the stored last upload time to now, the database size and the package name.
     */
    @Override
    public final Object apply(Object obj) {
        final EventStore eventStore = (EventStore) this.owner;
        final HashMap hashMap = (HashMap) this.context;
        final ClientMetricsBuilder metricsBuilder = (ClientMetricsBuilder) this.payload;
        ArrayList list = (ArrayList) metricsBuilder.logSourceMetrics;
        eventStore.getClass();
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            LogEventDropped$Reason reason = LogEventDropped$Reason.REASON_UNKNOWN;
            // Code 0 keeps REASON_UNKNOWN; codes 1 to 6 map to specific reasons, and anything else
            // is logged and also treated as unknown.
            if (reasonCode != 0) {
                if (reasonCode == 1) {
                    reason = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                } else if (reasonCode == 2) {
                    reason = LogEventDropped$Reason.CACHE_FULL;
                } else if (reasonCode == 3) {
                    reason = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                } else if (reasonCode == 4) {
                    reason = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                } else if (reasonCode == 5) {
                    reason = LogEventDropped$Reason.INVALID_PAYLOD;
                } else if (reasonCode == 6) {
                    reason = LogEventDropped$Reason.SERVER_ERROR;
                } else {
                    Logging.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                }
            }
            long count = cursor.getLong(2);
            if (!hashMap.containsKey(string)) {
                hashMap.put(string, new ArrayList());
            }
            ((List) hashMap.get(string)).add(new DroppedEvent(count, reason));
        }
        // Every map entry, including any present before this call, is appended to the builder's
        // list as an unmodifiable list.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int version = LogSourceMetrics.version;
            new ArrayList<>();
            list.add(new LogSourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        long now = eventStore.clock.getTime();
        SQLiteDatabase database = eventStore.getDatabase();
        // The last upload time is read inside a transaction, and the window ends at the clock time
        // taken before it.
        database.beginTransaction();
        TimeWindow window;
        try {
            Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
                rawQuery.moveToNext();
                window = new TimeWindow(rawQuery.getLong(0), now);
            } finally {
                rawQuery.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        metricsBuilder.window = window;
        long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Size in bytes is page size times page count; for example 4096 × 100 gives 409600.
        long cacheSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        long maxCacheSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
        StorageMetrics storageMetrics = new StorageMetrics(cacheSize, maxCacheSize);
        metricsBuilder.globalMetrics = new GlobalMetrics(storageMetrics);
        metricsBuilder.appNamespace = (String) eventStore.packageNameProvider.get();
        return new ClientMetrics((TimeWindow) metricsBuilder.window, Collections.unmodifiableList(list), (GlobalMetrics) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);
    }

    /**
     * Saves the token under the key persistenceKey|T|entity|* while holding the store's lock; the
     * default app uses an empty prefix, so entity "123" gives "|T|123|*". When the token differs
     * from the held one, only the default app broadcasts a NEW_TOKEN intent. Both paths return the
     * token.
     */
    @Override
    public final Task then(Object obj) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        final String authorizedEntity = (String) this.context;
        final ResultHolder resultHolder = (ResultHolder) this.payload;
        final String token = (String) obj;
        OrderModifyItemDeselect store = FirebaseMessaging.c(firebaseMessaging.b);
        AppHandle app = firebaseMessaging.a;
        app.checkNotDeleted();
        String persistenceKey = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = firebaseMessaging.h.c();
        synchronized (store) {
            String encoded = ResultHolder.encode(token, appVersion, System.currentTimeMillis());
            // When encoding returns null nothing is written, but the broadcast check still runs.
            if (encoded != null) {
                SharedPreferences.Editor edit = store.preferences.edit();
                edit.putString(persistenceKey + "|T|" + authorizedEntity + "|*", encoded);
                edit.commit();
            }
        }
        // An unchanged token returns early, so no NEW_TOKEN intent is sent.
        if (resultHolder != null && token.equals((String) resultHolder.token)) {
            return Tasks.forResult(token);
        }
        AppHandle app2 = firebaseMessaging.a;
        app2.checkNotDeleted();
        if ("[DEFAULT]".equals(app2.name)) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                app2.checkNotDeleted();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app2.name);
            }
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
            intent.putExtra("token", token);
            new IntentDispatcher(firebaseMessaging.b).dispatch(intent);
        }
        return Tasks.forResult(token);
    }

    /**
     * Checks the auth-token task before the installation-ID task, so when both failed the token
     * failure is the one reported. On success the returned task holds an opened connection with
     * request parameters set; IOException while opening becomes a failed task.
     */
    @Override
    public final Object then(Task task) {
        RealtimeHttpClient realtimeHttpClient = (RealtimeHttpClient) this.owner;
        Task tokenTask = (Task) this.context;
        Task installationIdTask = (Task) this.payload;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", (Throwable) tokenTask.getException()));
        }
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", (Throwable) installationIdTask.getException()));
        }
        HttpURLConnection connection;
        try {
            URL url;
            try {
                url = new URL(realtimeHttpClient.buildUrl(realtimeHttpClient.namespace));
            } catch (MalformedURLException e) {
                Log.e("FirebaseRemoteConfig", "URL is malformed");
                url = null;
            }
            connection = (HttpURLConnection) url.openConnection();
            // Both getResult calls are safe to make here because both tasks were checked for
            // success above.
            String authToken = ((InstallationToken) tokenTask.getResult()).token;
            realtimeHttpClient.setRequestParams(connection, (String) installationIdTask.getResult(), authToken);
        } catch (IOException e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", (Throwable) e));
        }
        return Tasks.forResult(connection);
    }

    /**
     * A non-null nonce counts as success even if an exception is also supplied: analytics are
     * sent, the resumer gets the result and the auth state is cleared afterwards. If both are null
     * nothing happens.
     */
    public final void onTokenizeResult(PayPalAccountNonce payPalAccountNonce, Exception exc) {
        PayPalClient payPalClient = (PayPalClient) this.owner;
        BraintreeResultResumer braintreeResultResumer = (BraintreeResultResumer) this.context;
        AnalyticsEventParams eventParams = (AnalyticsEventParams) this.payload;
        payPalClient.getClass();
        if (payPalAccountNonce != null) {
            PayPalNonceResult payPalNonceResult = new PayPalNonceResult(payPalAccountNonce);
            ApiClient.sendAnalyticsEvent(payPalClient.apiClient, "paypal:tokenize:succeeded", eventParams, 4);
            braintreeResultResumer.resumeWithNonce(payPalNonceResult);
            payPalClient.authState.clear();
            return;
        }
        if (exc != null) {
            payPalClient.notifyFailure(braintreeResultResumer, new PayPalError(exc), eventParams);
        }
    }

    /**
     * Logs at debug level when enabled, inserts the event in a store transaction and only then
     * calls schedule for the transport context with 1 and false; it always returns null.
     */
    @Override
    public final Object execute() {
        final TransportRuntime transportRuntime = (TransportRuntime) this.owner;
        final TransportContext transportContext = (TransportContext) this.context;
        EventInternal event = (EventInternal) this.payload;
        final EventStore eventStore = transportRuntime.workScheduler;
        eventStore.getClass();
        final Priority priority = transportContext.priority;
        final String transportName = event.transportName;
        final String backendName = transportContext.backendName;
        String tag = Logging.makeTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        }
        ((Long) eventStore.runInTransaction(new com.google.firebase.crashlytics.internal.concurrency.a_2(eventStore, event, transportContext, 4))).longValue();
        transportRuntime.clock.schedule(transportContext, 1, false);
        return null;
    }
}
