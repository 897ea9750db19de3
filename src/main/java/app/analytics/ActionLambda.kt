/*
 * Packs three callbacks into one function object chosen by caseIndex. Case 0 dispatches a product
 * favorite change. Case 1 and the fallback branch place Compose placeables inside the
 * PlacementScope passed as the argument. Each branch casts the four Any? slots and intArg in its
 * own way, so callers must fill them in the order that branch reads them, or invoke throws
 * ClassCastException.
 */
package app.analytics

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.store.StoreProduct
import com.valberex.android.client.ui.common.compose.TopBarContentMeasurePolicy
import kotlin.jvm.internal.Ref

class ActionLambda(
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?,
  private val fourthArg: Any?,
  private val intArg: Int,
  private val caseIndex: Int
) : (Any?) -> Any? {

  /**
   * Sets up case 0: position goes into intArg, while location and term move into the third and
   * fourth slots.
   */
  constructor(presenter: ProductPresenter, product: StoreProduct, position: Int, location: String, term: String?) :
    this(presenter, product, location, term, position, 0)

  override fun invoke(arg: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val presenter = firstArg as ProductPresenter
        val product = secondArg as StoreProduct
        val location = thirdArg as String
        val term = fourthArg as String?
        val isFavorite = arg as Boolean

        val change = ChangeProductIsFavorite(product, isFavorite, intArg, location, term)
        presenter.store.dispatch(change)
        presenter.priceFormatter.getReadyFlowIfReady()?.invoke()
        return Unit
      }

      1 -> {
        @Suppress("UNCHECKED_CAST")
        val containers = firstArg as ArrayList<Placeable>
        @Suppress("UNCHECKED_CAST")
        val others = secondArg as ArrayList<Placeable>
        @Suppress("UNCHECKED_CAST")
        val reversedOthers = thirdArg as ArrayList<Placeable>
        val containerWidth = fourthArg as Ref.IntRef
        val verticalPadding = arg as Placeable.PlacementScope
        // Containers form a row, each at x = width × index (width 120, index 2 gives x 240). The
        // other lists sit at x 0 with y = intArg − height (56 − 40 gives 16).
        with(verticalPadding) {
          containers.forEachIndexed { index, containerModifier ->
            containerModifier.place(containerWidth.element * index, 0)
          }
          val padding = intArg
          // Remaining items are aligned to the bottom edge
          others.forEach { containerModifier ->
            containerModifier.place(
              0,
              padding - containerModifier.height
            )
          }

          reversedOthers.forEach { containerModifier ->
            containerModifier.place(
              0,
              padding - containerModifier.height
            )
          }
        }
        return Unit
      }

      else -> {
        val topBar = firstArg as Placeable?
        val content = secondArg as Placeable?
        val reversedContent = thirdArg as Placeable?
        val sizeArguments = fourthArg as TopBarContentMeasurePolicy
        val verticalPadding = arg as Placeable.PlacementScope
        val containerHeight = intArg
        // Null placeables are skipped. Content sits below the top bar at y = intArg unless the top
        // bar is an overlay. When isContentOverlay is set, content gets zIndex 1 and is drawn
        // above the rest.
        with(verticalPadding) {
          if (topBar != null) {
            topBar.place(IntOffset(0, 0), 0.0F)
          }
          if (content != null) {
            content.place(
              if (sizeArguments.isTopBarOverlay) IntOffset(0, 0)
              else IntOffset(0, containerHeight),
              if (sizeArguments.isContentOverlay) 1.0F else 0.0F
            )
          }
          if (reversedContent != null) {
            reversedContent.place(IntOffset(0, 0), 0.0F)
          }
        }
        return Unit
      }
    }
  }
}
