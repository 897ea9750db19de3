package checkout.alcohol;

import c2.i_2;
import c2.j_2;
import c2.r;

import checkout.errors.CheckoutAlcoholProps;
import checkout.errors.DateOfBirth;
import checkout.errors.DateOfBirthContent;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.receipt.o7_2;
import app.receipt.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.z0_2;

import app.util3.h_2;

import l3.o0_2;
import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import q3.x_2;

import app.textlayout.m0_2;

import v1.g_2;

import app.layout.f_2;

import app.di2.AppModule;

import app.cards.ebt.DeleteCardLambda;

import dateofbirth.DateOfBirthLambda;

import app.composables.dispatch.ComposableDispatchB;

import ui.divider.BottomDividerKt;

import formatting.StringFormatter;

import app.function.Function1Wrapper;

import app.ui.components2.TextElement;

import app.ui.lambda.LabelTextLambda;

import lambdas.InputRestartLambda;

import app.support3.PaymentUtils;

import app.images.AppHelpers;

import app.order.modify.RouteContentLambda;

import app.ui.screen.ScreenContentLambda;

import accountsettings.ScreenLambda;

import app.storedetails2.ComposableLambdaWrapper;
import app.storedetails2.ScreenContentFactory;

import app.checkout.ui.CheckoutSectionsContent;

import app.checkout7.CheckoutUtils;

import checkout.addresses.ComposableLambdaSwitch;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.DateTransformation;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;

import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

/**
 * Checkout section for alcohol orders: a header, a date-of-birth field, an ID note, the warning
 * text and a confirm button. Each composable ends by storing a lambda holding its own arguments in
 * restartScope.d whenever v() returns a scope.
 */
public abstract class AlcoholWarningUi {

    public static final androidx.compose.runtime.internal.a_2 sectionHeaderLambda;

    public static final androidx.compose.runtime.internal.a_2 sectionContentLambda;

    static {
        // sectionHeaderLambda fills the label slot of the text field in inputField.
        // sectionContentLambda is the content of the button in confirmButton.
        ScreenLambda headerContent = new ScreenLambda(15);
        sectionHeaderLambda = new androidx.compose.runtime.internal.a_2(92990906, headerContent, false);
        ComposableLambdaSwitch buttonContent = new ComposableLambdaSwitch(16);
        sectionContentLambda = new androidx.compose.runtime.internal.a_2(1701495109, buttonContent, false);
    }

