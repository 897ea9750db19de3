package app.home2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.HomePageJava;
import app.compose.util.ScreenBridges;
import app.function.Function0Wrapper;
import app.home.Address;
import app.layout.PaddingLayouts;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import app.receipt.o7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composables for the home page: the delivery address header, the green subscription banner and the content list.
 */
public abstract class HomePageComposables {

    public static final ComposableLambda lambda5;
    static {
        // Each lambda is built once at class load and shared by every call. lambda5 is the content
        // for renderAnimatedAddressContent, and lambda8 is the content for renderDivider.
        HomePageAddressContentLambda addressContent = new HomePageAddressContentLambda(8);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-326695897, false, addressContent);
    }

    /**
     * Draws the tappable address row: the styled "To" title and address label as one text, then a
     * down-angle icon. The clipped, clickable area runs address.onClick and is padded by
     * paddingValues.
     */
    public static final void renderAddressSelector(Address address, PaddingValues paddingValues, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1425551478);
        int i2;
        // A caller that leaves the address field (bits 1 and 2) at zero gets it filled here with 4
        // or 2 from composerImpl.g(address). A caller that fills it, as renderAddressOrPlaceholder
        // does, skips that call.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(address) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same rule applies to paddingValues in bits 4 and 5 (32 or 16). The 0x180 marks the
        // modifier field as filled without reading modifier.
        int i3 = ((i & 0x30) == 0 ? i2 | (composerImpl.changed(paddingValues) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        // The second argument is false only when i3 & 0x93 equals 146 (0x92). That means bit 0 is
        // clear and each two-bit field holds its lower code: 2, 16 and 0x80. The modifier field is
        // fixed to 0x180, whose 0x80 bit is always set, so only bit 0, address and paddingValues
        // decide which branch runs.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x93) != 146)) {
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(companion, shape);
            Function0Wrapper onClick = address.getOnClick();
            Modifier padded = ComposeJava.paddingWith(HomePageJava.clickableButton(clipped, onClick), paddingValues);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The condition is constant, so the message is never reached here. It could only fire
            // if the weight below were changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            String label = address.getAddress();
            composerImpl.startReplaceGroup(-1032673143);
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(-1032672353);
            ProvidableCompositionLocal typographyLocal = TextStyles.localTypography;
            // "To" title is styled, the address label that follows is plain.
            int styleIndex = textBuilder.pushStyle(((MercatoTypography) composerImpl.consume(typographyLocal)).labelStyle.toSpanStyle());
            // The finally passes the index returned by i to f even if the title lookup throws.
            // This keeps the space and the label that follow outside the title style.
            try {
                textBuilder.append(StringResources_androidKt.stringResource(R.string.home_page_address_to_title, composerImpl, 0));
            } finally {
                textBuilder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            textBuilder.append(" ");
            textBuilder.append(label);
            AnnotatedString text = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            o7_2.e(text, weight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    ((MercatoTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 24960, 241660);
            ScreenBridges.fontIcon(R.string.icon_angle_down, ComposeJava.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), HomePageJava.UNSPECIFIED_COLOR, TextUnitKt.getSp(16), null,
                    composerImpl, 3120);
            composerImpl.endNode();
            // On this branch the modifier argument is replaced with c2.o_2.b. On the skip branch
            // the value passed in is kept. Whichever one was used goes to the restart below.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageComposablesRestart(i, 7, address, paddingValues, modifier2));
        }
    }

    /**
     * Placeholder that renders an empty string in body style.
     */
    public static final void renderEmptyText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-266668676);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            o7_2.d("", modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).bodyStyle, composerImpl,
                    i2 << 3 & 0x70 | 6, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageComposablesRestart(modifier, i, 2));
        }
    }

    /**
     * Shows the address row, or an empty placeholder when address is null.
     */
    public static final void renderAddressOrPlaceholder(Address address, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1371289796);
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(address) ? 4 : 2) | i : i) | 0x30;
        ScopeUpdateScope endRestartGroup;
        HomePageSectionLambda restart;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // Once rendering proceeds, both the container and the placeholder use c2.o_2.b, not
            // the modifier argument.
            modifier = Modifier.Companion;
            // A null address renders the placeholder and returns early with restart tag 1. A
            // non-null address falls through to the restart at the end with tag 2.
            if (address == null) {
                composerImpl.startReplaceGroup(1634755439);
                // i2 >> 3 & 0xe moves the modifier field into the first slot, where
                // renderEmptyText takes its modifier. With the forced 0x30, 0x30 >> 3 = 6, so
                // renderEmptyText finds its field already set and skips its own check.
                renderEmptyText(modifier, composerImpl, i2 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new HomePageSectionLambda(address, modifier, i, 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1634839046);
            composerImpl.endReplaceGroup();
            float f = 16;
            float f2 = 4;
            PaddingValues paddingValues = ComposeJava.paddingValues(f, f2, f, f2, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // The measure policy is built from paddingValues only when composerImpl.R() returns
            // n1.k_2.a. Any other value returned is cast and reused as it is.
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedValue == Composer.Companion.getEmpty()
                    ? PaddingLayouts.rememberMeasurePolicy(paddingValues, composerImpl) : rememberedValue);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // i2 & 0xe forwards the address field already computed here. 0x30 fills the
            // paddingValues field, so renderAddressSelector does not evaluate it again.
            renderAddressSelector(address, paddingValues, null, composerImpl, i2 & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new HomePageSectionLambda(address, modifier, i, 2);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Animates between address values, using lambda5 as the content for each value.
     */
    public static final void renderAnimatedAddressContent(Address address, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1274785642);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(address) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            Object transitionSpec = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // transitionSpec and contentKey are created once and stored, so later calls pass the
            // same instances instead of new ones.
            if (transitionSpec == empty) {
                transitionSpec = new HomePageAddressSelectors(14);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new HomePageAddressSelectors(15);
                composerImpl.updateRememberedValue(contentKey);
            }
            AnimatedContentKt.AnimatedContent(address, modifier, transition, null, "AddressContentAnimation",
                    (Function1) contentKey, (Function4) lambda5, composerImpl, i2 & 0xe | 0x1b6180 | i2 & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageSectionLambda(address, modifier, i, 0));
        }
    }
}
