package app.preorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.bridge.shouldExecute
import app.product.preorder.ProductPreorderProps
import app.receipt.CompositionDefaults
import app.util3.AppUtils

/** The label of a preorder dialog button (kinds 10 and 11 of app.lambda.ScreenLambda, the merged hub): the string's Text. */
class PreorderButtonLabel(private val resId: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 17) != 16)) {
            CompositionDefaults.text(AppUtils.string(composer, resId), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The preorder dialog's surface content (kind 12 of app.ui.dispatch.DispatchLambda, the merged hub): the banner. */
class PreorderSurfaceContent(private val props: ProductPreorderProps, private val onDismiss: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            PreorderComponents.PreorderBanner(props, onDismiss, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restart block of PreorderComponents.preorderButton (kind 2 of app.composables.SwitchLambda). */
class PreorderButtonRestart(private val modifier: Modifier?, private val onClick: () -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PreorderComponents.preorderButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Restart block of PreorderComponents.preorderPrimaryButton (kind 2 of app.ui.cancelmembership.RouteContentLambda). */
class PreorderPrimaryButtonRestart(private val modifier: Modifier?, private val onClick: () -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PreorderComponents.preorderPrimaryButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Restart block of PreorderComponents.preorderIcon (kind 11 of app.lambda.ComposableDispatcher). */
class PreorderIconRestart(private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PreorderComponents.preorderIcon(modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of PreorderComponents.preorderTitle (kind 12 of app.lambda.ComposableDispatcher). */
class PreorderTitleRestart(private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PreorderComponents.preorderTitle(modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of PreorderComponents.preorderWarningText (kind 5 of app.composables.ComposableCallLambda). */
class PreorderWarningTextRestart(private val text: String, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        PreorderComponents.preorderWarningText(text, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart block of the preorder dialog's Content (kind 3 of app.ui.dispatch.ComposeLambda). */
class PreorderDialogContentRestart(private val dialog: com.valberex.android.client.ui.feature.preorder.PreorderDialogContent, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = dialog.Content(composer, updateChangedFlags(changed or 1))
}
