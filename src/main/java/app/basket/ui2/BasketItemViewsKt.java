package app.basket.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.bridge.ComposeJava;

import com.valberex.android.client.R;

import app.text.resources.TextDescription;

import app.receipt.CompositionDefaults;

import app.images.AppHelpers;

import app.ui.benefit.ComposablesBridges;
import app.ui.lambda.ProductDetailsBridges;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;

/**
 * The first commit's pieces of the basket's product row that are built: the name, the prices, the line total's
 * text and the preferences line (listitems/BasketProductItem.kt draws them). The rest of the file (the row,
 * its image, program badge, stepper section and animated parts) is in BasketItemViewsKtOut.java, out of the build.
 */
public abstract class BasketItemViewsKt {

    public static final void showPreferencesLabel(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-714907821);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(s) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            composerImpl0.startReplaceGroup(-2140261221);
            AnnotatedString.Builder annotatedBuilder0 = new AnnotatedString.Builder(16);
            composerImpl0.startReplaceGroup(-2140260431);
            // The style is pushed before the label text and popped in finally, so the builder is
            // left balanced even if resolving the string throws.
            int v2 = annotatedBuilder0.pushStyle(ProductDetailsBridges.fontWeightSpan(FontWeight.Companion.getBold()));
            try {
                annotatedBuilder0.append(AppUtils.stringResource(composerImpl0, R.string.basket_product_preferences_label));
            }
            finally {
                annotatedBuilder0.pop(v2);
            }
            composerImpl0.endReplaceGroup();
            // The result reads as the bold label, a single space, then s in the normal style.
            annotatedBuilder0.append(" ");
            annotatedBuilder0.append(s);
            AnnotatedString productData0 = annotatedBuilder0.toAnnotatedString();
            composerImpl0.endReplaceGroup();
            // The change mask passes only the modifier's slot (v1 & 0x70). The annotated text is
            // rebuilt on every run of this body.
            CompositionDefaults.annotatedText(productData0, modifier0, ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail, composerImpl0, v1 & 0x70, 24960, 241656);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPreferencesLabel(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void showPriceText(TextDescription textDescription0, boolean z, Modifier modifier0, Composer composer0, int v) {
        Modifier modifier1;
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1951325417);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(textDescription0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        // 0x180 marks the modifier slot static. The text below always uses the plain modifier
        // instead of the modifier argument.
        int v2 = ((v & 0x30) == 0 ? v1 | (composerImpl0.changed(z) ? 0x20 : 16) : v1) | 0x180;
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (v2 & 0x93) != 146)) {
            String s = AppHelpers.resolveText(textDescription0, composerImpl0);
            long v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
            // Strike-through is applied only when z is true.
            TextDecoration textDecoration0 = z ? TextDecoration.Companion.getLineThrough() : null;
            TextStyle textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail;
            Modifier.Companion modifierCompanion0 = Modifier.Companion;
            CompositionDefaults.text(s, modifierCompanion0, v3, 0L, null, 0L, textDecoration0, null, 0L, 2, false, 1, 0, null, textStyle20, composerImpl0, v2 >> 3 & 0x70, 24960, 110072);
            modifier1 = modifierCompanion0;
        }
        else {
            composerImpl0.skipToGroupEnd();
            modifier1 = modifier0;
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPriceText(textDescription0, z, modifier1, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void showSubtitle(String s, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1295086190);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(s) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            CompositionDefaults.text(s, modifier0, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).title, composerImpl0, v1 & 0x7E, 24960, 110588);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showSubtitle(s, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void showPriceLabel(TextDescription textDescription0, Modifier modifier0, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(-1646581145);
        int v1;
        if((v & 6) == 0) {
            v1 = v | (composerImpl0.changed(textDescription0) ? 4 : 2);
        }
        else {
            v1 = v;
        }
        if((v & 0x30) == 0) {
            v1 |= (composerImpl0.changed(modifier0) ? 0x20 : 16);
        }
        if(ComposeJava.shouldExecute(composerImpl0, v1 & 1, (v1 & 0x13) != 18)) {
            String s = AppHelpers.resolveText(textDescription0, composerImpl0);
            long v2 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
            TextStyle textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).detail;
            // Unlike showPriceText, this label is always struck through.
            CompositionDefaults.text(s, modifier0, v2, 0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 2, false, 1, 0, null, textStyle20, composerImpl0, v1 & 0x70 | 0x30000000, 24960, 110072);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showPriceLabel(textDescription0, modifier0, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void showStatusText(String s, boolean z, boolean z1, Composer composer0, int v) {
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(2080983860);
        int v1 = v | (composerImpl0.changed(s) ? 4 : 2) | (composerImpl0.changed(z) ? 0x20 : 16) | (composerImpl0.changed(z1) ? 0x100 : 0x80);
        Modifier.Companion modifierCompanion0 = Modifier.Companion;
        // The modifier is always the plain companion, yet its slot is still compared so the skip
        // check covers all four slots.
        int v2 = v1 | (composerImpl0.changed(modifierCompanion0) ? 0x800 : 0x400);
        if(ComposeJava.shouldExecute(composerImpl0, v2 & 1, (v2 & 0x493) != 1170)) {
            long v3;
            // z wins over z1 for the color. With neither flag set the color is left unspecified,
            // so the style's own color applies.
            if(z) {
                composerImpl0.startReplaceGroup(-1629263902);
                v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.primary;
                composerImpl0.endReplaceGroup();
            }
            else if(z1) {
                composerImpl0.startReplaceGroup(-1629261767);
                v3 = ((ColorScheme)composerImpl0.consume(SmallShapes.localColors)).content.secondary;
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-1629260865);
                composerImpl0.endReplaceGroup();
                v3 = ComposablesBridges.unspecified();
            }
            TextStyle textStyle20;
            // The highlight style is used only when z1 is set. Otherwise the style comes from the
            // surrounding text-style local.
            if(z1) {
                composerImpl0.startReplaceGroup(-1629257989);
                textStyle20 = ((AppTypography)composerImpl0.consume(TextStyles.localTypography)).highlight;
                composerImpl0.endReplaceGroup();
            }
            else {
                composerImpl0.startReplaceGroup(-1629256741);
                textStyle20 = (TextStyle)composerImpl0.consume(CompositionDefaults.LocalTextStyle);
                composerImpl0.endReplaceGroup();
            }
            // Strike-through follows z alone. v2 >> 6 & 0x70 moves the modifier's slot from bits
            // 10–11 into the second slot.
            CompositionDefaults.text(s, modifierCompanion0, v3, 0L, null, 0L, z ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0, false, 0, 0, null, textStyle20, composerImpl0, v2 & 14 | v2 >> 6 & 0x70, 0, 130552);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope0 = composerImpl0.endRestartGroup();
        if(scopeUpdateScope0 != null) {
            scopeUpdateScope0.updateScope((c, i) -> { showStatusText(s, z, z1, c, RecomposeScopeImplKt.updateChangedFlags(v | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
