/*
 * Bundles a loading flag, content and load callback; showLogs defaults to null.
 */
package account2

import app.function.Function0Wrapper

data class AccountInfoProps(
  val isLoading: Boolean,
  val content: Content,
  val loadData: Function0Wrapper,
  val showLogs: Function0Wrapper? = null,
)
