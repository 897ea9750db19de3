package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.bridge.updateChangedFlags
import app.content2.showLoadingError
import app.content2.showPrimaryButton
import store.attributegroup.ErrorContent
import store.attributegroup.StoreAttributeGroupProps

/**
 * Restart lambda of the attribute-group screen's composables that take a value and a modifier: kind 27
 * re-runs showPrimaryButton, kind 28 showLoadingError, with the caller's arguments.
 */
class ModifierContentLambda(val value: Any?, val modifier: Modifier, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            27 -> showPrimaryButton(value as StoreAttributeGroupProps, modifier, composer, updateChangedFlags(changed or 1))
            else -> showLoadingError(value as ErrorContent, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
