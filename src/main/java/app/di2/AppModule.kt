package app.di2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/** Helpers the composables use to build annotated text. */
object AppModule {

    /**
     * Makes the first occurrence of [text] in what [builder] holds so far a clickable link tagged
     * [tag], drawn in [style]; a click runs [onClick]. Text that does not occur adds nothing.
     */
    @JvmStatic
    fun addAnnotationSpan(
        builder: AnnotatedString.Builder,
        text: String,
        tag: String,
        style: SpanStyle,
        onClick: () -> Any?,
    ) {
        val start = builder.toAnnotatedString().text.indexOf(text)
        if (start < 0) return
        val link = LinkAnnotation.Clickable(tag, TextLinkStyles(style)) { onClick() }
        builder.addLink(link, start, start + text.length)
    }

    /** The search bar colours of the theme at the composer's position (SearchBarKt). */
    @JvmStatic
    fun getCompositionValue(composer: Composer): app.search.actions.SearchBarTheme =
        app.search.actions.SearchBarTheme.current(composer)
}