    public static final void alcoholSection(DateOfBirthContent viewModel, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(975589878);
        // Each argument adds 4 or 32 when g returns true, and 2 or 16 when it does not. With
        // changed 0 and both false, dirty is 18 and 18 & 0x13 = 18, so the body is skipped. Any
        // true result, such as 4 | 16 = 20, makes the test true.
        int dirty = (composerImpl.g(viewModel) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.focus.b_2 focusManager =
                    (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            r paddedModifier = k0.o_2.E(modifier, 56, 0.0F, 32, 0.0F, 10);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            dateOrBirthMessage(null, composerImpl, 0);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r inputModifier = k0.o_2.E(m2_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            DateOfBirth dateOfBirth = viewModel.dateOfBirth;
            boolean focusChanged = composerImpl.i(focusManager);
            int viewModelBits = dirty & 0xe;
            // A new action is built when focusManager is reported changed, or when dirty & 0xe is
            // exactly 4 (g(viewModel) returned true and changed sets none of bits 1 to 3).
            // Otherwise the value from R is kept, unless it is the k_2.a marker.
            boolean invalidDone = focusChanged | viewModelBits == 4;
            Object onDone = composerImpl.R();
            n0_2 empty = k_2.a;
            if (invalidDone || onDone == empty) {
                onDone = new AlcoholSubmitAction(focusManager, viewModel);
                composerImpl.p0(onDone);
            }
            inputField(dateOfBirth, (o30.a_2) onDone, inputModifier, composerImpl, 384);
            showIdMessage(k0.o_2.E(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            alcoholWarningText(48, k0.o_2.E(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl,
                    viewModel.onLinkClick);
            i_2 centerHorizontally = c2.d_2.x;
            r buttonModifier = k0.o_2.E(new z0_2(centerHorizontally), 0.0F, 24, 0.0F, 0.0F, 13);
            boolean invalidConfirm = viewModelBits == 4 | composerImpl.i(focusManager);
            Object onConfirm = composerImpl.R();
            if (invalidConfirm || onConfirm == empty) {
                // Same rebuild rule as onDone, but this constructor takes viewModel before
                // focusManager.
                onConfirm = new AlcoholSubmitAction(viewModel, focusManager);
                composerImpl.p0(onConfirm);
            }
            confirmButton(0, buttonModifier, composerImpl, (o30.a_2) onConfirm);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(viewModel, changed, 2, modifier);
        }
    }

    public static final void alcoholWarningText(int changed, r modifier, l composer, o30.c_2 onLinkClick) {
        // A null onLinkClick throws NullPointerException before any composer call.
        onLinkClick.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(957040742);
        int dirty = (composerImpl.i(onLinkClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Every e0 in this text-building part is closed by a q(false) before its result is
            // used. Keep each pair together when moving or removing steps.
            composerImpl.e0(280297550);
            l3.d_2 labelBuilder = new l3.d_2();
            composerImpl.e0(280298478);
            int styleIndex = labelBuilder.i(((MercatoTypography) composerImpl.k(TextStyles.shape)).buttonS.a);
            // styleIndex from i is handed to f in the finally block, so the pairing holds even
            // when b throws.
            try {
                labelBuilder.b(h_2.a0(composerImpl, R.string.checkout_alcohol_warning_label));
            } finally {
                labelBuilder.f(styleIndex);
            }
            composerImpl.q(false);
            // The trailing space separates the label from the message after it. label is placed
            // before both the alcohol message and the chemicals message.
            labelBuilder.append(" ");
            l3.h_2 label = labelBuilder.j();
            composerImpl.q(false);
            // Underlined style for the link spans
            o0_2 linkStyle = new o0_2(((ColorScheme) composerImpl.k(SmallShapes.shape)).content.link, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, w3.k_2.c, null, 61438);
            composerImpl.e0(280310363);
            l3.d_2 textBuilder = new l3.d_2();
            textBuilder.c(label);
            composerImpl.e0(-1035422122);
            l3.d_2 alcoholBuilder = new l3.d_2();
            // Each URL literal is used twice: as the format argument and as the span text given to
            // addAnnotationSpan, so keep the two in step. The tags "alcohol", "chemicals" and
            // "chemicals_products" pair with Prop65LinkAction 0, 1 and 2, in that order.
            alcoholBuilder.b(h_2.Z(R.string.checkout_alcohol_warning_alcohol_message,
                    new Object[]{"www.P65Warnings.ca.gov/alcohol"}, composerImpl));
            AppModule.addAnnotationSpan(alcoholBuilder, "www.P65Warnings.ca.gov/alcohol", "alcohol", linkStyle,
                    new Prop65LinkAction(0, onLinkClick));
            l3.h_2 alcoholMessage = alcoholBuilder.j();
            composerImpl.q(false);
            textBuilder.c(alcoholMessage);
            // Two newlines leave a blank line between the alcohol and chemicals paragraphs. The
            // refund message follows after a single newline.
            for (int lineIndex = 0; lineIndex < 2; lineIndex++) {
                textBuilder.append("\n");
            }
            textBuilder.c(label);
            composerImpl.e0(-1124458825);
            l3.d_2 chemicalsBuilder = new l3.d_2();
            chemicalsBuilder.b(h_2.Z(R.string.checkout_alcohol_warning_chemicals_message,
                    new Object[]{"www.P65Warnings.ca.gov", "www.prop65bpa.org"}, composerImpl));
            AppModule.addAnnotationSpan(chemicalsBuilder, "www.P65Warnings.ca.gov", "chemicals", linkStyle,
                    new Prop65LinkAction(1, onLinkClick));
            AppModule.addAnnotationSpan(chemicalsBuilder, "www.prop65bpa.org", "chemicals_products", linkStyle,
                    new Prop65LinkAction(2, onLinkClick));
            l3.h_2 chemicalsMessage = chemicalsBuilder.j();
            composerImpl.q(false);
            textBuilder.c(chemicalsMessage);
            textBuilder.append("\n");
            textBuilder.b(h_2.a0(composerImpl, R.string.checkout_alcohol_warning_refund_message));
            l3.h_2 warningText = textBuilder.j();
            composerImpl.q(false);
            o7_2.e(warningText, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((MercatoTypography) composerImpl.k(TextStyles.shape)).overline, composerImpl, 48, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new DeleteCardLambda(onLinkClick, modifier, changed, 1);
        }
    }

    public static final void headerSection(CheckoutAlcoholProps viewModel, r modifier, l composer, int changed) {
        // A null viewModel throws NullPointerException before any composer call.
        viewModel.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1788486483);
        // 0x30 is always OR'd in, so the modifier never adds bits of its own here and the test
        // depends only on the view model bits. For example, changed 0 with g false gives 2 | 0x30
        // = 50, and 50 & 0x13 = 18.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(viewModel) ? 4 : 2) | changed : changed) | 0x30;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            boolean expanded = viewModel.isExpanded;
            // The single value 16 sets both the spacing between content items and the first
            // argument to bottomDivider.
            float spacing = 16;
            f_2 contentSpacing = new f_2(spacing);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r sectionModifier = BottomDividerKt.bottomDivider(spacing, 6, g2.e_2.b(modifierCompanion));
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(sectionModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            String title = h_2.a0(composerImpl, R.string.checkout_alcohol_header_title);
            // dirty & 0xe passes on only the view model bits, and never the forced 0x30.
            CheckoutUtils.sectionHeader(viewModel, new TextElement(0.0F, R.string.icon_wine_glass, 6),
                    new l3.h_2(title), null, null, null, null, composerImpl, dirty & 0xe, 120);
            j_2 top = c2.d_2.t;
            // expanded comes from viewModel.isExpanded. Both the enter and the exit transition are
            // built around c2.d_2.t.
            androidx.compose.animation.h_2.f(expanded, null, androidx.compose.animation.l.e(null, top, 13),
                    androidx.compose.animation.l.k(null, top, 13), "SectionContentVisibilityAnimation",
                    v1.c_2.d(291234952, new CheckoutSectionsContent(contentSpacing, viewModel, 2), composerImpl),
                    composerImpl, 1797126, 2);
            composerImpl.q(true);
            restartModifier = modifierCompanion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(viewModel, changed, 18, restartModifier);
        }
    }

    public static final void inputField(DateOfBirth viewModel, o30.a_2 onDone, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-91805497);
        int dirty = changed | (composerImpl.g(viewModel) ? 4 : 2) | (composerImpl.i(onDone) ? 32 : 16);
        // Callers set bit 128 in changed (alcoholSection passes 384), so this test is false only
        // when g and i both fall back. For example, 384 | 2 | 16 = 402, and 402 & 0x93 = 146, so
        // the else branch runs.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object transformSlot = composerImpl.R();
            n0_2 empty = k_2.a;
            // No key is checked, so DateInputTransform(0) is built once for this slot and kept
            // across recompositions.
            if (transformSlot == empty) {
                transformSlot = new DateInputTransform(0);
                composerImpl.p0(transformSlot);
            }
            o30.c_2 transform = (o30.c_2) transformSlot;
            String text = viewModel.text;
            Function1Wrapper onChange = viewModel.onChange;
            u_2 transformer = new u_2(transform, 6);
            Object valueSlot = composerImpl.R();
            ScreenContentFactory applyText = ComposeWrappers.applyText;
            if (valueSlot == empty) {
                // valueState is seeded only once, from an empty x_2 combined with the first text.
                // Later passes apply the current text to the stored value on the next line instead
                // of seeding again.
                valueSlot = androidx.compose.runtime.g_2.j((x_2) applyText.invoke(new x_2(null, 0L, 7), text));
                composerImpl.p0(valueSlot);
            }
            s0_2 valueState = (s0_2) valueSlot;
            x_2 value = (x_2) applyText.invoke((x_2) valueState.getValue(), text);
            boolean valueChanged = composerImpl.g(value);
            Object effectSlot = composerImpl.R();
            p_2.h((o30.a_2) (valueChanged || effectSlot == empty
                    ? StringFormatter.syncValue(value, valueState, composerImpl)
                    : effectSlot), composerImpl);
            boolean textChanged = composerImpl.g(text);
            Object textSlot = composerImpl.R();
            // textState is replaced whenever text differs, unlike valueState, which is kept.
            if (textChanged || textSlot == empty) {
                textSlot = androidx.compose.runtime.g_2.j(text);
                composerImpl.p0(textSlot);
            }
            s0_2 textState = (s0_2) textSlot;
            TextFieldValueChangeHandler changeHandler =
                    new TextFieldValueChangeHandler(transformer, onChange, valueState, textState);
            Object fieldSlot = composerImpl.R();
            TextFieldValueState fieldState =
                    (TextFieldValueState) (fieldSlot == empty ? StringFormatter.rememberState(composerImpl) : fieldSlot);
            fieldState.getClass();
            // value and changeHandler are written on every pass, so getValue and getOnValueChange
            // below always return this pass's values.
            fieldState.value = value;
            fieldState.onValueChange = changeHandler;
            PaymentUtils error = viewModel.error;
            TextResourceDescription description;
            if (error != null) {
                description = error.getDescription();
            } else {
                description = null;
            }
            int unchanged;
            String errorText;
            // A null error and an error with a null description both leave errorText null.
            // errorContent then stays null and isError is false.
            if (description == null) {
                composerImpl.e0(917066993);
                unchanged = 0;
                composerImpl.q(false);
                errorText = null;
            } else {
                unchanged = 0;
                composerImpl.e0(1969245456);
                errorText = AppHelpers.resolveText(description, composerImpl);
                composerImpl.q(false);
            }
            androidx.compose.runtime.internal.a_2 errorContent;
            if (errorText == null) {
                composerImpl.e0(917131194);
                composerImpl.q(false);
                errorContent = null;
            } else {
                composerImpl.e0(917131195);
                errorContent = v1.c_2.d(2006213621, new LabelTextLambda(errorText, 6), composerImpl);
                composerImpl.q(false);
            }
            x_2 fieldValue = fieldState.getValue();
            o30.c_2 onValueChange = fieldState.getOnValueChange();
            boolean isError = errorContent != null;
            t0.n0_2 keyboardOptions = new t0.n0_2(0, 3, 7, 115);
            // (dirty & 0x70) is 32 only when i(onDone) returned true, because the changed value
            // from alcoholSection sets nothing in bits 4 to 6. In that case the keyboard action is
            // rebuilt around the new onDone.
            int onDoneChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object actionSlot = composerImpl.R();
            if (onDoneChanged != 0 || actionSlot == empty) {
                actionSlot = new DateOfBirthLambda(14, onDone);
                composerImpl.p0(actionSlot);
            }
            o30.c_2 onKeyboardDone = (o30.c_2) actionSlot;
            m0_2 keyboardActions = new m0_2(onKeyboardDone, null, 62);
            TextFieldComposables.textField(fieldValue, onValueChange, modifier, false, false, null,
                    sectionHeaderLambda, null, null, null, errorContent, isError, DateTransformation.content,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl, 1573248,
                    12804096, 0, 16519096);
        } else {
            composerImpl.X();
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new InputRestartLambda(viewModel, onDone, modifier, changed, 22);
        }
    }

    /**
     * alcoholSection calls this with a null modifier. The body draws with c2.o_2.b and passes the
     * given modifier to ComposableDispatchB only when the body is skipped.
     */
    public static final void dateOrBirthMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1214997104);
        // OR-ing 6 sets bits 1 and 2 every time. So dirty & 3 is 3 only when bit 0 of changed is
        // set, and 2 otherwise.
        int dirty = changed | 6;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String message = h_2.a0(composerImpl, R.string.checkout_alcohol_date_or_birth_message);
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.shape)).body2;
            restartModifier = c2.o_2.b;
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatchB(restartModifier, changed, 27);
        }
    }

    public static final void confirmButton(int changed, r modifier, l composer, o30.a_2 onDone) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(230551349);
        int dirty = (composerImpl.i(onDone) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The padding takes these values in the order horizontal, vertical, horizontal,
            // vertical.
            float horizontal = 48;
            float vertical = 10;
            // The flags pass on the onDone bits (0xe) and the modifier bits (0x70) unchanged,
            // together with the constant 0x30c00000.
            androidx.compose.material3.a_2.a(onDone, modifier, false, null, null, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, sectionContentLambda, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.X();
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new RouteContentLambda(onDone, modifier, changed, 23);
        }
    }

    public static final void showIdMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(459249183);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.checkout_alcohol_show_id_message), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.k(TextStyles.shape)).buttonS, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.X();
        }
        b1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatchB(modifier, changed, 28);
        }
    }
}
