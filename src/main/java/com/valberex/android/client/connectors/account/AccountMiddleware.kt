/*
 * Routes account-screen actions from the store to the account and sign-out services, and turns the
 * outcomes into new store actions, messages or dialogs. handle is the single entry point. It
 * checks the password form locally before any network call, loads account info, and sends several
 * lifecycle actions into syncAccountInfo. Network calls run inside launch plus withContext, and
 * their results come back through core. syncAccountInfo reads the current store state and compares
 * the push-channel flags in notification state with those kept in shared preferences. It sends an
 * update only when a flag changed or the caller forces it, and syncJob holds the latest such
 * request.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.R
import com.valberex.android.client.connectors.account.notification.NotificationCenterState
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.notifications.MercatoNotificationChannel
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.services.hasNoErrors
import com.valberex.android.client.services.isPartialResult
import com.valberex.android.client.services.joinErrorMessages
import com.valberex.android.client.utils.ConfirmPasswordValidationStatus
import com.valberex.android.client.utils.PasswordValidationStatus
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import com.valberex.android.client.utils.extensions.handleResultWithSuspendCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AboutYouEdited
import unnamed.AccountInfoLoaded
import unnamed.AccountService
import unnamed.Action
import unnamed.AddressEdited
import unnamed.AnalyticsEvents
import unnamed.AppResumed
import unnamed.ChangePasswordRequested
import unnamed.ClearAboutYouState
import unnamed.ClearZipCodeAction
import unnamed.ConnectivityRestored
import unnamed.CoreView
import unnamed.DeliveryPushDisabled
import unnamed.LoadAccountInfo
import unnamed.Logger
import unnamed.Middleware
import unnamed.NotificationSettingsChanged
import unnamed.PasswordChanged
import unnamed.PasswordFieldErrors
import unnamed.PasswordValidated
import unnamed.PhoneEdited
import unnamed.PromotionalPushDisabled
import unnamed.PushPermissionChanged
import unnamed.Result.Failure
import unnamed.Result.Success
import unnamed.RouterAction
import unnamed.SaveButtonEnabled
import unnamed.ScreenViewed
import unnamed.SessionHelper
import unnamed.SharedPrefHelperInterface
import unnamed.SignOutRequested
import unnamed.SignOutService
import unnamed.SyncAccountInfo
import unnamed.SystemSettingsInfoProvider

/**
 * The injected context is used only when loading account info; the password, sign-out and sync
 * calls switch to Dispatchers.IO directly.
 */
