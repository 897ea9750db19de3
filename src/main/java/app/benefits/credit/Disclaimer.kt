/*
 * Pairs display text with a flag marking whether it signals an error.
 */
package app.benefits.credit

data class Disclaimer(
  val text: String,
  val isError: Boolean
)
