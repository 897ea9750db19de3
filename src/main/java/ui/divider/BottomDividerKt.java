/*
 * Static helpers that attach bottom divider drawing to a Modifier2.
 */
package ui.divider;

import app.background.BackgroundModifier;

import app.client.callbacks.LambdaDispatcher2;

import app.graphics.Color2;

import app.modifier.Modifier2;

import app.receipt.DividerDefaults;

import app.spacing.PaddingValues;

public abstract class BottomDividerKt {
    public static Modifier2 bottomDivider(float horizontalPadding, int defaults, Modifier2 modifier) {
        // Bit 0 of defaults means the caller omitted horizontalPadding, so it falls back to 0:
        // defaults 1 gives zero padding whatever value was passed.
        if ((defaults & 1) != 0) {
            horizontalPadding = 0;
        }
        // Thickness and color always come from DividerDefaults.thickness and Color2.unspecified
        // here, so only the padding can be chosen.
        float thickness = DividerDefaults.thickness;
        long color = Color2.unspecified;
        modifier.getClass();
        return modifier.then(new BottomDividerElement(horizontalPadding, thickness, color));
    }

    public static final Modifier2 bottomDividerWithContent(Modifier2 modifier, PaddingValues paddingValues) {
        modifier.getClass();
        return BackgroundModifier.drawWith(androidx.compose.ui.graphics.d_2.c(modifier, 0.0f, 0.0f, null, 458751), new LambdaDispatcher2(paddingValues, 17));
    }
}
