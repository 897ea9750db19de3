package store.carousel

import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * What a products carousel shows under its header: the product cards, the load-more state (null when
 * no products remain) and the command run once the carousel is ready (null until the store has a
 * session).
 */
interface CarouselContentProps {
  val products: UiList<*>
  val pagination: PaginationProps?
  val onReady: Function0<*>?
}
