package app.auth.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.signin.SignInComposables
import com.valberex.android.client.state.auth.signin.SignInConnector
import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The sign-in destination: the props come from [SignInConnector] over the store, and the two
 * social buttons start Google (variant 0) and Facebook (variant 1) sign-in with the callbacks of
 * the props current when tapped.
 */
@Composable
fun SignInScreen(
    connector: SignInConnector = koinViewModel(),
    socialNetworks: AuthSocialNetworksAggregate = koinInject(),
) {
    val context = LocalContext.current
    val props by rememberStoreState<SignInProps>(connector)
    val propsState = remember { mutableStateOf(props) }
    SideEffect { propsState.value = props }
    val onGoogle = remember(context, socialNetworks) { AuthNavigationLambda(context, socialNetworks, propsState, 0) }
    val onFacebook = remember(context, socialNetworks) { AuthNavigationLambda(context, socialNetworks, propsState, 1) }
    SignInComposables.signInScreen(props, onGoogle, onFacebook, Modifier, currentComposer, 0)
}