class AccountMiddleware(val core: Core,
                        private val accountService: AccountService,
                        private val signOutService: SignOutService,
                        private val sessionHelper: SessionHelper,
                        private val systemSettingsInfoProvider: SystemSettingsInfoProvider,
                        private val sharedPrefHelperInterface: SharedPrefHelperInterface,
                        private val context: CoroutineContext = Dispatchers.IO) : Middleware {
    /**
     * Latest update launched by syncAccountInfo; each new update cancels the previous job before
     * replacing it, so an older request does not outlive a newer one.
     */
    private var syncJob: Job? = null

    /**
     * The when has no else branch, so unlisted actions are ignored. AppResumed,
     * PushPermissionChanged, NotificationSettingsChanged and ConnectivityRestored all force a
     * silent sync. AccountInfoLoaded triggers an unforced one, which reaches the server only if a
     * channel flag differs from shared preferences.
     */
    override fun handle(action: Action) {
        when (action) {
            LoadAccountInfo -> {
                // Both channel flags are read before the coroutine starts, so the loaded action
                // carries the system settings as they were when loading was requested.
                val deliveryChannelEnabled = systemSettingsInfoProvider.isChannelEnabled(MercatoNotificationChannel.DELIVERY)
                val promotionalChannelEnabled = systemSettingsInfoProvider.isChannelEnabled(MercatoNotificationChannel.PROMOTIONAL)
                launch {
                    val result = withContext(context) {
                        accountService.getAccountInfo()
                    }
                    // On success the personal info and both channel flags reach the store in one
                    // AccountInfoLoaded action, which this middleware then turns into an unforced
                    // sync.
                    result.handleResultWithSuspendCallback(core) {
                        core.store.dispatch(
                            AccountInfoLoaded(
                                it.personalInfo, deliveryChannelEnabled, promotionalChannelEnabled
                            )
                        )
                    }
                }
            }
            is SyncAccountInfo -> syncAccountInfo(action.showSuccess, action.force)
            is AppResumed, is PushPermissionChanged,
            is NotificationSettingsChanged, is ConnectivityRestored -> syncAccountInfo(false, true)
            is AboutYouEdited, is AddressEdited, is PhoneEdited -> {
                val state = core.store.state
                val enabled = state.passwordForm.let {
                    it.password.isNotEmpty() && it.newPassword.isNotEmpty() && it.confirmPassword.isNotEmpty()
                }
                core.store.dispatch(SaveButtonEnabled(enabled))
            }
            ChangePasswordRequested -> {
                val state = core.store.state
                val password = state.passwordForm.password
                val newPassword = state.passwordForm.newPassword
                val confirmPassword = state.passwordForm.confirmPassword
                // The current and new passwords are checked only for emptiness. The confirmation
                // must also equal the new password: new "abc1" with confirm "abc2" gives
                // DOES_NOT_MATCH.
                val passwordStatus = when {
                    password.isEmpty() -> PasswordValidationStatus.EMPTY
                    else -> PasswordValidationStatus.VALID
                }
                val newPasswordStatus = when {
                    newPassword.isEmpty() -> PasswordValidationStatus.EMPTY
                    else -> PasswordValidationStatus.VALID
                }
                val confirmPasswordStatus = when {
                    confirmPassword.isEmpty() -> ConfirmPasswordValidationStatus.EMPTY
                    newPassword != confirmPassword -> ConfirmPasswordValidationStatus.DOES_NOT_MATCH
                    else -> ConfirmPasswordValidationStatus.VALID
                }
                // Any status other than VALID stops before the network call. PasswordValidated
                // carries all three statuses so each field can show its own state.
                if (passwordStatus != PasswordValidationStatus.VALID ||
                    newPasswordStatus != PasswordValidationStatus.VALID ||
                    confirmPasswordStatus != ConfirmPasswordValidationStatus.VALID
                ) {
                    core.store.dispatch(
                        PasswordValidated(
                            passwordStatus, newPasswordStatus, confirmPasswordStatus
                        )
                    )
                } else {
                    launch {
                        val result = withContext(Dispatchers.IO) {
                            accountService.changePassword(password, newPassword, confirmPassword)
                        }
                        when (result) {
                            is Success -> {
                                // The change counts as done when the result is not partial or its
                                // errors hold nothing meaningful. Only a partial result with
                                // meaningful errors goes to the field-error branch.
                                if (!result.value.isPartialResult() || result.value.errors?.hasMeaningfulErrors() != true) {
                                    core.store.dispatch(PasswordChanged)
                                    core.updateView(R.string.account_updated)
                                } else {
                                    val passwordErrors = ArrayList<String>()
                                    val newPasswordErrors = ArrayList<String>()
                                    val otherErrors = ArrayList<String>()

                                    // The non-null assertion holds because this branch is reached
                                    // only when hasMeaningfulErrors() returned true on a non-null
                                    // errors object.
                                    result.value.errors!!.errors.forEach {
                                        // Errors are sorted by formField. "password" and
                                        // "newPassword" fill their own lists, and any other field,
                                        // the confirmation included, lands in otherErrors.
                                        when (it.formField) {
                                            "password" -> passwordErrors.add(it.message)
                                            "newPassword" -> newPasswordErrors.add(it.message)
                                            else -> otherErrors.add(it.message)
                                        }
                                    }

                                    // Dispatched even when both field lists are empty, for example
                                    // when every error belongs to another field.
                                    core.store.dispatch(
                                        PasswordFieldErrors(
                                            passwordErrors, newPasswordErrors
                                        )
                                    )
                                    // Errors not tied to the two password fields are shown
                                    // together as one message, joined by newlines.
                                    if (otherErrors.isNotEmpty()) {
                                        core.showMessage(otherErrors.joinToString("\n"))
                                    }
                                }
                            }
                            is Failure -> {
                                // A failed request only shows its message; the form state in the
                                // store is left as it was.
                                core.showMessage(result.error.message)
                            }
                        }
                    }
                }
            }
            is AccountInfoLoaded -> core.store.dispatch(
                SyncAccountInfo(
                    false, false
                )
            )
            is SignOutRequested -> {
                launch {
                    val result = withContext(Dispatchers.IO) {
                        signOutService.signOut()
                    }
                    when (result) {
                        is Success -> {
                            // The session ends only when the sign-out reply has no errors. Logout
                            // is tracked, the session is cleared, the AnalyticsManager logout
                            // event is sent and the zip code is cleared, in that order. A reply
                            // with errors keeps the session and shows the joined messages.
                            if (result.value.hasNoErrors()) {
                                core.analytics.track(RouterAction.Event.Logout)
                                sessionHelper.logout()
                                AnalyticsManager.sendEventToMParticle(AnalyticsEvents.Logout)
                                core.store.dispatch(ClearZipCodeAction)
                            } else {
                                core.showMessage(result.value.joinErrorMessages())
                            }
                        }
                        is Failure -> {
                            // A transport failure is logged and shown as the sign-out alert, and
                            // the session stays active.
                            Logger.logException(result.error)
                            core.showAlert(CoreView.ErrorType.SignOutFailed)
                        }
                    }
                }
            }
            is DeliveryPushDisabled -> core.showDialog(CoreView.DialogData.DeliveryPushDisabled)
            is PromotionalPushDisabled -> core.showDialog(CoreView.DialogData.PromotionalPushDisabled)
            is ScreenViewed -> core.analytics.track(RouterAction.Event.Screen.Account)
        }
    }

    /**
     * Sends the profile and notification choices from the store to the server. A changed system
     * channel setting replaces the stored push subscription in the request. showSuccess controls
     * only the confirmation message; force sends the update even when no channel flag changed.
     */
    private fun syncAccountInfo(showSuccess: Boolean, force: Boolean) {
        val state = core.store.state
        val aboutYou = state.aboutYou
        val notificationSettings = state.notificationCenter.data as? NotificationCenterState.Data.Loaded

        val firstName = aboutYou.firstName
        val lastName = aboutYou.lastName
        val phoneNumber = aboutYou.phoneNumber
        // If the personal info is not loaded, or the notification data is not in the Loaded state,
        // the sync is logged and dropped without any request.
        if (firstName == null || lastName == null || phoneNumber == null || notificationSettings == null) {
            Logger.logError("ERROR: personal info was not loaded. Sync failed")
            return
        }

        // Each subscription status maps null to null, SUBSCRIBED to true and any other status to
        // false. A null here therefore means the field was not loaded.
        val promotionsEmails =
            when (notificationSettings.promotionalEmailSubscriptionStatus) {
                null -> null
                NotificationCenterState.SubscriptionStatus.SUBSCRIBED -> true
                else -> false
            }
        val deliverySms =
            when (notificationSettings.deliverySmsSubscriptionStatus) {
                null -> null
                NotificationCenterState.SubscriptionStatus.SUBSCRIBED -> true
                else -> false
            }
        val deliveryPush =
            when (notificationSettings.deliveryPushSubscriptionStatus) {
                null -> null
                NotificationCenterState.SubscriptionStatus.SUBSCRIBED -> true
                else -> false
            }
        val promotionalPush = when (notificationSettings.promotionalPushSubscriptionStatus) {
            null -> null
            NotificationCenterState.SubscriptionStatus.SUBSCRIBED -> true
            else -> false
        }

        val deliveryChannelFromDB = notificationSettings.deliveryPushChannelEnabled
        val promotionalChannelFromDB = notificationSettings.promotionalPushChannelEnabled

        // A single missing notification field aborts the whole sync, so the server never receives
        // a partly filled update.
        if (promotionsEmails == null || deliverySms == null || deliveryPush == null || promotionalPush == null
            || deliveryChannelFromDB == null || promotionalChannelFromDB == null
        ) {
            Logger.logError("ERROR: Notifications fields were not loaded. Sync failed")
            return
        }

        // A flag counts as changed when the value in notification state differs from the one last
        // stored in shared preferences. The stored value is then overwritten, so the next sync
        // does not see the same change again.
        val deliveryEnabledChanged = deliveryChannelFromDB != sharedPrefHelperInterface.isDeliveryPushEnabled()
        val promotionalEnabledChanged = promotionalChannelFromDB != sharedPrefHelperInterface.isPromotionalPushEnabled()

        if (deliveryEnabledChanged) {
            sharedPrefHelperInterface.setDeliveryPushEnabled(deliveryChannelFromDB)
            // Only turning the delivery channel off raises DeliveryPushDisabled; a promotional
            // change is just stored.
            if (!deliveryChannelFromDB) {
                core.store.dispatch(DeliveryPushDisabled)
            }
        }
        if (promotionalEnabledChanged) {
            sharedPrefHelperInterface.setPromotionalPushEnabled(promotionalChannelFromDB)
        }

        // A changed system channel setting overrides the stored push subscription
        val actualPromotionalPushValue = if (promotionalEnabledChanged) promotionalChannelFromDB else promotionalPush
        // Example: preferences hold delivery true, state holds false, and the delivery push
        // subscription is SUBSCRIBED. The preference becomes false and DeliveryPushDisabled is
        // dispatched. The request sends delivery push false instead of true, even with force
        // false.
        val actualDeliveryPushValue = if (deliveryEnabledChanged) deliveryChannelFromDB else deliveryPush

        // Without force and without a changed flag nothing is sent; the unforced sync after
        // AccountInfoLoaded relies on this.
        if (deliveryEnabledChanged || promotionalEnabledChanged || force) {
            syncJob?.cancel()
            syncJob = launch {
                val result = withContext(Dispatchers.IO) {
                    accountService.updateAccountInfo(
                        firstName,
                        lastName,
                        phoneNumber,
                        promotionsEmails,
                        deliverySms,
                        actualDeliveryPushValue,
                        actualPromotionalPushValue
                    )
                }
                // On success ClearAboutYouState receives the values actually sent, including the
                // overridden push values, so the store matches the server.
                result.handleResultWithCallbacks(core, {
                    core.dispatch(
                        ClearAboutYouState(
                            firstName,
                            lastName,
                            phoneNumber,
                            actualDeliveryPushValue,
                            actualPromotionalPushValue
                        )
                    )
                    // The message appears only when the caller asked for it; lifecycle-triggered
                    // syncs pass false and stay silent.
                    if (showSuccess) {
                        core.updateView(R.string.account_updated)
                    }
                })
            }
        }
    }
}
