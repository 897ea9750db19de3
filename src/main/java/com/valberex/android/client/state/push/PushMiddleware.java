/*
 * Handles push actions. A new FCM token is logged and registered in a coroutine on the IO
 * dispatcher. A foreground push is passed to the store's effects to be shown. A deep link whose
 * sender is Iterable has its "itbl" JSON decoded, and a decoded payload starts a native session
 * through the store.
 */
package com.valberex.android.client.state.push;

import app.client.callbacks.AppUtils;

import app.ui.Builders;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.push.PushTokenService;
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto;


import app.state.Cancelable;
import app.state.ScreenHandler;

import java.util.Map;

import app.deeplink.HandleDeepLink;

import app.errors.JsonCodec;



import logging.AppLogger;

import push.ForegroundPushReceived;
import push.RegisterPushToken;
import push.session.StartNativeSessionAction;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PushMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final PushTokenService pushService;
    public final JsonCodec jsonCodec;

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        if (action instanceof RegisterPushToken) {
            String token = ((RegisterPushToken) action).getToken();
            AppLogger.INSTANCE.info(AppUtils.concatStrings("FCM Token = ", token));
            // Registration runs on the IO dispatcher so dispatch does not block on the network
            // call.
            Builders.launch(this, kotlinx.coroutines.Dispatchers.getIO(), new PushMiddleware$registerPushToken$1(this, token, null), 2);
        } else if (action instanceof ForegroundPushReceived) {
            StoreImpl storeImpl = this.store;
            ForegroundPushReceived e = (ForegroundPushReceived) action;
            String str = e.getTitle();
            String str2 = e.getBody();
            String str3 = e.getChannel();
            Map map = e.getForegroundPayload();
            // Title, body, channel and payload are passed on to showPush unchanged.
            storeImpl.effects.showPush(str, str2, str3, map);
        } else {
            Object obj = null;
            if (action instanceof HandleDeepLink) {
                Map<?, ?> map2 = ((HandleDeepLink) action).data;
                // The cast throws ClassCastException if the "sender" value is not a String.
                String sender = (String) map2.get("sender");
                // The match is exact and case-sensitive; a missing sender skips the whole branch.
                if (sender == null ? false : sender.equals("iterable")) {
                    String str4 = (String) map2.get("itbl");
                    if (str4 != null) {
                        AppLogger appLogger = AppLogger.INSTANCE;
                        appLogger.info("track Iterable push open payload = ".concat(str4));
                        JsonCodec jsonCodec = this.jsonCodec;

                        try {
                            jsonCodec.getClass();
                            // The nullable serializer lets a JSON null decode to null, and kotlinx
                            // serialization failures extend IllegalArgumentException, so they are
                            // caught below with obj left null.
                            obj = jsonCodec.decode((kotlinx.serialization.DeserializationStrategy) BuiltinSerializersKt.getNullable(IterablePushPayloadDto.Companion.serializer()), str4);
                        } catch (IllegalArgumentException e2) {
                            // an unparsable payload is reported below
                        }
                        IterablePushPayloadDto payload = (IterablePushPayloadDto) obj;
                        if (payload == null) {
                            // The warning covers both a parse failure and a payload that decoded
                            // to null.
                            appLogger.warn("Iterable push JSON parse response failed");
                        }
                        if (payload != null) {
                            // A session is started only with a decoded payload.
                            this.store.dispatch(new StartNativeSessionAction(payload));
                        }
                    }
                }
            }
        }
    }

    public PushMiddleware(StoreImpl storeImpl, PushTokenService pushTokenService, JsonCodec jsonCodec) {
        storeImpl.getClass();
        pushTokenService.getClass();
        jsonCodec.getClass();
        this.store = storeImpl;
        this.pushService = pushTokenService;
        this.jsonCodec = jsonCodec;
    }
}
