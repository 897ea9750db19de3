/*
 * Captures the three password fields so a coroutine launcher can run
 * ChangePasswordMiddlewareLaunchesKt.changePassword, which submits them on the IO dispatcher. On
 * success it dispatches PasswordState.Updated and shows a toast. On failure, server errors for the
 * password and newPassword fields go into PasswordErrors and the remaining errors go to the
 * store's error handling.
 */
package com.valberex.android.client.state.account.change_password;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that ChangePasswordMiddleware launches on submit (ChangePasswordMiddlewareLaunches.kt).
 */
final class ChangePasswordMiddleware$changePassword$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChangePasswordMiddleware middleware;
    private final String currentPassword;
    private final String newPassword;
    private final String confirmPassword;

    ChangePasswordMiddleware$changePassword$1(ChangePasswordMiddleware middleware, String currentPassword, String newPassword,
            String confirmPassword, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The three strings are passed in current, new, confirm order, and confirmPassword becomes
        // the helper's confirmNewPassword.
        return ChangePasswordMiddlewareLaunchesKt.changePassword(middleware, currentPassword, newPassword, confirmPassword, continuation);
    }
}
