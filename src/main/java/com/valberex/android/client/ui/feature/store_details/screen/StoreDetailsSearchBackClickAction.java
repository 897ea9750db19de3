package com.valberex.android.client.ui.feature.store_details.screen;

import app.ui.c0_2;
import app.ui.d0_2;

import app.store2.Editable;
import app.topbar2.TopBarHeightController;

import y20.p_2;

/**
 * Runs on a search back click. The query is always reset to an empty string first, whichever
 * branch follows.
 */
public final class StoreDetailsSearchBackClickAction implements o30.a_2 {
    public final Editable $contentState;
    public final c0_2 $coroutineScope;
    public final androidx.compose.ui.focus.b_2 $focusRequester;
    public final boolean $searchActive;
    public final TopBarHeightController $searchBackHandler;

    public StoreDetailsSearchBackClickAction(Editable contentState, boolean searchActive, androidx.compose.ui.focus.b_2 focusRequester, c0_2 coroutineScope, TopBarHeightController searchBackHandler) {
        this.$contentState = contentState;
        this.$searchActive = searchActive;
        this.$focusRequester = focusRequester;
        this.$coroutineScope = coroutineScope;
        this.$searchBackHandler = searchBackHandler;
    }

    @Override
    public final Object invoke() {
        Editable editable = this.$contentState;
        editable.getOnQueryChange().b("");
        // Only an inactive search runs submit; an active one goes to focusRequester instead.
        if (this.$searchActive) {
            androidx.compose.ui.focus.b_2.a(this.$focusRequester);
        } else {
            editable.getSubmit().a();
        }
        // Launched in both branches, after the query reset.
        d0_2.o(this.$coroutineScope, null, new StoreDetailsContentKt$createOnSearchBackClickAction$1$1(this.$searchBackHandler, null), 3);
        return p_2.a;
    }
}
