package app.search.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the search field (SearchBarSlot): the clear icon of SearchClearIcon.kt with
 * the values captured by the slot (the search-field variant of app.ui.list.SearchClearButtonContent,
 * kept here so the search bar does not need that class).
 */
public final class SearchClearIconContent implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean active;
    public final Function0 onCancel;
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester focusRequester;

    public SearchClearIconContent(String query, Function1 onQueryChange, boolean active, Function0 onCancel, SoftwareKeyboardController keyboard, FocusRequester focusRequester) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.active = active;
        this.onCancel = onCancel;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits equal 2: nothing changed and the force bit is clear.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            SearchClearIconKt.SearchClearIcon(this.query, this.onQueryChange, this.active, this.onCancel, this.keyboard, this.focusRequester, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
