package com.raltetia.core.designsystem.component

import l3.h_2

/**
 * Click handler for [RoktHtmlText]: passes the string of the first annotation found at the
 * clicked character offset to [onText]. Offsets without an annotation are ignored.
 */
internal class RoktHtmlTextIndexHandler(
    private val text: h_2,
    private val onText: (String) -> Unit
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only the first result for the zero-width range at offset is used; none means no
        // callback.
        val item = text.b(offset, offset).firstOrNull() ?: return
        val annotation = item.a
        onText(annotation.a)
    }
}
