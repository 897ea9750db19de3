// Stand-in for net.cachapa.expandablelayout:expandablelayout (not served by the Maven mirror):
// only the members the app calls. The layout shows its content when expanded and is GONE when
// collapsed, without the library's height animation.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var isExpanded: Boolean = true
        private set

    /** The library's getState(): 0 collapsed, 3 expanded (1 and 2, collapsing and expanding, never occur here). */
    val state: Int
        get() = if (isExpanded) 3 else 0

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!isExpanded)

    @JvmOverloads
    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        isExpanded = expand
        visibility = if (expand) View.VISIBLE else View.GONE
    }
}
