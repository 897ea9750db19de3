package com.valberex.android.client.state.account

import app.account.state.AccountInfoLoaded
import app.account.state.SessionContextLoaded
import app.account.state.SessionLoadActions
import app.account.state.SessionLogoutAction
import app.account.state.SessionRefreshAction
import app.account.state.SessionResetAction
import app.account2.AboutYouState
import app.navigation2.AuthRequiredAction
import app.notifications2.NotificationSettingsData
import com.valberex.android.client.R
import com.valberex.android.client.core.network.plugins.MercatoSessionExpirationValidatorPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import results.appUnwrap

// The coroutine bodies that AccountMiddleware launches (as its second copy, AccountMiddleware.kt,
// spells them out).

internal suspend fun loadAccountInfo(middleware: AccountMiddleware) {
    val store = middleware.store
    withContext(Dispatchers.IO) {
        middleware.accountApi.loadAccountInfo()
    }.appUnwrap(store)?.let {
        // Profile names are set before AccountInfoLoaded is dispatched.
        val info = it.form
        middleware.profileService.run {
            firstName = info.firstName
            lastName = info.lastName
        }
        store.dispatch(AccountInfoLoaded(info))
    }
}

internal suspend fun loadSessionContext(middleware: AccountMiddleware) {
    val store = middleware.store
    // A failure is reported through the store and gives null.
    val sessionContext = withContext(Dispatchers.IO) { middleware.accountApi.getSessionContext() }
        .appUnwrap(store)
    if (sessionContext == null) {
        // Retry after a delay: after one minute without a session context, the user is logged
        // out. The job is kept in sessionContextJob, so logout or reset can cancel it.
        val backoffDelay = 1.toDuration(DurationUnit.MINUTES)
        middleware.sessionContextJob = middleware.launch {
            delay(backoffDelay)
            store.dispatch(SessionLogoutAction.INSTANCE)
        }
        return
    }

    store.dispatch(SessionContextLoaded(sessionContext))
}

/** Waits [delay], then reloads the session context (Java passes the Duration as its raw long). */
@JvmName("reloadSessionContextAfterDelay")
internal suspend fun reloadSessionContextAfterDelay(middleware: AccountMiddleware, delay: Duration) {
    delay(delay)
    loadSessionContext(middleware)
}

/**
 * Used when the session has already expired, so no server sign-out call is made.
 */
internal suspend fun sessionExpiredSignOut(middleware: AccountMiddleware) {
    val store = middleware.store
    middleware.settingsRepository.logout()
    store.navigator.navigate(AuthRequiredAction)
    MercatoSessionExpirationValidatorPlugin.onSessionExpired()
    store.dispatch(SessionResetAction.INSTANCE)
}

internal suspend fun signOut(middleware: AccountMiddleware) {
    val store = middleware.store
    withContext(Dispatchers.IO) { middleware.authService.signOut() }
        .appUnwrap(store) ?: return

    middleware.settingsRepository.logout()
    store.navigator.navigate(AuthRequiredAction)
    // The "signed_out" event (AppEventHelper kind 11 in the decompiled middleware).
    events.EnabledAnalyticsEvent(11).track()
    store.dispatch(SessionResetAction.INSTANCE)
}

internal suspend fun updateAccountInfo(
    middleware: AccountMiddleware,
    withDelay: Boolean,
    aboutState: AboutYouState,
    notificationsData: NotificationSettingsData,
    showSuccessToast: Boolean
) {
    val store = middleware.store
    // With withDelay set, the update waits 1000 ms before calling the API.
    if (withDelay) delay(1000L)
    withContext(Dispatchers.IO) {
        middleware.accountApi.updateAccountInfo(
            firstName = aboutState.firstName.trim(),
            lastName = aboutState.lastName.trim(),
            phoneNumber = aboutState.phone,
            emailOptIn = notificationsData.isPromotionalEmailEnabled,
            textOptIn = notificationsData.isDeliverySmsEnabled,
            orderPushOptIn = notificationsData.isDeliveryPushEnabled,
            promotionalPushOptIn = notificationsData.isPromotionalPushEnabled
        )
    }.appUnwrap(store)?.let {
        store.dispatch(SessionRefreshAction.INSTANCE)
        if (showSuccessToast) store.showToast(R.string.account_updated_toast_message)
    } ?: run {
        store.dispatch(SessionLoadActions.SessionLoadFailed)
    }
    // The pending-sync reload runs whether the update succeeded or failed.
    if (middleware.pendingSync) {
        // The flag is cleared before reloading, so each pending sync triggers at most one reload.
        middleware.pendingSync = false
        // An account-info load that is still active is reused instead of starting a second one.
        middleware.loadAccountInfoJob?.takeIf { it.isActive } ?: run {
            middleware.loadAccountInfoJob = middleware.launch { loadAccountInfo(middleware) }
        }
    }
}
