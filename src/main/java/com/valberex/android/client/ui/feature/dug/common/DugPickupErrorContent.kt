package com.valberex.android.client.ui.feature.dug.common

import androidx.compose.runtime.currentComposer
import submit.result.SubmitResultContent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.DugPickupErrorProps
import app.support.UnavailableState
import com.valberex.android.client.R
import loadable.Loaded

/**
 * Shows a drive-up pickup screen's state: [Loaded] hands its props to [content]; an
 * [UnavailableState] (the pickup data is gone) runs its close once; any other value is passed
 * to [content] as it is.
 */
@Composable
fun DugPickupStateContent(state: Any?, content: @Composable (Any?) -> Unit) {
    when (state) {
        is UnavailableState -> LaunchedEffect(state) { state.close.run() }
        is Loaded -> content(state.props)
        else -> content(state)
    }
}

/** The spinner shown while a drive-up pickup screen loads its data. */
@Composable
fun DugPickupLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * A failed load of a drive-up pickup screen: [message], a retry button and the call-support link
 * (the first commit's SubmitResultContent.showCallSupport).
 */
@Composable
internal fun DugPickupErrorContent(message: String, props: DugPickupErrorProps, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = message, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth())
        Button(onClick = { props.retry.run() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.dug_pickup_error_retry_button))
        }
        SubmitResultContent.showCallSupport(props.callSupport, Modifier.fillMaxWidth().padding(top = 24.dp), currentComposer, 0)
    }
}
