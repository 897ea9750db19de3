/*
 * Composes an EBT amount-input area: a centered column with a balance label above a given string,
 * a description with a tappable help link, a warning message, and a column holding a text button
 * with an animated error message below it. Each function opens a restart group, merges change bits
 * into the caller's flags, skips its body when nothing it checks has changed, and registers a
 * lambda that re-runs it with bit 0 set. Section drives BalanceLabel and Label, Content drives
 * Button and ErrorMessage, and the four static lambdas are built once at class load.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.store.ui2.StoreComposablesBridges;
import app.welcome.WelcomeCompose;
import app.ui.benefit.ComposablesKt;
import app.ui.message.InfoMessageKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;

import app.receipt.o7_2;

import info.message.InfoMessageColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import payment.state.Check;
import payment.state.Description;

import w3.j_2;

public abstract class EbtComposables {
    public static final ComposableLambda ErrorMessageContent;
    public static final ComposableLambda LabelContent;
    public static final ComposableLambda ButtonContent;
    public static final ComposableLambda SectionContent;

    static {
        // Each lambda gets a fixed key with tracking off (false), so one instance serves every
        // composition. Within this class only ErrorMessageContent is read, as the content of
        // Button.
        EbtButtonLabel loggedIn = new EbtButtonLabel(29);
        ErrorMessageContent = ComposableLambdaKt.composableLambdaInstance(1931930793, false, loggedIn);
        EbtToolbarBack lambdaDispatcher1 = new EbtToolbarBack();
        LabelContent = ComposableLambdaKt.composableLambdaInstance(396795876, false, lambdaDispatcher1);
        EbtAmountToolbar lambdaDispatcher = new EbtAmountToolbar();
        ButtonContent = ComposableLambdaKt.composableLambdaInstance(-1738371424, false, lambdaDispatcher);
        EbtButtonLabel composableDispatch = new EbtButtonLabel(0);
        SectionContent = ComposableLambdaKt.composableLambdaInstance(-1692716846, false, composableDispatch);
    }

    public static final void ErrorMessage(String str, Modifier modifier2, Composer composer, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88822179);
        // str's change result fills slot 0 (4 for changed, 2 for same) and is ORed in even when
        // the caller already set bits for that slot.
        int i12 = i11 | (composerImpl.changed(str) ? 4 : 2);
        int i13 = i12 & 1;
        // Skipping needs bit 0 clear and the masked flags equal to 18, meaning str is the same (2)
        // and the modifier slot carries 16. Content passes 48, so an unchanged message gives 48 |
        // 2 = 50, and 50 & 19 = 18 keeps the earlier output.
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier d11 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            // The transition object is made on first composition and stored; with no key, the same
            // instance is reused on every later pass.
            Object R = composerImpl.rememberedValue();
            if (R == Composer.Companion.getEmpty()) {
                R = new EbtErrorTransition(10);
                composerImpl.updateRememberedValue(R);
            }
            // The shift moves str's bits from slot 0 to slot 1, its position as animatedContent's
            // second argument. The body lambda is remembered under its own key and captures
            // modifier2.
            ComposablesKt.animatedContent("ErrorMessageVisibilityAnimation", str, d11, (Function1) R, (Alignment) null, false, ComposableLambdaKt.rememberComposableLambda(-1934396284, true, new EbtErrorMessageContent(modifier2, 0), composerImpl, 54), composerImpl, ((i12 << 3) & 112) | 1576326, 48);
        }
        // endRestartGroup yields a scope only when this group may be restarted. The registered
        // lambda calls the function again with the original flags plus bit 0, so the next run
        // executes rather than skips. Every function below ends the same way.
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            v11.updateScope((c, ch) -> { ErrorMessage(str, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void Label(String str, Modifier modifier2, Composer composer, int i11) {
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(60109424);
        // Caller-supplied bits for a slot take precedence: str is compared with its last value
        // only when i11 & 6 is zero, and the modifier likewise only when i11 & 48 is zero.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int i13 = i12 & 1;
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The style is the h1Extended entry of the typography provided through
            // TextStyles.shape.
            TextStyle textStyle2 = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h1Extended;
            // i12 & 126 forwards both parameter slots (bits 1 to 6) and drops bit 0.
            o7_2.d(str, modifier2, 0, 0, null, 0, null, new j_2(3), 0, 0, false, 0, 0, null, textStyle2, composerImpl, i12 & 126, 0, 130044);
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            v11.updateScope((c, ch) -> { Label(str, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void Button(final int i11, final Modifier modifier2, Composer composer, Function0 function0, boolean z11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1758777428);
        // Slots follow the order enabled, click, modifier: z11 in slot 0 (4/2), the click function
        // in slot 1 (32/16, compared by instance) and the modifier in slot 2 (256/128).
        int i13 = i11 | (composerImpl.changed(z11) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        int i14 = i13 & 1;
        // Skips only when bit 0 is clear and all three slots report same: 2 + 16 + 128 = 146.
        if (!ComposeJava.shouldExecute(composerImpl, i14, (i13 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = ComposeJava.paddingValues((float) 24, (float) 10, (float) 24, (float) 10, 0);
            // TextButton takes onClick, modifier and enabled in that order, so the bits are
            // remapped. i13 >> 3 moves the click bits (112) to slot 0 (14) and the modifier bits
            // (896) to slot 1 (112), while i13 << 6 moves enabled from slot 0 to slot 2 (896). For
            // a changed click only, i13 = 2 | 32 | 128 = 162 gives i15 = 20, so 20 & 14 = 4 and 20
            // & 112 = 16.
            int i15 = i13 >> 3;
            ButtonKt.TextButton(function0, modifier2, z11, null, null, null, null, paddingValues, null, (Function3) ErrorMessageContent, composerImpl, (i15 & 112) | (i15 & 14) | 817889280 | ((i13 << 6) & 896), 376);
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            v11.updateScope((c, ch) -> { Button(RecomposeScopeImplKt.updateChangedFlags(i11 | 1), modifier2, (Composer) c, function0, z11); return Unit.INSTANCE; });
        }
    }

    public static final void WarningIcon(String str, Modifier modifier2, Composer composer, int i11) {
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(931985824);
        // Uses the same caller-first rule as Label for the str and modifier slots.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int i13 = i12 & 1;
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier d11 = ComposeJava.fillMaxWidth(modifier2, 1.0f);
            // Colors come from the color scheme local: the warning surface, the warning content
            // color twice, then the local content color.
            long j11 = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.warning;
            ProvidableCompositionLocal localConfiguration = SmallShapes.shape;
            InfoMessageColors infoMessageColors = new InfoMessageColors(j11, ((ColorScheme) composerImpl.consume(localConfiguration)).content.warning, ((ColorScheme) composerImpl.consume(localConfiguration)).content.warning, WelcomeCompose.localContentColor(composerImpl, 0));
            // The shift moves str's bits to slot 1, matching its place as InfoMessage's second
            // argument after the exclamation-mark string resource.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, str, infoMessageColors, d11, null, composerImpl, (i12 << 3) & 112, 16);
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            v11.updateScope((c, ch) -> { WarningIcon(str, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void BalanceLabel(Modifier modifier2, Composer composer, int i11) {
        Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1447404233);
        // The modifier is always treated as defaulted.
        int i12 = i11 | 6;
        int i13 = i12 & 1;
        // With 6 forced into slot 0, bit 1 is always set, so i12 & 3 equals 2 exactly when bit 0
        // is clear. The second argument is therefore true only when bit 0 is set.
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            // The balance-label resource text, the subtitle2 style, a fixed j_2(3), the empty
            // modifier and flags 48 all go to o7_2.d.
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_balance_label);
            TextStyle textStyle2 = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            j_2 textAlign = new j_2(3);
            // After a full run the restart lambda receives the empty Modifier.Companion; after a
            // skip it keeps the argument.
            modifier22 = Modifier.Companion;
            long j11 = 0;
            o7_2.d(stringComposable, modifier22, j11, j11, null, 0, null, textAlign, 0, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 130044);
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            Modifier modifierArg = modifier22;
            v11.updateScope((c, ch) -> { BalanceLabel(modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void Section(final String str, Modifier modifier2, Composer composer, int i11) {
        // A null string throws NullPointerException here, before any group is opened.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(182291842);
        // 48 fills slot 1, so under mask 19 the modifier never blocks skipping; only str's state
        // and bit 0 decide.
        int i12 = i11 | 48 | (composerImpl.changed(str) ? 4 : 2);
        int i13 = i12 & 1;
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int i14 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The node's modifier is built from the empty Modifier.Companion, not from modifier2.
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the node group. On first insertion a node is created from
            // the constructor; on later passes the existing one is reused. endNode must close it
            // after the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(a11, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(m11, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, i14, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, composerImpl, ComposeUiNode.Companion.getSetModifier());
            BalanceLabel((Modifier) null, composerImpl, 0);
            // Label gets str's bits plus 48 for its modifier slot, so Label skips its own modifier
            // comparison.
            Label(str, ComposeJava.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, (i12 & 14) | 48);
            composerImpl.endNode();
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            Modifier modifierArg = modifier2;
            v11.updateScope((c, ch) -> { Section(str, modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void Content(Check check, Modifier modifier2, Composer composer, int i11) {
        Check check2 = check;
        Modifier modifier22;
        int i12;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1066543525);
        // The caller's slot-0 bits are used when present; check is compared with its last value
        // only otherwise.
        if ((i11 & 6) == 0) {
            i12 = (composerImpl.changed(check) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        // 48 fills the modifier slot, so only check's bits and bit 0 decide skipping.
        i12 |= 48;
        int i13 = i12 & 1;
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            modifier22 = Modifier.Companion;
            // The column fills the width and aligns its children to the start.
            Modifier d11 = ComposeJava.fillMaxWidth(modifier22, 1.0f);
            MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i14 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m11 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, d11);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(a11, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(m11, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, i14, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Passed as the button's modifier, this centers the button within the start-aligned
            // column.
            HorizontalAlignElement dVar = new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally());
            boolean z11 = true;
            // The button is enabled only when the check has a click handler.
            if (check2.getOnClick() == null) {
                z11 = false;
            }
            // True when check's slot holds 4, so a new CheckBalanceClick is stored whenever a
            // different check arrives; otherwise the remembered one is reused.
            boolean changed = (i12 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckBalanceClick(check2, 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Flags 0 leave every slot to Button's own comparisons.
            Button(0, dVar, composerImpl, (Function0) rememberedValue, z11);
            // The check's error message goes below the button, with 8 passed to the padding
            // helper; flags 48 mark ErrorMessage's modifier slot.
            ErrorMessage(check2.getErrorMessage(), ComposeJava.padding(modifier22, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, 48);
            composerImpl.endNode();
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            Modifier modifierArg = modifier22;
            v11.updateScope((c, ch) -> { Content(check, modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void DescriptionWithHelp(Description description, Modifier modifier2, Composer composer, int i11) {
        Description description2 = description;
        Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(623698991);
        // description's change result fills slot 0 and 48 fills slot 1, so only description and
        // bit 0 decide skipping.
        int i12 = (composerImpl.changed(description) ? 4 : 2) | i11 | 48;
        int i13 = i12 & 1;
        if (!ComposeJava.shouldExecute(composerImpl, i13, (i12 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            AnnotatedString.Builder builder = StoreComposablesBridges.annotatedStringBuilder(composerImpl, -1875682279);
            // The description message is formatted with the eligible amount as currency, then a
            // space separates it from the help link.
            builder.append(ComposeCalls.stringResource(R.string.snap_ebt_amount_input_description_message, new Object[]{AppUtils.formatCurrency(description2.getEligibleAmount())}, composerImpl));
            builder.append(" ");
            composerImpl.startReplaceGroup(-1875675275);
            // The link style is built from the scheme's link content color.
            TextLinkStyles linkStyles = EbtBridges.boldLinkStyles(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.link);
            // True when description changed. With slot bits 4, (4 ^ 6) = 2 fails the first test
            // but 4 & 6 = 4 passes. With slot bits 2, (2 ^ 6) = 4 fails the first test and 2 & 6 =
            // 2 fails the second, so the stored listener is reused.
            boolean z11 = (((i12 & 14) ^ 6) > 4 && composerImpl.changed(description)) || (i12 & 6) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z11 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DisposeListener(description, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // pushLink returns a marker. Popping it in finally closes the "help" link even if the
            // string lookup throws, so the span covers only the help text.
            int g = builder.pushLink(new LinkAnnotation.Clickable("help", linkStyles, (LinkInteractionListener) rememberedValue));
            try {
                builder.append(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_description_help_button));
            } finally {
                builder.pop(g);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString j11 = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            modifier22 = Modifier.Companion;
            // The finished annotated text goes to o7_2.e with the empty modifier and flags 48.
            o7_2.e(j11, modifier22, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 524284);
        }
        ScopeUpdateScope v11 = composerImpl.endRestartGroup();
        if (v11 != null) {
            Modifier modifierArg = modifier22;
            v11.updateScope((c, ch) -> { DescriptionWithHelp(description2, modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i11 | 1)); return Unit.INSTANCE; });
        }
    }
}
