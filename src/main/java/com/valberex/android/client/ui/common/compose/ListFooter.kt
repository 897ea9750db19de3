package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The end of a scrolling list: room below the last item, clear of the navigation bar. */
@Composable
fun ListFooter(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.fillMaxWidth().navigationBarsPadding().height(24.dp))
}
