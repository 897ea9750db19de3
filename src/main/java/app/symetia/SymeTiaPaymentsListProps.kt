/*
 * Pairs a loading flag with payments content that may be null.
 */
package app.symetia

internal data class SymeTiaPaymentsListProps(
  @JvmField internal val isLoading: Boolean,
  @JvmField internal val content: SymeTiaPaymentsContent?
)
