/*
 * Routes callbacks from several unrelated asynchronous APIs through one object that implements
 * many listener interfaces. Each entry point casts `first` and `second` to the types it expects,
 * and some entry points branch further on `kind`. The callbacks cover Facebook login activity
 * results, event-store pruning, file-download completion, PayPal auth, configuration and JSON HTTP
 * results, saved-state restoring, sign-in failures, and Firebase Remote Config realtime
 * connections. The dispatcher holds no mutable state of its own, so every effect goes through the
 * wrapped objects. If `kind` does not match the objects passed in, the first cast fails with a
 * ClassCastException.
 */
package app.bridge

import activityresult.ActivityResultHandler
import activityresult.ResultLauncher
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import android.util.Pair
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.lifecycle.t0_2
import api.ApiClient
import authflow.PaymentAuthCallback
import callbacks.CallbackRegistry
import callbacks.RequestCallback
import collections.CollectionCopies
import com.braintreepayments.api.core.BraintreeException
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.raltetia.core.ui.BaseViewModel
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler
import com.raltetia.roktsdk.internal.util.Constants
import config.AnalyticsEvent
import config.AnalyticsEventParams
import config.AnalyticsReporter
import config.ConfigurationCallback
import config.ConfigurationFailure
import config.ConfigurationSuccess
import app.search2.DownloadListener
import app.search2.DownloadTarget
import eventstore.EventStore
import eventstore.EventStoreCallback
import files.FileDownloadCallback
import functions.ValueFactory
import functions.ValueMapper
import holders.ValueHolder
import http.HttpResponseCallback
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import jsonresult.JsonResultCallback
import login.LoginResultHandler
import org.json.JSONException
import org.json.JSONObject
import paymentcontext.PaymentContextCallback
import reflect.NamedProperty
import remoteconfig.BackoffState
import remoteconfig.FetchHandler
import remoteconfig.RealtimeHttpClient
import restore.RestoreLambda
import results.Outcome
import runner.Action
import save.SaveLambda
import saver.StateSaver
import snapshot.SnapshotState
import state.SavedValue
import venmo.VenmoClient

/**
 * Shared callback object; [kind] selects which handler the wrapped [first] and [second] objects belong to.
 */
class TaskCallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : OnFailureListener, HttpResponseCallback, Action, ActivityResultHandler,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, FileDownloadCallback, EventStoreCallback {
    /**
     * Delivers a login activity result, given as a Pair of result code and Intent, to the callback
     * registered for the login request code. It then releases the one-shot launcher held in
     * `second`.
     */
    override fun handleActivityResult(pair: Any?) {
        val loginHandler = first as LoginResultHandler
        val launcherHolder = second as ValueHolder
        val pair = pair as Pair<*, *>
        // The request code is fixed to the login offset, so only a callback registered under that
        // code is ever found here.
        val registry = loginHandler.callbackManager as CallbackRegistry
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        val first = pair.first
        // The pair's first element must be a Number, and the second must be an Intent or null.
        val intValue = (first as Number).toInt()
        val second = pair.second as Intent?
        val callback = registry.callbacks.get(requestCode) as RequestCallback?
        if (callback != null) {
            callback.onActivityResult(intValue, second)
        } else {
            // The instance registry takes priority. The shared static registry is only consulted
            // when no instance callback exists, and it is read under its lock. If neither has a
            // callback, the result is dropped.
            val staticCallback: RequestCallback?
            synchronized(CallbackRegistry.staticLock) {
                staticCallback = CallbackRegistry.staticCallbacks.get(requestCode) as RequestCallback?
            }
            staticCallback?.onActivityResult(intValue, second)
        }
        // The launcher is unregistered and the holder is cleared even when no callback handled the
        // result.
        val launcher = launcherHolder.value as ResultLauncher?
        if (launcher != null) {
            launcher.unregister()
        }
        launcherHolder.value = null
    }

