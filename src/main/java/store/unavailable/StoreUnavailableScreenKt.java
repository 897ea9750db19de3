/*
 * Builds the store-unavailable screen in Jetpack Compose. StoreUnavailableContent lays out a
 * centred column holding an icon, a title and a button that runs onClick, and
 * OrderingUnavailableMessage separately shows an info message with the ordering-unavailable
 * string. Each function opens a restart group, folds its parameters' change state into a dirty
 * value, and either composes or skips to the group end depending on ComposeJava.shouldExecute.
 * Each then registers a restart lambda carrying its own arguments, so the runtime can call the
 * function again with them.
 */
package store.unavailable;




import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;
import app.ui.message.InfoMessageKt;
import app.lambdas.ModifierLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.SmallShapes;
import app.ui.shell.AppColors;
import app.ui.shell.MercatoTypography;
import app.compose.bridge.ComposeCalls;
import app.ui.shell.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;
import app.welcome.WelcomeCompose;


import com.valberex.android.client.R;

import app.otc.screens.OtcScreenBridges;
import app.receipt.o7_2;

import info.message.InfoMessageColors;


import kotlin.jvm.functions.Function3;




public abstract class StoreUnavailableScreenKt {
    /**
     * A single shared composable lambda, built once from ShopOtherStoresText with key 1757374888.
     * UnavailableButton passes it as the button's content argument.
     */
    public static final ComposableLambda unavailableIconPlaceholder = ComposableLambdaKt.composableLambdaInstance(1757374888, false, new ShopOtherStoresText());

    /**
     * In changed, bit 0 is a force flag, bits 1–3 (mask 6 or 0xe) describe onClick and bits 4–6
     * (mask 0x30) describe modifier. Bit 1 of defaults, value 2, means the caller omitted
     * modifier.
     */
    public static final void StoreUnavailableContent(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick) {
        onClick.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-485185236);
        int dirty;
        // The composer compares onClick only when the caller left its bits empty, storing 4 if
        // changedInstance reports a change and 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier is marked as settled with 0x30. It is replaced by Modifier.Companion
        // only inside the composing branch, and the restart lambda gets the same defaults, so a
        // restart repeats that substitution.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when both parameters report 2-style "same" bits and
        // bit 0 is clear. For example, changed 0 with onClick and modifier unchanged gives dirty 2
        // | 16 = 18, and 18 & 0x13 is 18, so the test passes false.
        if (ComposeJava.shouldExecute(startRestartGroup, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Arranges the column's children vertically centred and centres them horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, startRestartGroup, 54);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is either created, when the composer is inserting, or reused. The four
            // setters below configure it before any child is emitted, and the children emitted
            // before endNode become the column's content.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(measurePolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(startRestartGroup, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // The icon gets a null modifier and 0 for changed. UnavailableIcon then uses
            // Modifier.Companion itself.
            UnavailableIcon(null, startRestartGroup, 0);
            // The title and button each get a padded Modifier.Companion, with 24 and 32 in the
            // same argument position. Passing 6 tells UnavailableTitle its modifier needs no
            // comparison.
            UnavailableTitle(ComposeJava.padding(companion, 0.0f, 24, 0.0f, 0.0f, 13), startRestartGroup, 6);
            // Passes on onClick's bits (dirty & 0xe) and marks the modifier slot with 0x30,
            // because this Modifier is built on the spot rather than passed in.
            UnavailableButton(dirty & 0xe | 0x30, ComposeJava.padding(companion, 0.0f, 32, 0.0f, 0.0f, 13), startRestartGroup, onClick);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures currentModifier, so it receives Modifier.Companion when
            // that substitution happened.
            endRestartGroup.updateScope(new StoreUnavailableRestart(onClick, currentModifier, changed, defaults, 2));
        }
    }

