/*
 * Draws one unavailable product as a column 120 wide, with the image loaded from the product's URL
 * above the product name in the caption style. UnavailableProductItem opens the column node and
 * calls ProductImage and then ProductName, so the image sits on top. Each of the three composables
 * compares its first argument, skips when it is unchanged, and gives the restart scope an object
 * holding its arguments.
 */
package elribex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import app.receipt.o7_2;

import app.ui.benefit.ComposablesKt;

import kotlin.jvm.functions.Function0;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;


public abstract class UnavailableProductKt {

    public static final void UnavailableProductItem(BasketElriBexProps.UnavailableProduct product, Modifier modifier, Composer composer, int $changed) {
        final Modifier modifier3;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1003231575);
        // 48 is always OR-ed in, filling the modifier slot, so only the product decides skipping:
        // unchanged gives 2|48 = 50, and 50 & 19 = 18.
        int $dirty = (composerImpl.changed(product) ? 4 : 2) | $changed | 48;
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            // Fixed-width column with the product image above its name.
            final Modifier companion = Modifier.Companion;
            // A width of 120 fixes each item's width in the row. With the aspect ratio of 1 below,
            // the image becomes a square of that width.
            final Modifier widthModifier = ComposeJava.width(companion, 120);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(layoutModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The 48 fills the modifier slot for ProductImage, so only the image URL is compared.
            ProductImage(product.getImageUrl(), AspectRatioKt.aspectRatio(companion, 1.0f, false), composerImpl, 48);
            final Modifier nameModifier = ComposeJava.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            // The 48 again fills the modifier slot, leaving ProductName to compare only the name.
            ProductName(product.getName(), nameModifier, composerImpl, 48);
            composerImpl.endNode();
            modifier3 = companion;
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UnavailableProductItemRestart(product, modifier3, $changed));
        }
    }

    public static final void ProductImage(String imageUrl, Modifier modifier, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860964786);
        int $dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | $changed;
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier comes first and FillWholeMaxSize is chained after it, so the
            // square aspect ratio constrains the size before the fill applies. $dirty & 14
            // forwards the URL's bits.
            ComposablesKt.asyncImage(imageUrl, modifier.then(ComposeJava.FillWholeMaxSize), null, ComposablesKt.rememberColorFilter(composerImpl), null, null, null, composerImpl, $dirty & 14 | 4096, 116);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProductImageRestart(imageUrl, modifier, $changed));
        }
    }

    public static final void ProductName(String name, Modifier modifier, Composer composer, int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-808692557);
        // Only the name is compared; the modifier bits come from the caller's $changed.
        int $dirty = $changed | (composerImpl.changed(name) ? 4 : 2);
        if (!ComposeJava.shouldExecute(composerImpl, $dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            final TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).caption;
            // $dirty & 126 keeps slots 0 and 1, forwarding the name and modifier bits in the same
            // order as the first two arguments of o7_2.d.
            o7_2.d(name, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle, composerImpl, $dirty & 126, 221568, 77820);
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProductNameRestart(name, modifier, $changed));
        }
    }
}
