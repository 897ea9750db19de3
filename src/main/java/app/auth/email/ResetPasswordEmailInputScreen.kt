package app.auth.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui.resetpassword.ResetPasswordScreens
import com.valberex.android.client.state.auth.reset_password.email.ResetPasswordEmailInputConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The reset-password e-mail destination: [ResetPasswordEmailInputConnector]'s props over the
 * store, drawn by ResetPasswordScreens (the surface with the lock header, e-mail field and submit
 * button).
 */
@Composable
fun ResetPasswordEmailInputScreen(connector: ResetPasswordEmailInputConnector = koinViewModel()) {
    val props by rememberStoreState<ResetPasswordEmailInputProps>(connector)
    ResetPasswordScreens.ResetPasswordTopBar(props, Modifier, currentComposer, 0)
}
