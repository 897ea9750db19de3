package app.orders.ui2;

import a3.j0_2;

import app.address.ui.ActionThunk;
import app.basket2.ScreenComposeLambda;
import app.client.callbacks.OrderModifyItemDeselect;
import app.client.callbacks.OrderModifyItemSelect;
import app.compose.content.ComposeLambdaSwitch;
import app.compose.content2.ContentInvoker;
import app.compose.items.ItemRestartLambda;
import app.credit.CreditOptionCompanion;
import app.forms2.CollectionUtils;
import app.function.Function0Wrapper;
import app.orders.actions.PaddedButtonLambda;
import app.orders.ui.ModifyOrderButton;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui.ReorderButton;
import app.state.toggle.StateActions;
import app.store.ui.ScreenContentLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.button.ButtonLabelLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose3.PaddedLabelLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import app.welcome.ComposableDispatcher;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.i0_2;
import app.receipt.o7_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.w1;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import w3.j_2;

public abstract class OrderComposables {

    public static final androidx.compose.runtime.internal.a_2 emptyStateContent = new androidx.compose.runtime.internal.a_2(-1672283802, new ComposeLambdaSwitch(7), false);
    public static final androidx.compose.runtime.internal.a_2 sectionContent = new androidx.compose.runtime.internal.a_2(-595504233, new ComposeLambdaSwitch(8), false);
    public static final androidx.compose.runtime.internal.a_2 cancelledLabelContent = new androidx.compose.runtime.internal.a_2(-1812645928, new ComposeLambdaSwitch(9), false);
    public static final androidx.compose.runtime.internal.a_2 headerContent = new androidx.compose.runtime.internal.a_2(773853385, new CreditOptionCompanion(6), false);

    public static final void actionButton(o30.a_2 onClick, androidx.compose.runtime.internal.a_2 content, int labelResId, a2_2 contentPadding, boolean enabled, l composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-181410465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(labelResId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 2048 : 1024;
        }
        // modifier is not a parameter here and is always c2.o_2.b. It is still compared unless the
        // caller sets 24576, as both callers in this file do.
        int modifierChanged = changed & 24576;
        c2.o_2 modifier = c2.o_2.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // Bit 32 of defaults means "enabled" was not supplied and defaults to true.
        int enabledDefault = defaults & 32;
        // When the default bit is set, both bits of the enabled slot (65536 + 131072 = 196608) are
        // filled, so the passed enabled value is never compared.
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        // The body runs unless this comparison is false. 74899 is bit 0 plus the low bit of each
        // 3-bit parameter slot (2, 16, 128, 1024, 8192, 65536). It equals 74898 only when bit 0 is
        // clear and every slot holds the code that a false comparison writes, or a preset code
        // that also has that low bit set.
        if (composerImpl.U(dirty & 1, (dirty & 74899) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            androidx.compose.runtime.internal.a_2 composableLambdaImpl = v1.c_2.d(-1594945828, new ButtonLabelLambda(content, labelResId, 1), composerImpl);

            // dirty & 14 keeps onClick's slot. Shifting right by 9 moves the modifier slot (8192,
            // 16384 become 16, 32) and the enabled slot (65536, 131072 become 128, 256) down to
            // the second and third positions.
            int shifted = dirty >> 9;
            androidx.compose.material3.a_2.h(onClick, modifier, enabled, null, null, contentPadding, null, composableLambdaImpl, composerImpl, (dirty & 14) | 805306368 | (shifted & 112) | (shifted & 896) | ((dirty << 12) & 29360128), 376);
        } else {
            composerImpl.X();
        }

        // The restart object gets the caller's changed and defaults, not dirty, so it starts from
        // the same bits the caller passed.
        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new f_2(onClick, content, labelResId, contentPadding, enabled, changed, defaults);
        }
    }

