/*
 * Captures the arguments of one account update so a coroutine launcher can run it later. invoke
 * forwards them with the caller's continuation to AccountMiddlewareLaunchesKt.updateAccountInfo.
 * That helper waits 1000 ms when withDelay is set, then sends the trimmed names, the phone and
 * four opt-in flags on the IO dispatcher. It dispatches SessionRefreshAction on success or
 * SessionLoadFailed on failure.
 */
package com.valberex.android.client.state.account;

import app.account2.AboutYouState;
import app.notifications2.NotificationSettingsData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that AccountMiddleware launches for updateAccountInfo (AccountMiddlewareLaunches.kt).
 */
final class AccountMiddleware$updateAccountInfo$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean withDelay;
    private final AccountMiddleware middleware;
    private final AboutYouState aboutState;
    private final NotificationSettingsData notificationsData;
    private final boolean showSuccessToast;
    AccountMiddleware$updateAccountInfo$1(boolean withDelay, AccountMiddleware middleware, AboutYouState aboutState, NotificationSettingsData notificationsData, boolean showSuccessToast, Continuation<? super Unit> completion) {
        this.withDelay = withDelay;
        this.middleware = middleware;
        this.aboutState = aboutState;
        this.notificationsData = notificationsData;
        this.showSuccessToast = showSuccessToast;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The helper takes middleware first and withDelay second, the reverse of the constructor's
        // order, while the other three arguments keep their order.
        return AccountMiddlewareLaunchesKt.updateAccountInfo(middleware, withDelay, aboutState, notificationsData, showSuccessToast, continuation);
    }
}
