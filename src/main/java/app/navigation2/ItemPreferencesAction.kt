/*
 * Opens the item preference dialog and passes the given params through whole.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialogDestination
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams

data class ItemPreferencesAction(
    val params: ItemPreferenceParams
) : DialogNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(ItemPreferenceDialogDestination(params))
    }

    /**
     * The log text names the action OpenItemPreferences and includes the params' own string form.
     */
    override fun toString() = "OpenItemPreferences(params=$params)"
}
