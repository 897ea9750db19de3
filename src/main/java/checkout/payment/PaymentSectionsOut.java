package checkout.payment;

import actions.ClickAction;

import c2.d_2;
import c2.i_2;
import c2.r;

import cardcontent.ComposableBlock;

import checkoutpayment.CheckoutPaymentSelectedMethodProps;

import clickhandlers.ClickLambda;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.ui.compose2.ComposeContent;
import composables.RecomposeLambda;

import composestrings.ComposeStrings;

import composesupport.ComposeSupport;

import composeutils.ComposeUtils;

import creditrows.CreditRows;

import app.payment3.PaymentCreditOption;

import app.effects2.EffectInvoker;

import app.receipt.d1_2;
import app.receipt.o7_2;
import app.receipt.z_2;

import icons.IconSpec;

import info.message.InfoMessageColors;

import infomessages.InfoMessages;

import j2.u_2;

import java.util.List;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import kotlin.collections.builders.ListBuilder;

import app.feedback.SwitchMapper;

import modifiers.CardModifiers;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import o30.e_2;

import paymentcontent.PaymentContent;

import paymentmethods.MethodRows;
import paymentmethods.TextResolver;

import app.benefits.credit.AvailableContent;
import app.benefits.credit.BenefitCardsBlock;
import app.benefits.credit.CheckoutPaymentProps;
import app.benefits.credit.CreditAvailable;
import app.benefits.credit.CreditUnavailable;
import app.benefits.credit.Disclaimer;
import app.benefits.credit.ManagePayments;
import app.benefits.credit.PrimaryMethodBlock;
import app.benefits.credit.UnavailableContent;

import app.util3.AppUtils;

import restartlambdas.ComposeLambda;

import app.ui.cancelmembership.RouteContentLambda;

import sectioncontent.SectionContentLambda;

import sectionheader.SectionHeader;

import app.text.resources.TextDescription;

import textvalue.RawText;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import theme.TypographyLocals;

/**
 * Composable sections of the checkout payment block.
 */
public abstract class PaymentSectionsOut {
    /**
     * Built once when the class loads: visibilityContent is the content passed to
     * animatedVisibility in renderPrimaryMethodVisibility, and buttonContent is the content of the
     * button in renderActionButton.
     */
    public static final androidx.compose.runtime.internal.a_2 visibilityContent;
    public static final androidx.compose.runtime.internal.a_2 buttonContent;

    static {
        ComposeContent visibilityLambda = new ComposeContent(11);
        visibilityContent = new androidx.compose.runtime.internal.a_2(12152923, visibilityLambda, false);
        ComposeContent buttonLambda = new ComposeContent(12);
        buttonContent = new androidx.compose.runtime.internal.a_2(-1373086356, buttonLambda, false);
    }

