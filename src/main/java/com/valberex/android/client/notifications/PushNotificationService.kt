/*
 * Turns Firebase push callbacks into store actions. A received message that carries a notification
 * becomes MessageReceived, and a refreshed token becomes NewToken only while a session exists.
 * Both paths dispatch into the injected Core's store, where the push reducer handles them.
 */
package com.valberex.android.client.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valberex.android.client.core.Core
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CookieStorage
import unnamed.MessageReceived
import unnamed.NewToken

class PushNotificationService : FirebaseMessagingService(), KoinComponent {

    private val core by inject<Core>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val settings by inject<CookieStorage>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Messages without a notification block are dropped; null a or b values become empty strings,
     * while c may stay null.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        notification?.let {
            val imageUrl = remoteMessage.notification?.c
            val title = it.a ?: ""
            val body = it.b ?: ""
            val data = remoteMessage.data
            val action = MessageReceived(title, body, imageUrl, data)
            core.store.dispatch(action)
        }
    }

    override fun onNewToken(token: String) {
        // Tokens that arrive before any session exists are not dispatched at all.
        if (settings.hasSession()) {
            val action = NewToken(token)
            core.store.dispatch(action)
        }
    }
}
