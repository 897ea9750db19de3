/*
 * Captures the seventeen arguments of a RoktHtmlText call in private immutable fields so the same
 * call can be replayed later; Content forwards them unchanged and adds no state or logic of its
 * own.
 */
package com.raltetia.core.designsystem.component

import androidx.compose.runtime.Composable
import c2.r
import l3.o0_2
import p3.n_2
import p3.s
import p3.y_2
import w3.j_2
import w3.k_2

/** Holds the arguments of a [RoktHtmlText] call so it can be composed again with them. */
internal class RoktHtmlTextContent(
    private val text: String,
    private val color: Long,
    private val linkColor: Long,
    private val highlightColor: Long,
    private val maxLines: Int,
    private val fontSize: Long,
    private val modifier: r,
    private val fontFamily: n_2?,
    private val fontWeight: y_2?,
    private val fontStyle: j_2?,
    private val textAlign: w3.a_2,
    private val textDecoration: s?,
    private val overflow: k_2,
    private val onLinkClick: (String) -> Unit,
    private val minLines: Int,
    private val style: o0_2,
    private val spanTransform: SpanTransform
) {

    /** Composes [RoktHtmlText] with the held arguments. */
    @Composable
    fun Content() {
        // Arguments go by position, not name, so their order must match RoktHtmlText's parameters.
        // Several neighbours share a type: color, linkColor and highlightColor are Long, and
        // maxLines and minLines are Int. A swapped pair would therefore still compile.
        RoktHtmlText(
            text,
            color,
            linkColor,
            highlightColor,
            maxLines,
            fontSize,
            modifier,
            fontFamily,
            fontWeight,
            fontStyle,
            textAlign,
            textDecoration,
            overflow,
            onLinkClick,
            minLines,
            style,
            spanTransform
        )
    }
}
