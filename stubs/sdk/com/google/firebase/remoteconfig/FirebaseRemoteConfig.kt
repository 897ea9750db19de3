// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here and
// needs Google's servers): only the members the app calls. Values come from the defaults the app
// sets; a fetch reaches no server and finds nothing new, so activate() reports no change.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, Any>()

    /** How long a fetched config stays fresh, as the app's settings set it. */
    var minimumFetchIntervalInSeconds: Long = 43200L
        private set

    fun ensureInitialized(): Task<Void?> = Tasks.forResult(null)

    fun setMinimumFetchIntervalInSeconds(seconds: Long): Task<Void?> {
        minimumFetchIntervalInSeconds = seconds
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(defaults) { defaults.putAll(values) }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = Tasks.forResult(null)

    fun fetch(): Task<Void?> = fetch(minimumFetchIntervalInSeconds)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(defaults) { defaults[key]?.toString() ?: "" }

    fun getBoolean(key: String): Boolean = getString(key).toBooleanStrictOrNull() ?: false

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).toDoubleOrNull() ?: 0.0

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
