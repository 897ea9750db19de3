package app.topbar

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import app.topbar.CollapsingTopBarLayoutInfo
import com.evvitro.compose.topbar.a_2
import androidx.compose.animation.core.AnimationSpec

/**
 * The default initial height is Int.MAX_VALUE as a Float, which rounds to 2147483648f.
 */
class TopBarScrollState(
    initialHeight: Float = Int.MAX_VALUE.toFloat(),
) : ScrollableState, a_2 {
	companion object {
        /**
         * Only height is saved; restore rebuilds the bounds as collapsed 0 and expanded
         * Int.MAX_VALUE.
         */
        val Saver = Saver<TopBarScrollState, ScrollState>(
            save = { state ->
                ScrollState(
                    height = state.getState().height
                )
            },
            restore = { saveState ->
                TopBarScrollState(initialHeight = saveState.height)
            }
        )
    }

	@JvmField val offsetState = mutableStateOf(
		CollapsingTopBarLayoutInfo(
			initialHeight,
			0,
			Int.MAX_VALUE
		)
	)

	// Whether the bar sits at its collapsed height (CollapsedStateLambda kind 0); screens raise
	// their elevation while it does.
	@Suppress("UNCHECKED_CAST")
	@JvmField val anchoredHeightState = derivedStateOf(CollapsedStateLambda(this, 0) as () -> Boolean)
	// Whether the bar sits at its expanded height (kind 1). Both are recomputed only when
	// offsetState changes.
	@Suppress("UNCHECKED_CAST")
	@JvmField val anchoredOffsetState = derivedStateOf(CollapsedStateLambda(this, 1) as () -> Boolean)

	/**
	 * Deltas go to TopBarOffsetLambda (kind 1), which moves the height within its bounds and
	 * returns the part it used.
	 */
	@Suppress("UNCHECKED_CAST")
	private val draggableState = ScrollableState(TopBarOffsetLambda(this, 1) as (Float) -> Float)

	fun getState() = offsetState.value

	// Moves the height towards the collapsed height.
	override suspend fun a(
		animationSpec: AnimationSpec<Float>
	) {
		val state = getState()
		b(
			this,
			state.height,
			state.collapsedHeight.toFloat(),
			animationSpec
		)
	}

	// Moves the height towards the expanded height.
	override suspend fun f(
		animationSpec: AnimationSpec<Float>
	) {
		val state = getState()
		b(
			this,
			state.height,
			state.expandedHeight.toFloat(),
			animationSpec
		)
	}

	/**
	 * Both directions always report as scrollable, whatever the current height.
	 */
	override val canScrollForward: Boolean
		get() = true

	override val canScrollBackward: Boolean
		get() = true

	override val isScrollInProgress: Boolean
		get() = draggableState.isScrollInProgress

	override fun dispatchRawDelta(delta: Float): Float {
		return draggableState.dispatchRawDelta(delta)
	}

	override suspend fun scroll(
		scrollPriority: MutatePriority,
		block: suspend ScrollScope.() -> Unit
	) {
		draggableState.scroll(scrollPriority, block)
	}
}
