@file:JvmName("ComposeUtilsKt")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirements

/** What a new password must hold, under the password fields. */
@Composable
fun PasswordRequirementsSection(modifier: Modifier) {
    PasswordRequirements(modifier)
}
