package app.fennevia

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import app.basket.checkout.BasketCheckoutViewModel
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.dug.common.DugPickupErrorContent
import com.valberex.android.client.ui.feature.dug.common.DugPickupLoading
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The submit screen of the drive-up pickup flow (FenneViaDestination), the Kotlin form of the decompiled
 * app/fennevia/FenneViaContent.java and submit/result/SubmitResultContent.java. Its connector sends the arrival when
 * it is created. While the request runs, back does nothing. On success the screen shows the wordmark, the title, the
 * message and the call-support link, and back and the finish button close the flow. On failure it shows the error
 * message with retry and call support.
 */
@Composable
fun FenneViaScreen(modifier: Modifier = Modifier, viewModel: BasketCheckoutViewModel = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is FenneViaState) {
            FenneViaContent(props, modifier)
        }
    }
}

@Composable
private fun FenneViaContent(state: FenneViaState, modifier: Modifier) {
    BackHandler(enabled = state is FenneViaLoading) {}
    BackHandler(enabled = state is FenneViaSuccess) { (state as? FenneViaSuccess)?.finish?.run() }
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        AnimatedContent(targetState = state, label = "ContentTypeAnimation") { shown ->
            when (shown) {
                is FenneViaSuccess -> FenneViaSuccessContent(shown)
                is FenneViaError -> DugPickupErrorContent(stringResource(R.string.dug_submit_error_message), shown.props)
                else -> DugPickupLoading()
            }
        }
    }
}

/** Column with 32 padding: wordmark, then title 40 below, message 16 below, call support 32 below, finish 56 below. */
@Composable
private fun FenneViaSuccessContent(success: FenneViaSuccess) {
    Column(
        modifier = Modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_mercato_wordmark), contentDescription = null, modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.dug_submit_success_title),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 40.dp),
        )
        Text(
            text = stringResource(R.string.dug_submit_success_message),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 16.dp),
        )
        val label = stringResource(R.string.dug_submit_success_call_support_label)
        val call = stringResource(R.string.dug_submit_success_call_support_button, success.callSupport.phoneNumber)
        val link = LinkAnnotation.Clickable(
            "call_support",
            TextLinkStyles(SpanStyle(fontWeight = FontWeight.Bold)),
        ) { success.callSupport.onClick.run() }
        Text(
            text = buildAnnotatedString {
                append(label)
                append("\n")
                withLink(link) { append(call) }
            },
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 32.dp),
        )
        Button(
            onClick = { success.finish.run() },
            contentPadding = PaddingValues(horizontal = 48.dp, vertical = 10.dp),
            modifier = Modifier.padding(top = 56.dp),
        ) {
            Text(stringResource(R.string.dug_submit_success_finish_button))
        }
    }
}
