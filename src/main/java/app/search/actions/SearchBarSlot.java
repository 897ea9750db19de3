/*
 * Supplies the decoration around the search field's inner text. Given the inner field lambda, the
 * composer and change flags, it builds Material3's TextFieldDefaults.DecorationBox with a circular
 * shape, fixed padding, and the hint as placeholder. SearchBarKt.emptyLambda goes in the leading
 * position and a SearchClearIconContent in the trailing one. SearchBarImpl creates a new instance
 * on each composition, so every captured value reflects that composition's arguments.
 */
package app.search.actions;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldDefaults;


import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.focus.FocusRequester;


import app.screens.TextComposable;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SearchBarSlot implements Function3 {
    public final boolean active;
    /**
     * Receives SearchBarImpl's onQueryChange and is only passed on to the trailing content.
     */
    public final Function1 onSearch;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final FocusRequester focusRequester;
    public final String query;
    public final Function0 onCancel;
    public final String hint;
    /**
     * Holds a software keyboard controller, despite the name, and forwards it to the trailing
     * content.
     */
    public final SoftwareKeyboardController focusManager;

    public SearchBarSlot(String query, boolean enabled, MutableInteractionSource interactionSource, TextFieldColors colors, String hint, Function1 onSearch, boolean active, Function0 onCancel, SoftwareKeyboardController focusManager, FocusRequester focusRequester) {
        this.query = query;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.hint = hint;
        this.onSearch = onSearch;
        this.active = active;
        this.onCancel = onCancel;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object flagsArg) {
        int dirty;
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // A null inner field throws here, before any composition work.
        innerTextField.getClass();
        if ((flags & 6) == 0) {
            // 4 marks the inner field as a new instance and 2 as the same one.
            dirty = flags | (((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2);
        } else {
            dirty = flags;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 19 keeps bit 1 and the "same" bits of the first two slots. The body is skipped only when
        // they equal 18.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues paddingValues = ComposeJava.paddingValues(16f, 8f, 16f, 8f, 0);
            // The placeholder text comes from the hint, and the lambda is remembered under its own
            // fixed key.
            ComposableLambda placeholderContent = ComposableLambdaKt.rememberComposableLambda(-1491685135, true, new TextComposable(this.hint, 3), composerImpl, 54);
            String currentQuery = this.query;
            // The trailing content is rebuilt with the current query and callbacks, and reuses the
            // field's focus requester.
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-1412325632, true, new SearchClearIconContent(currentQuery, this.onSearch, this.active, this.onCancel, this.focusManager, this.focusRequester), composerImpl, 54);
            // The query string is passed as the displayed value, which DecorationBox uses to
            // decide whether to show the placeholder. singleLine is true and isError is false.
            textFieldDefaults.DecorationBox(currentQuery, innerTextField, this.enabled, true, VisualTransformation.Companion.getNone(), this.interactionSource, false, null, (Function2) placeholderContent, (Function2) SearchBarKt.emptyLambda, (Function2) trailingContent, null, null, null, shape, this.colors, paddingValues, null, composerImpl, ((dirty << 3) & 112) | 0x36006c00, 102236166, 145600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
