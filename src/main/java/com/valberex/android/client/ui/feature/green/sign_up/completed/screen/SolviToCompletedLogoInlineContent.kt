package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Logo drawn inline in the explanation text, shifted up by 4dp to line up with the text.
internal val logoInlineContent: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(2131165442),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .offset { IntOffset(0, -4.dp.roundToPx()) },
    )
}
