/*
 * A Function3 run for each back stack entry with a Composer; its third argument is not read. It
 * reads the sheet state from the navigator and remembers a DispatchAction callback bound to the
 * navigator and the entry. It also wraps the entry in a remembered composable lambda. It then
 * hands all of this, along with the stored styling fields, to k_2.a.
 */
package app.navigation.sheet;

import androidx.compose.material3.k_2;
import androidx.compose.material3.n_2;
import androidx.compose.material3.navigation.b_2;
import androidx.compose.runtime.internal.a_2;
import androidx.navigation.NavBackStackEntry;

import actions.DispatchAction;

import composables.ComposableLambdas;

import core.Unit;

import coroutines.BoundLambda;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import insets.WindowInsets;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import theme.SheetColors;

import app.credit.Modifier;

/**
 * Draws a back stack entry's content inside a sheet.
 */
public final class ModalSheetNavContent implements Function3 {
    public final b_2 navigator;
    public final Modifier modifier;
    public final float tonalElevation;
    public final SheetColors colors;
    public final long containerColor;
    public final long contentColor;
    public final float shadowElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final WindowInsets windowInsets;

    public ModalSheetNavContent(b_2 navigator, Modifier modifier, float tonalElevation, SheetColors colors, long containerColor, long contentColor, float shadowElevation, long scrimColor,
            Function2 dragHandle, Function2 sheetContent, WindowInsets windowInsets) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NavBackStackEntry entry = (NavBackStackEntry) o;
        Composer composer = (Composer) o1;
        b_2 navigator = this.navigator;
        // The sheet state is read from the navigator's a field on every call, so entries of the
        // same navigator get the same state object.
        n_2 sheetState = navigator.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes both changed calls run on every composition, which keeps
        // the composer's remembered comparisons in a stable order.
        boolean changed = composerImpl.changed(navigator) | composerImpl.changed(entry);
        // Remembered callback, rebuilt when the navigator or the entry changes.
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means nothing is remembered yet. A new DispatchAction is stored then, or whenever
        // the navigator or the entry changed, and otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DispatchAction(9, navigator, entry);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        // The fixed key 133135545 keeps this lambda group identified across recompositions, and
        // BoundLambda carries the entry as the sheet's inner content.
        a_2 entryContent = ComposableLambdas.rememberComposableLambda(133135545, new BoundLambda(entry, 13), composerImpl);
        // false and the trailing 0 are constants. The callback comes first, the entry content
        // comes last before the composer, and the stored fields keep their constructor order
        // between them.
        k_2.a(callback, modifier, sheetState, this.tonalElevation, false, colors, containerColor, contentColor, shadowElevation, scrimColor, dragHandle, sheetContent, windowInsets, entryContent, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
