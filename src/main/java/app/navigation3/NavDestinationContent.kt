/*
 * Renders one navigation destination's content through an explicit Composer. kind picks one of
 * three branches, and content is cast to the callback type that branch expects. Branches 0 and the
 * else branch decode the entry's route, cache callback objects in composer slots keyed on their
 * inputs, and pass them to a screen composable. Branch 1 builds a Box-style layout node. Its
 * modifier and its NavigationBarTabLocal value depend on whether navEntry is the top of the
 * controller's back stack. Groups and the node must open and close in matching pairs so that slot
 * positions line up between recompositions.
 */
package app.navigation3

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.toRoute
import app.address.ui.ActionThunk
import app.compat.StringFormatter
import app.composables.ComposableContentLambda
import app.sheets.AppHelpers
import app.ui.common.CheckoutComponents
import app.ui.gesture.ActionLambda
import app.util3.AppUtils
import com.valberex.android.client.ui.base.compose.NavigationBarTabLocal
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsDestination
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexDestination
import state.BaseState

/**
 * Content of a navigation destination, written against an explicit [Composer].
 *
 * kind meaning:
 *   0 → enable notifications destination
 *   1 → destination content that is only interactive while its entry is on top
 *   else → basket reorder result destination
 */
class NavDestinationContent(
    val controllerProvider: () -> NavController?,
    val content: Function<*>,
    @JvmField val kind: Int,
) : Function4<Any, NavBackStackEntry, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any,
        navEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // kind is fixed for each instance, so an instance always takes the same branch and its
        // slot layout stays stable.
        when (kind) {
            0 -> {
                // Here content must be a no-argument function. Any other type throws
                // ClassCastException at this cast.
                val messageSelect = content as () -> Unit
                // controllerProvider is called on every composition. A null result takes the empty
                // group below and leaves currentBackStack null.
                val controller = controllerProvider()
                val empty = Composer.Empty

                // remember(controller) { controller.previousBackStackEntry }
                val currentBackStack: NavBackStackEntry?
                if (controller == null) {
                    // The null and non-null paths use different group keys, so a change between
                    // them replaces the group instead of reading the wrong slots.
                    composer.startReplaceGroup(-1778317748)
                    composer.endReplaceGroup()
                    currentBackStack = null
                } else {
                    composer.startReplaceGroup(-1778317747)
                    // The previous back-stack entry is read once and cached. It is read again only
                    // when the controller instance changes, or when the slot still holds
                    // Composer.Empty on first composition.
                    val controllerChanged = composer.changed(controller)
                    var previous = composer.rememberedValue()
                    if (controllerChanged || previous === empty) {
                        previous = controller.previousBackStackEntry
                        composer.updateRememberedValue(previous)
                    }
                    currentBackStack = previous as NavBackStackEntry?
                    composer.endReplaceGroup()
                }

                // Only the params of the decoded EnableNotificationsDestination are used.
                val params = navEntry.toRoute<EnableNotificationsDestination>().params

                // The or operator (not ||) evaluates both changed calls, so each input's slot is
                // consumed on every pass. Short-circuiting would shift later slot reads.
                val handlerChanged = composer.changed(controllerProvider) or composer.changedInstance(navEntry)
                var onActivityResultHandler = composer.rememberedValue()
                if (handlerChanged || onActivityResultHandler === empty) {
                    // A new ActionThunk is built only when the provider or the entry changes, so
                    // the screen otherwise gets the same callback instance.
                    onActivityResultHandler = ActionThunk(16, controllerProvider, navEntry)
                    composer.updateRememberedValue(onActivityResultHandler)
                }

                // This follows the same caching pattern with four inputs. A new previous entry,
                // provider, entry or messageSelect produces a fresh ActionLambda.
                val checkboxChanged = composer.changedInstance(currentBackStack) or
                    composer.changed(controllerProvider) or
                    composer.changedInstance(navEntry) or
                    composer.changed(messageSelect)
                var actionCheckbox = composer.rememberedValue()
                if (checkboxChanged || actionCheckbox === empty) {
                    actionCheckbox = ActionLambda(currentBackStack, controllerProvider, navEntry, messageSelect, 2)
                    composer.updateRememberedValue(actionCheckbox)
                }

                CheckoutComponents.EnableNotificationsContent(
                    params,
                    onActivityResultHandler as () -> Unit,
                    actionCheckbox as (Any?) -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            1 -> {
                // In this branch content is the back callback, which is handed to
                // ComposableContentLambda.
                val onBack = content as () -> Unit
                // The controller comes from StringFormatter.checkAndInvoke and may be null.
                val controller =
                    StringFormatter.checkAndInvoke(changed, scope, navEntry, controllerProvider) as NavController?

                val backStackState: State<NavBackStackEntry?>?
                if (controller == null) {
                    // As in branch 0, the null and non-null controller paths use separate group
                    // keys.
                    composer.startReplaceGroup(642974382)
                    composer.endReplaceGroup()
                    backStackState = null
                } else {
                    composer.startReplaceGroup(2098951091)
                    // This subscribes the composition to back-stack changes, so it recomposes when
                    // the current entry changes.
                    backStackState = controller.currentBackStackEntryAsState(composer, 0)
                    composer.endReplaceGroup()
                }

                // A different State object forces the top-entry state to be recomputed. This
                // happens, for example, when the controller goes from null to non-null.
                val stateChanged = composer.changed(backStackState)
                val rememberedState = composer.rememberedValue()
                val isTopEntryState = (
                    if (stateChanged || rememberedState === Composer.Empty) {
                        StringFormatter.backStackStateOf(backStackState, navEntry, composer)
                    } else {
                        rememberedState
                    }
                    ) as State<Boolean>

                // elevations is the negation of the top-entry flag. While another screen sits
                // above navEntry the flag is false, so elevations is true.
                val elevations = !BaseState.booleanValue(isTopEntryState)

                // The modifier depends on elevations, so it changes whenever the entry moves on or
                // off the top.
                val modifier = AppUtils.applyPointerInputIf(Modifier, elevations)
                // The policy uses TopStart alignment and true for propagating minimum constraints.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)

                // Box layout node
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                // startReusableNode pairs with the endNode at the end of this branch. On first
                // composition (inserting) a node is created; after that the existing node is
                // reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // set writes a value to the node only on insertion or when it differs from the
                // last value written.
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                // Unlike set, reconcile applies its block on every composition.
                updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                updater.set(materialized, ComposeUiNode.SetModifier)

                // The current tab value is read so it can be provided again to the children, or
                // replaced.
                val location = composer.consume(NavigationBarTabLocal.local)
                // Reading value here ties this composition to the state. For example, once the
                // entry is covered, value turns false and the children see a null local.
                val value = isTopEntryState.value

                // The local is only provided while this entry is on top.
                CompositionLocalProvider(
                    NavigationBarTabLocal.local provides (if (value) location else null),
                    composableLambda(composer, -1783278117, true, ComposableContentLambda(navEntry, controllerProvider, onBack)),
                    composer,
                    56,
                )
                // Closes the node opened by startReusableNode.
                composer.endNode()
            }

            else -> {
                // Here content is a one-argument callback, wrapped below into
                // ResultCallbackAction.
                val onDismiss = content as (Any?) -> Unit

                // Only the props of the decoded BasketElriBexDestination reach the screen.
                val props = navEntry.toRoute<BasketElriBexDestination>().props

                // or evaluates both changed calls, which keeps slot positions fixed.
                val callbackChanged = composer.changed(controllerProvider) or composer.changed(onDismiss)
                var storeOrderItem = composer.rememberedValue()
                if (callbackChanged || storeOrderItem === Composer.Empty) {
                    // The ResultCallbackAction stays cached until the provider or onDismiss
                    // changes.
                    storeOrderItem = ResultCallbackAction(controllerProvider, onDismiss, 0)
                    composer.updateRememberedValue(storeOrderItem)
                }

                // controllerProvider is passed directly as well, alongside the cached callback.
                AppHelpers.BasketElriBexContent(
                    props,
                    storeOrderItem as () -> Unit,
                    controllerProvider,
                    null,
                    composer,
                    0,
                )
            }
        }
    }
}
