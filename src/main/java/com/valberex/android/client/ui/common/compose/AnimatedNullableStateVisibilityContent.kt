/*
 * Draws one value of an animated nullable state. A null value emits nothing. A non-null value gets
 * a single layout node with the measure policy from e_2.c, and the wrapped content is placed
 * inside it. When exitCheck is on, the node's modifier comes from hideIf, driven by whether the
 * scope's transition has reached PostExit.
 */
package com.valberex.android.client.ui.common.compose

import T.V_2
import T.k
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.utils.ui.compose.hideIf
import j.o_2

internal class AnimatedNullableStateVisibilityContent(
    private val exitCheck: Boolean,
    private val content: (Any?, Composer, Int) -> Unit,
    private val parentChanged: Int
) : (x.c_2, Any?, Composer, Int) -> Unit {

    // Lays a non-null state out in a box, hidden once its exit transition has finished.
    override fun invoke(scope: x.c_2, state: Any?, composer: Composer, changed: Int) {
        if (state != null) {
            // With exitCheck false the node is never hidden. With it true the scope must be an
            // x.d_2, or the cast throws.
            val exited = if (exitCheck) {
                val transition = (scope as x.d_2).a.b()
                transition.c.value == EnterExitState.PostExit
            } else {
                false
            }
            val modifier = hideIf(exited)
            val composerImpl = composer as androidx.compose.runtime.d_2
            composerImpl.b0(733328855)
            val measurePolicy = e_2.c(f0.b_2.a, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = androidx.compose.ui.node.d_2.b
            val skippableContent = androidx.compose.ui.layout.d_2.g(modifier)
            if (composerImpl.a !is T.c_2<*>) {
                k.C()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.q0()
            }
            k.M(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
            k.M(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The hash is written on every pass where O is true, and otherwise only when Q() no
            // longer matches the value read earlier.
            if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
                o_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            o_2.w(0, skippableContent, V_2(composerImpl), composerImpl, 2058660585)
            // Builds the content's changed mask from both callers' masks. For example,
            // parentChanged 64 gives 8 and changed 16 gives 2, so the content receives 10.
            val contentChanged = (parentChanged shr 3 and 8) or (changed shr 3 and 0xe)
            content.invoke(state, composerImpl, contentChanged)
            o_2.y(composerImpl, false, true, false, false)
        }
    }
}
