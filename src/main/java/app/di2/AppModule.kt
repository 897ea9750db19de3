package app.di2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.forking_search.hint.ui.MessageElement
import search.tabs.SearchTab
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

    /**
     * The search tab's hint (RalroNiaScreenKt.RalroNiaStateContent draws it for a Hint): the bubble
     * with the tab's hint text in its colours, over the full width, inside [contentPadding] (8 at
     * the top when null).
     */
    @JvmStatic
    @Composable
    fun showAnimatedColorTransition(hint: SearchTab, modifier: Modifier, contentPadding: PaddingValues?) {
        MessageElement(
            hint.hintRes, Color(hint.getBackgroundColor(currentComposer).toULong()),
            Color(hint.getSelectedColor(currentComposer).toULong()),
            modifier.fillMaxWidth().padding(contentPadding ?: PaddingValues(top = 8.dp)),
        )
    }
}
