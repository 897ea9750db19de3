/*
 * Stores the six arguments of one SearchBar call and replays them with the composer it is given.
 * invoke ignores its Int argument and rebuilds the first flag word from the stored changedFlags.
 * changedFlags2 goes back as the second flag word.
 */
package app.search.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart block of SearchBarKt.SearchBar (was kind 3 of the merged app.ui.benefit.DelegatingComposable).
 * Its call takes the modifier first.
 */
public final class SearchBarRestart implements Function2 {
    public final Modifier modifier;
    public final String placeholder;
    public final TextStyle textStyle;
    public final Function0 onCancel;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The parameters are stored in the order SearchBar takes them, so swapping two here would
     * replay values into the wrong parameters.
     */
    public SearchBarRestart(Modifier modifier2, String str, TextStyle textAppearance, Function0 function0, int i, int i2) {
        this.modifier = modifier2;
        this.placeholder = str;
        this.textStyle = textAppearance;
        this.onCancel = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before conversion turns a stored 6 into 7, for example.
        int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchBarKt.SearchBar(this.modifier, this.placeholder, this.textStyle, this.onCancel, composer4, i4, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
