package app.topbar

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.di2.ScrollMetrics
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
        val Saver = ScrollMetrics(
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

	private val offsetState = mutableStateOf(
		CollapsingTopBarLayoutInfo(
			height = initialHeight,
			collapsedHeight = 0,
			expandedHeight = Int.MAX_VALUE
		)
	)

	private val anchoredHeightState = derivedStateOf { getState().anchoredHeight }
	internal val anchoredOffsetState = derivedStateOf {
		val info = getState()
		// The distance between the current and the anchored height; it is recomputed only when
		// offsetState changes.
		info.height - info.anchoredHeight
	}

	/**
	 * Consumes every delta in full and changes no state here, so dispatchRawDelta returns its
	 * input.
	 */
	private val draggableState = ScrollableState { it }

	fun getState() = offsetState.value

	// Moves the height towards the collapsed height.
	override suspend fun a(
		animationSpec: AnimationSpec<Float>
	) {
		val state = getState()
		b(
			this,
			state.height,
			state.collapsedHeight,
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
			state.expandedHeight,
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
