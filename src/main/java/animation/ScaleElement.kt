/*
 * Creates an o_2 modifier node from an animation spec and, on update, writes the current spec into
 * the node's z_3 field.
 */
package animation

import animation2.AnimationSpec2
import androidx.compose.animation.o_2
import androidx.compose.ui.node.ModifierNodeElement
import c2.d_2

private class ScaleElement(val animationSpec: AnimationSpec2) : ModifierNodeElement<o_2>() {
	override fun create(): o_2 = o_2(animationSpec)
	/**
	 * A reused node gets the current spec here, so a changed spec reaches it without a new node.
	 */
	override fun update(node: o_2) {
		node.z_3 = animationSpec
	}

	override fun equals(other: Any?): Boolean {
		if (other !is ScaleElement) return false
		val alignment = d_2.a
		return other.animationSpec == animationSpec && alignment.equals(alignment)
	}

	override fun hashCode(): Int {
		var result = animationSpec.hashCode()
		val scaleHash = -1f
		// scaleHash is constant, so the hash varies only with animationSpec, which matches what
		// equals compares.
		result = 31 * result + 31 * scaleHash.hashCode() + scaleHash.hashCode()
		return 31 * result
	}
}
