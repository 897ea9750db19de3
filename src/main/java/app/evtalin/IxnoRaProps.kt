/*
 * Loading flag with nullable content, typed through the ComposeUtilsKt alias of IxnoRaContent.
 */
package app.evtalin

import app.evtalin.IxnoRaContent as ComposeUtilsKt

data class IxnoRaProps(
  val isLoading: Boolean,
  val content: ComposeUtilsKt?,
)
