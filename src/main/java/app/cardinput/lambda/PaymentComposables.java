/*
 * Jetpack Compose functions that draw a payment card: its icon and title, a selectable row with
 * image, header and description, and animated delete and update-amount buttons.
 * OrderPaymentSection stacks a PaymentMethodRow above ActionsContentVisibility, whose padding is
 * computed so the actions start under the row's text. PaymentMethodsSection keeps a remembered
 * Boolean state, gives a StateActions built over it to the delete button, and shows
 * DeleteConfirmationDialog while that state is true. Each function first builds a dirty mask from
 * changed, then runs its body or takes the skip branch. Last, it stores a lambda with its original
 * arguments and changed in the d field of composerImpl.v().
 */
package app.cardinput.lambda;

import a3.j0_2;

import androidx.compose.runtime.g_2;
import androidx.compose.ui.node.d_2;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.cancel.screens.ScreenRestartLambda;

import app.cards.ebt.SnapMiraTecComponents;

import app.basket.outofstock.ComposableScreenRenderer;
import app.basket.outofstock.ScreenDispatcher;

import app.checkout.ui2.ComposableLambdaWrapper;

import app.composables.FilterHeaderLambda;

import app.content.ContentLambda;

import app.contenttype.ContentTypeLambda;

import app.miratec.modify.CardActions;
import app.miratec.modify.CardContentState;
import app.miratec.modify.CardItemState;
import app.miratec.modify.CardRowState;
import app.miratec.modify.ModifySnapMiraTecBase;

import app.feedback.ButtonWrapper;

import app.images.AppHelpers;

import app.layout.PaddingLayouts;

import app.order.modify.RouteContentLambda;

import app.order.modify2.ComposeLambda;

import app.orders.compose.ComposableInvoker;

import app.pickup.banner.SwitchInvoker;

import app.restart.RestartLambda;

import app.selection.SelectionToggles;

import app.state.toggle.StateActions;

import app.ui.benefit.ComposablesKt;

import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ContentLambda3;

import app.ui.lambda.ComposeSlotLambda;

import app.ui.shell.AppColorLocals;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyLocals;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription;

import app.receipt.o7_2;

import j3.j_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.i_2;
import k0.m2_2;
import k0.n1_2;
import k0.t_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import v1.c_2;

public abstract class PaymentComposables {
    // Content of the action card button.
    public static final androidx.compose.runtime.internal.a_2 ActionCardContent;
    // Content shown for each state of the content type animation.
    public static final androidx.compose.runtime.internal.a_2 ContentTypeContent;

    static {
        // Runs once per class load, so ActionCard and ContentTypeSection share these two wrapped
        // lambdas on every call rather than building new ones each time they compose.
        ContentLambda contentLambda = new ContentLambda(20);
        ActionCardContent = new androidx.compose.runtime.internal.a_2(-599261107, contentLambda, false);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(23);
        ContentTypeContent = new androidx.compose.runtime.internal.a_2(491979797, contentTypeLambda, false);
    }

