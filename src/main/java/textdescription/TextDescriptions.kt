package textdescription

import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription

/** Builds one text from the parts the block adds, resolved one after another. */
fun buildTextDescription(block: (TextDescriptionBuilder) -> Unit): TextDescription {
    val builder = TextDescriptionBuilder()
    block(builder)
    @Suppress("UNCHECKED_CAST")
    return CompositeTextDescription(builder.parts.toList() as List<TextDescription>)
}
