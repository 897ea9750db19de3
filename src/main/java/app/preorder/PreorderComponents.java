/*
 * Builds the Compose UI of a preorder warning. PreorderBanner lays out a centered column
 * containing preorderIcon, preorderTitle, preorderWarningText with the store name, then
 * preorderPrimaryButton and preorderButton. preorderContent hands the props and callback to
 * PreorderSurfaceContent inside h6_2.a. Each function opens a restart group, folds its input
 * comparisons into a dirty bit set, then either runs its body or skips to the group end. On
 * closing the group, it registers a restart object that calls it again with the same arguments.
 * The two button labels are built once in the static block and shared by every call.
 */
package app.preorder;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;





import app.ui.shell.MediumShapes;
import app.ui.shell.TextStyles;
import app.ui.shell.MercatoTypography;

import app.product.preorder.ProductPreorderProps;

import app.receipt.CompositionDefaults;
import app.receipt.h6_2;

import app.compose.util.AppUtilsKt;

import app.util3.AppUtils;

import com.valberex.android.client.R;



import androidx.compose.foundation.ImageKt;


import app.ui.shell.AppShapes;




import androidx.compose.ui.graphics.painter.Painter;




import androidx.compose.ui.text.TextStyle;


public abstract class PreorderComponents {

    /**
     * Label content for the accept button. It is built from the accept string resource and passed
     * to Button in preorderPrimaryButton.
     */
    public static final ComposableLambda primaryButtonLabel;

    /**
     * Label content for the dismiss button. It is built from the dismiss string resource and
     * passed to TextButton in preorderButton.
     */
    public static final ComposableLambda secondaryButtonLabel;

    static {
        PreorderButtonLabel screenLambda = new PreorderButtonLabel(R.string.product_preorder_warning_accept_button);
        primaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(769155287, false, screenLambda);
        PreorderButtonLabel screenLambda2 = new PreorderButtonLabel(R.string.product_preorder_warning_dismiss_button);
        secondaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(-469791378, false, screenLambda2);
    }

