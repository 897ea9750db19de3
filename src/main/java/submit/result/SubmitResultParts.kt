@file:JvmName("SubmitResultParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package submit.result

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.bridge.updateChangedFlags
import app.fennevia.FenneViaError
import app.fennevia.FenneViaLoading
import app.fennevia.FenneViaState
import app.fennevia.FenneViaSuccess
import app.support.DugPickupCallSupportProps
import app.support.DugPickupErrorProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.dug.common.DugPickupLoading

/*
 * The kinds of the merged restart and content hubs that SubmitResultContent.java's call lines name,
 * under the hubs' names (the hubs stay out of the build: they draw checkout, order and pickup
 * screens too). Each restart reruns its composable with the caller's changed, bit 0 forced.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** Kinds 21 and 22 of actions/MultiActionLambda: showContentType's transition (a fade both ways) and content key. */
class MultiActionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        21 -> (it as AnimatedContentTransitionScope<*>).run { fadeIn(spring(stiffness = 400f)) togetherWith fadeOut(spring(stiffness = 400f)) using null }
        else -> (it as FenneViaState).submitType
    }
}

/** Kind 24 of app/checkout/ui/ComposeContentLambda: the animated content, the state's page. */
class ComposeContentLambda(private val kind: Int) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) = composer.show(changed) {
        Box(Modifier, propagateMinConstraints = true) {
            when (val shown = state as FenneViaState) {
                is FenneViaLoading -> DugPickupLoading()
                is FenneViaSuccess -> SubmitResultContent.showSubmitResult(shown, Modifier, currentComposer, 0)
                is FenneViaError -> SubmitResultContent.showSubmitError(shown.props, Modifier, currentComposer, 0)
            }
        }
    }
}

/** Kind 24 of app/composables/FilterHeaderLambda: the finish button's label. */
class FilterHeaderLambda(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.dug_submit_success_finish_button))
    }
}

/**
 * Kind 3 of app/payment4/ComposeLambda: the surface's content, a column inside the system bars and
 * the display cutout that holds showContentType filling it.
 */
class ComposeLambda(private val state: FenneViaState, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Column(Modifier.windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout))) {
            SubmitResultContent.showContentType(state, Modifier.fillMaxSize(), currentComposer, 48)
        }
    }
}

/** Kind 13 of app/order/modify/RouteContentLambda: restarts showActionButton. */
class RouteContentLambda(private val modifier: Modifier, private val onClick: Function0<*>, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitResultContent.showActionButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Kind 2 of app/password/reset/ScreenLambda: restarts showCallSupport. */
internal class ScreenLambda(private val props: DugPickupCallSupportProps, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitResultContent.showCallSupport(props, modifier, composer, updateChangedFlags(changed or 1))
}

/** Kind 2 of app/arrival/ErrorContentLambda: restarts showSubmitError. */
internal class ErrorContentLambda(private val props: DugPickupErrorProps, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitResultContent.showSubmitError(props, modifier, composer, updateChangedFlags(changed or 1))
}

/** Kind 1 of app/storedetails2/ComposableLambdaWrapper: restarts showSubmitResult. */
internal class ComposableLambdaWrapper(private val success: FenneViaSuccess, private val changed: Int, private val kind: Int, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SubmitResultContent.showSubmitResult(success, modifier, composer, updateChangedFlags(changed or 1))
}

/** Kinds 7 to 9 of app/composables/dispatch/ModifierLambda: restart showSuccessTitle, showWordmark and showSuccessMessage. */
class ModifierLambda(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            7 -> SubmitResultContent.showSuccessTitle(modifier, composer, flags)
            8 -> SubmitResultContent.showWordmark(modifier, composer, flags)
            else -> SubmitResultContent.showSuccessMessage(modifier, composer, flags)
        }
    }
}
