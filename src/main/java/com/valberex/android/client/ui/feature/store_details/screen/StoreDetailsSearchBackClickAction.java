/*
 * Runs when back is clicked in the store details search. It clears the query, then either drops
 * focus (search active) or runs the submit action (search inactive), and finally launches a
 * coroutine that expands the top bar. Every input is captured at construction, so searchActive is
 * the value from when the action was created.
 */
package com.valberex.android.client.ui.feature.store_details.screen;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.store2.Editable;
import app.topbar2.TopBarHeightController;

import kotlin.Unit;

public final class StoreDetailsSearchBackClickAction implements kotlin.jvm.functions.Function0 {
    public final Editable $contentState;
    public final CoroutineScope $coroutineScope;
    public final androidx.compose.ui.focus.FocusManager $focusRequester;
    public final boolean $searchActive;
    public final TopBarHeightController $searchBackHandler;

    public StoreDetailsSearchBackClickAction(Editable contentState, boolean searchActive, androidx.compose.ui.focus.FocusManager focusRequester, CoroutineScope coroutineScope, TopBarHeightController searchBackHandler) {
        this.$contentState = contentState;
        this.$searchActive = searchActive;
        this.$focusRequester = focusRequester;
        this.$coroutineScope = coroutineScope;
        this.$searchBackHandler = searchBackHandler;
    }

    @Override
    public final Object invoke() {
        Editable editable = this.$contentState;
        // Clearing happens first, so the submit in the inactive branch runs after the query has
        // been set to "".
        editable.getOnQueryChange().invoke("");
        if (this.$searchActive) {
            // force = false, so a focused element that refuses to give up focus keeps it.
            this.$focusRequester.clearFocus(false);
        } else {
            editable.getSubmit().run();
        }
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, StoreDetailsScreenParts.expandTopBar(this.$searchBackHandler));
        return Unit.INSTANCE;
    }
}
