/*
 * Holds a required title plus an optional argument-formatted subtitle and an optional Action, both
 * defaulting to null so callers may omit them.
 */
package app.ui.compose4

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import app.text.resources.TextDescription

data class ShoppingSectionHeaderProps(
    val title: TextDescription,
    val subtitle: TextResourceWithArgsDescription? = null,
    val action: Action? = null,
)
