package app.checkout.card;

import androidx.compose.ui.text.input.TextFieldValue;
import app.storedetails2.ScreenContentBridges;
import kotlin.jvm.functions.Function2;

/**
 * Puts a new text into a TextFieldValue: the same text keeps the old selection, a new text puts
 * the caret at its end. This was kind 9 of app.storedetails2.ScreenContentFactory, the shared
 * lambda class the shrinker merged it into; moved here so ComposeWrappers does not wait on that
 * class's screens.
 */
public final class TextFieldValueUpdate implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        TextFieldValue state = (TextFieldValue) p1;
        String query = (String) p2;
        state.getClass();
        query.getClass();
        long selection = query.equals(state.getText()) ? ScreenContentBridges.selection(state) : ScreenContentBridges.caretAt(query.length());
        return ScreenContentBridges.copy(state, query, selection);
    }
}
