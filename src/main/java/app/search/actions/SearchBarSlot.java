package app.search.actions;

import androidx.compose.material3.v_2;

import compose.ComposableLambdaFactory;

import functions.Function0;
import functions.Function2;
import functions.GestureOrientation;
import functions.OneArgFunction;

import input.OrderModifyItemSetQuantityUnit;

import app.compose3.SharedFlowSource;

import lang.Unit;

import layout.PaddingValues;

import app.ui.list.SearchClearButtonContent;

import receipt.FieldColors;

import requester.DowngradeCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import app.screens.TextComposable;

import semantics.SemanticsState;

import shape.RoundedShape;
import shape.Shapes;

/**
 * Decoration for the search text field. It holds values captured by the SearchBarImpl composition
 * that created it; hint is the placeholder and onSearch is onQueryChange.
 */
public final class SearchBarSlot implements GestureOrientation {
    public final boolean active;
    public final OneArgFunction onSearch;
    public final boolean enabled;
    public final SharedFlowSource interactionSource;
    public final FieldColors colors;
    public final DowngradeCompanion focusRequester;
    public final String query;
    public final Function0 onCancel;
    public final String hint;
    public final SemanticsState focusManager;

    public SearchBarSlot(String query, boolean enabled, SharedFlowSource interactionSource, FieldColors colors, String hint, OneArgFunction onSearch, boolean active, Function0 onCancel, SemanticsState focusManager, DowngradeCompanion focusRequester) {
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
        innerTextField.getClass();
        // innerTextField is compared only when the caller left its slot empty.
        if ((flags & 6) == 0) {
            dirty = flags | (((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2);
        } else {
            dirty = flags;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when innerTextField reports "same" and bit 0 is clear (mask 19,
        // expected 18).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            v_2 textFieldDefaults = v_2.a;
            RoundedShape shape = Shapes.defaultShape;
            PaddingValues paddingValues = new PaddingValues(16f, 8f, 16f, 8f);
            androidx.compose.runtime.internal.a_2 placeholderContent = ComposableLambdaFactory.create(-1491685135, new TextComposable(this.hint, 3), composerImpl);
            String currentQuery = this.query;
            // The trailing content gets this instance's query and callbacks, so it reflects the
            // query from the composition that built the slot.
            androidx.compose.runtime.internal.a_2 trailingContent = ComposableLambdaFactory.create(-1412325632, new SearchClearButtonContent(currentQuery, this.onSearch, this.active, this.onCancel, this.focusManager, this.focusRequester), composerImpl);
            // (dirty << 3) & 112 moves innerTextField's slot from bits 1-3 to bits 4-6, its
            // position as second argument.
            textFieldDefaults.b(currentQuery, innerTextField, this.enabled, true, OrderModifyItemSetQuantityUnit.none, this.interactionSource, false, null, placeholderContent, SearchBarKt.emptyLambda, trailingContent, null, shape, this.colors, paddingValues, null, composerImpl, ((dirty << 3) & 112) | 0x36006c00, 102236166, 145600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
