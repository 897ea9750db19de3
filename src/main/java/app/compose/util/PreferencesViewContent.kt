package app.compose.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.basket2.Preferences
import app.function.Function0Wrapper
import app.productactions.ProductActionsParts

/**
 * hp.b_2 0 (a hub no file holds): the content of the row that AppUtilsKt.PreferencesView draws through
 * ProductActionsParts.IconWithContent (k60.h_2.b), as the order line's ActionsCardContent draws its own: the
 * preferences button (isEdit: the product has a message), then the remove button.
 */
class PreferencesViewContent(private val kind: Int, private val preferences: Preferences?, private val remove: Function0Wrapper?) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val prefs = preferences!!
        ProductActionsParts.PreferencesButtonAnimation(0, null, composer, prefs.edit, prefs.message != null)
        ProductActionsParts.BasketRemoveButton(0, 0, Modifier, composer) { remove!!.run() }
    }
}