    public static final void storeOrderCard(ModifyOrderButton modifyOrderButton, ReorderButton reorderButton, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1906945050);
        int dirty = changed | (composerImpl.g(modifyOrderButton) ? 4 : 2) | (composerImpl.g(reorderButton) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // Mask 147 covers bit 0 and the three parameter slots.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            k0.i_2 defaultArrangement = m_2.a;

            // Shifting right by 6 moves the modifier slot (bits 7 to 9) down to the first slot to
            // match the first argument.
            k0.o_2.b(modifier, m_2.h(8, c2.d_2.y), null, null, 0, 0, v1.c_2.d(20990655, new ScreenComposeLambda(1, modifyOrderButton, reorderButton), composerImpl), composerImpl, ((dirty >> 6) & 14) | 1572912, 60);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ScreenContentLambda(changed, 10, modifyOrderButton, reorderButton, modifier);
        }
    }

    public static final void cancelledLabel(r modifier, w1 scaffoldState, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1383029440);
        // 48 fills the second slot, so only the modifier slot and bit 0 decide the check with mask
        // 19.
        int dirty = changed | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            float dp = 16;
            float dp2 = 8;

            a2_2 padding = new a2_2(dp, dp2, dp, dp2);

            n1.a2_2 compositionLocal = SmallShapes.shape;

            long foreground = ((ColorScheme) composerImpl.k(compositionLocal)).status.foreground;

            long background = ((ColorScheme) composerImpl.k(compositionLocal)).status.background;
            s0.e_2 cornerShape = ((Shapes) composerImpl.k(MediumShapes.shape)).sideTag;

            // getClass throws NullPointerException if cornerShape is null, before any drawing
            // modifier is built.
            cornerShape.getClass();

            float zeroCorner = (float) 0.0;

            r backgroundModifier = e0.g_2.e(modifier, background, s0.e_2.b(cornerShape, null, new s0.c_2(zeroCorner), new s0.c_2(zeroCorner), null, 9));

            // A new SelectionHandleLambda is built only when f(foreground) is true or the slot
            // value is n1.k_2.a. Otherwise the object from R is used as is.
            boolean isChanged = composerImpl.f(foreground);

            Object drawLambda = composerImpl.R();

            if (isChanged || drawLambda == n1.k_2.a) {
                drawLambda = new SelectionHandleLambda(0, foreground);
                composerImpl.p0(drawLambda);
            }

            r paddingWithState = k0.o_2.z(g2.e_2.c(backgroundModifier, (o30.c_2) drawLambda), padding);

            String label = AppUtils.stringResource(composerImpl, R.string.your_orders_order_cancelled_label);

            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.typography)).buttonS;

            o7_2.d(label, paddingWithState, foreground, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);

            scaffoldState = padding;
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new PaddedLabelLambda(modifier, scaffoldState, changed, 11);
        }
    }

    public static final void orderGroup(String title, int backgroundResId, int positionInList, int index,
                                         Function0Wrapper asyncImage, r buttonPadding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(549177004);

        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.e(backgroundResId) ? 32 : 16) | (composerImpl.e(positionInList) ? 256 : 128) | (composerImpl.e(index) ? 2048 : 1024) | (composerImpl.g(asyncImage) ? 16384 : 8192) | (composerImpl.g(buttonPadding) ? 131072 : 65536);

        if (composerImpl.U(dirty & 1, (dirty & 74899) != 74898)) {
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composerImpl, 0);

            // Long.hashCode folds the long into an int as the high 32 bits XOR the low 32 bits.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 composeNode = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(buttonPadding, composerImpl);

            c3.c_2.g.getClass();

            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;

            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }

            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(composeNode, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);

            float weightValue = 1.0F;
            // The negated form also rejects NaN, not just values at or below zero. With 1.0 the
            // check always passes.
            if (!(weightValue > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }

            r weightModifier = new n1_2(weightValue, true);

            // The second, third and fourth values land in orderHeader's orderNumber, itemsCount
            // and storesCount. 8190 (bits 1 to 12) passes the first four slots unchanged because
            // those parameters sit in the same positions in both methods.
            orderHeader(title, backgroundResId, positionInList, index, k0.o_2.E(weightModifier, 0.0F, 0.0F, 16, 0.0F, 11), composerImpl, dirty & 8190);

            // Shifting right by 12 moves asyncImage's slot (bits 13 to 15) down to the first slot.
            androidx.compose.material3.a_2.a(asyncImage, null, false, null, null, null, null, null, null, cancelledLabelContent, composerImpl, ((dirty >> 12) & 14) | 805306368, 510);

            composerImpl.q(true);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new TextLabelLambda(title, backgroundResId, positionInList, index, asyncImage, buttonPadding, changed);
        }
    }

    public static final void orderHeader(String title, int orderNumber, int itemsCount, int storesCount, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1288045939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(orderNumber) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(itemsCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(storesCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if (composerImpl.U(dirty & 1, (dirty & 9363) != 9362)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);

            int compositeKeyHash = Long.hashCode(composerImpl.T);

            v1.g_2 composeNode = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);

            c3.c_2.g.getClass();

            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;

            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }

            n1.p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(composeNode, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);

            n1.a2_2 compositionLocal = TextStyles.typography;
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(compositionLocal)).buttonM;

            Object[] storesArgs = new Object[2];

            o7_2.d(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131070);

            c2.o_2 modifierCompanion = c2.o_2.b;

            r paddingWithState = k0.o_2.E(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);

            // orderNumber is boxed into a one-element argument array for the format string.
            String orderNumberText = AppUtils.formatStringResource(R.string.your_orders_order_number_label, new Object[]{orderNumber}, composerImpl);

            n1.a2_2 compositionLocal2 = SmallShapes.shape;

            o7_2.d(orderNumberText, paddingWithState, ((ColorScheme) composerImpl.k(compositionLocal2)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.k(compositionLocal)).body2, composerImpl, 48, 0, 131064);

            // The stores message embeds the formatted item count message.
            storesArgs[0] = AppUtils.pluralStringResource(R.plurals.your_orders_order_items_count_message, itemsCount, new Object[]{itemsCount}, composerImpl);
            storesArgs[1] = storesCount;

            // The plural form is chosen by storesCount while the argument array carries the item
            // text. For example, 3 items from 2 stores formats the item message with 3 and then
            // the stores message for 2 with both arguments.
            o7_2.d(AppUtils.pluralStringResource(R.plurals.your_orders_order_items_from_stores_message, storesCount, storesArgs, composerImpl), k0.o_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), ((ColorScheme) composerImpl.k(compositionLocal2)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.k(compositionLocal)).body2, composerImpl, 48, 0, 131064);

            composerImpl.q(true);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new TextFieldLambda(title, orderNumber, itemsCount, storesCount, modifier, changed);
        }
    }

    public static final void modifyButton(ModifyOrderButton modifyOrderButton, a2_2 contentPadding, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(184301427);
        // 384 presets the modifier slot, so modifier is never compared. Only the first two slots
        // and bit 0 decide the check with mask 147.
        int dirty = changed | (composerImpl.g(modifyOrderButton) ? 4 : 2) | 384;
        r outerModifier;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            Object showDialog = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            if (showDialog == empty) {
                // The dialog flag is created once, starting at false, and is kept while the slot
                // is filled.
                showDialog = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.p0(showDialog);
            }
            s0_2 showDialogState = (s0_2) showDialog;

            boolean continueChanged = composerImpl.h(modifyOrderButton.getContinueModify());
            Object labelRes = composerImpl.R();
            // The label is recomputed only when the h comparison on getContinueModify is true or
            // the slot is empty. A true getContinueModify selects the continue label.
            if (continueChanged || labelRes == empty) {
                labelRes = modifyOrderButton.getContinueModify()
                        ? R.string.your_orders_order_continue_modify_button
                        : R.string.your_orders_order_modify_button;
                composerImpl.p0(labelRes);
            }
            int labelResId = ((Number) labelRes).intValue();

            // The click handler is rebuilt only when modifyOrderButton's slot holds 4, the code
            // written when the g comparison is true.
            boolean shouldModify = (dirty & 14) == 4;
            Object onClick = composerImpl.R();
            if (shouldModify || onClick == empty) {
                onClick = new ActionThunk(6, modifyOrderButton, showDialogState);
                composerImpl.p0(onClick);
            }

            // 27696 = 48 + 3072 + 24576 fills the content, contentPadding and modifier slots, so
            // actionButton does not compare those three. Defaults of 32 make actionButton replace
            // the false passed here with true.
            actionButton((o30.a_2) onClick, headerContent, labelResId, contentPadding, false, composerImpl, 27696, 32);
            // The dialog is shown only while the flag is true. StateActions is built once and
            // handed to showDialog.
            if ((Boolean) showDialogState.getValue()) {
                composerImpl.e0(1556470759);
                Object showConfirmOptions = composerImpl.R();
                if (showConfirmOptions == empty) {
                    showConfirmOptions = new StateActions(showDialogState, 5);
                    composerImpl.p0(showConfirmOptions);
                }
                CollectionUtils.showDialog((o30.a_2) showConfirmOptions, modifyOrderButton.getModify(), composerImpl, 6);
                composerImpl.q(false);
            } else {
                // The empty branch still pairs an e0 with a q(false), matching the calls in the
                // branch above.
                composerImpl.e0(1556632207);
                composerImpl.q(false);
            }
            // The body never reads modifier. The restart callback gets c2.o_2.b after the body
            // runs and the caller's value when it is skipped.
            outerModifier = c2.o_2.b;
        } else {
            composerImpl.X();
            outerModifier = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PaddedButtonLambda(modifyOrderButton, contentPadding, outerModifier, changed, 1);
        }
    }

    public static final void orderTitle(String title, boolean cancelled, r modifier, w1 scaffoldState, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1069682992);
        // 3072 presets the scaffoldState slot. Mask 1171 covers bit 0 and the first four slots.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(cancelled) ? 32 : 16) | 3072;
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            a2_2 paddingOf = k0.o_2.c(0.0F, 16, 1);

            c2.j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 composeNode = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);

            c3.c_2.g.getClass();

            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;

            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }

            n1.p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(composeNode, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);

            c2.o_2 modifierCompanion = c2.o_2.b;

            r paddingModifier = k0.o_2.z(modifierCompanion, paddingOf);

            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.typography)).h3;

            o7_2.d(title, paddingModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131068);

            float f2 = 1.0F;

            if (!(f2 > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }

            k0.o_2.f(new n1_2(f2, true), composerImpl);

            // The cancelled label is added only for cancelled orders. The empty branch keeps the
            // e0 and q(false) pairing.
            if (cancelled) {
                composerImpl.e0(-63146404);

                cancelledLabel(k0.o_2.E(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), null, composerImpl, 6);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-63036850);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            scaffoldState = paddingOf;
        } else {
            composerImpl.X();
        }
        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ContentInvoker(title, cancelled, modifier, scaffoldState, changed);
        }
    }

    public static final void orderDetails(ProductImage productImage, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1601993224);

        int dirty = (composerImpl.g(productImage) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        // Only productImage, modifier and bit 0 decide the check with mask 19. openDetails becomes
        // the click handler on the image.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Function0Wrapper openDetails = productImage.openDetails;

            r clickableModifier = e0.g_2.j(modifier, false, null, new j3.j_2(0), openDetails, 11);

            ComposablesKt.asyncImage(productImage.imageUrl, clickableModifier, null, ComposablesKt.rememberColorFilter(composerImpl), null, null, null, composerImpl, 4096, 116);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ItemRestartLambda(productImage, changed, 7, modifier);
        }
    }

    public static final void itemList(UiList list, r modifier, w1 scaffoldState, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2079122368);

        // 432 = 48 + 384 presets the modifier and scaffoldState slots. Neither argument is read in
        // the body, and the restart callback gets instance and paddingOf after the body runs.
        int dirty = changed | (composerImpl.g(list) ? 4 : 2) | 432;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            a2_2 paddingOf = k0.o_2.c(16, 0.0F, 2);

            c2.o_2 instance = c2.o_2.b;
            r fillMaxSize = m2_2.e(instance, 65);

            boolean listChanged = (dirty & 14) == 4;

            boolean z2 = false;

            Object modifyOrderDire = composerImpl.R();
            // OrderModifyItemSelect is rebuilt only when list's slot holds 4 or the slot is empty,
            // so an unchanged list keeps the same object.
            if (listChanged || modifyOrderDire == n1.k_2.a) {
                modifyOrderDire = new OrderModifyItemSelect(list, 26);
                composerImpl.p0(modifyOrderDire);
            }

            q30.a_2.j(fillMaxSize, null, paddingOf, null, null, null, z2, null, (o30.c_2) modifyOrderDire, composerImpl, 384, 506);

            modifier = instance;
            scaffoldState = paddingOf;
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ScreenContentLambda(list, modifier, scaffoldState, changed, 9);
        }
    }

    public static final void reorderButton(ReorderButton button, a2_2 paddingValues, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(718542169);

        int dirty = changed | (composerImpl.g(button) ? 4 : 2) | 384;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            Function0Wrapper onClick = button.onClick;

            // The button is disabled while isReordering is true.
            boolean enabled = !button.isReordering;

            // Defaults of 0 mean the enabled value computed above is used as given.
            actionButton(onClick, v1.c_2.d(-1212923069, new OrderModifyItemDeselect(button, 8), composerImpl), R.string.your_orders_order_reorder_button, paddingValues, enabled, composerImpl, 27696, 0);

            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ScreenContentLambda(changed, 8, button, paddingValues, modifier);
        }
    }

    public static final void emptyOrders(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(841288632);

        // changed is used directly, with no comparison of modifier here, so the caller's bits
        // alone decide whether the body runs.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            j0_2 boxPolicy = k0.t_2.d(c2.d_2.e, false);

            int compositeKeyHash = Long.hashCode(composerImpl.T);

            v1.g_2 composeNode = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);

            c3.c_2.g.getClass();

            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;

            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }

            n1.p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(composeNode, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);

            String message = AppUtils.stringResource(composerImpl, R.string.your_orders_empty_message);

            long secondaryColor = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.secondary;

            o7_2.d(message, null, secondaryColor, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.k(TextStyles.typography)).subtitle1, composerImpl, 0, 0, 130042);

            composerImpl.q(true);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ComposableDispatcher(modifier, changed, 7);
        }
    }

    public static final void statusChip(Order order, r modifier, l composer, int changed) {
        // getClass throws NullPointerException for a null order before anything is emitted.
        order.getClass();

        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-69303420);

        int dirty = (composerImpl.g(order) ? 4 : 2) | changed;
        // Mask 19 covers bit 0 plus the order and modifier slots.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Function0Wrapper alertDialog = order.openDetails;

            float smallElevation = 4;
            float largeElevation = 8;

            // 0x30 has only bits 4 and 5 set, so all four tests yield 0. The values are always 4,
            // 4, 4 and 8, and the m1.o_2 fields are never read here.
            float verticalArgs = (0x30 & 1) != 0 ? m1.o_2.b : smallElevation;
            float depthArgs = (0x30 & 2) != 0 ? m1.o_2.i : smallElevation;
            float widthArgs = (0x30 & 4) != 0 ? m1.o_2.g : smallElevation;
            float heightArgs = (0x30 & 8) != 0 ? m1.o_2.h : largeElevation;

            float bottomPadding = m1.o_2.f;
            float dividerPadding = m1.o_2.d;

            i0_2 horizontalAlign = new i0_2(verticalArgs, depthArgs, widthArgs, heightArgs, bottomPadding, dividerPadding);

            androidx.compose.runtime.internal.a_2 composableLambdaImpl = v1.c_2.d(1739711750, new ComposeLambda(order, 9), composerImpl);

            androidx.compose.material3.a_2.c(alertDialog, modifier, false, j2.j0_2.a, null, horizontalAlign, composableLambdaImpl, composerImpl, 12586032);
        } else {
            composerImpl.X();
        }

        b1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new ItemRestartLambda(order, changed, 8, modifier);
        }
    }
}
