@file:JvmName("SideSheetEdge")
@file:JvmMultifileClass

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.password.reset.ResetPasswordEmailSentProps
import app.startup.StoreStateProvider
import app.ui.lock.LockComponents
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import com.valberex.android.client.R
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The "reset e-mail sent" destination, with its props from [StoreStateProvider]. */
@Composable
fun ResetPasswordEmailSentScreen(
    modifier: Modifier = Modifier,
    state: StoreStateProvider = koinViewModel(),
) {
    StoreStateContent(modifier, state)
}

/**
 * Tells the user to follow the link in the e-mail just sent; the button runs the props' close
 * callback. ScreenLambda (case 0) calls this from Java to recompose it.
 */
@Composable
fun StoreStateContent(modifier: Modifier, state: StoreStateProvider) {
    val props by rememberStoreState<ResetPasswordEmailSentProps>(state)
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color((SmallShapes.shape.current as ColorScheme).background.color.toULong()),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LockComponents.lockStatusColumn(
                R.string.icon_envelope,
                stringResource(R.string.reset_password_email_sent_title),
                stringResource(R.string.reset_password_email_sent_message),
                null,
                currentComposer,
                0,
            )
            Button(
                onClick = { props.close.run() },
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            ) {
                Text(stringResource(R.string.close))
            }
        }
    }
}

/** The membership's logo at the top of its screens (the Green wordmark), as CancellationStartKt and CancelMembershipComposables call it. */
@Composable
fun drawLogo(modifier: Modifier) = com.valberex.android.client.ui.feature.green.common.GreenLogoImage(modifier)
