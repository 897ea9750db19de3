/*
 * Receives Firebase Cloud Messaging callbacks and turns them into store actions. A message that
 * carries a notification becomes a ForegroundPushReceived action with its title, body, channel id
 * and data. A new token becomes a RegisterPushToken action, but only when a user id is cached.
 * Both callbacks get the store and the session helper from two lazies built with the injector.
 * Each lazy is created on first use under synchronization and then reused.
 */
package com.valberex.android.client.core.notifications;

import com.google.firebase.messaging.RemoteMessage.Notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import injection.PushServiceInjector;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import push.ForegroundPushReceived;
import push.RegisterPushToken;

import account3.AccountInfo;

import kotlin.Lazy;

public final class PushNotificationService extends FirebaseMessagingService {
    public final Object storeLazy;
    public final Object sessionLazy;

    public PushNotificationService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The casts below show that the kind-0 injector lazy yields the StoreImpl and the kind-1
        // lazy yields the SessionHelperImpl.
        this.storeLazy = kotlin.LazyKt.lazy(mode, new PushServiceInjector(this, 0));
        this.sessionLazy = kotlin.LazyKt.lazy(mode, new PushServiceInjector(this, 1));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Notification notification = remoteMessage.getNotification();
        // A data-only message has no notification, so it is dropped here without touching the
        // store.
        if (notification != null) {
            String channel = null;
            // The notification is read a second time for its channel id; a null channel is passed
            // on to the action unchanged.
            Notification firebaseNotification = remoteMessage.getNotification();
            if (firebaseNotification != null) {
                channel = firebaseNotification.getChannelId();
            }
            
            Object value = ((Lazy) this.storeLazy).getValue();
            com.valberex.android.client.core.redux.StoreImpl store = (com.valberex.android.client.core.redux.StoreImpl) value;

            String title = notification.getTitle();
            // A missing title or body is replaced, so the action always receives non-null text.
            if (title == null) {
                title = "";
            }
            
            String body = notification.getBody();
            if (body == null) {
                body = "";
            }
            
            Map data = remoteMessage.getData();
            // getClass throws if the message's data map is null, before anything is dispatched.
            data.getClass();

            ForegroundPushReceived action = new ForegroundPushReceived(title, body, channel, data);
            store.dispatch(action);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // A null token throws here, before either lazy is resolved.
        token.getClass();
        
        Object value = ((Lazy) this.sessionLazy).getValue();
        com.valberex.android.client.core.session.SessionHelperImpl sessionHelperImpl = (com.valberex.android.client.core.session.SessionHelperImpl) value;
        
        AccountInfo cache = (AccountInfo) sessionHelperImpl.storeCache;
        Object userId = cache.getUserId2();
        
        // Skip registration while no user id is cached
        if (userId == null) return;

        // The store lazy is resolved only after the user check, so a token that arrives with no
        // cached user does not force the store to be created. That token is also not kept for
        // later.
        Object storeValue = ((Lazy) this.storeLazy).getValue();
        com.valberex.android.client.core.redux.StoreImpl store = (com.valberex.android.client.core.redux.StoreImpl) storeValue;

        RegisterPushToken action = new RegisterPushToken(token);
        store.dispatch(action);
    }
}
