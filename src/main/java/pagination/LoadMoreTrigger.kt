package pagination

/** A request for the next page: the last visible item's index out of the item count. */
typealias LoadMoreTrigger = app.pagination.PaginationTrigger
