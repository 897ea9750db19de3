/*
 * Runs one of three actions on a shared q_2 node, chosen by kind. Kind 0 copies the node's current
 * layout result, with a restyled input, into a caller-supplied list. Kind 1 installs or updates
 * the TextSubstitutionValue held in node.N together with its d_2 layout cache. Any other kind
 * first passes an existing value to the node's J callback and then sets isShowingSubstitution on
 * it. Kind 1, and the last kind when a value exists, end by calling c3.g_2.n, m and l on the node
 * in that order.
 */
package app.text.layout

import app.text.layout.d_2
import app.text.layout.q_2
import l3.h_2
import l3.s0_2
import l3.t0_2
import l3.w0_2
import o30.c_2

/**
 * Several one-argument callbacks on the same text node; [kind] selects the behaviour.
 */
class TextSubstitutionCallback(
    val node: q_2,
    val kind: Int,
) : c_2 {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val results = obj as MutableList<Any?>
                val layoutResult = node.U0().n
                val result: t0_2?
                if (layoutResult != null) {
                    val info = layoutResult.a
                    // The input keeps every field of the cached one except the style, which is
                    // node.z rewritten through w0_2.e with j2.u_2.i; the layout's b and its size
                    // are reused unchanged.
                    val input = s0_2(info.a, w0_2.e(node.z, j2.u_2.i, 0L, null, 0L, null, 0, 0L, 16777214), info.c, info.d, info.e, info.f, info.g, info.h, info.i, info.j)
                    val size = layoutResult.c
                    result = t0_2(input, layoutResult.b, size)
                    results.add(result)
                } else {
                    result = null
                }
                // Returns true after appending one entry, or false with the list untouched when
                // the node has no layout result yet.
                return result != null
            }
            1 -> {
                val newText = obj as h_2
                val currentSubstitutionValue = node.N
                if (currentSubstitutionValue != null) {
                    // An equal text changes nothing here, but the three c3.g_2 calls below still
                    // run.
                    if (newText != currentSubstitutionValue.substitution) {
                        currentSubstitutionValue.substitution = newText
                        val layoutCache = currentSubstitutionValue.layoutCache
                        if (layoutCache != null) {
                            layoutCache.g(newText, node.z, node.A, node.C, node.D, node.E, node.F, emptyList())
                        }
                    }
                } else {
                    // For the first substitution, the original comes from node.y. A fresh d_2
                    // cache is built from the node's current settings with an empty list and given
                    // node.U0().j, and only then is the value stored in node.N.
                    val substitutionValue = TextSubstitutionValue(node.y, newText)
                    val layoutCache = d_2(newText, node.z, node.A, node.C, node.D, node.E, node.F, emptyList())
                    layoutCache.d(node.U0().j)
                    substitutionValue.layoutCache = layoutCache
                    node.N = substitutionValue
                }
                c3.g_2.n(node)
                c3.g_2.m(node)
                c3.g_2.l(node)
                return true
            }
            else -> {
                val showSubstitution = obj as Boolean
                val substitutionValue = node.N
                val handled: Boolean
                // Without a substitution value no callback or c3.g_2 call runs and false is
                // returned.
                if (substitutionValue == null) {
                    handled = false
                } else {
                    val callback = node.J
                    if (callback != null) {
                        callback.invoke(substitutionValue)
                    }
                    // node.N is read again after the J callback, so the flag goes to whatever
                    // value N holds then and is skipped if N is null by that point; the c3.g_2
                    // calls and the true result still follow.
                    val latestSubstitutionValue = node.N
                    if (latestSubstitutionValue != null) {
                        latestSubstitutionValue.isShowingSubstitution = showSubstitution
                    }
                    c3.g_2.n(node)
                    c3.g_2.m(node)
                    c3.g_2.l(node)
                    handled = true
                }
                return handled
            }
        }
    }
}
