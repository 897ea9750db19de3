package app.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;

import com.valberex.android.client.R;

import kotlin.jvm.functions.Function0;

import theme.AppColorsLocal;
import theme.AppTypographyLocal;

/**
 * Every composable here packs one 3-bit slot per argument into $changed and $dirty, starting at
 * bit 1. Slot n holds 4 << 3n when the argument reads as changed and 2 << 3n when it reads as
 * unchanged, so the first four slots use 4/2, 32/16, 256/128 and 2048/1024. Bit 0 is passed on
 * separately as $dirty & 1.
 */
public abstract class StoreProductFiltersComposables {
    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1262351340);
        // The text slot goes on to the text call unchanged through $dirty & 0xe.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            // Padding of 16 goes on three sides and 0 on the fourth.
            o7_2.d(text, ComposeJava.padding(modifier, padding, padding, padding, 0.0F, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) $composer.consume(AppTypographyLocal.local)).body, $composer,
                    $dirty & 0xe, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(text, modifier, $changed, 0));
        }
    }

    public static final void QuotedTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-31518469);
        int $dirty;
        // Only the query and modifier slots are filled. No extra slots are forced.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(query) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changed(modifier) ? 32 : 16) : $dirty;
        if (ComposeJava.shouldExecute($composer, $dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(measurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).body;
            o7_2.d(StringResources_androidKt.stringResource(R.string.quote_start, $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, $composer, 0, 0, 131070);
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            // The query and the suffix both align to the same first-baseline line as the quote
            // marks.
            Modifier baselineModifier = new WithAlignmentLineElement(baseline);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The query takes the remaining width with a weight of 1 and is not forced to fill it.
            // The closing quote therefore sits right after a short query.
            o7_2.d(query, baselineModifier.then(new LayoutWeightElement(1.0F, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, style, $composer, $dirty1 & 0xe, 24960, 110588);
            o7_2.d(StringResources_androidKt.stringResource(R.string.quote_end, $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, $composer, 0, 0, 131070);
            // The suffix is laid out after the closing quote.
            SearchTitleSuffix(new WithAlignmentLineElement(baseline), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(query, modifier, $changed, 3));
        }
    }

    public static final void SearchTitleSuffix(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1010456885);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            $composer.startReplaceGroup(386459973);
            StringBuilder builder = new StringBuilder();
            // A single leading space keeps the suffix from touching the closing quote drawn just
            // before it.
            builder.append(" ");
            String text = builder.append(StringResources_androidKt.stringResource(R.string.store_product_filters_search_title, $composer, 0))
                    .toString();
            $composer.endReplaceGroup();
            o7_2.d(text, modifier, ((AppColors) $composer.consume(AppColorsLocal.local)).content.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty << 3 & 0x70, 0, 262136);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(modifier, $changed, 1));
        }
    }

    public static final void HeaderTitle(String query, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1741404359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // A null query shows the fixed title. Any non-null query, including an empty one,
            // shows the quoted form.
            if (query == null) {
                $composer.startReplaceGroup(732815933);
                // The modifier slot (bits 4-6) is shifted right by 3 into bits 1-3, the only slot
                // of DefaultTitle.
                DefaultTitle(modifier, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(732908127);
                // $dirty & 0x7e passes both slots unchanged, since QuotedTitle takes query and
                // modifier in the same order.
                QuotedTitle(query, modifier, $composer, $dirty & 0x7e);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(query, modifier, $changed, 2));
        }
    }

    public static final void DefaultTitle(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1463109626);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            // The fixed title uses the title style, while the quoted form uses the body style.
            String title = StringResources_androidKt.stringResource(R.string.store_product_filters_title, $composer, 0);
            TextStyle style = ((AppTypography) $composer.consume(AppTypographyLocal.local)).title;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 2, false, 1, 0, null, style, $composer,
                    $dirty << 3 & 0x70, 24960, 109564);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new StoreProductFiltersRestart(modifier, $changed, 0));
        }
    }
}