    /**
     * Uses the same bit layout as StoreUnavailableContent: bits 1–3 for onClick and bits 4–6 for
     * modifier.
     */
    public static final void UnavailableButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1395880856);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left bits 4–6 empty, storing 32 if it
        // changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(startRestartGroup, dirty & 1, (dirty & 19) != 18)) {
            // Forwards onClick and modifier with their dirty bits (masks 14 and 112), uses 40 and
            // 10 padding values, and supplies unavailableIconPlaceholder as the content.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(40, 10, 40, 10, 0), null, (Function3) unavailableIconPlaceholder, startRestartGroup, (dirty & 14) | 0x30c00000 | (dirty & 112), 380);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreUnavailableRestart(onClick, modifier, changed, 0, 11));
        }
    }

    /**
     * Draws the R.string.icon_meh glyph through ComposablesKt.titleText, at 36 sp and in the
     * content brand colour from the AppColors provided by SmallShapes.local.
     */
    public static final void UnavailableIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1618251449);
        // ORing in 6 sets bit 1, so (dirty & 3) is 2 or 3 and the second shouldExecute argument is
        // true only when bit 0 is set. For example, changed 0 gives 6 and false, while changed 1
        // gives 7 and true.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(startRestartGroup, dirty & 1, (dirty & 3) != 2)) {
            long brandColor = ((AppColors) startRestartGroup.consume(SmallShapes.local)).content.brand;
            long iconSize = TextUnitKt.getSp(36);
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.titleText(R.string.icon_meh, companion, brandColor, iconSize, null, null, startRestartGroup, 3120, 48);
            // The drawing uses Modifier.Companion rather than the incoming value. Storing it back
            // means the restart lambda also receives Modifier.Companion.
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, 20));
        }
    }

    /**
     * Shows the store_unavailable_title string in the h3 style from TextStyles.local.
     */
    public static final void UnavailableTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1820105477);
        // Reads changed directly without asking the composer about modifier. For example, 6 from
        // StoreUnavailableContent gives 6 & 3 = 2 and false, while 0 gives 0 & 3 = 0 and true.
        if (ComposeJava.shouldExecute(startRestartGroup, changed & 1, (changed & 3) != 2)) {
            String title = ComposeCalls.stringResource(R.string.store_unavailable_title, new Object[0], startRestartGroup);
            TextStyle textStyle = ((MercatoTypography) startRestartGroup.consume(TextStyles.local)).h3;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 48, 0, 130044);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierLambda(modifier, changed, 19));
        }
    }

    /**
     * Shows the store_ordering_unavailable_message string beside the
     * R.string.icon_exclamation_mark icon. It is independent of StoreUnavailableContent, which
     * never calls it.
     */
    public static final void OrderingUnavailableMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1695494220);
        int dirty;
        // The modifier is compared only when the caller left bits 1–2 empty, storing 4 if it
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeJava.shouldExecute(startRestartGroup, dirty & 1, (dirty & 3) != 2)) {
            String message = ComposeCalls.stringResource(R.string.store_ordering_unavailable_message, new Object[0], startRestartGroup);
            // Colours are built on each composition from the background variant, an unspecified
            // colour, the content error colour and the local content colour, in that order.
            InfoMessageColors infoMessageColors = new InfoMessageColors(((AppColors) startRestartGroup.consume(SmallShapes.local)).background.variant, OtcScreenBridges.unspecifiedColor(), ((AppColors) startRestartGroup.consume(SmallShapes.local)).content.error, WelcomeCompose.localContentColor(startRestartGroup, 0));
            // Shifting by 9 moves modifier's bits 1–3 to bits 10–12, the slot of InfoMessage's
            // fourth parameter, which is where modifier is passed. For example, dirty 4 gives 4 <<
            // 9 = 0x800, which survives the 0x1c00 mask.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, message, infoMessageColors, modifier, null, startRestartGroup, (dirty << 9) & 0x1c00, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreUnavailableRestart(null, modifier, changed, 0, 8));
        }
    }
}
