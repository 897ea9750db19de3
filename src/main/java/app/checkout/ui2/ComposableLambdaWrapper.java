package app.checkout.ui2;

import androidx.compose.ui.Alignment;

import app.cardinput.lambda.PaymentComposables;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.ui.benefit.ComposablesKt;

import app.receipt.o7_2;
import app.compose.util.ScreenBridges;
import app.compose.bridge.ComposeJava;
import runtime.ComposerUtils;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.CompositionLocalMap;


import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each constructor fixes both kind and the type of content, and invoke casts content by kind. The
 * pairs must stay in step: 0 with the composable, 1 with a String, 2 with PaddingValues.
 */
public final class ComposableLambdaWrapper implements Function3 {
    public final Object content;
    public final int value;
    public final int kind;

    public ComposableLambdaWrapper(ComposableLambda composable, int value) {
        this.kind = 0;
        this.content = composable;
        this.value = value;
    }

    public ComposableLambdaWrapper(int value, String string) {
        this.kind = 1;
        this.value = value;
        this.content = string;
    }

    public ComposableLambdaWrapper(int value, PaddingValues paddingValues) {
        this.kind = 2;
        this.value = value;
        this.content = paddingValues;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        int kind = this.kind;
        int value = this.value;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                argument.getClass();
                ComposableLambda composable = (ComposableLambda)content;
                ComposerImpl c = (ComposerImpl)composer;
                int i = (Integer)changed;
                // When bits 1 and 2 are both clear, they are filled with 4 or 2 from a check on
                // the argument. Bit 3 decides whether changedInstance or changed makes that check.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? c.changed(argument) : c.changedInstance(argument)) ? 4 : 2;
                }
                if (ComposeJava.shouldExecute(c, i & 1, (i & 0x13) != 18)) {
                    // Precedence makes this (8 & (value >> 3)) | (i & 0xe). With value 64 and i 4
                    // it gives 8 | 4 = 12.
                    composable.invoke(argument, c, Integer.valueOf(8 & value >> 3 | i & 0xe));
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String)content;
                RowScope rowScope = (RowScope)argument;
                ComposerImpl c = (ComposerImpl)composer;
                int i = (Integer)changed;
                rowScope.getClass();
                if (ComposeJava.shouldExecute(c, i & 1, (i & 0x11) != 16)) {
                    long fontSize = TextUnitKt.getSp(12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    long color = 16L; // Color.Unspecified, packed
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), verticalAlignment, c, 0);
                    int compositeKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(c, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // emit the row node, reusing it when the composer is not inserting
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposerUtils.updateValue(measurePolicy, c, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUtils.updateValue(localMap, c, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerUtils.updateCompositeKeyHash(c, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUtils.applyUpdate(c, null);
                    ComposerUtils.updateValue(materializedModifier, c, ComposeUiNode.Companion.getSetModifier());
                    // Both children are emitted between the node setup above and endNode below;
                    // keep that order.
                    ScreenBridges.fontIcon(this.value, modifier, color, fontSize, fontWeight, c, 3072);
                    o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((AppTypography)c.consume(TextStyles.shape)).buttonL, c, 0, 24960, 110590);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Only kind 2 reaches this branch, because the constructors set no other kind.
            default: {
                PaddingValues paddingValues = (PaddingValues)content;
                Function0 action = (Function0)argument;
                ComposerImpl c = (ComposerImpl)composer;
                int i = (Integer)changed;
                // A null action throws here, before the changed bits are examined.
                action.getClass();
                if ((i & 6) == 0) {
                    i |= c.changedInstance(action) ? 4 : 2;
                }
                if (ComposeJava.shouldExecute(c, i & 1, (i & 0x13) != 18)) {
                    // Shift binds tighter than &, so this is (i << 3) & 0x70. With i 4 it gives
                    // 32, and with i 6 it gives 48; bits 1 to 3 move to bits 4 to 6.
                    PaymentComposables.ActionButton(value, action, paddingValues, c, i << 3 & 0x70);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
