/*
 * Shows the raw text in space-separated groups of four, for example "123456789" as "1234 5678 9",
 * with CardOffsetMapping mode 5 moving the cursor across the spaces.
 */
package app.checkout.card;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GroupedDigitsTransformation implements VisualTransformation {
    /**
     * Each instance owns its mapping, and mode 5 expects a space after every fourth raw character.
     */
    public final CardOffsetMapping offsetMapping = new CardOffsetMapping(5);

    @Override
    public final TransformedText filter(AnnotatedString text) {
        text.getClass();
        // Runs of four characters (the last one shorter), as text.chunked(4).
        String grouped = String.join(" ", StringsKt.chunked(text.getText(), 4));
        return new TransformedText(new AnnotatedString(grouped, CollectionsKt.emptyList(), CollectionsKt.emptyList()), this.offsetMapping);
    }
}
