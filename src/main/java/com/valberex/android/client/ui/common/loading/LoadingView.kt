/*
 * Hosts a looping AnimatedLogoView inside a ConstraintLayout and starts or stops its animation to
 * match this view's visibility. The logo is created, constrained and added once in init, and
 * setVisibility keeps the animation in step afterwards.
 * AnimatedLogoViewBindToParentLifecycleLoopCallback1 reads the looping flag set here, so whether
 * the logo keeps looping also depends on the parent lifecycle.
 */
package com.valberex.android.client.ui.common.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.d_2
import androidx.constraintlayout.widget.j_2
import androidx.constraintlayout.widget.o_2

/**
 * An overlay that shows an [AnimatedLogoView] while content is loading. The logo animates only
 * while this view is visible.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 2132017513,
) : ConstraintLayout(context, attrs, 0, defStyleRes) {

    /**
     * Created and added only in init, so it is ready before any setVisibility call made after
     * construction.
     */
    val logoView: AnimatedLogoView

    init {
        val ctx: Context = getContext()

        logoView = AnimatedLogoView(ctx, null).apply {
            looping = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The constraint set keys every entry by this id, so it must be set before those
            // calls.
            id = View.generateViewId()
        }

        // The layout params are filled from the constraint set before addView, so the logo enters
        // the layout already constrained.
        addView(
            logoView,
            d_2().also {
                o_2().also { constraintSet ->
                    constraintSet.g(logoView.id, 3, 0, 3)
                    constraintSet.g(logoView.id, 4, 0, 4)
                    constraintSet.g(logoView.id, 6, 0, 6)
                    constraintSet.g(logoView.id, 7, 0, 7)
                    constraintSet.j(logoView.id).also { constraint ->
                        constraint.e.e0 = .7f
                        constraint.e.f0 = .5f
                    }
                    // Copy the constraints stored for the logo into its layout params
                    val constraints = constraintSet.f
                    // If no entry is stored under the id, the params are added as they were built.
                    if (constraints.containsKey(logoView.id)) {
                        val constraint: j_2? = constraints[logoView.id]
                        constraint?.b(it)
                    }
                }
            },
        )

        // Uses the visibility already applied during construction; for example, a view inflated as
        // GONE creates its logo without starting it.
        logoView.setAnimationStarted(visibility == View.VISIBLE)
    }

    override fun setVisibility(visibility: Int) {
        // Reading the old value before calling super lets the change check below compare old and
        // new states.
        val oldValue = getVisibility()
        val changed = oldValue != visibility

        super.setVisibility(visibility)

        // Repeating the same value does nothing; INVISIBLE to GONE still counts as a change but
        // passes false again.
        if (changed) {
            logoView.setAnimationStarted(this.visibility == View.VISIBLE)
        }
    }
}
