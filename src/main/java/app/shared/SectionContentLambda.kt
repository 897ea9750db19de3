package app.shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.bridge.updateChangedFlags
import app.content2.showProductList
import app.content2.showProductSection
import store.attributegroup.ListContent
import store.attributegroup.StoreOrderingHeader

/**
 * Restart lambda of the attribute-group screen's sections: kind 28 re-runs showProductSection (the store
 * header), kind 29 showProductList, with the caller's arguments.
 */
class SectionContentLambda(val value: Any?, val modifier: Modifier, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            28 -> showProductSection(value as StoreOrderingHeader, modifier, composer, updateChangedFlags(changed or 1))
            else -> showProductList(value as ListContent, modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
