/*
 * Keeps in-memory state keyed by string: one state bag per execute identifier, event listeners
 * seeded from the injected map, weakly held layout close handlers and lifecycles that are handed
 * out once. Callers register entries through the add methods and later read, filter or drain them.
 */
package com.raltetia.roktsdk

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.di.RoktEventListenerMap
import com.raltetia.roktsdk.ui.LayoutCloseHandler
import java.lang.ref.WeakReference

internal class ApplicationStateRepository(
    @RoktEventListenerMap
    private val roktEventListeners: Map<String, RoktEventListener>
) {

    /**
     * Held weakly so the repository does not keep an Activity alive; get() returns null until one
     * is assigned.
     */
    var currentActivity = WeakReference<Activity>(null)

    private val executeStateBagMap = mutableMapOf<String, ExecuteStateBag>()

    /**
     * The injected entries are copied, so later adds and removes change only this map.
     */
    private val eventListeners = mutableMapOf<String, RoktEventListener>().apply {
        putAll(roktEventListeners)
    }

    private val layoutsCloseHandlers = mutableListOf<WeakReference<LayoutCloseHandler>>()

    var tempLifecycleMap = mutableMapOf<String, Lifecycle>()
    fun addExecuteStateBag(
        identifier: String,
        viewName: String,
        attributes: Map<String, String>?,
        callback: WeakReference<Rokt.RoktCallback>? = null,
        widgetCacheStateMap: Map<String, WeakReference<Widget>>? = null,
        roktEventCallback: Rokt.RoktEventCallback? = null,
    ) {
        // A second call with the same identifier replaces the earlier bag; null attributes are
        // stored as an empty map.
        executeStateBagMap[identifier] = ExecuteStateBag(
            viewName = viewName,
            partnerAttributes = attributes.orEmpty(),
            callback = callback,
            placeholders = widgetCacheStateMap,
            roktEventCallback = roktEventCallback
        )
    }

    fun getExecuteStateBag(key: String): ExecuteStateBag? = executeStateBagMap[key]

    fun addEventListener(key: String, eventListener: RoktEventListener) {
        eventListeners[key] = eventListener
    }

    fun removeEventListeners(key: String) {
        eventListeners.remove(key)
    }

    fun getAllEventListener(key: String): List<RoktEventListener> {
        // Keys match by substring rather than equality: "abc" returns listeners stored under both
        // "abc" and "abc-2".
        return eventListeners.filterKeys { it.contains(key) }.values.toList()
    }

    fun addClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        layoutsCloseHandlers.add(WeakReference(layoutCloseHandler))
    }

    fun removeClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        layoutsCloseHandlers.removeIf { it.get() == layoutCloseHandler }
    }

    /**
     * Removes the temporary lifecycles whose key contains the given view name
     */
    fun clearExecuteLifecycle(viewName: String?) {
        tempLifecycleMap.entries.removeIf { it.key.contains(viewName.orEmpty()) }
    }

    /**
     * Each entry can be read once: it is removed as it is returned, so a second call with the same
     * guid yields null.
     */
    fun getTempExecuteLifecycle(instanceGuid: String): Lifecycle? =
        tempLifecycleMap[instanceGuid].also { tempLifecycleMap.remove(instanceGuid) }

    fun closeOverlays() {
        layoutsCloseHandlers.forEach {
            it.get()?.closeLayout()
        }
        // Clearing after the loop also drops handlers whose referent was already collected and so
        // was skipped.
        layoutsCloseHandlers.clear()
    }
}
