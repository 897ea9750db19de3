/*
 * Draws a vertically scrolling column for the captured OtcOption: a toolbar surface with the
 * balance details title, then a padded inner column with the payment content, the wallet list and
 * a centred confirm button. invoke builds the outer layout node step by step in the Compose
 * runtime's order: it reads the measure policy, key hash, locals and modifier, starts a reusable
 * node, creates it or reuses it, applies the four setters, emits the children and ends the node.
 * content repeats that order for the inner column, nested inside a replace group of the outer
 * node. When the flags allow skipping, the previous output is kept.
 */
package app.payment.otc;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.pelmevik.OtcOption;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The OTC balance details screen's body inside OtcComposables.OptionButton's surface: kind 15 of
 * the shared content lambda the shrinker merged it into (app/ui/dispatch/ComposeLambda.kt, out of
 * the build with the screens of its other kinds). A scrolling column: the toolbar, then the
 * padded content (the card's image and the message, each wallet, the confirm button).
 */
public final class ComposeLambda implements Function2 {
    /**
     * The OtcOption to draw; invoke casts it, so any other type throws ClassCastException on the
     * first call.
     */
    public final Object captured;
    public final int kind;

    public ComposeLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OtcOption option = (OtcOption) captured;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The third argument is false only when the low two bits are exactly 2 (e.g. changed 2 or
        // 6); changed 3 passes true, and bit 0 is handed over on its own.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The scroll state is remembered from position 0, so the offset survives
            // recomposition; scrolling is enabled and not reversed.
            Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // while the composer still sits at the caller's position.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the layout node is built from the factory; on later passes the
            // existing node in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters must run after the node is started and before any child is emitted, so
            // the children measure with this policy and modifier.
            ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The toolbar is the column's first child, so it sits at the top and scrolls with the
            // content; its title resolves in composition and follows the locale.
            ComposablesKt.animatedSurface(
                    AppUtils.getStringComposable(composer, R.string.otc_balance_details_toolbar_title),
                    Modifier.Companion, false, OtcComposables.screenLambda, null, null, null, null, composer, 3120, 500);
            // The replace group must close before endNode, or the composer's group and node stack
            // becomes unbalanced.
            composer.startReplaceGroup(-332181914);
            // The hub's group here holds nothing in the first commit (a decompiler loss: the pieces
            // below are OtcComposables' own, which nothing else draws). A padded column, 24 apart:
            // the image and the message, the wallets, the confirm button centred.
            content(option, composer);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted node and children untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the inner column as a child of invoke's node; it opens and closes its own node, so
     * callers need no extra setup.
     */
    private static void content(OtcOption option, ComposerImpl composer) {
        Modifier padded = ComposeJava.paddingAll(Modifier.Companion, 16);
        // spacedBy(24) puts 24 between the three children; start alignment applies to all of them
        // except the button.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeJava.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
        // One full-width modifier serves both the payment content and the wallet list.
        Modifier fillWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
        OtcComposables.PaymentOtcContent(fillWidth, composer, 6);
        OtcComposables.OtcList(option.getWallets(), fillWidth, composer, 48);
        // HorizontalAlignElement centres only the button; a tap runs the option's onConfirm.
        OtcComposables.ActionButton(0, new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), composer, option.getOnConfirm());
        composer.endNode();
    }
}
