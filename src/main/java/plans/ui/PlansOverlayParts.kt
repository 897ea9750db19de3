package plans.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.bridge.updateChangedFlags
import com.valberex.android.client.R

/*
 * The restart and content lambdas of PlansOverlayComposables (the service fee's explanation dialog) whose
 * first-commit classes are hubs the shrinker merged across screens (their other kinds draw screens that are
 * out of the build). Each class takes the arguments of the call it stands in for; its comment names the hub
 * and the kind.
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The dialog's OK button, which closes it (app/lambda/ComposeContentLambda kind 4). */
class OverlayConfirmButton(private val onClick: Function0<*>, private val kind: Int, private val marker: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        TextButton(onClick = { onClick() }) { PlansOverlayComposables.headerLambda.invoke(this, currentComposer, 0) }
    }
}

/** The OK button's label (app/ui/compose2/ComposeContent kind 1). */
class OverlayOkLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.ok))
    }
}

/** The dialog's title (kind 3) and message (kind 4) (app/ui/compose2/LambdaDispatcher). */
class OverlayText(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(if (kind == 3) R.string.order_service_fee_explanation_title else R.string.order_service_fee_explanation_message))
    }
}

/** Re-runs renderOverlay (app/ui/cancelmembership/RouteContentLambda kind 14). */
class OverlayRestart(
    private val content: Function0<*>, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PlansOverlayComposables.renderOverlay(updateChangedFlags(changed or 1), modifier, composer, content)
}
