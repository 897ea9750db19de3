/*
 * Attaches a LazyListItemFillHeightNode bound to a LazyListState, giving it a height state that
 * g_2.e builds from a LazyListHeightProvider over that same state.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.g_2
import androidx.compose.ui.node.ModifierNodeElement
import app.core2.LazyListHeightProvider
import com.valberex.android.client.utils.ui.compose.animation.LazyListItemFillHeightNode

private data class LazyListItemFillHeightElement(val state: LazyListState) :
	ModifierNodeElement<LazyListItemFillHeightNode>() {
	override fun create() =
		LazyListItemFillHeightNode().also { node ->
			node.lazyListState = state
			node.heightState =
				g_2.e(LazyListHeightProvider(state))
		}

	override fun update(node: LazyListItemFillHeightNode) {
		// Only a different list state rebuilds the height state and clears animatable; an equal
		// state leaves the node untouched.
		if (node.lazyListState != state) {
			node.lazyListState = state
			node.heightState =
				g_2.e(LazyListHeightProvider(state))
			node.animatable = null
		}
	}
}
