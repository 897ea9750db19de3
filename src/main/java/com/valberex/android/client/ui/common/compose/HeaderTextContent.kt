/*
 * Wraps a fixed annotated header text and its modifier in an object that can be passed anywhere a
 * composable lambda is expected.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class HeaderTextContent(private val text: AnnotatedString, private val modifier: Modifier) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        HeaderText(text = text, modifier = modifier)
    }
}
