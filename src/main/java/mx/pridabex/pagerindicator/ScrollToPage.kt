/*
 * Suspends while the pager animates its scroll to the given page.
 */
package mx.pridabex.pagerindicator

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToPage(page: Int) {
    animateScrollToPage(page)
}
