@file:Suppress("UNCHECKED_CAST")

package app.screens2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notifications4.NotificationPreferences
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult
import app.ui.model.Expand
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import app.signup2.SignUpCompletedScreens
import greencompleted.SolviToCompletedProps
import store.rememberStoreState
import viewmodel.StateReducer

/*
 * The calls of the screens in ComposeScreens, under the names they use.
 */

/** The connector's screen props as Compose state, updated with the store's state. */
@Composable
internal fun rememberStore(connector: StateReducer): State<Any?> = rememberStoreState(connector)

/** System back while the screen is shown runs [onBack] (one of the project's Function0 actions). */
internal object ScreenBackHandler {
    @Composable
    fun BackHandler(onBack: Function0<*>) {
        // androidx's BackHandler (enabled, onBack): the one-argument call named this member itself.
        BackHandler(true) { onBack.invoke() }
    }
}

/** Hands each navigation result left for this screen to [onResult]. */
@Composable
internal fun NavigationResultHandle.OnResult(onResult: Function1<*, *>) {
    onResult(onResult as Function1<Any?, Any?>, currentComposer, 0)
}

/** Whether the section is expanded. */
internal val Expand.expandState: Boolean get() = isExpanded

/** Reports a toggle of the section to its listener. */
internal val Expand.onToggle: (Boolean) -> Unit get() = { expanded -> onExpandedChange.invoke(expanded) }

/** The sign-up completed screen (app/signup2/SignUpCompletedScreens) for the connector's props, a SolviToCompletedProps. */
@Composable
internal fun ShopButton(state: Any?, modifier: Modifier) =
    SignUpCompletedScreens.ShopButton(state as SolviToCompletedProps, modifier, currentComposer, 0)

/*
 * The two pooled actions the screens build, for these screens alone: app.basket.checkout.DeferredAction
 * (kind 17) and app.payment4.ActionDispatcher (kind 27) do the same, among many kinds that wait on
 * other parts.
 */

/** System back on the sign-up completed screen (DeferredAction kind 17): the close command, once loaded. */
internal class SignUpCompletedBack(private val target: Any?, kind: Int) : () -> Unit {
    override fun invoke() {
        // A missing content (plans not loaded yet) makes back a no-op.
        (target as SolviToCompletedProps).content?.onClose?.run()
    }
}

/**
 * The enable-notifications dialog's result on the notification settings screen (ActionDispatcher
 * kind 27): handed to the props' push-result side effect. Props other than NotificationPreferences
 * (not loaded yet) ignore it.
 */
internal class EnablePushResultHandler(private val target: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val enableResult = result as EnableNotificationsResult
        val preferences = target as? NotificationPreferences ?: return
        preferences.sideEffects.onEnablePushResult.delegate.invoke(enableResult.type, enableResult.enable)
    }
}
