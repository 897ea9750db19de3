/*
 * Describes a q_2 text layout node through eleven settings under the i0_2 contract. a() creates a
 * fresh node from the settings, and equals and hashCode compare all of them. n(node) pushes the
 * settings into an existing node instead: it collects four change flags and hands them to T0 in
 * one call. Those flags are a style comparison plus the node's own Y0 text check, X0
 * layout-settings check and W0 callback check.
 */
package app.text.layout

import app.text.layout.q_2
import c3.i0_2
import l3.h_2
import l3.w0_2
import o30.c_2
import p3.m_2

class TextLayoutElement(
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
    val onShadowLayout: c_2?,
) : i0_2<q_2>() {
    /**
     * Passes null in the eleventh position, the slot this element has no field for; W0 in n gets
     * the same null in its third slot.
     */
    override fun a(): q_2 {
        return q_2(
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
            null,
            onShadowLayout
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextLayoutElement) {
            return false
        }
        // callbacks are compared by identity
        return text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout &&
            onShadowLayout === other.onShadowLayout &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            onPlaceholderLayout === other.onPlaceholderLayout
    }

    /**
     * Callbacks contribute their own hashCode, which stays consistent with the identity checks in
     * equals.
     */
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
        // 29791 is 31 cubed, which is the same as folding two zero terms in before onShadowLayout.
        result = result * 29791 + (onShadowLayout?.hashCode() ?: 0)
        return result
    }

    override fun n(node: q_2) {
        // node.z is read before X0 and W0 run, so the comparison uses the style the node held
        // before this update.
        val currentStyle = node.z

        // A style counts as changed only if it is a different instance and style.a.c reports the a
        // parts unequal; a new instance with a matching a part is not a change.
        val styleChanged = style !== currentStyle && !style.a.c(currentStyle.a)

        val textChanged = node.Y0(text)

        node.T0(
            styleChanged,
            textChanged,
            node.X0(
                style,
                placeholders,
                minLines,
                maxLines,
                softWrap,
                fontFamilyResolver,
                overflow
            ),
            node.W0(
                onTextLayout,
                onPlaceholderLayout,
                null,
                onShadowLayout
            )
        )
    }
}
