package com.raltetia.core.designsystem.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi

/**
 * Click handler for [RoktHtmlText]: passes the string of the first annotation found at the
 * clicked character offset to [onText]. Offsets without an annotation are ignored.
 */
@OptIn(ExperimentalTextApi::class)
internal class RoktHtmlTextIndexHandler(
    private val text: AnnotatedString,
    private val onText: (String) -> Unit
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only the first result for the zero-width range at offset is used; none means no
        // callback.
        val item = text.getUrlAnnotations(offset, offset).firstOrNull() ?: return
        val annotation = item.item
        onText(annotation.url)
    }
}
