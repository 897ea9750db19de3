// Stand-in for the Firebase Instance ID SDK's instance (com.google.firebase:firebase-iid, not linked here; its
// tokens come from Google's servers): this installation's id and push token are made on the device once and kept
// in its preferences, so Firebase Messaging's getToken() answers with the same token on every start until the
// token is deleted. Only the interop members that Firebase Messaging calls.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class FirebaseInstanceId(private val app: FirebaseApp) : FirebaseInstanceIdInternal {
    private val prefs = app.applicationContext.getSharedPreferences("com.google.firebase.iid.stand-in", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = synchronized(prefs) {
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }

    /** The token of the project's sender id (the app's gcm_defaultSenderId), made when none is kept. */
    override fun getToken(): String = synchronized(prefs) {
        prefs.getString("token", null) ?: "$id:${app.options.gcmSenderId}:${UUID.randomUUID()}".also { token ->
            prefs.edit().putString("token", token).apply()
            listeners.forEach { it.onNewToken(token) }
        }
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    override fun deleteToken(senderId: String, scope: String) = synchronized(prefs) { prefs.edit().remove("token").apply() }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        synchronized(prefs) { listeners += listener }
    }
}
