/*
 * Lets one scroll-animation interface drive either a LazyGridState (kind 0) or a PagerState (any
 * other kind), while scroll calls go to delegate. Each query casts target according to kind, so a
 * kind that does not match the target throws ClassCastException. calculateDistanceTo builds on the
 * adapter's own first-visible, last-visible and offset queries.
 */
package app.lazy.adapter

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import app.lazy.layout.AnimateScrollTarget
import app.ui.gesture.ScrollPerformer
import app.ui.gesture.ScrollableSource
import kotlin.math.roundToInt

class ScrollAdapter(val delegate: ScrollPerformer, val target: ScrollableSource, val kind: Int) :
  AnimateScrollTarget,
  ScrollPerformer by delegate {
    override fun firstVisibleItemIndex(): Int {
      return when (kind) {
        0 -> (target as LazyGridState).e.a()
        else -> (target as PagerState).f
      }
    }

    override fun firstVisibleItemScrollOffset(): Int {
      return when (kind) {
        0 -> (target as LazyGridState).e.b()
        else -> (target as PagerState).g
      }
    }

    override fun itemCount(): Int {
      return when (kind) {
        0 -> (target as LazyGridState).c().totalItemsCount
        else -> (target as PagerState).m()
      }
    }

    override fun lastVisibleItemIndex(): Int {
      return when (kind) {
        // With no visible grid items this returns 0 rather than failing.
        0 -> (target as LazyGridState).c().visibleItemsInfo.lastOrNull()?.index ?: 0
        else -> (target as PagerState).l().a.last().index
      }
    }

    override fun snapToItem(index: Int, scrollOffset: Int) {
      when (kind) {
        0 -> (target as LazyGridState).j(index, scrollOffset)
        else ->
          (target as PagerState).u(index, scrollOffset.toFloat() / (target as PagerState).o(), true)
      }
    }

    override fun calculateDistanceTo(index: Int): Int {
      when (kind) {
        0 -> {
          val state = target as LazyGridState
          val info = state.c()

          // An empty visible list gives a distance of 0.
          if (info.visibleItemsInfo.isEmpty()) return 0
          val first = firstVisibleItemIndex()
          // A visible target returns its own offset along the main axis, or 0 if no visible item
          // carries that index.
          if ((index <= lastVisibleItemIndex() && first <= index)) {
            // The item's offset packs x in the high and y in the low 32 bits
            return info.visibleItemsInfo.find { it.index == index }?.let { item ->
              if (info.orientation == Orientation.Vertical)
                (item.offset and 0xffffffffL).toInt()
              else (item.offset shr 32).toInt()
            } ?: 0
          }

          val slots = (state.f.value as GridLayoutInfo).slotsPerLine
          val averageLineSize = android.support.v4.media.session.a_2.d0(info)
          val firstIndex = firstVisibleItemIndex()
          // Adds slots - 1 toward the target's side so integer division rounds whole lines away
          // from zero: with 3 slots and first 4, index 10 gives (6 + 2) / 3 = 2 lines and index 0
          // gives (-4 - 2) / 3 = -2 lines, each times the average line size minus the first item's
          // offset.
          return (((index - firstVisibleItemIndex()) + (slots - 1) * (if (index >= firstIndex) 1 else -1)) / slots * averageLineSize -
            firstVisibleItemScrollOffset())
        }
        else -> {
          val state = target as PagerState
          val pageDelta = index - state.e.a()
          val distance =
            (state.o() * pageDelta - state.e.b() * state.o() + 0).roundToInt()
          // Keep the target offset inside the pager's scrollable range
          return ((kotlin.jvm.internal.h_2.K(state) + distance).coerceIn(state.i, state.h) -
            kotlin.jvm.internal.h_2.K(state)).toInt()
        }
      }
    }
  }
