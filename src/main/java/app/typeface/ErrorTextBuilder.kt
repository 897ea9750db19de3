/*
 * Joins a form field's error messages into one annotated text for display, resolving each
 * description against the composition's Android context.
 */
@file:JvmName("ErrorTextBuilder")

package app.typeface

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import app.text.resources.TextDescription
import com.valberex.android.client.utils.ui.compose.UiList

/** A field's messages, one a line, or null when there are none. */
fun buildListText(errors: UiList<TextDescription>, composer: Composer): AnnotatedString? {
    val context: Context = composer.consume(LocalContext)
    val lines = errors.items.map { it.resolve(context) }
    // An empty list gives null rather than empty text; two messages give "a\nb", with no trailing
    // newline.
    return if (lines.isEmpty()) null else AnnotatedString(lines.joinToString("\n"))
}
