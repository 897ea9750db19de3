@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import app.checkout.card.ComposeWrappers
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.R

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The toolbar of the change-password screen (kind 0 of the merged hub app.compose4.ScreenContentLambda): its title, with the back button. */
class ChangePasswordToolbar : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        ComposablesKt.animatedSurface(stringResource(R.string.change_password_toolbar_title), null, false,
            ChangePasswordComposables.passwordFormLambda, null, null, null, null, composer, 3072, 502)
    }
}

/** The toolbar's back button (kind 29 of the merged hub app.action.AccountScreenContent). */
class ChangePasswordToolbarBack : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false)
    }
}

/** The save button's label (kind 9 of app.lambdas.ButtonContentLambda, which no file holds). */
class ChangePasswordSubmitLabel : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show((changed shr 3 and 2) or (changed and 1)) {
        Text(stringResource(R.string.change_password_save_button))
    }
}

/** A password field's label (kind 3 of app.ui.lambda.LabelTextLambda). */
class PasswordFieldLabel(private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) { Text(label) }
}

/** A password field's eye, which shows or hides the password (kind 2 of the merged i1.k_2, which no file holds). */
class PasswordVisibilityIcon(private val visible: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        val toggle = remember(visible) { { visible.value = !visible.value } }
        ComposeWrappers.drawButton(0, Modifier, composer, toggle, visible.value)
    }
}

/**
 * The fields' autofill hints (kinds 20 to 22 of the merged hub app.ui.transition.ValueMapper): the current password
 * (22) is a password, the new one and its confirmation (21, 20) a new password.
 */
class ChangePasswordSemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = if (kind == 22) ContentType.Password else ContentType.NewPassword
    }
}