    /**
     * Draws a material button with fixed c2.o_2.b as its modifier and paddingValues as content
     * padding. Its label comes from textRes through a FilterHeaderLambda wrapped with c_2.d under
     * a fixed key.
     */
    public static final void ActionButton(int textRes, o30.a_2 onClick, a2_2 paddingValues, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(689687483);
        int dirty;
        // Each parameter owns a bit pair in changed: textRes uses 6, onClick 0x30, paddingValues
        // 0x180, the modifier slot 0xc00. Only when the caller left a pair at zero is composerImpl
        // asked, and the larger bit is set if it reports a difference (4, 32, 256, 2048), the
        // smaller one if not (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(paddingValues) ? 256 : 128;
        }
        // The modifier slot is filled from the companion value, because this function always uses
        // c2.o_2.b for its modifier.
        int modifierChanged = changed & 0xc00;
        c2.o_2 companion = c2.o_2.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(companion) ? 2048 : 1024;
        }
        // 0x493 is 1171, the four smaller bits plus bit 0. If every parameter reported no
        // difference and bit 0 is clear, dirty & 0x493 is 2+16+128+1024 = 1170 and U gets false,
        // leading to X().
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The last two arguments shift the onClick and paddingValues bits out of dirty into
            // the positions the material call expects and add fixed flags; changing the parameter
            // order here means changing these shifts too.
            androidx.compose.material3.a_2.h(onClick, companion, false, null, null, paddingValues, null,
                    c_2.d(-214046690, new FilterHeaderLambda(textRes, 2), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000 | dirty >> 6 & 0x70 | dirty << 15 & 0x1c00000, 380);
        } else {
            composerImpl.X();
        }
        // The stored ComposeSlotLambda captures changed, not dirty, so a later call starts from
        // the caller's bits again.
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotLambda(textRes, onClick, paddingValues, changed);
        }
    }

    /**
     * Lays out the card's two action buttons in a row, padded by a measure policy built from
     * buttonPadding. A delete press is routed through a remembered flag to a confirmation dialog,
     * and the update-amount press goes straight to cardActions.updateAmount.
     */
    public static final void PaymentMethodsSection(CardActions cardActions, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-138252054);
        int dirtyActions;
        if ((changed & 6) == 0) {
            dirtyActions = (composerImpl.g(cardActions) ? 4 : 2) | changed;
        } else {
            dirtyActions = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyActions | (composerImpl.g(modifier) ? 32 : 16) : dirtyActions;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Function0Wrapper delete = cardActions.delete;
            n0_2 empty = k_2.a;
            // Whether the delete confirmation is shown; only kept while deleting is possible.
            s0_2 showDeleteDialog;
            // Both branches open their own e0 key and end with q(false), so the delete and
            // no-delete cases each keep a separate group. With delete null, showDeleteDialog stays
            // null and no state is kept.
            if (delete == null) {
                composerImpl.e0(206875332);
                composerImpl.q(false);
                showDeleteDialog = null;
            } else {
                composerImpl.e0(206902054);
                Object rememberedValue = composerImpl.R();
                if (rememberedValue == empty) {
                    // The flag starts as false and is stored only when nothing was remembered yet,
                    // so later passes read back the same state object.
                    rememberedValue = g_2.j(Boolean.FALSE);
                    composerImpl.p0(rememberedValue);
                }
                showDeleteDialog = (s0_2) rememberedValue;
                composerImpl.q(false);
            }
            // buttonPadding (16 across, 8 down) feeds both the outer measure policy and each
            // button's content padding.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            a2_2 buttonPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Object rememberedPolicy = composerImpl.R();
            // A remembered policy is reused; only a value equal to the empty marker leads to a new
            // call to PaddingLayouts.rememberMeasurePolicy.
            j0_2 measurePolicy = (j0_2) (rememberedPolicy == empty ? PaddingLayouts.rememberMeasurePolicy(buttonPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = d_2.g;
            p_2.z(measurePolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o30.e_2 setKeyHash = d_2.j;
            p_2.s(composerImpl, keyHash, setKeyHash);
            o30.c_2 applyKeyHash = d_2.k;
            p_2.w(composerImpl, applyKeyHash);
            o30.e_2 setModifier = d_2.d;
            p_2.z(materializedModifier, composerImpl, setModifier);
            i_2 start = k0.m_2.a;
            // The inner row spaces its children with k0.m_2.g(4) and aligns them with c2.d_2.t; it
            // uses a bare c2.o_2.b modifier, so the caller's modifier reaches only the outer node.
            h2_2 rowPolicy = f2_2.a(k0.m_2.g(4), c2.d_2.t, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 rowLocalMap = composerImpl.m();
            r rowModifier = androidx.compose.ui.b_2.c(c2.o_2.b, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            p_2.z(rowLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.z(rowModifier, composerImpl, setModifier);
            o30.a_2 onDelete;
            // Without the flag there is no delete handler, so the delete button gets null as
            // onClick.
            if (showDeleteDialog == null) {
                composerImpl.e0(2048179810);
                composerImpl.q(false);
                onDelete = null;
            } else {
                composerImpl.e0(2048179811);
                boolean dialogChanged = composerImpl.g(showDeleteDialog);
                Object rememberedOnDelete = composerImpl.R();
                // The StateActions is rebuilt only when showDeleteDialog reports a difference or
                // nothing was remembered; otherwise the same handler instance is passed down on
                // every pass.
                if (dialogChanged || rememberedOnDelete == empty) {
                    rememberedOnDelete = new StateActions(showDeleteDialog, 19);
                    composerImpl.p0(rememberedOnDelete);
                }
                onDelete = (o30.a_2) rememberedOnDelete;
                composerImpl.q(false);
            }
            ActionButtonVisibility(R.string.checkout_payment_methods_card_delete_button, onDelete, buttonPadding, null, composerImpl, 384);
            // updateAmount is handed over as is, so a null value gives the update button a null
            // handler, with no extra state.
            ActionButtonVisibility(R.string.checkout_payment_methods_snap_ebt_update_amount_button, cardActions.updateAmount, buttonPadding, null, composerImpl, 384);
            // One q(true) for each of the two i0() blocks above: the inner row first, then the
            // outer node.
            composerImpl.q(true);
            composerImpl.q(true);
            // The dialog needs all three: a kept flag, its value true, and a delete action still
            // present. If delete becomes null while the flag is true, the dialog is left out.
            if (showDeleteDialog != null && (Boolean) showDeleteDialog.getValue() && cardActions.delete != null) {
                composerImpl.e0(207849166);
                // (dirty & 0xe) == 4 holds when cardActions reported a difference, so the n6.f_2
                // callback is rebuilt whenever either the flag state or cardActions changes.
                boolean resultChanged = composerImpl.g(showDeleteDialog) | (dirty & 0xe) == 4;
                Object rememberedOnResult = composerImpl.R();
                if (resultChanged || rememberedOnResult == empty) {
                    rememberedOnResult = new n6.f_2(5, showDeleteDialog, cardActions);
                    composerImpl.p0(rememberedOnResult);
                }
                SnapMiraTecComponents.DeleteConfirmationDialog(0, null, composerImpl, (o30.c_2) rememberedOnResult);
                composerImpl.q(false);
            } else {
                composerImpl.e0(208043288);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // RestartLambda receives cardActions, changed, the fixed selector 26 and modifier.
            endRestartGroup.d = new RestartLambda(cardActions, changed, 26, modifier);
        }
    }

    /**
     * Stacks SnapEbtSection above ContentTypeSection in a column. The column's modifier is always
     * c2.o_2.b with vertical padding 24, and the modifier slot of dirty is forced to 0x30.
     */
    public static final void PaymentInfoRow(CardContentState content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1449832737);
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float verticalPadding = 24;
            c2.o_2 companion = c2.o_2.b;
            r columnModifier = k0.o_2.C(companion, 0.0F, verticalPadding, 1);
            b0_2 columnPolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, d_2.g);
            p_2.z(localMap, composerImpl, d_2.f);
            p_2.s(composerImpl, compositeKeyHash, d_2.j);
            p_2.w(composerImpl, d_2.k);
            p_2.z(materializedModifier, composerImpl, d_2.d);
            float horizontalPadding;
            // The title row gets 16 on both sides and 24 in the remaining padding argument, which
            // spaces it from the animated content below.
            SnapEbtSection(k0.o_2.E(companion, horizontalPadding = 16, 0.0F, horizontalPadding, verticalPadding, 2), composerImpl, 0);
            // dirty & 0xe passes on content's own bit pair, so ContentTypeSection can reuse the
            // result from here rather than compare content again.
            ContentTypeSection(content, m2_2.d(companion, 1.0F), composerImpl, dirty & 0xe | 0x30);
            composerImpl.q(true);
            // Once the body ran, the restart lambda captures c2.o_2.b instead of the caller's
            // modifier.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentContentRestartLambda(content, modifier, changed, 1);
        }
    }

    /**
     * Parameters come in the order changed, modifier, composer, onClick. Only onClick is compared;
     * the modifier slot is forced to 0x30, and the button's own modifier is null.
     */
    public static final void ActionCard(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1086808086);
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // Padding 12 across and 8 down feeds the remembered measure policy and the button's
            // content padding.
            a2_2 contentPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Object rememberedPolicy = composerImpl.R();
            j0_2 measurePolicy = (j0_2) (rememberedPolicy == k_2.a ? PaddingLayouts.rememberMeasurePolicy(contentPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, d_2.g);
            p_2.z(localMap, composerImpl, d_2.f);
            p_2.s(composerImpl, compositeKeyHash, d_2.j);
            p_2.w(composerImpl, d_2.k);
            p_2.z(materializedModifier, composerImpl, d_2.d);
            // The shared ActionCardContent from the static block is the button content, so each
            // ActionCard draws the same content.
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null, ActionCardContent, composerImpl, dirty & 0xe | 0x30c00000, 382);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // RouteContentLambda receives onClick, modifier, changed and the selector 11.
            endRestartGroup.d = new RouteContentLambda(onClick, modifier, changed, 11);
        }
    }

    /**
     * Wraps a button for textRes inside animatedContent keyed on onClick. A change between a
     * handler and null, or between two handlers, is what the animation tracks.
     */
    public static final void ActionButtonVisibility(int textRes, o30.a_2 onClick, a2_2 paddingValues, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1138952894);
        // textRes and onClick are compared on every pass whatever changed holds, and the modifier
        // slot is forced to 0xc00.
        int dirty = (composerImpl.e(textRes) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16) | 0xc00;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // ComposableInvoker(3) is made once and then reused as the callback passed to
            // animatedContent, so the animation spec object does not change between passes.
            Object rememberedValue = composerImpl.R();
            if (rememberedValue == k_2.a) {
                rememberedValue = new ComposableInvoker(3);
                composerImpl.p0(rememberedValue);
            }
            // The button is shown only while its click handler is present.
            ComposablesKt.animatedContent("ActionButtonVisibilityAnimation", onClick, null, (o30.c_2) rememberedValue, null, false,
                    c_2.d(1296616462, new ComposableLambdaWrapper(textRes, paddingValues), composerImpl), composerImpl, dirty & 0x70 | 0x180c06, 52);
            // After a run the restart lambda gets c2.o_2.b; after a skip it gets the caller's
            // modifier.
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        r restartModifier = modifier;
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenRenderer(textRes, onClick, paddingValues, restartModifier, changed);
        }
    }

    /**
     * Feeds either cardActions or null into animatedContent, so the actions area animates between
     * present and absent as a whole.
     */
    public static final void ActionsContentVisibility(CardActions cardActions, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1039041875);
        int dirty = (composerImpl.g(cardActions) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Hide the actions entirely when neither action is available.
            CardActions visibleActions = cardActions.delete == null && cardActions.updateAmount == null ? null : cardActions;
            // Made once, like the ComposableInvoker in ActionButtonVisibility, but with selector
            // 4.
            Object rememberedValue = composerImpl.R();
            if (rememberedValue == k_2.a) {
                rememberedValue = new ComposableInvoker(4);
                composerImpl.p0(rememberedValue);
            }
            // The content lambda captures modifier, so the caller's modifier is applied inside the
            // animated content rather than to the animation itself.
            ComposablesKt.animatedContent("ActionsContentVisibilityAnimation", visibleActions, null, (o30.c_2) rememberedValue, null, false,
                    c_2.d(275684664, new ContentLambda3(modifier, 2), composerImpl), composerImpl, 1575942, 52);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(cardActions, modifier, changed, 21);
        }
    }

    /**
     * Animates between CardContentState values using shared ContentTypeContent as the per-state
     * content, labelled ContentTypeAnimation.
     */
    public static final void ContentTypeSection(CardContentState content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1060662399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // ComposableInvoker(1) becomes the transition spec. It is stored once and never
            // rebuilt, since no changed check guards it.
            Object rememberedTransition = composerImpl.R();
            n0_2 empty = k_2.a;
            if (rememberedTransition == empty) {
                rememberedTransition = new ComposableInvoker(1);
                composerImpl.p0(rememberedTransition);
            }
            o30.c_2 transitionSpec = (o30.c_2) rememberedTransition;
            // ComposableInvoker(2) goes into the key slot of the animation call and, like the
            // spec, is created only once.
            Object rememberedKey = composerImpl.R();
            if (rememberedKey == empty) {
                rememberedKey = new ComposableInvoker(2);
                composerImpl.p0(rememberedKey);
            }
            // dirty & 0xe and dirty & 0x70 pass content's and modifier's bit pairs through to the
            // animation call in the same slots.
            androidx.compose.animation.a_2.a(content, modifier, transitionSpec, null, "ContentTypeAnimation", (o30.c_2) rememberedKey, ContentTypeContent, composerImpl,
                    dirty & 0xe | 0x1b6180 | dirty & 0x70, 8);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(content, changed, 25, modifier);
        }
    }

    /**
     * Draws one selectable card row: image, a weighted text column, then a selection toggle.
     * Selection changes go to card.onSelectionChange through the row modifier.
     */
    public static final void PaymentMethodRow(CardRowState card, a2_2 paddingValues, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(508327279);
        int dirty = changed | (composerImpl.g(card) ? 4 : 2) | (composerImpl.g(paddingValues) ? 32 : 16);
        // 0x93 covers the card, paddingValues and modifier-slot small bits plus bit 0. With all
        // reporting no difference, dirty & 0x93 is 2+16+128 = 146 and the body is skipped.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.R();
            // One interaction source is given to both the row's modifier and SelectionToggle, so
            // the whole row and the toggle react to the same interactions.
            i0.k_2 interactionSource = (i0.k_2) (rememberedValue == k_2.a ? d4.f_2.b(composerImpl) : rememberedValue);
            boolean isSelected = card.isSelected;
            Function1Wrapper onSelectionChange = card.onSelectionChange;
            // The selection modifier is built on the caller's modifier first, and paddingValues is
            // applied after it through k0.o_2.z.
            r rowModifier = k0.o_2.z(r0.c_2.d(modifier, isSelected, interactionSource, null, true, new j_2(1), onSelectionChange), paddingValues);
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(k0.m_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = d_2.g;
            p_2.z(rowPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o30.e_2 setKeyHash = d_2.j;
            p_2.s(composerImpl, keyHash, setKeyHash);
            o30.c_2 applyKeyHash = d_2.k;
            p_2.w(composerImpl, applyKeyHash);
            o30.e_2 setModifier = d_2.d;
            p_2.z(materializedModifier, composerImpl, setModifier);
            CardImage(card.iconUrl, null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0F and start padding 24. OrderPaymentSection uses that
            // same 24 to line its actions up with this text.
            r columnModifier = k0.o_2.C(new n1_2(1.0F, true), 24, 0.0F, 2);
            b0_2 columnPolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 columnLocalMap = composerImpl.m();
            r columnMaterializedModifier = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            p_2.z(columnLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.z(columnMaterializedModifier, composerImpl, setModifier);
            // The header and then the description sit in the column; the description gets a top
            // offset of 2 through k0.o_2.E.
            CardFormatHeaderText(card.cardNumber, null, composerImpl, 0);
            r descriptionModifier = k0.o_2.E(c2.o_2.b, 0.0F, 2, 0.0F, 0.0F, 13);
            FormattedDescriptionText(card.description, descriptionModifier, composerImpl, 48);
            composerImpl.q(true);
            // The toggle shows card.isSelected and shares interactionSource; it gets no click
            // handler of its own here.
            SelectionToggles.SelectionToggle(card.isSelected, interactionSource, null, false, null, composerImpl, 48, 28);
            // Ends the outer row; the q(true) above ended the text column.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(card, paddingValues, modifier, changed, 2);
        }
    }

    /**
     * Resolves description with AppHelpers.resolveText and draws it in the secondary content color
     * from LocalAppColors with the bodyS style.
     */
    public static final void FormattedDescriptionText(TextFormattedResourceWithArgsDescription description, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1056724093);
        int dirty = (composerImpl.g(description) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.e(AppHelpers.resolveText(description, composerImpl, dirty & 0xe), modifier, ((AppColors) composerImpl.k(AppColorLocals.LocalAppColors)).content.secondary, 0L, 0L, null, 0L, 2, false,
                    1, 0, null, null, ((AppTypography) composerImpl.k(AppTypographyLocals.LocalAppTypography)).bodyS, composerImpl, 48, 24960, 241656);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(description, modifier, changed, 20);
        }
    }

    /**
     * Draws R.string.icon_credit_card as an icon glyph in the content.icon color at x3.r.h(20).
     * The modifier slot is forced to 6, and the glyph always uses c2.o_2.b.
     */
    public static final void CreditCardIcon(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(748681703);
        int dirty = changed | 6;
        // Because dirty always has bits 2 and 4 set, dirty & 3 is 2 or 3. With changed 0, dirty is
        // 6 and 6 & 3 = 2, so only bit 0 lets U get true.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composerImpl.k(AppColorLocals.LocalAppColors)).content.icon;
            long fontSize = x3.r.h(20);
            c2.o_2 companion = c2.o_2.b;
            ComposablesKt.iconText(R.string.icon_credit_card, companion, color, fontSize, null, null, composerImpl, 3120, 48);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(modifier, changed, 28);
        }
    }

    /**
     * Loads imageUrl through ComposablesKt.asyncImage into a box of fixed size; only imageUrl is
     * compared, and the caller's modifier is replaced by c2.o_2.b.
     */
    public static final void CardImage(String imageUrl, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-781460307);
        int dirty = (composerImpl.g(imageUrl) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The size packs 48 and 32. OrderPaymentSection derives the actions' start offset from
            // the same s50.c_2.g(48, 32), so both must change together.
            long imageSize = s50.c_2.g(48, 32);
            modifier = c2.o_2.b;
            ComposablesKt.asyncImage(imageUrl, m2_2.m(imageSize, modifier), null, null, null, null, null, composerImpl, dirty & 0xe, 124);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchInvoker(imageUrl, modifier, changed, 27);
        }
    }

    /**
     * Draws the card header in the buttonM style, and after a run it gives the restart lambda
     * c2.o_2.b, not the caller's modifier.
     */
    public static final void CardFormatHeaderText(String cardNumber, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1337697072);
        int dirty = (composerImpl.g(cardNumber) ? 4 : 2) | changed | 0x30;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The header is the checkout_payment_header_card_format string given two arguments:
            // the SNAP EBT title string and cardNumber.
            String header = k60.h_2.Z(R.string.checkout_payment_header_card_format,
                    new Object[]{k60.h_2.a0(composerImpl, R.string.checkout_payment_header_snap_ebt_title), cardNumber}, composerImpl);
            w0_2 headerStyle = ((AppTypography) composerImpl.k(AppTypographyLocals.LocalAppTypography)).buttonM;
            restartModifier = c2.o_2.b;
            o7_2.d(header, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composerImpl, 48, 24960, 110588);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchInvoker(cardNumber, restartModifier, changed, 28);
        }
    }

    /**
     * Places the content passed in into AppHelpers.cardContainer through a ComposeContentLambda
     * with selector 29. The container gets modifier extended by m2_2.d(modifier, 1.0F).
     */
    public static final void AnimatedPaymentContent(CardContentState content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(759639897);
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            AppHelpers.cardContainer(false, m2_2.d(modifier, 1.0F), c_2.d(1376554982, new ComposeContentLambda(content, 29), composerImpl), composerImpl, 390, 0);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentContentRestartLambda(content, modifier, changed, 0);
        }
    }

    /**
     * Puts an ActionCard into a box whose policy comes from t_2.d(c2.d_2.a, false). The caller's
     * modifier is applied to that box.
     */
    public static final void PaymentGroup(ModifySnapMiraTecBase modifySnapMiraTecBase, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1587956341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifySnapMiraTecBase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            j0_2 boxPolicy = t_2.d(c2.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, d_2.g);
            p_2.z(localMap, composerImpl, d_2.f);
            p_2.s(composerImpl, compositeKeyHash, d_2.j);
            p_2.w(composerImpl, d_2.k);
            p_2.z(materializedModifier, composerImpl, d_2.d);
            // Only modifySnapMiraTecBase.onClick is passed on, and the card is placed in a box
            // laid out with modifier.
            ActionCard(0, null, composerImpl, modifySnapMiraTecBase.onClick);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(modifySnapMiraTecBase, changed, 24, modifier);
        }
    }

    /**
     * A row of CreditCardIcon and OrderModifyCardTitle; the caller's modifier goes to the row.
     */
    public static final void SnapEbtSection(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1049943090);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            c2.j_2 centerVertically = c2.d_2.u;
            // c2.d_2.u with flag 48 sets the row's vertical alignment, so icon and title line up
            // on one line.
            h2_2 rowPolicy = f2_2.a(k0.m_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, d_2.g);
            p_2.z(localMap, composerImpl, d_2.f);
            p_2.s(composerImpl, compositeKeyHash, d_2.j);
            p_2.w(composerImpl, d_2.k);
            p_2.z(materializedModifier, composerImpl, d_2.d);
            CreditCardIcon(null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0F and start padding 16, filling the space right of the
            // icon.
            OrderModifyCardTitle(k0.o_2.E(new n1_2(1.0F, true), 16, 0.0F, 0.0F, 0.0F, 14), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenDispatcher(modifier, changed, 27);
        }
    }

    /**
     * Stacks a card row and its actions in a column. horizontalPadding sets the row's side padding
     * and also enters the actions' start offset.
     */
    public static final void OrderPaymentSection(CardItemState cardItem, r modifier, float horizontalPadding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1971263427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(cardItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // horizontalPadding is a float, so it is compared through composerImpl.d and fills the
        // 0x180 pair.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(horizontalPadding) ? 256 : 128;
        }
        r restartModifier;
        // 0x83 checks only cardItem's and horizontalPadding's pairs plus bit 0: 2+128 = 130 skips.
        // Changes to modifier alone never force the body to run.
        if (composerImpl.U(dirty & 1, (dirty & 0x83) != 130)) {
            b0_2 columnPolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 constructor = d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, d_2.g);
            p_2.z(localMap, composerImpl, d_2.f);
            p_2.s(composerImpl, compositeKeyHash, d_2.j);
            p_2.w(composerImpl, d_2.k);
            p_2.z(materializedModifier, composerImpl, d_2.d);
            r rowModifier = m2_2.d(companion, 1.0F);
            CardRowState card = cardItem.card;
            float verticalPadding = 4;
            // The row is padded 4 above and below, and horizontalPadding on both sides.
            PaymentMethodRow(card, new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), rowModifier, composerImpl, 384);
            // Align the actions with the card text: image width, row padding and the text's start padding.
            float actionsStart = x3.h_2.b(s50.c_2.g(48, 32)) + horizontalPadding + 24;
            restartModifier = companion;
            // With a width of 48 from the packed size and horizontalPadding 16, actionsStart is
            // 48+16+24 = 88. The actions then get 4 on top and horizontalPadding at the end.
            r actionsModifier = k0.o_2.E(restartModifier, actionsStart, verticalPadding, horizontalPadding, 0.0F, 8);
            // changed 0 lets ActionsContentVisibility compare cardItem.actions and the built
            // modifier itself.
            ActionsContentVisibility(cardItem.actions, actionsModifier, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // ButtonWrapper receives horizontalPadding along with cardItem so a restart uses the
            // same spacing.
            endRestartGroup.d = new ButtonWrapper(cardItem, restartModifier, horizontalPadding, changed);
        }
    }

    /**
     * Draws the order_modify_snap_ebt_card_title string in the headlineS style with the caller's
     * modifier.
     */
    public static final void OrderModifyCardTitle(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1416483449);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves modifier's pair from slot 0 to the text call's modifier
            // slot: a reported difference gives 4 << 3 = 32, which lies in 0x70.
            o7_2.d(k60.h_2.a0(composerImpl, R.string.order_modify_snap_ebt_card_title), modifier, 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, ((AppTypography) composerImpl.k(AppTypographyLocals.LocalAppTypography)).headlineS, composerImpl, dirty << 3 & 0x70, 24960, 110588);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // ScreenDispatcher receives modifier, changed and the selector 29; CreditCardIcon and
            // SnapEbtSection use the same class with 28 and 27.
            endRestartGroup.d = new ScreenDispatcher(modifier, changed, 29);
        }
    }
}
