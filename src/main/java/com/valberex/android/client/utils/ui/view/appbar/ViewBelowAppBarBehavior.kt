package com.valberex.android.client.utils.ui.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * View behavior that pulls this [View] down to below the [AppBarLayout]
 * bottom as the [AppBarLayout] expands, and back up as the [AppBarLayout]
 * collapses.
 *
 * Use [CoordinatorLayout.LayoutParams] to add this behavior to [View].
 */
class ViewBelowAppBarBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>() {
    override fun layoutDependsOn(
        parent: androidx.coordinatorlayout.widget.CoordinatorLayout,
        child: View,
        dependency: View
    ) = dependency is AppBarLayout

    override fun onDependentViewChanged(
        parent: androidx.coordinatorlayout.widget.CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        val appBarLayout = (dependency as AppBarLayout?)!!
        // The app bar's y includes its current offset, so this bottom edge moves up as the bar
        // collapses.
        val appBarLayoutBottom =
            appBarLayout.height.toFloat() +
                    appBarLayout.y
        // For example, a 1000-high parent with the bar bottom at 250 gives the child 750 to fill
        // the rest.
        val childHeight =
            (parent.height - appBarLayoutBottom).toInt()
        child.layoutParams?.apply { height = childHeight }

        child
            .translationY = appBarLayoutBottom
        // The height was changed in place on the params, so a new layout pass is needed to apply
        // it.
        child.requestLayout()
        return false
    }
}
