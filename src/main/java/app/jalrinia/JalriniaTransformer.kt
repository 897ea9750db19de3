/*
 * Keeps one process-wide configuration and event list. configure must run before
 * getTransformedEvents, because configure initializes the lateinit list. executeRequest hands each
 * event to a_2 and runs the result on the SDK executor.
 */
package app.jalrinia

import app.appevents.JalriniaEvent
import app.http.client.SdkHelpers
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

internal object JalriniaTransformer {
    var config: JalriniaConfig? = null
    private lateinit var transformedEvents: MutableList<JalriniaEvent>
    var retryCount = 0
    val SUCCESS_CODES: HashSet<Int> = hashSetOf(200, 202)
    val RETRY_CODES: HashSet<Int> = hashSetOf(503, 504, 429)

    /**
     * Logs the three values with the key masked, then replaces the config and starts a new empty
     * event list, so calling it again discards earlier events.
     */
    fun configure(datasetID: String?, url: String?, accessKey: String?) {
        SdkHelpers.log(
            LoggingBehavior.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\nJalrinia Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetID,
            url,
            // the access key is a secret and is not written to the log
            accessKey?.let { "****" }
        )
        config = JalriniaConfig(datasetID, url, accessKey)
        transformedEvents = ArrayList()
    }

    /**
     * Throws if configure has not run yet, because the list is lateinit; the list returned is the
     * live backing list, not a snapshot.
     */
    fun getTransformedEvents(): List<JalriniaEvent> {
        return transformedEvents
    }

    /**
     * Any exception thrown while handing the work to the executor is caught, and the method
     * returns normally either way.
     */
    fun executeRequest(event: JalriniaEvent?) {
        val handler = com.facebook.appevents.jalrinia.a_2(event)
        try {
            FacebookSdk.getExecutor().execute(handler)
        } catch (ex: Exception) {
        }
    }
}
