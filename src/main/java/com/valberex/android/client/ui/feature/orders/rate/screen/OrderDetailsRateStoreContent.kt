/*
 * Draws the store-rating screen as one full-size column: a toolbar, a header, the store image and
 * name, a feedback text field and a submit button. Every value shown and every action comes from
 * the passed state. The composables only forward user events back through its callbacks, so the
 * text field and the button show whatever the state holds on the next recomposition.
 */
package com.valberex.android.client.ui.feature.orders.rate.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.Toolbar
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.theme.AppThemeLocal
import com.valberex.android.client.ui.theme.AppTypographyLocal
import ratestore.FeedbackInputState
import ratestore.OrderDetailsRateStoreState
import ratestore.SubmitButtonState

@Composable
fun OrderDetailsRateStoreContent(
    state: OrderDetailsRateStoreState,
) {
    Surface {
        ActualContent(state)
    }
}

@Composable
private fun ActualContent(
    state: OrderDetailsRateStoreState,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom in call order. The toolbar has no padding; the header and
    // feedback field are padded 16dp horizontally, and the image row and button are padded 16dp on
    // all sides.
    Column(modifier = modifier.fillMaxSize()) {
        TopAppBar(
            isBackVisible = state.isBackVisible,
            onBackClick = state.onBackClick,
        )
        HeaderText(modifier = Modifier.padding(horizontal = 16.dp))
        OrderDetailsRateStoreImageAndNameRow(
            imageUrl = state.storeImageUrl,
            storeName = state.storeName,
            modifier = Modifier.padding(16.dp),
        )
        FeedbackInput(
            state = state.feedbackInput,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        SubmitButton(
            state = state.submitButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

@Composable
private fun TopAppBar(
    isBackVisible: Boolean,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the latest callback in a state lets the remembered config below survive
    // recompositions where only onBackClick changes, while a click still invokes the newest
    // callback.
    val onBackClickState = rememberUpdatedState(onBackClick)
    // The config is rebuilt only when isBackVisible changes.
    val config = remember(isBackVisible) {
        ToolbarConfig(
            isBackVisible = isBackVisible,
            onBackClick = { onBackClickState.value.invoke() },
        )
    }
    Toolbar(config = config, modifier = modifier)
}

@Composable
private fun HeaderText(
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Text(
            text = stringResource(R.string.order_details_rate_store),
            color = AppThemeLocal.current.textPrimary,
            style = AppTypographyLocal.current.titleMedium,
        )
    }
}

@Composable
private fun FeedbackInput(
    state: FeedbackInputState,
    modifier: Modifier = Modifier,
) {
    // Feedback text is limited to 255 characters.
    val filterInput = remember { { value: String -> value.take(255) } }
    // The field is controlled: it displays state.text, and the filter runs before onTextChange.
    // For example, pasting 300 characters passes only the first 255 on, so only those can appear.
    // The filter lambda is remembered without keys, so one instance is kept across recompositions.
    OutlinedTextField(
        value = state.text,
        onValueChange = { state.onTextChange(filterInput(it)) },
        modifier = modifier,
    )
}

@Composable
private fun SubmitButton(
    state: SubmitButtonState,
    modifier: Modifier = Modifier,
) {
    // Clicks go straight to the state's handler. While isEnabled is false, the button is drawn
    // disabled and ignores clicks.
    Button(
        onClick = state.onClick,
        modifier = modifier,
        enabled = state.isEnabled,
    ) {
        Text(
            text = stringResource(R.string.order_details_rate_store_submit_button),
        )
    }
}
