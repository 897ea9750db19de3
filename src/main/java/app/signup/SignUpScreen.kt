package app.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.auth.navigation.AuthNavigationLambda
import app.screens.SignUpContent
import com.valberex.android.client.state.auth.signup.SignUpConnector
import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The sign-up destination: the props come from [SignUpConnector] over the store, and the two
 * social buttons start Google (variant 2) and Facebook (variant 3) sign-up with the callbacks of
 * the props current when tapped.
 */
@Composable
fun SignUpScreen(
    connector: SignUpConnector = koinViewModel(),
    socialNetworks: AuthSocialNetworksAggregate = koinInject(),
) {
    val context = LocalContext.current
    val props by rememberStoreState<SignUpProps>(connector)
    val propsState = remember { mutableStateOf(props) }
    SideEffect { propsState.value = props }
    val onGoogle = remember(context, socialNetworks) { AuthNavigationLambda(context, socialNetworks, propsState, 2) }
    val onFacebook = remember(context, socialNetworks) { AuthNavigationLambda(context, socialNetworks, propsState, 3) }
    SignUpContent.signUpScreen(props, onGoogle, onFacebook, Modifier, currentComposer, 0)
}
