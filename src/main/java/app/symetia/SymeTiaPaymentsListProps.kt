package app.symetia

/**
 * isLoading and content are independent, so content may be null whether loading or not.
 */
internal data class SymeTiaPaymentsListProps(
  internal val isLoading: Boolean,
  internal val content: SymeTiaPaymentsContent?
)
