/*
 * Describes a g_2 node that wraps a text layout node in its B field, using the same create,
 * compare and update pattern as TextLayoutElement. a() builds the g_2 from the eleven settings,
 * and equals and hashCode compare all of them. n(node) forwards the settings to node.B's Y0, X0
 * and W0 checks and hands the resulting flags to T0. It then stores the selection controller on
 * the wrapper and calls c3.g_2.m on the wrapper.
 */
package app.text.layout

import app.text.layout.g_2
import app.text.layout.i_2
import c3.i0_2
import l3.h_2
import l3.w0_2
import o30.c_2
import p3.m_2

class TextSubstitutionElement(
    val text: h_2,
    val style: w0_2,
    val fontFamilyResolver: m_2,
    val onTextLayout: c_2?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val onPlaceholderLayout: c_2?,
    val selectionController: i_2?,
) : i0_2<g_2>() {
    override fun a(): g_2 {
        return g_2(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            selectionController
        )
    }

    /**
     * Unlike the callbacks, selectionController is compared with equals rather than identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextSubstitutionElement) {
            return false
        }
        // callbacks are compared by identity
        return text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onPlaceholderLayout === other.onPlaceholderLayout &&
            selectionController == other.selectionController
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        // 961 is 31 squared, which is the same as folding two zero terms in after
        // selectionController.
        return result * 961
    }

    override fun n(node: g_2) {
        val layoutNode = node.B
        val currentStyle = layoutNode.z

        // Counts as changed only for a different instance whose a part also fails style.a.c; the
        // current style is read from node.B before X0 is called.
        val styleChanged = style !== currentStyle && !style.a.c(currentStyle.a)

        val textChanged = layoutNode.Y0(text)

        val layoutChanged = node.B.X0(
            style,
            placeholders,
            minLines,
            maxLines,
            softWrap,
            fontFamilyResolver,
            overflow
        )

        // selectionController fills W0's third slot and null fills the fourth, the reverse of
        // TextLayoutElement, which fills only the fourth.
        layoutNode.T0(
            styleChanged,
            textChanged,
            layoutChanged,
            layoutNode.W0(
                onTextLayout,
                onPlaceholderLayout,
                selectionController,
                null
            )
        )
        // The controller is kept on the wrapper as well as passed through W0, and c3.g_2.m is then
        // called on the wrapper rather than on node.B.
        node.A = selectionController

        c3.g_2.m(node)
    }
}