    /**
     * Runs inside a database transaction callback. It first executes the SQL statement passed in
     * `second`. It then reports and deletes every event whose attempt count has reached 16, and
     * returns null.
     */
    override fun apply(database: Any?): Any? {
        val eventStore = first as EventStore
        val sql = second as String
        val database = database as SQLiteDatabase
        database.compileStatement(sql).execute()
        // The count runs after the passed statement, so it reflects that statement's changes. Rows
        // are grouped per transport: three such rows under one transport name give one report with
        // count 3.
        val cursor: Cursor = database.rawQuery(
            "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
            null as Array<String?>?
        )
        // The cursor is closed even if recording a dropped event throws, so the delete below is
        // then never reached.
        try {
            while (cursor.moveToNext()) {
                val i = cursor.getInt(0)
                val string = cursor.getString(1)
                eventStore.recordLogEventDropped(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string)
            }
        } finally {
            cursor.close()
        }
        // Deleting only after counting means every removed event has already been reported as
        // dropped for reaching the retry limit.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    /**
     * Attaches the listener and the downloaded file to the target before firing its ready hook, so
     * the hook sees both. When no hook is set, the values are only stored.
     */
    override fun onFileDownloaded(file: File) {
        val target = first as DownloadTarget
        val listener = second as DownloadListener
        target.listener = listener
        target.file = file
        val onReady = target.onReady
        onReady?.run()
    }

    /**
     * Finishes a PayPal auth request. Non-null params get browser switch options built and are
     * delivered as a success. Otherwise, or when building the options fails, a failure is
     * delivered together with analytics parameters.
     */
    fun handleAuthResult(
        params: PayPalPaymentAuthRequestParams?,
        error: Exception?,
    ) {
        val payPalClient = first as PayPalClient
        val callback = second as PaymentAuthCallback
        if (params != null) {
            val contextId = params.contextId
            try {
                params.browserSwitchOptions = payPalClient.buildBrowserSwitchOptions(params)
                callback.onResult(ValueResult(params))
                return
            } catch (exception: Exception) {
                // Only JSON and Braintree errors become a delivered failure, and it carries the
                // request's context id. Any other exception propagates to the caller, and the
                // callback is not invoked.
                if (exception !is JSONException && exception !is BraintreeException) {
                    throw exception
                }
                payPalClient.deliverFailure(
                    callback,
                    FailedResult(exception),
                    AnalyticsEventParams(
                        contextId,
                        payPalClient.analyticsContext,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        3964,
                    ),
                )
                return
            }
        }
        // Reached only when params is null. A null error is replaced by a Braintree exception, so
        // the callback always gets a non-null failure, and the context id is null here.
        payPalClient.deliverFailure(
            callback,
            FailedResult(error ?: BraintreeException("Error is null")),
            AnalyticsEventParams(
                null,
                payPalClient.analyticsContext,
                null,
                null,
                null,
                null,
                null,
                null,
                3964,
            ),
        )
    }

    /**
     * Handles a configuration outcome. The behaviour for kind 14 differs from the behaviour for
     * every other kind.
     */
    fun handleRequestResult(result: Outcome) {
        when (kind) {
            // Only a successful outcome acts here. A copy of a list taken from `coreClient`, with
            // `event` appended, is passed with the configuration back into `coreClient`. Failures
            // are ignored, and the event is not queued.
            14 -> {
                val coreClient = first as com.braintreepayments.api.core.b_2
                val event = second as AnalyticsEvent
                if (result is ConfigurationSuccess) {
                    val configuration = result.configuration
                    val list = CollectionCopies.toArrayList(coreClient.c.b())
                    list.add(event)
                    coreClient.a.a(list, configuration)
                }
            }
            else -> {
                // A success delivers the configuration first, and only then reports the HTTP
                // timing for the configuration path, if timing is present.
                val callback = first as ConfigurationCallback
                val reporter = second as AnalyticsReporter
                if (result is ConfigurationSuccess) {
                    val success = result
                    callback.onResult(success.configuration, null)
                    val timing = success.timing
                    if (timing != null) {
                        reporter.reportHttpTiming("/v1/configuration", timing)
                    }
                    return
                }
                // Any outcome that is neither success nor failure leaves the callback uninvoked.
                if (result is ConfigurationFailure) {
                    callback.onResult(null, result.error)
                }
            }
        }
    }

    /**
     * Restores a view-model property from saved state, or creates it from the default factory. It
     * registers a saver under the same key and returns the value wrapped in a holder.
     */
    fun restoreOrDefault(
        model: BaseViewModel,
        property: NamedProperty,
    ): ValueHolder {
        val savedStateHandle = first as t0_2
        val defaultValue = second as ValueFactory
        // The key joins a name derived from the model's class, a dot, and the property name. The
        // same property on two different model classes therefore gets two keys.
        val key = StringBuilder(kotlin.jvm.internal.k_2.a(model.javaClass).e() + ".").append(property.name).toString()
        val saveLambda = SaveLambda(17)
        val restoreLambda: ValueMapper = RestoreLambda(8)
        val saver = StateSaver(saveLambda, restoreLambda)
        val bundle = savedStateHandle.a(key) as Bundle?
        val stored: Any? = bundle?.get("value")
        // Falls back to the default when nothing was saved or the saved value can't be restored.
        val value = (if (bundle == null || stored == null) null else restoreLambda.invoke(stored)) ?: defaultValue.invoke()
        val savedValue = SavedValue(saver, value)
        // Writing into the savers map replaces any saver already stored under this key, so the
        // last call for a property wins.
        val registry = savedStateHandle.b
        (registry.savers as LinkedHashMap<String, Any?>)[key] = savedValue
        // The restored or default value must be a SnapshotState or null, otherwise this cast
        // throws.
        val state = value as SnapshotState?
        return ValueHolder(state, 18)
    }

    /**
     * Turns a raw HTTP response into a typed callback result. For kind 3 it extracts a Venmo
     * payment context id; for any other kind it parses a JSON object.
     */
    override fun handleResponse(
        responseBody: String?,
        error: Exception?,
    ) {
        when (kind) {
            3 -> {
                val venmoClient = first as VenmoClient
                val callback = second as PaymentContextCallback
                // When a body is present, the error argument is ignored. Malformed JSON, or a
                // missing key anywhere along data, createVenmoPaymentContext, venmoPaymentContext,
                // id, leaves the id null.
                if (responseBody != null) {
                    var paymentContextId: String? = null
                    try {
                        paymentContextId =
                            JSONObject(responseBody).getJSONObject("data")
                                .getJSONObject("createVenmoPaymentContext")
                                .getJSONObject("venmoPaymentContext").getString("id")
                    } catch (ignored: JSONException) {
                    }
                    // A missing id and an empty id are treated the same way, so the caller gets
                    // one descriptive Braintree exception instead of a JSON error.
                    if (android.text.TextUtils.isEmpty(paymentContextId)) {
                        callback.onResult(null, BraintreeException("Failed to fetch a Venmo paymentContextId while constructing the requestURL."))
                    } else {
                        callback.onResult(paymentContextId, null)
                    }
                    return
                }
                // With no body, the error is forwarded as-is. If it is also null, the callback
                // receives null for both arguments.
                callback.onResult(null, error)
            }
            else -> {
                val apiClient = first as ApiClient
                val callback = second as JsonResultCallback
                var json: JSONObject? = null
                var parseError: Exception? = null
                if (responseBody != null) {
                    try {
                        json = JSONObject(responseBody)
                    } catch (e: JSONException) {
                        parseError = e
                    }
                }
                // A parseable body wins over error. When the body can't be parsed and error is
                // null, the parse error is passed on.
                if (json != null) {
                    callback.onResult(json, null)
                    return
                }
                // When the body is null and error is also null, failure is null and the callback
                // is never called.
                val failure = error ?: parseError
                if (failure != null) {
                    callback.onResult(null, failure)
                }
            }
        }
    }

    /**
     * Ignores the task's outcome and always hands the stored Intent to the service once the task
     * completes.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as FirebaseMessagingService).a(second as Intent)
    }

    /**
     * Forwards a sign-in failure, along with the cancellation signal, to the controller chosen by
     * kind. Kind 1 selects the begin-sign-in controller, and every other kind selects the
     * get-sign-in-intent controller.
     */
    override fun onFailure(e1: Exception) {
        when (kind) {
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$5Out_Td8oFYol8eKyqgeLilv0oM`(first as CredentialProviderBeginSignInController, second as CancellationSignal, e1)
            else -> CredentialProviderGetSignInIntentController.`$r8$lambda$husfLskjWZzxNCAZMKb19_QXv10`(first as CredentialProviderGetSignInIntentController, second as CancellationSignal, e1)
        }
    }

    /**
     * Kind 4 passes the diagnostics handler and its error type on. Every other kind passes the
     * event handler and the event list to that handler's static member.
     */
    override fun run() {
        val i = kind
        when (i) {
            4 -> DiagnosticsRequestHandler.a(first as DiagnosticsRequestHandler, second as Constants.DiagnosticsErrorType)
            else -> EventRequestHandler.d(first as EventRequestHandler, second as List<*>)
        }
    }

    /**
     * Continuation step. Kind 11 starts a Remote Config fetch with a zero argument and the stored
     * map. Every other kind inspects a realtime connection attempt, records the outcome on the
     * client, decides whether to retry or report an error, and then returns a completed task with
     * a null result.
     */
    override fun then(task: Task<Any?>): Any? {
        if (kind == 11) {
            return (first as FetchHandler).fetch(task, 0L, second as HashMap<*, *>)
        }
        val client = first as RealtimeHttpClient
        val connectionTask = second as Task<*>
        val clock = client.clock
        var inputStream: InputStream? = null
        var errorStream: InputStream? = null
        var statusCode: Int? = null
        // Stays null when connecting failed with an IOException.
        val responseCode: Int? =
            try {
                try {
                    // A failed connection task is turned into an IOException, so it follows the
                    // same retry path as a network error.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    client.connection = connectionTask.result as HttpURLConnection
                    inputStream = client.connection.inputStream
                    errorStream = client.connection.errorStream
                    val code = client.connection.responseCode
                    statusCode = code
                    // Only status 200 resets the retry budget to 8, clears the backoff, and starts
                    // a stream reader. Any other code is just returned.
                    if (code == 200) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                        client.metadataClient.updateBackoff(0, BackoffState.NO_BACKOFF)
                        val streamReader = client.createStreamReader(client.connection)
                        client.streamReader = streamReader
                        streamReader.start()
                    }
                    code
                } catch (exception: IOException) {
                    if (client.inBackground) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            exception,
                        )
                    }
                    null
                }
            } catch (failure: Throwable) {
                // Any other throwable gets the same cleanup and retry decision as a handled
                // failure, and is then rethrown to the task.
                client.closeStreams(inputStream, errorStream)
                synchronized(client) {
                    client.connectionRunning = false
                }
                // A failure counts as retryable only in the foreground, and only when no status
                // was read or the status is one the client classes as retryable.
                val isRetryableForRealtime =
                    !client.inBackground && (statusCode == null || RealtimeHttpClient.isRetryableStatus(statusCode))
                if (isRetryableForRealtime) {
                    client.recordFailedConnection(Date(clock.currentTimeMillis()))
                }
                // A non-retryable, non-200 status is reported as a connection error. For 403 the
                // message is replaced by text read from the error stream.
                if (!isRetryableForRealtime && statusCode != null && statusCode != 200) {
                    var message = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        statusCode,
                    )
                    if (statusCode == 403) {
                        message = RealtimeHttpClient.readErrorMessage(client.connection.errorStream)
                    }
                    FirebaseRemoteConfigServerException(statusCode, message, 0)
                    client.handleConnectionError()
                } else {
                    client.retryAfterBackoff()
                }
                throw failure
            }
        // Example: an IOException raised before any status was read leaves statusCode null. In the
        // foreground this records a failed connection and retries after backoff. In the background
        // the failure is not retryable, but with no status the code still takes the backoff retry.
        if (responseCode == null) {
            client.closeStreams(inputStream, errorStream)
            synchronized(client) {
                client.connectionRunning = false
            }
            val isRetryableForRealtime =
                !client.inBackground && (statusCode == null || RealtimeHttpClient.isRetryableStatus(statusCode))
            if (isRetryableForRealtime) {
                client.recordFailedConnection(Date(clock.currentTimeMillis()))
            }
            if (!isRetryableForRealtime && statusCode != null && statusCode != 200) {
                var message = String.format(
                    "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                    statusCode,
                )
                if (statusCode == 403) {
                    message = RealtimeHttpClient.readErrorMessage(client.connection.errorStream)
                }
                FirebaseRemoteConfigServerException(statusCode, message, 0)
                client.handleConnectionError()
            } else {
                client.retryAfterBackoff()
            }
            // The connection and reader are cleared, so a later attempt starts from a fresh
            // connection.
            client.connection = null
            client.streamReader = null
            return Tasks.forResult(null as Void?)
        }
        // A status was read. Streams are closed and the running flag is cleared once the reader's
        // start has returned, even after a 200.
        client.closeStreams(inputStream, errorStream)
        synchronized(client) {
            client.connectionRunning = false
        }
        val isRetryableForRealtime =
            !client.inBackground && RealtimeHttpClient.isRetryableStatus(responseCode)
        if (isRetryableForRealtime) {
            client.recordFailedConnection(Date(clock.currentTimeMillis()))
        }
        // A 200 also schedules a backoff retry, so the next attempt runs after this connection
        // finishes.
        if (isRetryableForRealtime || responseCode == 200) {
            client.retryAfterBackoff()
        } else {
            var message = String.format(
                "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                statusCode,
            )
            // Only for 403 is the server's own error text used in place of the generic status
            // message.
            if (responseCode == 403) {
                message = RealtimeHttpClient.readErrorMessage(client.connection.errorStream)
            }
            FirebaseRemoteConfigServerException(responseCode, message, 0)
            client.handleConnectionError()
        }
        client.connection = null
        client.streamReader = null
        return Tasks.forResult(null as Void?)
    }
}
