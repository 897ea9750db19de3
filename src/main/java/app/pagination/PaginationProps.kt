/*
 * Pairs an in-progress pagination flag with the callback that triggers paging.
 */
package app.pagination

import app.function.Function0Wrapper

data class PaginationProps(
  val isPaginating: Boolean,
  val paginate: Function0Wrapper,
)
