/*
 * Draws a five-star rating as a Compose row. RatingBar emits a row layout node and, for each of
 * five positions, calls StarIcon with whether that star is filled, whether it is clickable, and a
 * remembered click callback. StarIcon picks an accent or divider tint from the color scheme and
 * draws a sized, padded star image. Both functions register a restart object so the runtime can
 * call them again with the same arguments.
 */
package app.lambda;


import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.R;
import app.feedback2.Rating;
import app.ui.shell.SmallShapes;
import app.ui.shell.MediumShapes;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.AppShapes;

public abstract class RatingStars {
    public static final float starSize = 40;
    /**
     * Used as padding around each star image; the gap between stars comes from the separate
     * spacedBy(4) call in RatingBar.
     */
    public static final float starSpacing = 4;

    public static final void RatingBar(Rating rating, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1185777769);
        // Bits 1–3 describe the rating argument: 4 when the composer reports it changed, 2 when
        // unchanged, merged with the caller's bits.
        int i = (composerImpl.changed(rating) ? 4 : 2) | changed;
        // 19 keeps bit 0 and the unchanged bits of the first two argument slots. Example: rating
        // unchanged and changed = 16 gives i = 18, and 18 & 19 = 18, so the second argument is
        // false; otherwise it is true.
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the four setters then apply the policy, locals, key hash and modifier
            // to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1646024075);
            for (int index = 0; index < 5; index++) {
                // With getStars() = 3, indices 0–2 are filled and 3–4 are not; 0 or less fills
                // none, 5 or more fills all.
                boolean isSelected = index < rating.getStars();
                boolean enabled = rating.getOnStartChange() != null;
                // The non-short-circuit | runs changed(index) on every pass, so the composer's
                // slot sequence stays the same; (i & 14) == 4 holds when the rating was reported
                // changed.
                boolean invalid = (i & 14) == 4 | composerImpl.changed(index);
                // Reuse the remembered click callback unless the rating or the index changed
                Object onClick = composerImpl.rememberedValue();
                // An empty slot means nothing was stored yet, so a StarClick for this rating and
                // index is created and stored.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new StarClick(rating, index);
                    composerImpl.updateRememberedValue(onClick);
                }
                StarIcon(0, null, composerImpl, (Function0) onClick, isSelected, enabled);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingBarRestart(rating, changed, modifier));
        }
    }

    public static final void StarIcon(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean isSelected, boolean enabled) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-906860452);
        // isSelected sets 4 or 2, enabled 32 or 16, onClick 256 or 128 by instance; 3072 always
        // sets bits 10 and 11.
        int i = (composerImpl.changed(isSelected) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 3072;
        // Example: nothing changed and changed = 0 gives i = 3218, and 3218 & 1171 = 1170, so the
        // second argument is false.
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 1171) != 1170)) {
            long tint;
            if (isSelected) {
                composerImpl.startReplaceGroup(-935275404);
                tint = ((ColorScheme) composerImpl.consume(SmallShapes.local)).content.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-935219635);
                tint = ((ColorScheme) composerImpl.consume(SmallShapes.local)).divider.primary;
                composerImpl.endReplaceGroup();
            }
            // The star always starts from Modifier.Companion; the modifier argument is only handed
            // to the restart object on the skip path.
            modifier2 = Modifier.Companion;
            // Size 40 first, then RatingBridges.starModifier with the small-card shape, enabled
            // flag and callback, then starSpacing padding.
            Modifier starModifier = ComposeJava.paddingAll(RatingBridges.starModifier(ComposeJava.size(modifier2, starSize), ((AppShapes) composerImpl.consume(MediumShapes.local)).getSmallCard(), enabled, onClick), starSpacing);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_star_solid_white, composerImpl, 0), null, starModifier, null, null, 0.0f, app.welcome.WelcomeCompose.tint(tint), composerImpl, 56, 56);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // StarIconRestart keeps the arguments and the modifier used, so the runtime can call
            // StarIcon again.
            scope.updateScope(new StarIconRestart(isSelected, enabled, onClick, modifier2, changed));
        }
    }
}