    public static final void PreorderBanner(final ProductPreorderProps productPreorderProps, final Function0 function0, Modifier modifier2, Composer composer, final int changed) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2089848202);
        // dirty holds 4 or 2 in its lowest slot for whether the props changed, and 32 or 16 for
        // whether the callback instance changed. 384 fills the modifier's slot, which is never
        // passed to changed().
        int dirty = changed | (composerImpl.changed(productPreorderProps) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        // The third argument is false only when the masked bits equal 146. With changed 0,
        // unchanged props and callback give 2|16|384 = 402, and 402 & 147 = 146. Changed props
        // give 404 & 147 = 144, so the test is true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier is built from Modifier.Companion with padding 24 on every side.
            Modifier paddedModifier = ComposeJava.paddingAll(companion, 24);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node. A new node is created while the composer is inserting,
            // otherwise the existing one is reused. Measure policy, composition locals, key hash
            // and modifier are then set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted in this order between startReusableNode and endNode, which
            // fixes their top-to-bottom order. The children after the icon each get their own
            // padding modifier, with values 24, 12, 32 and 8.
            preorderIcon(null, composerImpl, 0);
            // The 6 fills the title's modifier slot, so preorderTitle decides from these caller
            // bits alone.
            preorderTitle(ComposeJava.padding(companion, 0.0f, 24, 0.0f, 0.0f, 13), composerImpl, 6);
            // The 48 sets bits in the slot after the string's. preorderWarningText combines them
            // with its own string comparison.
            preorderWarningText(productPreorderProps.getStoreName(), ComposeJava.padding(companion, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl, 48);
            Modifier buttonModifier = ComposeJava.padding(companion, 0.0f, 32, 0.0f, 0.0f, 13);
            // The confirm lambda is rebuilt when the props slot reads 4 or the callback slot reads
            // 32, meaning either compared as changed. It is also built when nothing has been
            // remembered yet. Otherwise the stored instance is reused.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ConfirmPreorderLambda(productPreorderProps, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            preorderPrimaryButton(6, buttonModifier, composerImpl, (Function0) remembered);
            Modifier secondaryModifier = ComposeJava.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13);
            // The dismiss button gets the raw callback. Its slot bits from dirty (16 or 32) are
            // forwarded together with 6 for the modifier, so preorderButton compares neither input
            // again.
            preorderButton((dirty & 112) | 6, secondaryModifier, composerImpl, function0);
            composerImpl.endNode();
            // After the body runs, the restart is recorded with Modifier.Companion. After a skip,
            // it keeps the caller's modifier.
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes PreorderLambda call PreorderBanner again on restart.
            scope.updateScope(new PreorderLambda(productPreorderProps, function0, modifier3, changed, 1));
        }
    }

    public static final void preorderButton(final int changed, Modifier modifier2, Composer composer, Function0 function0) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1416685489);
        // The modifier is compared only if the caller left bits 1–2 of changed empty, and the
        // callback only if bits 4–5 are empty. PreorderBanner fills both, so calls from there
        // compare nothing here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // (dirty >> 3) & 14 moves the callback's bits into the first slot, and (dirty << 3) &
            // 112 moves the modifier's bits into the second, matching TextButton's onClick then
            // modifier order. From PreorderBanner with a changed callback, dirty is 38, which
            // gives 4 and 48.
            androidx.compose.material3.ButtonKt.TextButton(function0, modifier2, false, null, null, null, null, ComposeJava.paddingValues(24, 12, 24, 12, 0), null, (kotlin.jvm.functions.Function3) secondaryButtonLabel, composerImpl, ((dirty >> 3) & 14) | 818937856 | ((dirty << 3) & 112), 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreorderButtonRestart(modifier2, function0, changed));
        }
    }

    public static final void preorderPrimaryButton(final int changed, Modifier modifier2, Composer composer, final Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(197081799);
        // Unlike preorderButton, this function never compares the modifier and always compares the
        // callback. The 6 from PreorderBanner stands in for the modifier's slot.
        int dirty = (composerImpl.changedInstance(function0) ? 32 : 16) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // Only the callback's bits are shifted, into the first slot that Button reads for
            // onClick.
            androidx.compose.material3.ButtonKt.Button(function0, modifier2, false, null, null, null, null, ComposeJava.paddingValues(32, 12, 32, 12, 0), null, (kotlin.jvm.functions.Function3) primaryButtonLabel, composerImpl, ((dirty >> 3) & 14) | 818937904, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreorderPrimaryButtonRestart(modifier2, function0, changed));
        }
    }

    /**
     * Draws the ic_clock_preorder drawable with a null content description on Modifier.Companion.
     * After the body runs, that companion is also what the restart replays instead of the
     * argument.
     */
    public static final void preorderIcon(Modifier modifier2, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1890265151);
        int dirty = changed | 6;
        // changed is ORed with 6, so with changed 0 the call receives 0 and false, since 6 & 3 =
        // 2.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Painter painter = AppUtilsKt.painterResource(R.drawable.ic_clock_preorder, 0, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(painter, null, companion, null, null, 0.0f, null, composerImpl, 440, 120);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreorderIconRestart(modifier2, changed));
        }
    }

    /**
     * Fills the product_preorder_warning_message string with the store name as its only format
     * argument, and shows it with the caller's modifier.
     */
    public static final void preorderWarningText(final String str, Modifier modifier2, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-791643120);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        // Bit 16 only comes from the caller. With PreorderBanner's 48, an unchanged string gives
        // 50 & 19 = 18, so the test is false. A changed string gives 52 & 19 = 16, so the test is
        // true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            CompositionDefaults.text(AppUtils.formattedString(R.string.product_preorder_warning_message, new Object[]{str}, composerImpl), modifier2, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreorderWarningTextRestart(str, modifier2, changed));
        }
    }

    public static final void preorderContent(final ProductPreorderProps productPreorderProps, final Function0 function0, Modifier modifier2, Composer composer, final int changed) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1056719366);
        int dirty = changed | (composerImpl.changed(productPreorderProps) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            // h6_2.a receives a full-width modifier, the dialog shape from the AppShapes read
            // through MediumShapes.shape, and a composable lambda built by
            // rememberComposableLambda around PreorderSurfaceContent, which captures the props and
            // callback.
            h6_2.a(ComposeJava.fillMaxWidth(companion, 1.0f), ((AppShapes) composerImpl.consume(MediumShapes.shape)).getDialog(), 0L, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-907449205, true, new PreorderSurfaceContent(productPreorderProps, function0), composerImpl, 54), composerImpl, 12582912, 124);
            modifier3 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes PreorderLambda call preorderContent again on restart.
            scope.updateScope(new PreorderLambda(productPreorderProps, function0, modifier3, changed, 0));
        }
    }

    public static final void preorderTitle(final Modifier modifier2, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-641788152);
        // No comparison of its own is done here: only the caller's bits reach the test.
        // PreorderBanner passes 6, which gives 6 & 3 = 2, so the test is false.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String title = AppUtils.string(composerImpl, R.string.product_preorder_warning_title);
            // The title text comes from its string resource, and the style is the title field of
            // the MercatoTypography provided through TextStyles.shape.
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).title;
            CompositionDefaults.text(title, modifier2, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreorderTitleRestart(modifier2, changed));
        }
    }
}
