/*
 * Captures every argument of SheetHost.ModalSheetHost, together with the caller's changed flags,
 * so the same host call can be made again later with a Composer. invoke reads only its first
 * argument and casts it to Composer. It then passes the stored values in constructor order,
 * followed by the composer and the recomputed flags.
 */
package app.navigation.sheet;

import androidx.compose.material3.navigation.b_2;

import core.Unit;

import functions.Function2;

import host.SheetHost;

import insets.WindowInsets;

import runtime.Composer;
import runtime.ComposerUtils;

import theme.SheetColors;

import app.credit.Modifier;

/**
 * Recomposes the sheet host with the captured arguments.
 */
public final class FloatingNavContent implements Function2 {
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
    /**
     * This is the changed bitmask of the original call, and invoke sets its lowest bit before
     * passing it to updateChangedFlags.
     */
    private final int changed;

    public FloatingNavContent(b_2 navigator, Modifier modifier, float tonalElevation, SheetColors colors, long containerColor, long contentColor, float shadowElevation, long scrimColor,
            Function2 dragHandle, Function2 sheetContent, WindowInsets windowInsets, int changed) {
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
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags passed on are derived from the changed flags captured from the caller.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The argument order must match ModalSheetHost's parameters exactly, because neighbouring
        // parameters share types, such as the three long colors and the two float elevations, and
        // a swap would still compile.
        SheetHost.ModalSheetHost(navigator, modifier, this.tonalElevation, colors, containerColor, contentColor, shadowElevation, scrimColor, dragHandle, sheetContent, windowInsets, composer, flags);
        // Unit.INSTANCE only satisfies the Function2 return type, and callers get no other result.
        return Unit.INSTANCE;
    }
}