    /**
     * Renders one of two content states: an unavailable message or the full available layout. Any
     * other PaymentContent subtype throws.
     */
    public static final void renderContent(PaymentContent content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1717261027);
        // Each parameter takes two bits of dirty: content puts 4 or 2 in bits 1-2, and modifier
        // puts 32 or 16 in bits 4-5. The caller's changed is ORed in as is.
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18. That means bit 0 is clear, content
        // reported 2 and modifier reported 16 (2 | 16 = 18). If either reported the higher value,
        // the body runs.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // UnavailableContent is compared with equals on its INSTANCE, so only that value takes
            // this branch. AvailableContent is matched by type.
            if (content.equals(UnavailableContent.INSTANCE)) {
                composerImpl.e0(-1567618882);
                float horizontalPadding;
                // Fills the width and pads with 16 horizontally and 8 on top. The remaining side
                // is left at 0.
                renderUnavailableMessage(k0.o_2.E(m2_2.d(modifier, 1.0F), horizontalPadding = 16, 8, horizontalPadding,
                        0.0F, 8), composerImpl, 0);
                composerImpl.q(false);
            } else {
                // No other subtype is expected. unexpectedBranch builds the exception that is
                // thrown here.
                if (!(content instanceof AvailableContent)) {
                    throw ComposeSupport.unexpectedBranch(composerImpl, -1020401539, false);
                }
                composerImpl.e0(-1567357118);
                // Masking with 0x7e drops bit 0 and keeps the two bit pairs for content and
                // modifier. Because those bits are non-zero, renderAvailableContent uses them as
                // given and does not call g again for either parameter.
                renderAvailableContent((AvailableContent) content, modifier, composerImpl, dirty & 0x7e);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        // v() may return null, and then no restart lambda is attached. The lambda gets the
        // caller's changed, not dirty.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(content, modifier, changed, 7);
        }
    }

    /**
     * Animates between disclaimer values. Each value's content is drawn by PaymentContentLambda
     * with the given modifier.
     */
    public static final void renderDisclaimer(Disclaimer disclaimer, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-772467000);
        int dirty = (composerImpl.g(disclaimer) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object contentKeySelector = composerImpl.R();
            // A new SwitchMapper is built only when R() returns k_2.a. Any other object returned
            // is reused as the key selector.
            if (contentKeySelector == k_2.a) {
                contentKeySelector = new SwitchMapper(15);
                composerImpl.p0(contentKeySelector);
            }
            // Only the disclaimer's bits (dirty & 0xe) are forwarded, ORed with fixed bits for the
            // other arguments.
            androidx.compose.animation.a_2.a(disclaimer, null, (o30.c_2) contentKeySelector, null, "DisclaimerAnimation",
                    null, v1.c_2.d(956091004, new PaymentContentLambda(modifier, 0), composerImpl), composerImpl,
                    dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(disclaimer, modifier, changed, 5);
        }
    }

    /**
     * The block is typed Object and may be null. renderAvailableContent passes its
     * primaryMethodBlock here without a null check.
     */
    public static final void renderPrimaryMethodVisibility(Object primaryMethodBlock, r modifier, l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2078090669);
        // Here the block sits in bits 4-5 (32 or 16), not bits 1-2. 0x180 is always set.
        int dirty = (composerImpl.g(primaryMethodBlock) ? 32 : 16) | changed | 0x180;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object visibilitySelector = composerImpl.R();
            if (visibilitySelector == k_2.a) {
                visibilitySelector = new SwitchMapper(16);
                composerImpl.p0(visibilitySelector);
            }
            o30.c_2 isVisible = (o30.c_2) visibilitySelector;
            c2.o_2 companion = c2.o_2.b;
            // The passed modifier is not applied: the animation always uses c2.o_2.b. Visibility
            // is decided by the SwitchMapper(16) selector.
            ComposeUtils.animatedVisibility("PrimaryMethodBlockVisibilityAnimation", primaryMethodBlock, companion,
                    isVisible, null, false, visibilityContent, composerImpl, dirty & 0x70 | 0x180d80, 48);
            // The restart lambda is handed c2.o_2.b rather than the caller's modifier whenever the
            // body ran.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PaymentRestartLambda(primaryMethodBlock, modifier, changed, 0);
        }
    }

    /**
     * Lays out an outer full-width, horizontally centred column. It holds an inner column of the
     * primary-method and benefit-card blocks, then manage payments, the optional credits section
     * and the action button, in that order.
     */
    public static final void renderAvailableContent(AvailableContent content, r modifier, l composer, int changed) {
        PrimaryMethodBlock primaryMethodBlock = content.primaryMethodBlock;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-370192599);
        int dirty;
        // g(content) is only called when the caller left bits 1-2 of changed at zero. Otherwise
        // the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to modifier in bits 4-5 (mask 0x30).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r fillModifier = m2_2.d(modifier, 1.0F);
            i_2 centerHorizontally = d_2.x;
            k0.i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.c, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(fillModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            e_2 setLocals = androidx.compose.ui.node.d_2.f;
            p_2.z(locals, composerImpl, setLocals);
            Integer compositeKey = hashCode;
            e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, compositeKey, setCompositeKeyHash);
            o30.c_2 updateNode = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, updateNode);
            e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            BenefitCardsBlock benefitCardsBlock = content.benefitCardsBlock;
            // hasBlocks is 0 only when both the primary block and the benefit cards are null. It
            // controls the gap above manage payments.
            int hasBlocks = primaryMethodBlock == null && benefitCardsBlock == null ? 0 : 1;
            float padding = 16;
            b0_2 blocksPolicy = a0_2.a(m_2.g(padding), d_2.w, composerImpl, 6);
            int blocksHashCode = Long.hashCode(composerImpl.T);
            v1.g_2 blocksLocals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r blocksModifier = androidx.compose.ui.b_2.c(companion, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(blocksPolicy, composerImpl, setMeasurePolicy);
            p_2.z(blocksLocals, composerImpl, setLocals);
            ComposeSupport.updateCompositeKeyHash(blocksHashCode, composerImpl, setCompositeKeyHash, composerImpl,
                    updateNode);
            p_2.z(blocksModifier, composerImpl, setModifier);
            // Called even when primaryMethodBlock is null, so the visibility animation can run its
            // exit.
            renderPrimaryMethodVisibility(primaryMethodBlock, null, composerImpl, 3078);
            // The two branches use adjacent keys (-193644331 and -193644330), and each closes its
            // own e0 with q(false). Any new branch here needs its own key and closing call.
            if (benefitCardsBlock == null) {
                composerImpl.e0(-193644331);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-193644330);
                renderBenefitCards(benefitCardsBlock, null, composerImpl, 0);
                composerImpl.q(false);
            }
            // Closes the inner column. The calls that follow go into the outer column, so moving
            // this line moves them into the inner block.
            composerImpl.q(true);
            // The second padding value is 8 when at least one block exists, and 0 when both are
            // null. Horizontal padding stays 16.
            r managePaymentsModifier = k0.o_2.E(companion, padding, hasBlocks != 0 ? (float) 8 : 0, padding, 0.0F, 8);
            renderManagePayments(content.managePayments, managePaymentsModifier, composerImpl, 0);
            android.support.v4.media.session.a_2 creditsState = content.creditsState;
            // A null creditsState renders nothing. Non-null values go to renderCreditsSection,
            // which accepts only CreditUnavailable or CreditAvailable.
            if (creditsState == null) {
                composerImpl.e0(413502392);
                composerImpl.q(false);
            } else {
                composerImpl.e0(413502393);
                renderCreditsSection(creditsState, k0.o_2.E(companion, 0.0F, 8, 0.0F, 4, 5), composerImpl, 48);
                composerImpl.q(false);
            }
            // Note the argument order: changed comes first and onClick last. 48 marks the
            // modifier's bits, so renderActionButton only checks onClick itself.
            renderActionButton(48, k0.o_2.E(companion, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl, content.onActionClick);
            // Closes the outer column opened before the inner one. It must come after every child.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(content, modifier, changed, 20);
        }
    }

    /**
     * Renders one row per credit option inside a column.
     */
    public static final void renderCreditList(CreditAvailable credits, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1877039276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(credits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r groupModifier = r0.c_2.c(modifier);
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(groupModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            composerImpl.e0(-703189525);
            // items is cast unchecked. A non-PaymentCreditOption element throws ClassCastException
            // when the loop reaches it. An empty list leaves the column empty.
            for (PaymentCreditOption creditOption : (List<PaymentCreditOption>) credits.creditOptions.items) {
                // Each row passes its id to b0 and is closed by q(false) before the next
                // iteration.
                composerImpl.b0(2091534656, creditOption.id);
                CreditRows.renderItemRow(creditOption, null, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(credits, modifier, changed, 17);
        }
    }

    /**
     * Shows the benefit-cards title, then the selected methods spaced 16 apart.
     */
    public static final void renderBenefitCards(BenefitCardsBlock benefitCardsBlock, r modifier, l composer,
            int changed) {
        // getClass() throws NullPointerException for a null block before any composer call.
        // Callers check for null first.
        benefitCardsBlock.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1553566331);
        // 0x30 is always set for the modifier, so only the block's own bits and bit 0 decide
        // skipping. The passed modifier is never applied when the body runs.
        int dirty = changed | (composerImpl.g(benefitCardsBlock) ? 4 : 2) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            a2_2 titlePadding = k0.o_2.c(padding, 0.0F, 2);
            k0.i_2 arrangement = m_2.a;
            k0.g_2 top = m_2.c;
            i_2 start = d_2.w;
            b0_2 columnPolicy = a0_2.a(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            e_2 setLocals = androidx.compose.ui.node.d_2.f;
            p_2.z(locals, composerImpl, setLocals);
            Integer compositeKey = hashCode;
            e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, compositeKey, setCompositeKeyHash);
            o30.c_2 updateNode = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, updateNode);
            e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            r titleModifier = k0.o_2.z(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_benefit_cards_title),
                    titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            // From here on the cards and the restart lambda use c2.o_2.b instead of the caller's
            // modifier.
            usedModifier = companion;
            r cardsModifier = k0.o_2.E(usedModifier, padding, padding, padding, 0.0F, 8);
            b0_2 cardsPolicy = a0_2.a(m_2.g(padding), start, composerImpl, 6);
            int cardsHashCode = Long.hashCode(composerImpl.T);
            v1.g_2 cardsLocals = composerImpl.m();
            r cardsMaterialized = androidx.compose.ui.b_2.c(cardsModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(cardsPolicy, composerImpl, setMeasurePolicy);
            p_2.z(cardsLocals, composerImpl, setLocals);
            ComposeSupport.updateCompositeKeyHash(cardsHashCode, composerImpl, setCompositeKeyHash, composerImpl,
                    updateNode);
            p_2.z(cardsMaterialized, composerImpl, setModifier);
            composerImpl.e0(-879551443);
            for (CheckoutPaymentSelectedMethodProps selectedMethod
                    : (List<CheckoutPaymentSelectedMethodProps>) benefitCardsBlock.selectedMethods.items) {
                composerImpl.b0(419098600, selectedMethod.methodId);
                MethodRows.OrderItemRow(selectedMethod, m2_2.d(usedModifier, 1.0F), composerImpl, 48);
                composerImpl.q(false);
            }
            // Three closings, in order: the loop group, the cards column, then the outer column.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // When the body was skipped, the caller's original modifier is kept.
            scope.d = new ComposeLambda(benefitCardsBlock, usedModifier, changed, 3);
        }
    }

    /**
     * Title, then either a credits error or the list of available credits.
     */
    public static final void renderCreditsSection(android.support.v4.media.session.a_2 creditsState, r modifier,
            l composer, int changed) {
        creditsState.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-978593679);
        // The modifier's bits are never added here, so bit 4 can only come from changed. With
        // changed 0, dirty & 0x13 can never equal 18 and the body always runs. With 48 (as
        // renderAvailableContent passes), skipping depends on the state's bits.
        int dirty = changed | (composerImpl.g(creditsState) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            a2_2 titlePadding = k0.o_2.c(padding, 0.0F, 2);
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r titleModifier = k0.o_2.z(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_title), titleModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            // Only CreditUnavailable.INSTANCE shows the error. Any type other than CreditAvailable
            // throws below.
            if (creditsState.equals(CreditUnavailable.INSTANCE)) {
                composerImpl.e0(-141252648);
                renderCreditsError(k0.o_2.E(m2_2.d(companion, 1.0F), padding, padding, padding, 0.0F, 8), composerImpl,
                        0);
                composerImpl.q(false);
            } else {
                if (!(creditsState instanceof CreditAvailable)) {
                    throw ComposeSupport.unexpectedBranch(composerImpl, -974389344, false);
                }
                composerImpl.e0(-140972594);
                r listModifier = k0.o_2.E(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                // The state's bits are forwarded, and 0x30 marks the modifier as already checked,
                // so renderCreditList skips its own g(modifier) call.
                renderCreditList((CreditAvailable) creditsState, listModifier, composerImpl, dirty & 0xe | 0x30);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(creditsState, modifier, changed, 4);
        }
    }

    /**
     * Title, the disclaimer, then the selected method row when one exists.
     */
    public static final void renderPrimaryMethod(PrimaryMethodBlock primaryMethodBlock, r modifier, l composer,
            int changed) {
        // A null block throws NullPointerException here, before any composer call.
        primaryMethodBlock.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1210211514);
        // The block's bits are taken from changed when the caller set them. Otherwise g decides.
        // The modifier is forced to 0x30 and is not applied below.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(primaryMethodBlock) ? 4 : 2) : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            a2_2 titlePadding = k0.o_2.c(padding, 0.0F, 2);
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r titleModifier = k0.o_2.z(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_primary_method_title),
                    titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            r disclaimerModifier = k0.o_2.E(companion, padding, 8, padding, 0.0F, 8);
            usedModifier = companion;
            renderDisclaimer(primaryMethodBlock.disclaimer, disclaimerModifier, composerImpl, 0);
            CheckoutPaymentSelectedMethodProps selectedMethod = primaryMethodBlock.selectedMethod;
            // A null selectedMethod shows only the title and disclaimer.
            if (selectedMethod == null) {
                composerImpl.e0(961710331);
                composerImpl.q(false);
            } else {
                composerImpl.e0(961710332);
                MethodRows.OrderItemRow(selectedMethod,
                        k0.o_2.E(m2_2.d(usedModifier, 1.0F), padding, padding, padding, 0.0F, 8), composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(primaryMethodBlock, usedModifier, changed, 18);
        }
    }

    /**
     * Header with a summary, plus an animated body that is shown while props.isExpanded is true.
     */
    public static final void renderSection(CheckoutPaymentProps props, r modifier, l composer, int changed) {
        // StringBuilder is used through Appendable below, whose append declares IOException.
        try {
            props.getClass();
            o_2 composerImpl = (o_2) composer;
            composerImpl.g0(1998161876);
            int dirty = (composerImpl.g(props) ? 4 : 2) | changed | 0x30;
            r usedModifier;
            if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
                boolean isExpanded = props.isExpanded;
                float padding = 16;
                x3.f_2 contentPadding = new x3.f_2(padding);
                usedModifier = c2.o_2.b;
                r cardModifier = CardModifiers.cardBackground(padding, 6, g2.e_2.b(usedModifier));
                b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                v1.g_2 locals = composerImpl.m();
                r materialized = androidx.compose.ui.b_2.c(cardModifier, composerImpl);
                c3.c_2.g.getClass();
                o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
                p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
                p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                // Only the props bits are passed on to SectionHeader.
                int propsChanged = dirty & 0xe;
                composerImpl.e0(-1999213395);
                // Collapsed sections show a summary of the selected payment methods.
                String summary;
                // Expanded sections, unavailable content, and a required primary method with
                // nothing selected all leave summary null. Each of these paths closes the
                // -1999213395 group with q(false) exactly once, and any new path has to do the
                // same.
                if (!props.isExpanded) {
                    PaymentContent content = props.content;
                    AvailableContent availableContent;
                    if (content instanceof AvailableContent) {
                        availableContent = (AvailableContent) content;
                    } else {
                        availableContent = null;
                    }
                    if (availableContent != null) {
                        PrimaryMethodBlock primaryMethodBlock = availableContent.primaryMethodBlock;
                        CheckoutPaymentSelectedMethodProps selectedMethod;
                        if (primaryMethodBlock != null) {
                            selectedMethod = primaryMethodBlock.selectedMethod;
                        } else {
                            selectedMethod = null;
                        }
                        // A summary is built when a method is selected, or when no primary method
                        // is required. In the second case the titles may come only from benefit
                        // cards and credits.
                        if (selectedMethod != null || !availableContent.isPrimaryMethodRequired) {
                            composerImpl.e0(-1393676619);
                            ListBuilder titles = x30.a_2.f();
                            if (selectedMethod == null) {
                                composerImpl.e0(581150078);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(581150079);
                                TextDescription compactTitleName = selectedMethod.compactTitleName;
                                // compactTitleName is preferred, and name is used when it is null.
                                titles.add(TextResolver.resolveText(
                                        compactTitleName == null ? selectedMethod.name : compactTitleName, composerImpl));
                                composerImpl.q(false);
                            }
                            BenefitCardsBlock benefitCardsBlock = availableContent.benefitCardsBlock;
                            UiList benefitMethods;
                            if (benefitCardsBlock != null) {
                                benefitMethods = benefitCardsBlock.selectedMethods;
                            } else {
                                benefitMethods = null;
                            }
                            if (benefitMethods == null) {
                                composerImpl.e0(581266266);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(581266267);
                                // Benefit titles follow the primary title, in list order, with the
                                // same compact-name fallback.
                                for (CheckoutPaymentSelectedMethodProps benefitMethod
                                        : (List<CheckoutPaymentSelectedMethodProps>) benefitMethods.items) {
                                    TextDescription title = benefitMethod.compactTitleName;
                                    if (title == null) {
                                        title = benefitMethod.name;
                                    }
                                    titles.add(TextResolver.resolveText(title, composerImpl));
                                }
                                composerImpl.q(false);
                            }
                            android.support.v4.media.session.a_2 creditsState = availableContent.creditsState;
                            CreditAvailable credits;
                            if (creditsState instanceof CreditAvailable) {
                                credits = (CreditAvailable) creditsState;
                            } else {
                                credits = null;
                            }
                            if (credits == null) {
                                composerImpl.e0(581417763);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(581417764);
                                // Credits add one generic title, and only when a credit is
                                // selected. The credit names are not added.
                                if (credits.hasSelectedCredit) {
                                    titles.add(AppUtils.getStringComposable(composerImpl,
                                            R.string.checkout_payment_header_credits_title));
                                }
                                composerImpl.q(false);
                            }
                            ListBuilder builtTitles = x30.a_2.d(titles);
                            composerImpl.q(false);
                            // An empty title list leaves summary null, so the select prompt is
                            // shown instead.
                            if (!builtTitles.isEmpty()) {
                                // A single title is used as is, with no separator.
                                if (builtTitles.b == 1) {
                                    summary = (String) z20.m_2.H(builtTitles);
                                } else {
                                    // The separator string is padded with one space on each side.
                                    // With separator text S, titles A and B become "A S B".
                                    StringBuilder separator = new StringBuilder();
                                    ((Appendable) separator).append((CharSequence) " ");
                                    separator.append(AppUtils.getStringComposable(composerImpl,
                                            R.string.checkout_payment_header_combined_separator));
                                    ((Appendable) separator).append((CharSequence) " ");
                                    summary = z20.m_2.P(builtTitles, separator.toString(), null, null, null, 62);
                                }
                                composerImpl.q(false);
                            } else {
                                composerImpl.q(false);
                                summary = null;
                            }
                        } else {
                            composerImpl.q(false);
                            summary = null;
                        }
                    } else {
                        composerImpl.q(false);
                        summary = null;
                    }
                } else {
                    composerImpl.q(false);
                    summary = null;
                }
                // The fallback select title covers every case where no summary was built.
                if (summary == null) {
                    summary = ComposeStrings.groupedString(composerImpl, -1111082738,
                            R.string.checkout_payment_header_select_title, composerImpl, false);
                } else {
                    composerImpl.e0(-1111084102);
                    composerImpl.q(false);
                }
                // The icon and the summary text are shown whether or not the section is expanded.
                // Only the content below is animated.
                SectionHeader.render(props, new IconSpec(0.0F, R.string.icon_credit_card, 6), new RawText(summary),
                        null, null, null, null, composerImpl, propsChanged, 120);
                c2.j_2 top = d_2.t;
                // Enter and exit animations both use d_2.t. The content receives the padding of 16
                // and props.
                androidx.compose.animation.h_2.f(isExpanded, null, androidx.compose.animation.l.e(null, top, 13),
                        androidx.compose.animation.l.k(null, top, 13), "SectionContentVisibilityAnimation",
                        v1.c_2.d(291234952, new SectionContentLambda(contentPadding, props, 1), composerImpl),
                        composerImpl, 1797126, 2);
                composerImpl.q(true);
            } else {
                composerImpl.X();
                usedModifier = modifier;
            }
            b1_2 scope = composerImpl.v();
            if (scope != null) {
                scope.d = new ComposeLambda(props, usedModifier, changed, 6);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IOException declared by Appendable.append, is rethrown
            // as the same object and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the disclaimer text in a full-width info message, with error or neutral colours.
     */
    public static final void renderDisclaimerMessage(Disclaimer disclaimer, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1814792853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(disclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            InfoMessageColors colors;
            // The error variant fills its second colour from content.error. The neutral variant
            // uses border.neutral.
            if (disclaimer.isError) {
                composerImpl.e0(554578416);
                n1.a2_2 colorsLocal;
                colors = new InfoMessageColors(
                        ((AppColors) composerImpl.k(colorsLocal = ColorLocals.LocalColors)).background.error,
                        ((AppColors) composerImpl.k(colorsLocal)).content.error,
                        ((AppColors) composerImpl.k(colorsLocal)).content.error,
                        ((u_2) composerImpl.k(d1_2.a)).a);
                composerImpl.q(false);
            } else {
                composerImpl.e0(554623676);
                n1.a2_2 colorsLocal;
                colors = new InfoMessageColors(
                        ((AppColors) composerImpl.k(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                        ((AppColors) composerImpl.k(colorsLocal)).border.neutral,
                        ((AppColors) composerImpl.k(colorsLocal)).content.neutral,
                        ((u_2) composerImpl.k(d1_2.a)).a);
                composerImpl.q(false);
            }
            r fillModifier = m2_2.d(modifier, 1.0F);
            // The modifier is extended to full width inside the call, so callers do not need to
            // add it.
            InfoMessages.render(R.string.icon_exclamation_mark, disclaimer.text, colors, fillModifier, null,
                    composerImpl, 0, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(disclaimer, modifier, changed, 19);
        }
    }

    /**
     * A button padded 24 horizontally and 12 vertically that runs managePayments.onClick.
     */
    public static final void renderManagePayments(ManagePayments managePayments, r modifier, l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1554571095);
        // This method always computes both bit pairs itself and does not trust bits set by the
        // caller.
        int dirty = (composerImpl.g(managePayments) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ClickAction onClick = managePayments.onClick;
            float horizontalPadding = 24;
            float verticalPadding = 12;
            // dirty & 0x70 forwards only the modifier bits, in the slot the button expects.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null,
                    new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    v1.c_2.d(710137300, new ComposableBlock(managePayments, 11), composerImpl), composerImpl,
                    dirty & 0x70 | 0x30c00000, 380);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(managePayments, modifier, changed, 8);
        }
    }

    /**
     * Primary button. A null onClick disables it.
     */
    public static final void renderActionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1529256796);
        // Uses i, not g, to compare onClick.
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Passing null disables the button, but a ClickLambda is still built around the null
            // onClick.
            boolean enabled = onClick != null;
            float horizontalPadding = 48;
            float verticalPadding = 10;
            a2_2 contentPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            a2_2 defaultContentPadding = i1.a0_2.a;
            z_2 colors = ComposeUtils.primaryButtonColors(composerImpl);
            // 4 in bits 1-3 means onClick differs, so the click handler is rebuilt. Otherwise the
            // one returned by R() is reused.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHandler = composerImpl.R();
            if (onClickChanged != 0 || clickHandler == k_2.a) {
                clickHandler = new ClickLambda(5, onClick);
                composerImpl.p0(clickHandler);
            }
            androidx.compose.material3.a_2.a((o30.a_2) clickHandler, modifier, enabled, null, colors, null, null,
                    contentPadding, null, buttonContent, composerImpl, 817889328, 360);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentLambda(onClick, modifier, changed, 21);
        }
    }

    /**
     * Neutral info message shown when credits are unavailable.
     */
    public static final void renderCreditsError(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(583226206);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        // There is only one parameter, so the skip test uses mask 3 and value 2 instead of 0x13
        // and 18.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            n1.a2_2 colorsLocal;
            // dirty << 9 & 0x1c00 moves the modifier bits from 0-2 to 9-11, the slot of render's
            // fourth argument. For example, 4 becomes 2048.
            InfoMessages.render(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_error_no_credits_message),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.k(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((AppColors) composerImpl.k(colorsLocal)).border.neutral,
                            ((AppColors) composerImpl.k(colorsLocal)).content.neutral,
                            ((u_2) composerImpl.k(d1_2.a)).a), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 13);
        }
    }

    /**
     * Neutral info message shown for UnavailableContent, using the same bit layout as
     * renderCreditsError.
     */
    public static final void renderUnavailableMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1950626456);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            n1.a2_2 colorsLocal;
            InfoMessages.render(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_unavailable_message),
                    new InfoMessageColors(
                            ((AppColors) composerImpl.k(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((AppColors) composerImpl.k(colorsLocal)).border.neutral,
                            ((AppColors) composerImpl.k(colorsLocal)).content.neutral,
                            ((u_2) composerImpl.k(d1_2.a)).a), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 14);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked exception passes through without being declared. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
