@file:Suppress("UNCHECKED_CAST")

package accountsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.account.delete.request.screen.DeleteAccountEmailInputLambda1
import com.valberex.android.client.ui.feature.account.delete.request.screen.DeleteAccountEmailInputLambda2

/**
 * The e-mail field's slots on the delete-account form: kind 0 its label, kind 1 its leading icon
 * (the same slots as the form's Kotlin pieces DeleteAccountEmailInputLambda1 and 2).
 */
class TextFieldSlotLambda(private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (kind == 0) DeleteAccountEmailInputLambda1() else DeleteAccountEmailInputLambda2()
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
