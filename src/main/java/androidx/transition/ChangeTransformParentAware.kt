/*
 * Extends ChangeTransform so that, when it yields no animator, the end view is drawn as a ghost in
 * the scene root. The start parent is captured for this path, its listener joins the outermost
 * transition, and transition alpha swaps the start view for the end view.
 */
package androidx.transition

import android.animation.Animator
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import java.util.Arrays

class ChangeTransformParentAware(context: Context, attrs: AttributeSet) : ChangeTransform(context, attrs) {


    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {

        val superAnimator = super.createAnimator(sceneRoot, startValues, endValues)
        // A result from ChangeTransform, or a missing start or end capture, passes straight
        // through.
        if(superAnimator != null || startValues == null || endValues == null) return superAnimator

        // No animator from ChangeTransform: show the end view as a ghost in the scene root instead
        val parentMatrix = endValues.values["android:changeTransform:parentMatrix"] as Matrix?
        val endMatrix = Matrix(parentMatrix)
        // The parent matrix, moved into the scene root's local coordinates.
        ViewUtils.transformMatrixToLocal(sceneRoot, endMatrix)

        val view: View = endValues.view

        val animator = GhostViewUtils.addGhost(view, sceneRoot, endMatrix)

        if(animator != null) {
            val parent = startValues.values["android:changeTransform:parent"] as ViewGroup?
            val startView = startValues.view
            animator.a(startView, parent)

            val originalListener = ChangeTransform.GhostListener(view, animator)
            // Walks up to the outermost transition to register the listener there.
            var t: Transition = this
            while (t.mParent != null) {
                t = t.mParent
            }
            t.addListener(originalListener)

            if(startView !== view) ViewUtils.setTransitionAlpha(startView, 0f)

            ViewUtils.setTransitionAlpha(view, 1f)
        }

        return superAnimator
    }

    /**
     * Copies sTransitionProperties into a four-slot array and sets slot 3 to the parent key read
     * back in createAnimator.
     */
    override fun getTransitionProperties(): Array<String> {
        return Arrays.copyOf(sTransitionProperties, 4).also {
            it[3] = "android:changeTransform:parent"
        }
    }

}
