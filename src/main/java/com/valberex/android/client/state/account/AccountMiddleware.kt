/*
 * Runs account and session side effects for a redux-style store. Each private suspend method calls
 * a remote service off the main thread and reduces the result to a value or null, with appUnwrap
 * or exception checks. It then writes to the store, the navigator or the profile service. Both
 * sign-out paths end with the same local teardown order: logout in settingsRepository, navigation
 * to AuthRequiredAction, then SessionResetAction. Shared mutable state is the pendingSync flag and
 * two job handles, read and written without locking.
 */
package com.valberex.android.client.state.account

import account3.ProfileService
import app.account.state.AccountInfoLoaded
import app.account.state.SessionContextLoaded
import app.account.state.SessionLoadActions
import app.account.state.SessionLogoutAction
import app.account.state.SessionRefreshAction
import app.account.state.SessionResetAction
import app.account2.AboutYouState
import app.images.AppHelpers
import app.navigation2.AuthRequiredAction
import app.notifications2.NotificationSettingsData
import app.shape.AppEventHelper
import com.valberex.android.client.R
import com.valberex.android.client.core.network.plugins.MercatoSessionExpirationValidatorPlugin
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.session.SessionHelperImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.MercatoAuthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import results.appUnwrap
import results.handleSessionError

/**
 * Because CoroutineScope is delegated to the given scope, every bare launch below runs in that
 * scope and is cancelled with it.
 */
class AccountMiddleware(
    scope: CoroutineScope,
    private val store: StoreImpl,
    private val authService: MercatoAuthService,
    private val settingsRepository: SessionHelperImpl,
    private val profileService: ProfileService,
    private val accountApi: AccountService,
    private val accountInfoContext: CoroutineContext
) : CoroutineScope by scope {

    /**
     * When set, the next updateAccountInfo that finishes also reloads account info, then clears
     * the flag.
     */
    private var pendingSync = false

    /**
     * Kept so updateAccountInfo does not start a second account info load while one is still
     * running.
     */
    private var loadAccountInfoJob: Job? = null
    /**
     * Holds the delayed logout started when the session context cannot be loaded.
     */
    private var sessionContextJob: Job? = null

    private suspend fun loadAccountInfo() {
        withContext(accountInfoContext) {
            accountApi.loadAccountInfo()
        }.let {
            it.appUnwrap(store)
        }?.let {
            // A null from appUnwrap or a missing form ends the load without touching
            // profileService or dispatching anything.
            it.form?.let { info ->
                profileService.run {
                    // The names reach profileService before AccountInfoLoaded is dispatched, so
                    // reducers or listeners reacting to that action can already read them.
                    firstName = info.firstName
                    lastName = info.lastName
                }
                store.dispatch(AccountInfoLoaded(info))
            }
        }
    }

    private suspend fun loadSessionContext() {
        val sessionContext = withContext(Dispatchers.IO) { accountApi.getSessionContext() }
            .let {
                // A failure goes to handleSessionError only if AppHelpers reports it as not
                // handled; either way the value becomes null, as does a success that carries null.
                it.exceptionOrNull()?.let { t ->
                    val exception = AppHelpers(t)
                    if (!exception.isHandled) {
                        handleSessionError(exception, store)
                    }
                    null
                } ?: it.getOrNull()
            }
        if (sessionContext == null) {
            // Retry after a delay
            val backoffDelay = 1.toDuration(DurationUnit.MINUTES)
            // After one minute the launched job dispatches SessionLogoutAction; since it is
            // launched rather than awaited, this method returns at once.
            sessionContextJob = launch {
                delay(backoffDelay)
                store.dispatch(SessionLogoutAction)
            }
            return
        }

        store.dispatch(SessionContextLoaded(sessionContext))
    }

    /**
     * Local-only sign-out: no server call is made, and the expiration plugin is notified before
     * the store state is reset.
     */
    private suspend fun sessionExpiredSignOut() {
        settingsRepository.logout()
        store.navigator.navigate(AuthRequiredAction)
        MercatoSessionExpirationValidatorPlugin.onSessionExpired()
        store.dispatch(SessionResetAction)
    }

    private suspend fun signOut() {
        withContext(Dispatchers.IO) { authService.signOut() }
            .let { it.appUnwrap(store) } ?: return

        settingsRepository.logout()
        store.navigator.navigate(AuthRequiredAction)
        AppEventHelper(11).emit()
        store.dispatch(SessionResetAction)
    }

    private suspend fun updateAccountInfo(
        withDelay: Boolean,
        aboutState: AboutYouState,
        notificationsData: NotificationSettingsData,
        showSuccessToast: Boolean
    ) {
        // The optional one-second wait happens before the request, on the caller's dispatcher.
        if (withDelay) delay(1000L)
        withContext(Dispatchers.IO) {
            val promotionalEmail = notificationsData.isPromotionalEmailEnabled
            val deliverySms = notificationsData.isDeliverySmsEnabled
            val deliveryPush = notificationsData.isDeliveryPushEnabled
            val promotionalPush = notificationsData.isPromotionalPushEnabled
            accountApi.updateAccountInfo(
                firstName = aboutState.firstName.trim(),
                lastName = aboutState.lastName.trim(),
                phoneNumber = aboutState.phone,
                promotionalEmailEnabled = promotionalEmail,
                deliverySmsEnabled = deliverySms,
                deliveryPushEnabled = deliveryPush,
                promotionalPushEnabled = promotionalPush
            )
        }.let {
            it.appUnwrap(store)
        }?.let {
            store.dispatch(SessionRefreshAction)
            if (showSuccessToast) store.showToast(R.string.account_updated_toast_message)
        } ?: run {
            store.dispatch(SessionLoadActions.SessionLoadFailed)
        }
        if (pendingSync) {
            pendingSync = false
            // A load that is still active is reused; a finished or never-started job is replaced
            // by a new launch.
            loadAccountInfoJob?.takeIf { it.isActive } ?: run {
                loadAccountInfoJob = launch { loadAccountInfo() }
            }
        }
    }
}
