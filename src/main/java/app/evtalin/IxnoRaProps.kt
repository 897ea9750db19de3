package app.evtalin

import app.dialogs.ComposeUtilsKt

/**
 * content accepts any ComposeUtilsKt subclass, such as LoadedContent, or null.
 */
data class IxnoRaProps(
  val isLoading: Boolean,
  val content: ComposeUtilsKt?,
)
