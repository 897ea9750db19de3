/*
 * HomePageContent subtype through the AppUtils alias: refreshing flag, ListContent and refresh
 * wrapper.
 */
package app.home

import app.function.Function0Wrapper
import app.home.HomePageContent as AppUtils

data class LoadedContent(
  val isRefreshing: Boolean,
  val listContent: ListContent,
  val refresh: Function0Wrapper,
) : AppUtils()
