package app.receipt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.bridge.ComposeMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Project bridge for material3's Surface.kt as the decompiled Java screens call it under its shrunk
 * name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content), b = the clickable Surface (its shrunk form has no tonalElevation slot). Colours are packed
 * longs, elevations dp floats; the call's default mask goes along to app.compose.bridge.ComposeMaterial.
 */
public final class h6_2 {
    private h6_2() {
    }

    public static void a(Object modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int mask) {
        ComposeMaterial.surface((Modifier) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (Function2) content, mask, composer, 0);
    }

    public static void b(Function0<Unit> onClick, Object modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        ComposeMaterial.clickableSurface(onClick, (Modifier) modifier, enabled, shape, color, contentColor,
                shadowElevation, border, interactionSource, (Function2) content, mask, composer, 0, 0);
    }
}
