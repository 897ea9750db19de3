/*
 * Collects static Jetpack Compose functions for several screens and widgets, plain helpers, and
 * instance accessors that a subclass must supply. Each composable casts the composer to n1.o_2 and
 * calls comp.g0 with a fixed key. Most then fold per-parameter checks into a dirty bit mask, and
 * every one runs its body when comp.U returns true and calls comp.X() otherwise. Unless it returns
 * early, each composable null-checks comp.v() and stores in its d field an object built from its
 * arguments and changed. Larger layouts call smaller functions of this file and pass shifted
 * slices of their own mask, so each slot lands at the callee's parameter position. The non-UI
 * helpers check and hash PKCE verifiers, rebuild credential exceptions, merge and map shadow and
 * layout styles, read pager offsets, parse hex colors and write optional parcelables.
 */
package kotlin.jvm.internal;

import a3.j0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k1_2;

import c2.r;

import c3.f1;

import com.facebook.FacebookException;
import com.valberex.android.client.R;
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector;
import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfiguration;
import com.valberex.android.client.ui.feature.store_common.filter_pills.FilterPillsScrollEffect;
import com.valberex.android.client.ui.feature.store_common.filter_pills.StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$1;
import com.valberex.android.client.ui.feature.store_common.filter_pills.StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$4;
import com.valberex.android.client.ui.feature.store_common.filter_pills.StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$7;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;
import com.raltetia.data.impl.repository.mapper.LayoutType;
import com.raltetia.network.model.FlexAlignment;
import com.raltetia.network.model.FlexJustification;
import com.raltetia.network.model.Overflow;
import com.raltetia.network.model.r7_2;

import app.dispatch2.p0_2;
import app.dispatch2.u0_2;

import e1.a0_2;
import e1.b0_2;

import network.serializers.du_2;
import network.serializers.dy_2;
import network.serializers.gy_2;
import network.serializers.hw_2;
import network.serializers.jy_2;
import network.serializers.l9_2;
import network.serializers.m0_2;
import network.serializers.my_2;
import network.serializers.py_2;
import network.serializers.u2_2;
import network.serializers.y4_2;
import network.serializers.ys_2;
import network.serializers.z5_2;

import app.receipt.f8_2;
import app.receipt.o4_2;
import app.receipt.o7_2;
import app.receipt.r2_2;
import app.receipt.s2_2;
import app.receipt.u1_2;
import app.receipt.v1_2;
import app.receipt.w1;

import j2.n0_2;
import j2.u_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.a2_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.n1_2;
import k0.t_2;
import k0.z0_2;

import kotlin.text.Regex;

import l3.s0_2;
import l3.v0_2;
import l3.w0_2;
import l3.w_2;

import n1.a1_2;
import n1.b1_2;
import n1.r1_2;
import n1.y_2;
import n1.z1_2;

import o0.i0_2;

import app.util4.s;

import app.layout.model.v_2;

import app.textlayout.o0_2;
import app.textlayout.t0_2;

import w2.c0_2;

import animation2.h1_2;
import animation2.x1_2;
import animation2.y0_2;

/**
 * No instance is needed for any static member; a subclass supplies the ten abstract accessors at
 * the end and may override the two null-returning defaults.
 */
public abstract class h_2 {
    // Provides the content color and the accumulated tonal elevation to the content.
    public static final void A(r modifier, n0_2 shape, long color, long contentColor, float tonalElevation,
            androidx.compose.runtime.internal.a_2 content, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(174096871);
        int dirty;
        // Each parameter owns a slot of dirty: modifier at bits 1-2, shape 4-5, color 7-8,
        // contentColor 10-11, tonalElevation 16-17 and content 19-20. A slot the caller left at
        // zero in changed is filled from the composer check. It takes the higher value (4, 32,
        // 256, ...) when the check is true and the lower one (2, 16, 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(color) ? 256 : 128;
        }
        // contentColor's slot is filled the same way, while bits 13-14 are set with 0x6000 rather
        // than checked, so that slot always matches the comparison target below.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (comp.f(contentColor) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= comp.d(tonalElevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= comp.i(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower bit of every slot, and 599186 is the same pattern
        // without bit 0. The second argument is therefore false only when every slot holds its
        // lower value and bit 0 is clear. If comp.f(color) was true, the color slot is 256, bit 7
        // is missing, the masked value is 599058 and the argument is true.
        if (comp.U(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            comp.Z();
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
            }
            comp.r();
            a1_2[] provided = new a1_2[2];
            y_2 elevationLocal = e1.k_2.b;
            // The elevation read from elevationLocal is raised by tonalElevation and provided
            // again under the same local, so a nested call inside content starts from the sum: an
            // outer level of 2 and a step of 4 give 6 below.
            float absoluteElevation = ((x3.f_2) comp.k(elevationLocal)).a + tonalElevation;
            provided[0] = d4.f_2.v(contentColor, e1.g_2.a);
            provided[1] = elevationLocal.a(new x3.f_2(absoluteElevation));
            // The body receives both absoluteElevation and the raw tonalElevation, so it has the
            // summed level and this call's own step available separately.
            n1.p_2.b(provided, v1.c_2.d(-2004281689,
                    new a0_2(modifier, shape, color, absoluteElevation, tonalElevation, content), comp), comp, 56);
        } else {
            comp.X();
        }
        // scope.d is set only when comp.v() returns non-null, and the stored b0_2 gets the
        // caller's changed rather than the computed dirty.
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new b0_2(modifier, shape, color, contentColor, tonalElevation, content, changed);
        }
    }

    // Selection handle placed at the start or end of the current selection.
    public static final void B(boolean isStartHandle, ResolvedTextDirection direction,
            androidx.compose.foundation.text.selection.f_2 manager, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1344558920);
        int dirty;
        // Slots: isStartHandle at bits 1-2 from comp.h, direction at 4-5 from comp.e on its
        // ordinal, manager at 7-8 from comp.i; a slot already set in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (comp.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(manager) ? 256 : 128;
        }
        boolean noChange = false;
        // 0x93 picks bits 0, 1, 4 and 7, and 146 is that set without bit 0, so the second argument
        // is false only when the three slots hold 2, 16 and 128 and bit 0 is clear.
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // handleBits equal to 4 means isStartHandle's slot holds its higher value, whether it
            // came from changed or from comp.h; either that or comp.g(manager) forces a new p0_2
            // observer.
            boolean observerInvalid = handleBits == 4 | comp.g(manager);
            // Observer, provider and handler are each read with comp.R() in this fixed order on
            // every pass. Each is written back with comp.p0 only when its inputs are flagged or
            // the slot still holds n1.k_2.a.
            Object cachedObserver = comp.R();
            n1.n0_2 empty = n1.k_2.a;
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new p0_2(manager, isStartHandle);
                comp.p0(cachedObserver);
            }
            t0_2 observer = (t0_2) cachedObserver;
            // noChange stays false, so the provider is rebuilt when comp.i(manager) is true or
            // handleBits is 4, while the observer test above uses comp.g for the same manager.
            boolean providerInvalid = comp.i(manager) | (handleBits == 4 ? true : noChange);
            Object cachedProvider = comp.R();
            if (providerInvalid || cachedProvider == empty) {
                cachedProvider = new d1.t0_2(manager, isStartHandle);
                comp.p0(cachedProvider);
            }
            d1.m_2 positionProvider = (d1.m_2) cachedProvider;
            // manager.o().b packs two ints in one long; the start handle takes the high 32 bits
            // and the end handle the low 32. For b equal to (5L << 32) | 9, the start handle uses
            // offset 5 and the end handle offset 9. collapsed comes from v0_2.g on the same long.
            boolean collapsed = v0_2.g(manager.o().b);
            int offset = (int) (isStartHandle ? manager.o().b >> 32 : manager.o().b & 0xffffffffL);
            o0_2 layoutState = manager.d;
            // lineHeight stays 0 when the layout state or its result is missing, the offset is
            // negative, the text is empty, or the offset lies past multiParagraph.c(line, false);
            // only the innermost branch measures a line.
            float lineHeight;
            if (layoutState != null) {
                t0.b1_2 layoutResult = layoutState.d();
                if (layoutResult != null) {
                    l3.t0_2 textLayout = layoutResult.a;
                    if (offset >= 0) {
                        s0_2 layoutInput = textLayout.a;
                        w_2 multiParagraph = textLayout.b;
                        if (layoutInput.a.b.length() != 0) {
                            // The line index is clamped to one below both multiParagraph.b and
                            // multiParagraph.f. With d(offset) of 7, b of 3 and f of 5, line
                            // becomes 2, so an offset past the last line still maps to a real
                            // line.
                            int line = Math.min(multiParagraph.d(offset),
                                    Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                            if (offset <= multiParagraph.c(line, false)) {
                                multiParagraph.l(line);
                                ArrayList paragraphInfos = multiParagraph.h;
                                l3.y_2 paragraphInfo = (l3.y_2) paragraphInfos.get(l3.r.e(line, paragraphInfos));
                                l3.a_2 paragraph = paragraphInfo.a;
                                int localLine = line - paragraphInfo.d;
                                m3.n_2 layout = paragraph.d;
                                lineHeight = layout.e(localLine) - layout.g(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            // The handler wraps the current observer with tag 0 and is rebuilt only when
            // comp.i(observer) is true or the slot is empty, so it tracks the observer chosen
            // above.
            boolean observerChanged = comp.i(observer);
            Object cachedHandler = comp.R();
            if (observerChanged || cachedHandler == empty) {
                cachedHandler = new u0_2(observer, 0);
                comp.p0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 & 0x3f0 moves isStartHandle's slot from bits 1-2 to 4-5 and direction's
            // from 4-5 to 7-8, the positions of those values as second and third arguments of
            // ha.a_2.F. manager's slot shifts out of the mask, and bit 0 lands on bit 3, which the
            // mask drops.
            ha.a_2.F(positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    c0_2.b(c2.o_2.b, observer, handler), comp, dirty << 3 & 0x3f0);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new d1.s0_2(isStartHandle, direction, manager, changed, 0);
        }
    }

    public static final void C(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1143108301);
        // C never checks modifier and uses changed directly: (changed & 3) != 2 is false only when
        // bit 1 is set and bit 0 is clear, so a caller passing 6 makes the second argument false.
        if (comp.U(changed & 1, (changed & 3) != 2)) {
            // The painter is loaded from the congratulations drawable and passed with modifier in
            // third position; 440 and 120 are fixed flag words, not derived from changed.
            e0.g_2.c(h9.g_2.J(R.drawable.img_green_cancellation_offer_congratulations, 0, comp), null, modifier, null,
                    null, 0.0F, null, comp, 440, 120);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // ht.d_2 is shared by six functions here and told apart by its last argument: 24 for
            // b, 25 for u, 26 for E, 27 for e, 28 for C and 29 for D.
            scope.d = new ht.d_2(modifier, changed, 28);
        }
    }

    public static final void D(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1559616805);
        // modifier's slot is OR-ed into changed without first testing changed & 6, so a slot value
        // the caller set merges with the fresh 4 or 2.
        int dirty = changed | (comp.g(modifier) ? 4 : 2);
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            String title = k60.h_2.a0(comp, R.string.green_new_cancellation_redeem_title);
            long textColor = ((ky.h_2) comp.k(ky.i_2.a)).c.d;
            // The text color is the .c.d entry of the theme value at ky.i_2.a, and the size is 32
            // through x3.r.h in the fourth argument, while style from ky.p_2.c goes in the
            // fifteenth.
            long fontSize = x3.r.h(32);
            w0_2 style = ((ky.o_2) comp.k(ky.p_2.c)).a;
            // dirty << 3 & 0x70 moves modifier's slot from bits 1-2 to 4-5, its position as second
            // argument of o7_2.d; 0x6000 and 130024 are fixed flag words.
            o7_2.d(title, modifier, textColor, fontSize, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style,
                    comp, dirty << 3 & 0x70 | 0x6000, 0, 130024);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ht.d_2(modifier, changed, 29);
        }
    }

    // Title laid out as content with the congratulations image as a layer above it.
    public static final void E(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(897980247);
        int dirty = (comp.g(modifier) ? 4 : 2) | changed;
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            // layerPolicy is created once from yy.a_2(false) and has no input check, so it is
            // replaced only when the slot still holds n1.k_2.a.
            Object cachedPolicy = comp.R();
            if (cachedPolicy == n1.k_2.a) {
                cachedPolicy = new yy.a_2(false);
                comp.p0(cachedPolicy);
            }
            yy.a_2 layerPolicy = (yy.a_2) cachedPolicy;
            // Each node here follows one sequence. The hash and local map are read, the modifier
            // is materialized, and comp.i0 is called. The node is created through factory when
            // comp.S is true, or comp.s0 is called otherwise. Then policy, locals, hash, apply
            // step and modifier are set in that order.
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            n1.p_2.z(layerPolicy, comp, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            n1.p_2.z(localMap, comp, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            n1.p_2.s(comp, boxedHash, setCompositeKeyHash);
            o30.c_2 applyNode = androidx.compose.ui.node.d_2.k;
            n1.p_2.w(comp, applyNode);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            n1.p_2.z(materialized, comp, setModifier);
            ContentWithLayerLayoutIds contentId = ContentWithLayerLayoutIds.Content;
            c2.o_2 baseModifier = c2.o_2.b;
            // The two children differ only in the id given through a3.r.h, Content here and Layer
            // further down; both use the same top-start box policy from t_2.d with true.
            r contentModifier = a3.r.h(baseModifier, contentId);
            c2.k_2 topStart = c2.d_2.a;
            j0_2 contentPolicy = t_2.d(topStart, true);
            int contentHash = Long.hashCode(comp.T);
            v1.g_2 contentLocals = comp.m();
            r contentMaterialized = androidx.compose.ui.b_2.c(contentModifier, comp);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(contentPolicy, comp, setMeasurePolicy);
            n1.p_2.z(contentLocals, comp, setLocalMap);
            d4.f_2.z(contentHash, comp, setCompositeKeyHash, comp, applyNode);
            n1.p_2.z(contentMaterialized, comp, setModifier);
            float padding = 24;
            // The title in the Content child gets 24 in three positions and 12 in the fourth
            // through k0.o_2.D, and D is called with changed 0, so it runs its own modifier check.
            D(k0.o_2.D(baseModifier, padding, padding, padding, 12), comp, 0);
            comp.q(true);
            r layerModifier = a3.r.h(baseModifier, ContentWithLayerLayoutIds.Layer);
            j0_2 layerBoxPolicy = t_2.d(topStart, true);
            int layerHash = Long.hashCode(comp.T);
            v1.g_2 layerLocals = comp.m();
            r layerMaterialized = androidx.compose.ui.b_2.c(layerModifier, comp);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(layerBoxPolicy, comp, setMeasurePolicy);
            n1.p_2.z(layerLocals, comp, setLocalMap);
            d4.f_2.z(layerHash, comp, setCompositeKeyHash, comp, applyNode);
            n1.p_2.z(layerMaterialized, comp, setModifier);
            // C is given m2_2.c and changed 6, so its test sees (6 & 3) equal to 2 and passes bit
            // 0 clear and false to comp.U.
            C(m2_2.c, comp, 6);
            // comp.q(true) is called three times in all, once for each of the three comp.i0 calls.
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ht.d_2(modifier, changed, 26);
        }
    }

    // Whether the position lies inside the node's bounds in root coordinates.
    public static final boolean F(f2.e_2 node, long position) {
        // The check fails at once when node.a.x or the coordinator's f0.x is false, before any
        // coordinates are read.
        if (node.a.x) {
            androidx.compose.ui.node.e_2 coordinator = (androidx.compose.ui.node.e_2) c3.g_2.v(node).Q.d;
            if (coordinator.f0.x) {
                long origin = coordinator.Q(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // node.A packs the size as two plain ints, while the origin and the position pack
                // float bits; the size halves are added as ints to the float edges.
                long size = node.A;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // All four edges are inclusive: with origin (10, 20) and size 100 by 50, the point
                // (110, 70) is inside and (110.5, 70) is not.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void G(f2.e_2 node, p7.g_2 event) {
        node.U0(event);
        node.W0(event);
    }

    public static final Exception H(f5.a_2 domError, String message, Exception exception)
            throws FrameworkClassParsingException {
        // The incoming exception only selects the type. The result is a new exception of the same
        // kind carrying domError and message, and the incoming object itself is not passed on.
        // Create is tested before Get, and anything else, including null, throws
        // FrameworkClassParsingException.
        if (exception instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(domError, message);
        }
        if (!(exception instanceof GetPublicKeyCredentialDomException)) {
            throw new FrameworkClassParsingException();
        }
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    public static final void I(f1 node, o30.c_2 block) {
        // node itself is offered to block first; only a ContinueTraversal answer lets c3.g_2.B go
        // on with block, and any other answer ends the walk at node.
        if (block.invoke(node) != TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        c3.g_2.B(node, block);
    }

    // Merges two values field by field, preferring the first one's non-null fields.
    public static final ys_2 J(ys_2 primary, ys_2 fallback) {
        hw_2 noColor = null;
        // Both inputs null gives null before any field is read; either one alone may be null, and
        // a field missing on both sides stays null.
        if (primary == null && fallback == null) {
            return null;
        }
        Float offsetX;
        if (primary == null || (offsetX = primary.a) == null) {
            if (fallback != null) {
                offsetX = fallback.a;
            } else {
                offsetX = null;
            }
        }
        Float offsetY;
        if (primary == null || (offsetY = primary.b) == null) {
            if (fallback != null) {
                offsetY = fallback.b;
            } else {
                offsetY = null;
            }
        }
        Float blurRadius;
        if (primary == null || (blurRadius = primary.c) == null) {
            if (fallback != null) {
                blurRadius = fallback.c;
            } else {
                blurRadius = null;
            }
        }
        Float spreadRadius;
        if (primary == null || (spreadRadius = primary.d) == null) {
            if (fallback != null) {
                spreadRadius = fallback.d;
            } else {
                spreadRadius = null;
            }
        }
        hw_2 color;
        // For each field the primary value wins when non-null: primary offsetX 2 with fallback
        // offsetX 5 gives 2, while a null primary offsetX takes 5.
        if (primary == null || (color = primary.e) == null) {
            color = fallback != null ? fallback.e : noColor;
        }
        // color is the one field that must end up non-null. Otherwise fa.f_2.i is called with a
        // message and the method falls through to return null, even when all four numbers were
        // found.
        if (color != null) {
            return new ys_2(offsetX, offsetY, blurRadius, spreadRadius, color);
        }
        fa.f_2.i("Required value was null.");
        return null;
    }

    public static final long K(androidx.compose.foundation.pager.e_2 pagerState) {
        // The whole-page part is pagerState.e.a() times pagerState.o() as a long. The fractional
        // part, e.b() times o(), goes through q30.a_2.e0 before being added. For a() of 3, o() of
        // 400 and b() of 0.25, the result is 1200 plus e0(100.0).
        long pageOffset = (long) pagerState.e.a() * pagerState.o();
        return q30.a_2.e0(pagerState.e.b() * pagerState.o()) + pageOffset;
    }

    public static final float L(androidx.compose.foundation.pager.e_2 pagerState) {
        // pagerState.p() packs two floats as raw bits, so each half is reinterpreted with
        // Float.intBitsToFloat, not converted; Horizontal reads the high half and any other
        // orientation the low half.
        if (pagerState.l().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (pagerState.p() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerState.p() & 0xffffffffL));
    }

    public static final boolean M(int value, int other) {
        return value == other;
    }

    // PKCE code challenge: SHA-256 of the verifier, URL-safe Base64 without padding or wrapping.
    public static final String N(String codeVerifier) {
        // A verifier failing d0 never reaches the digest; b_2.i is called with a message and null
        // is returned after it.
        if (d0(codeVerifier)) {
            try {
                // The verifier is encoded with the charset x30.b_2.d before hashing, so the digest
                // covers those bytes, not the chars.
                byte[] bytes = codeVerifier.getBytes(x30.b_2.d);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(bytes, 0, bytes.length);
                // Flag 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1); a 32-byte SHA-256
                // digest yields 43 characters, the same minimum length d0 accepts for a verifier.
                String challenge = Base64.encodeToString(digest.digest(), 11);
                return challenge;
            } catch (Exception e) {
                // Any failure from the charset, the digest lookup or the encoding is rethrown
                // wrapped in FacebookException, so callers see one exception type.
                throw new FacebookException(e);
            }
        }
        com.google.firebase.crashlytics.b_2.i("Invalid Code Verifier.");
        return null;
    }

    public static final c8.k_2 O(c8.p_2 source) {
        return new c8.k_2(source.a, source.t);
    }

    public static final float Q(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static final void a(r modifier, AccountPaymentInfoConnector connector, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1207601006);
        // 0x16 sets bits 1, 2 and 4, so modifier's slot is 6 and connector's has bit 4 whatever
        // changed says. With mask 0x13 and target 18, the second comp.U argument is true exactly
        // when bit 0 of changed is set.
        int dirty = changed | 0x16;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            comp.Z();
            // With bit 0 of changed set and comp.D() false, the caller's arguments are kept.
            // Otherwise connector is replaced by the view model resolved below and modifier by
            // c2.o_2.b, whatever the caller passed.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
            } else {
                comp.e0(-1614864554);
                k1_2 owner = i6.a_2.a(comp);
                // Without an owner, fa.f_2.o is called and the method returns at once, before
                // comp.q(false), comp.r() and the scope update.
                if (owner == null) {
                    fa.f_2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                h6.c_2 extras = k60.h_2.q(owner);
                z50.a_2 koinScope = o50.b_2.a(comp);
                // The view model is found by the AccountPaymentInfoConnector class in the owner's
                // store, with extras from k60.h_2.q and the scope from o50.b_2.a, and cast back to
                // the connector type.
                d1_2 viewModel = ld.b_2.V(k_2.a(AccountPaymentInfoConnector.class), owner.getViewModelStore(), extras,
                        koinScope, null);
                comp.q(false);
                connector = (AccountPaymentInfoConnector) viewModel;
                modifier = c2.o_2.b;
            }
            comp.r();
            // The state from c8.g_2.L is read twice: once for the as.f_2 effect with tag 1, and
            // once cast to bo.c_2 for co.e_2.b, which also gets the possibly reset modifier.
            z1_2 state = c8.g_2.L(connector, comp, 0);
            ComposeNavigationBarConfiguration.a(true, comp, 6);
            Object stateValue = state.getValue();
            h9.g_2.m(new as.f_2(stateValue, 1), comp, 0);
            co.e_2.b((bo.c_2) state.getValue(), modifier, comp, 48);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // ao.d_2 stores connector and modifier as they are after the body, so after a
            // resolving pass it holds the resolved connector and c2.o_2.b.
            scope.d = new ao.d_2(modifier, connector, changed, 7);
        }
    }

    public static final void b(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1493576262);
        int dirty = (comp.g(modifier) ? 4 : 2) | changed;
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves modifier's slot from bits 1-2 to 7-8, its position as third
            // argument of e0.g_2.c, and 0x38 sets bits 3-5 as fixed flags.
            e0.g_2.c(h9.g_2.J(R.drawable.img_green_redeem_new_illustration, 0, comp), null, modifier, null, null, 0.0F,
                    null, comp, 0x38 | dirty << 6 & 0x380, 120);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ht.d_2(modifier, changed, 24);
        }
    }

    public static final void c(gq.a_2 features, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1783805500);
        // Only features is checked, and modifier's slot at bits 4-5 comes from changed alone. With
        // that slot zero the masked value can never equal 18, so the second comp.U argument is
        // true.
        int dirty = (comp.g(features) ? 4 : 2) | changed;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            comp.e0(-387240529);
            // The message is the formatted free-delivery string with features.a, followed by a
            // newline and features.b only when b is non-null. With b equal to "Pickup" the text
            // ends in a newline and "Pickup"; with b null there is no trailing newline.
            StringBuilder builder = new StringBuilder();
            builder.append(k60.h_2.Z(R.string.checkout_green_plan_free_delivery_message, new Object[]{features.a}, comp));
            String extra = features.b;
            if (extra != null) {
                builder.append('\n');
                builder.append(extra);
            }
            String message = builder.toString();
            comp.q(false);
            // The text gets the .c.f color and the .s style; 48 sets its modifier slot to a fixed
            // value instead of forwarding the one from changed.
            o7_2.d(message, modifier, ((ky.h_2) comp.k(ky.i_2.a)).c.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ky.o_2) comp.k(ky.p_2.c)).s, comp, 48, 0, 131064);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // fr.h_2 takes features, changed, tag 14 and modifier in that order.
            scope.d = new fr.h_2(features, changed, 14, modifier);
        }
    }

    public static final boolean c0(androidx.compose.foundation.pager.e_2 pagerState, float delta) {
        // The result of getClass() is discarded; the call only makes a null l() throw
        // NullPointerException here.
        pagerState.l().getClass();
        // When q() is true, the negated delta is tested; otherwise delta is ignored and
        // L(pagerState) is tested. The result is true when the tested value is not above zero. q()
        // true with delta 5 gives -5 and true, q() false with L of 3 gives false, and NaN gives
        // true since NaN > 0 is false.
        return ((pagerState.q() ? -delta : L(pagerState)) > 0.0F ? 1 : 0) == 0;
    }

    public static final void d(jx.b_2 props, r modifier, float horizontalPadding, float verticalPadding,
            n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-44978048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(props) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 sets both bits of the two padding slots (7-8 and 10-11), so with mask 0x493 and
        // target 1170 the decision depends only on bit 0 and the lower bits of the props and
        // modifier slots.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (comp.g(modifier) ? 32 : 16) : dirty) | 0xd80;
        if (comp.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Both paddings are overwritten with 16 and 8 on a body pass, and the jx.a_2 stored at
            // the end carries those values; after the else branch it carries the caller's values.
            horizontalPadding = 16;
            verticalPadding = 8;
            // The outer box padding uses only the vertical 8, with 0 in the other position. Its
            // policy from rf.b_2.f is recomputed when comp.g(padding) is true or the slot is
            // empty; otherwise the stored value is cast and used.
            a2_2 padding = k0.o_2.c(0.0F, verticalPadding, 1);
            boolean paddingChanged = comp.g(padding);
            Object cached = comp.R();
            j0_2 boxPolicy = (j0_2) (paddingChanged || cached == n1.k_2.a ? rf.b_2.f(padding, comp) : cached);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            n1.p_2.z(boxPolicy, comp, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            n1.p_2.z(localMap, comp, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            n1.p_2.s(comp, boxedHash, setCompositeKeyHash);
            o30.c_2 applyNode = androidx.compose.ui.node.d_2.k;
            n1.p_2.w(comp, applyNode);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            n1.p_2.z(materialized, comp, setModifier);
            ly.f_2 onClick = props.c;
            c2.o_2 baseModifier = c2.o_2.b;
            r clickable;
            // A null props.c, or a null result from e0.g_2.i, leaves the row on the plain base
            // modifier, so the row becomes clickable only when a click handler exists.
            if (onClick == null
                    || (clickable = e0.g_2.i(baseModifier, null, null, false, new j3.j_2(0), onClick, 12)) == null) {
                clickable = baseModifier;
            }
            // The row then gets 16 and 8 of padding, and its children are aligned by c2.d_2.u with
            // the k0.m_2.a arrangement.
            r padded = k0.o_2.B(clickable, horizontalPadding, verticalPadding);
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(k0.m_2.a, centerVertically, comp, 48);
            int rowHash = Long.hashCode(comp.T);
            v1.g_2 rowLocals = comp.m();
            r rowMaterialized = androidx.compose.ui.b_2.c(padded, comp);
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(rowPolicy, comp, setMeasurePolicy);
            n1.p_2.z(rowLocals, comp, setLocalMap);
            d4.f_2.z(rowHash, comp, setCompositeKeyHash, comp, applyNode);
            n1.p_2.z(rowMaterialized, comp, setModifier);
            // x receives only the image URL, null and changed 0, and replaces its modifier with
            // c2.o_2.b itself. y gets the title with 12 in the first padding position and changed
            // 48, which fills its modifier slot.
            x(props.b, null, comp, 0);
            r titleModifier = k0.o_2.E(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14);
            y(props.a, titleModifier, comp, 48);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new jx.a_2(props, modifier, horizontalPadding, verticalPadding, changed);
        }
    }

    // A valid PKCE code verifier has 43 to 128 unreserved characters.
    public static final boolean d0(String codeVerifier) {
        // null and empty strings are rejected by the first two tests, and any length outside the
        // range returns false before the Regex is built. The regex then requires every character
        // to match the class, so a space or a '+' anywhere fails.
        if (codeVerifier != null && codeVerifier.length() != 0 && codeVerifier.length() >= 43
                && codeVerifier.length() <= 128) {
            return new Regex("^[-._~A-Za-z0-9]+$").e(codeVerifier);
        }
        return false;
    }

    public static final void e(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-797425434);
        // modifier is the only checked slot; the text gets the .c.c color with the .m style.
        int dirty = changed | (comp.g(modifier) ? 4 : 2);
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 forwards modifier's slot from bits 1-2 to 4-5, matching its second
            // position in o7_2.d.
            o7_2.d(k60.h_2.a0(comp, R.string.green_new_cancellation_redeem_disclaimer_message), modifier,
                    ((ky.h_2) comp.k(ky.i_2.a)).c.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ky.o_2) comp.k(ky.p_2.c)).m, comp, dirty << 3 & 0x70, 0, 131064);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ht.d_2(modifier, changed, 27);
        }
    }

    public static final void e0(String key) {
        // It never returns normally; every call throws, with key quoted inside the message.
        throw new IllegalArgumentException(d4.f_2.i("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    // Dropdown anchor box: tracks the anchor position and hands a menu scope to the content.
    public static final void f(boolean expanded, o30.c_2 onExpandedChange, r modifier,
            androidx.compose.runtime.internal.a_2 content, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1597265892);
        int dirty;
        // Slots: expanded at bits 1-2, onExpandedChange 4-5, modifier 7-8, content 10-11. The test
        // below uses mask 0x493 against 1170 and is false only when all four hold their lower
        // value and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (comp.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onExpandedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(content) ? 2048 : 1024;
        }
        if (comp.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // windowBounds is rebuilt from view whenever comp.g reports a change to the
            // configuration or the view read from the two locals, and is otherwise reused across
            // passes.
            Configuration configuration = (Configuration) comp.k(androidx.compose.ui.platform.h_2.a);
            View view = (View) comp.k(androidx.compose.ui.platform.h_2.f);
            boolean windowChanged = comp.g(configuration) | comp.g(view);
            Object cachedWindow = comp.R();
            n1.n0_2 empty = n1.k_2.a;
            if (windowChanged || cachedWindow == empty) {
                cachedWindow = new f8_2(view);
                comp.p0(cachedWindow);
            }
            f8_2 windowBounds = (f8_2) cachedWindow;
            x3.c_2 density = (x3.c_2) comp.k(androidx.compose.ui.platform.o_2.h);
            // verticalMargin is r2_2.a converted to an int by density.m0. It feeds both the
            // positioning callback and the height update, and each of those is rebuilt when
            // comp.e(verticalMargin) is true.
            int verticalMargin = density.m0(r2_2.a);
            // anchorCoordinates starts as null, anchorWidth and menuMaxHeight at 0, focused at
            // false, and anchorType holds a new u1_2. These holders and focusRequester are created
            // only when their slot is empty and are never rebuilt by input changes.
            Object cachedAnchor = comp.R();
            if (cachedAnchor == empty) {
                cachedAnchor = androidx.compose.runtime.g_2.j(null);
                comp.p0(cachedAnchor);
            }
            n1.s0_2 anchorCoordinates = (n1.s0_2) cachedAnchor;
            Object cachedWidth = comp.R();
            if (cachedWidth == empty) {
                cachedWidth = androidx.compose.runtime.g_2.g(0);
                comp.p0(cachedWidth);
            }
            r1_2 anchorWidth = (r1_2) cachedWidth;
            Object cachedHeight = comp.R();
            if (cachedHeight == empty) {
                cachedHeight = androidx.compose.runtime.g_2.g(0);
                comp.p0(cachedHeight);
            }
            r1_2 menuMaxHeight = (r1_2) cachedHeight;
            Object cachedFocusRequester = comp.R();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new h2.n_2();
                comp.p0(cachedFocusRequester);
            }
            h2.n_2 focusRequester = (h2.n_2) cachedFocusRequester;
            d3.k1_2 softwareKeyboard = (d3.k1_2) comp.k(androidx.compose.ui.platform.o_2.p);
            String expandedLabel = ld.b_2.M(comp, R.string.m3c_dropdown_menu_expanded);
            String collapsedLabel = ld.b_2.M(comp, R.string.m3c_dropdown_menu_collapsed);
            String toggleLabel = ld.b_2.M(comp, R.string.m3c_dropdown_menu_toggle);
            Object cachedAnchorType = comp.R();
            if (cachedAnchorType == empty) {
                cachedAnchorType = androidx.compose.runtime.g_2.j(new u1_2());
                comp.p0(cachedAnchorType);
            }
            n1.s0_2 anchorType = (n1.s0_2) cachedAnchorType;
            Object cachedFocused = comp.R();
            if (cachedFocused == empty) {
                cachedFocused = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                comp.p0(cachedFocused);
            }
            n1.s0_2 focused = (n1.s0_2) cachedFocused;
            int expandedBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            // The menu scope is rebuilt when expanded's or the callback's slot holds its higher
            // value (4 or 32), or when windowBounds or density is flagged, even though it captures
            // neither of the last two.
            boolean scopeChanged = expandedBits == 4 | callbackBits == 32 | comp.g(windowBounds) | comp.g(density);
            Object cachedScope = comp.R();
            if (scopeChanged || cachedScope == empty) {
                cachedScope = new i1.z1_2(focusRequester, expanded, focused, expandedLabel, collapsedLabel, toggleLabel,
                        softwareKeyboard, anchorType, onExpandedChange);
                comp.p0(cachedScope);
            }
            i1.z1_2 menuScope = (i1.z1_2) cachedScope;
            boolean positionChanged = comp.i(windowBounds) | comp.e(verticalMargin);
            Object cachedPositioned = comp.R();
            if (positionChanged || cachedPositioned == empty) {
                cachedPositioned = new v1_2(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight);
                // v1_2 holds windowBounds, verticalMargin, anchorCoordinates, anchorWidth and
                // menuMaxHeight; the same anchorCoordinates and menuMaxHeight objects are handed
                // to w1 below, so both work on one set of holders.
                comp.p0(cachedPositioned);
            }
            r positioned = a3.r.i(modifier, (o30.c_2) cachedPositioned);
            j0_2 boxPolicy = t_2.d(c2.d_2.a, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(positioned, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(boxPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The hash is written only when comp.S is true or i_2.b(comp.R(), compositeKeyHash) is
            // false, instead of through n1.p_2.s as in the other node blocks.
            if (comp.S || !i_2.b(comp.R(), compositeKeyHash)) {
                d4.f_2.y(compositeKeyHash, comp, compositeKeyHash, setCompositeKeyHash);
            }
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            // dirty >> 6 & 0x70 moves content's slot from bits 10-11 to 4-5, its position after
            // menuScope in the content call.
            content.invoke(menuScope, comp, Integer.valueOf(dirty >> 6 & 0x70));
            comp.q(true);
            // The height update is registered through o9.a_2.k only while expanded is true; each
            // branch pairs its own comp.e0 key with comp.q(false), so both branches keep the same
            // shape.
            if (expanded) {
                comp.e0(209894723);
                boolean heightChanged = comp.i(windowBounds) | comp.e(verticalMargin);
                Object cachedHeightUpdate = comp.R();
                if (heightChanged || cachedHeightUpdate == empty) {
                    cachedHeightUpdate = new w1(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight);
                    comp.p0(cachedHeightUpdate);
                }
                o9.a_2.k((o30.a_2) cachedHeightUpdate, comp, 0);
                comp.q(false);
            } else {
                comp.e0(210228190);
                comp.q(false);
            }
            int expandedChanged = expandedBits == 4 ? 1 : 0;
            Object cachedFocusEffect = comp.R();
            // The focus effect is rebuilt only when expanded's slot is 4, and the dismiss lambda
            // only when the callback's slot is 32; both are still passed on every body pass.
            if (expandedChanged != 0 || cachedFocusEffect == empty) {
                cachedFocusEffect = new f0.f_2(1, focusRequester, expanded);
                comp.p0(cachedFocusEffect);
            }
            n1.p_2.h((o30.a_2) cachedFocusEffect, comp);
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object cachedDismiss = comp.R();
            if (callbackChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new fo.j_2(2, onExpandedChange);
                comp.p0(cachedDismiss);
            }
            // expandedBits is passed unshifted because expanded is also the first argument of
            // j1.c0_2.a.
            j1.c0_2.a(expanded, (o30.a_2) cachedDismiss, comp, expandedBits);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new dw.f_2(expanded, onExpandedChange, modifier, content, changed);
        }
    }

    public static final long f0(String hex) {
        // hex is expected without the leading '#', as in "FF0000" or "80FF0000". Color.parseColor
        // throws IllegalArgumentException for anything it cannot parse, and the ARGB int goes
        // through j2.j0_2.c.
        return j2.j0_2.c(Color.parseColor("#".concat(hex)));
    }

    public static final void g(ov.d_2 icon, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-951597849);
        // modifier's slot is forced to 0x30, so the decision depends only on bit 0 and icon's
        // slot.
        int dirty = ((changed & 6) == 0 ? (comp.g(icon) ? 4 : 2) | changed : changed) | 0x30;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Float.isNaN(Float.NaN) is always true, so iconSize is 20 on every body pass.
            float iconSize = Float.NaN;
            if (Float.isNaN(Float.NaN)) {
                iconSize = 20;
            }
            j0_2 boxPolicy = t_2.d(c2.d_2.e, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            c2.o_2 baseModifier = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(baseModifier, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(boxPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            // The icon uses the R.string.icon_credit_card resource with the .c.c theme color and
            // the 20 converted by density.t, inside a box aligned by c2.d_2.e on the base
            // modifier.
            um.f_2.h(R.string.icon_credit_card, null, ((ky.h_2) comp.k(ky.i_2.a)).c.c,
                    ((x3.c_2) comp.k(androidx.compose.ui.platform.o_2.h)).t(iconSize), p3.y_2.y, null, comp, 0, 34);
            comp.q(true);
            // modifier is reset to c2.o_2.b before mt.b_2 is built, so after a body pass the
            // stored object never holds the caller's modifier.
            modifier = baseModifier;
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new mt.b_2(icon, changed, 10, modifier);
        }
    }

    public static final v_2 g0(ys_2 shadow) {
        Float offsetX;
        Float offsetY;
        // shadow must be non-null. A missing offset becomes 0, and a present one is truncated
        // toward zero by the int cast, so offsetX 3.9 with a null offsetY gives (3, 0). The color
        // goes through s.X, and blur and spread are passed as they are.
        return new v_2(new pz.p0_2((offsetX = shadow.a) != null ? (int) offsetX.floatValue() : 0,
                (offsetY = shadow.b) != null ? (int) offsetY.floatValue() : 0), s.X(shadow.e), shadow.c, shadow.d);
    }

    public static final void h(int iconRes, int changed, r modifier, String title, String subtitle,
            k0.w1 contentPadding, n1.l composer, o30.a_2 onClick) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(218376715);
        int dirty;
        // Parameters are not in slot order: iconRes takes bits 1-2, title 4-5, subtitle 7-8,
        // onClick 10-11 and modifier 13-14, and 0x30000 forces both bits of contentPadding's slot
        // at 16-17.
        if ((changed & 6) == 0) {
            dirty = (comp.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.g(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        k0.w1 usedPadding;
        // Mask 0x12493 against 74898 makes the second comp.U argument false only when the five
        // checked slots hold their lower values and bit 0 is clear; contentPadding's forced slot
        // always matches.
        if (comp.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            float horizontal = 16;
            float vertical = 12;
            // The body builds its own padding of 16 and 12. The cs.a_2 stored at the end receives
            // this padding after a body pass and the caller's contentPadding after the else
            // branch.
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            a3.i_2 materialAlignment = androidx.compose.material3.e_2.a;
            // modifier is extended with s2_2.b, then made clickable with onClick through e0.g_2.j
            // with flag 11, and only then padded by k0.o_2.z.
            r clickable = k0.o_2.z(e0.g_2.j(modifier.l(s2_2.b), false, null, new j3.j_2(0), onClick, 11), padding);
            k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, comp, 0);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(clickable, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(columnPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            c2.o_2 baseModifier = c2.o_2.b;
            // l takes iconRes and title in the same slot positions, so dirty2 & 0xe and dirty2 &
            // 0x70 pass through unchanged, with 0x180 filling its modifier slot. p gets subtitle's
            // slot moved from bits 7-8 to 1-2, plus 0x30 for its modifier.
            l(iconRes, dirty2 & 0xe | 0x180 | dirty2 & 0x70, m2_2.d(baseModifier, 1.0F), title, comp);
            p(subtitle, k0.o_2.E(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), comp, dirty2 >> 6 & 0xe | 0x30);
            comp.q(true);
            usedPadding = padding;
        } else {
            comp.X();
            usedPadding = contentPadding;
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new cs.a_2(iconRes, changed, modifier, title, subtitle, usedPadding, onClick);
        }
    }

    public static final u2_2 h0(dy_2 style) {
        // style must be non-null; its five fields go into the same positions of u2_2, the same
        // mapping i0 writes inline for the conditional container.
        return new u2_2(style.a, style.b, style.c, style.d, style.e);
    }

    public static final void i(l3.h_2 text, o30.a_2 onConfirm, o30.a_2 onDismiss, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1039820216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onDismiss) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        c2.o_2 baseModifier = c2.o_2.b;
        // With no modifier parameter, the fourth slot is checked against c2.o_2.b, which is also
        // the only modifier the body starts from.
        if (modifierBits == 0) {
            dirty |= comp.g(baseModifier) ? 2048 : 1024;
        }
        if (comp.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column's base modifier passes through e0.g_2.t with the state from e0.g_2.p and
            // then gets 32 through k0.o_2.C in its second position.
            r scrollable = e0.g_2.t(baseModifier, e0.g_2.p(comp), false, 14);
            float large = 32;
            r padded = k0.o_2.C(scrollable, 0.0F, large, 1);
            k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, comp, 0);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(padded, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(columnPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            c2.i_2 centerHorizontally = c2.d_2.x;
            // Children follow in this order: E, q with text, b, u, t with onConfirm, v with
            // onDismiss, then e. Text rows use 16 as their side inset and the two buttons 56.
            E(k0.o_2.C(new z0_2(centerHorizontally), large, 0.0F, 2), comp, 0);
            r fillWidth = m2_2.d(baseModifier, 1.0F);
            float medium = 16;
            // q takes text in the same first position, so dirty & 0xe is forwarded without
            // shifting.
            q(text, k0.o_2.E(fillWidth, medium, medium, medium, 0.0F, 8), comp, dirty & 0xe);
            // b's modifier combines the 0.6 fraction through m2_2.d with the 200 passed to m2_2.r,
            // applied over the centering and a padding of 36 and 16.
            b(m2_2.r(m2_2.d(k0.o_2.E(new z0_2(centerHorizontally), 0.0F, 36, medium, 0.0F, 9), 0.6F), 0.0F, 200, 1),
                    comp, 0);
            u(k0.o_2.E(m2_2.d(baseModifier, 1.0F), medium, large, medium, 0.0F, 8), comp, 0);
            r buttonWidth = m2_2.d(baseModifier, 1.0F);
            float small = 12;
            float buttonInset = 56;
            // dirty >> 3 & 0xe moves onConfirm's slot from bits 4-5 to 1-2, where t keeps onClick;
            // dirty >> 6 & 0xe does the same for onDismiss from bits 7-8 into v.
            t(dirty >> 3 & 0xe, k0.o_2.E(buttonWidth, buttonInset, small, buttonInset, 0.0F, 8), comp, onConfirm);
            v(dirty >> 6 & 0xe, k0.o_2.E(m2_2.d(baseModifier, 1.0F), buttonInset, small, buttonInset, 0.0F, 8), comp,
                    onDismiss);
            e(k0.o_2.E(m2_2.d(baseModifier, 1.0F), medium, small, medium, 0.0F, 8), comp, 0);
            comp.q(true);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // ay.b_2 stores only text, the two callbacks and changed, since the function has no
            // modifier parameter.
            scope.d = new ay.b_2(text, onConfirm, onDismiss, changed);
        }
    }

    // Maps a stack model with its per-state element styles to its layout props.
    public static final pz.z1_2 i0(jy_2 model, Map styles, ArrayList backgrounds, LayoutType layoutType,
            boolean enabled) {
        l9_2 layoutStyle = model.a;
        i00.r2_2 conditional;
        l7.c0_2 conditionalTransition;
        // The conditional transition exists only when model.a and its b are non-null. Each
        // predicate is mapped with layoutType through kd.b_2.L in list order, into a list sized by
        // z20.n_2.v(predicates, 10).
        if (layoutStyle != null && (conditional = (i00.r2_2) layoutStyle.b) != null) {
            int conditionalIndex = conditional.b;
            Iterable predicates = conditional.a;
            int capacity = z20.n_2.v(predicates, 10);
            ArrayList mappedPredicates = new ArrayList<>(capacity);
            for (r7_2 predicate : (Iterable<r7_2>) predicates) {
                mappedPredicates.add(kd.b_2.L(predicate, layoutType));
            }
            my_2 conditionalStyle = ((py_2) conditional.c).a;
            dy_2 containerStyle;
            u2_2 container;
            // The container style is copied field by field into u2_2 when conditionalStyle.a
            // exists, and o9.a_2.c0 receives null for every other field when conditionalStyle
            // itself is null.
            if (conditionalStyle != null && (containerStyle = conditionalStyle.a) != null) {
                FlexJustification justification = containerStyle.a;
                FlexAlignment alignment = containerStyle.b;
                ys_2 shadow = containerStyle.c;
                Overflow overflow = containerStyle.d;
                Float gap = containerStyle.e;
                container = new u2_2(justification, alignment, shadow, overflow, gap);
            } else {
                container = null;
            }
            c1_2 styleProps = o9.a_2.c0(container, conditionalStyle != null ? conditionalStyle.b : null,
                    conditionalStyle != null ? conditionalStyle.c : null,
                    conditionalStyle != null ? conditionalStyle.d : null,
                    conditionalStyle != null ? conditionalStyle.e : null,
                    conditionalStyle != null ? conditionalStyle.f : null, null);
            conditionalTransition = new l7.c0_2(mappedPredicates, conditionalIndex, styleProps);
        } else {
            conditionalTransition = null;
        }
        gy_2 countElements;
        List countBlocks;
        Integer elementCount;
        // elementCount, the container list and the five per-property lists below share one guard
        // chain: layoutStyle, then layoutStyle.a, then its list. So they are either all null or
        // all built from the same blocks.
        if (layoutStyle != null && (countElements = (gy_2) layoutStyle.a) != null
                && (countBlocks = countElements.a) != null) {
            elementCount = countBlocks.size();
        } else {
            elementCount = null;
        }
        gy_2 containerElements;
        Iterable containerBlocks;
        ArrayList containers;
        if (layoutStyle != null && (containerElements = (gy_2) layoutStyle.a) != null
                && (containerBlocks = containerElements.a) != null) {
            int capacity = z20.n_2.v(containerBlocks, 10);
            containers = new ArrayList<>(capacity);
            // Each block holds five states, a to e. State a is cast and read without a null check
            // and must be present. States b to e may be null and give null entries, and a present
            // state without a container style also gives null.
            for (i00.v_2 block : (Iterable<i00.v_2>) containerBlocks) {
                Object companion = i00.v_2.Companion;
                dy_2 defaultStyle = ((my_2) block.a).a;
                u2_2 first = defaultStyle != null ? h0(defaultStyle) : null;
                my_2 secondState = (my_2) block.b;
                dy_2 secondStyle;
                u2_2 second;
                if (secondState != null && (secondStyle = secondState.a) != null) {
                    second = h0(secondStyle);
                } else {
                    second = null;
                }
                my_2 thirdState = (my_2) block.c;
                dy_2 thirdStyle;
                u2_2 third;
                if (thirdState != null && (thirdStyle = thirdState.a) != null) {
                    third = h0(thirdStyle);
                } else {
                    third = null;
                }
                my_2 fourthState = (my_2) block.d;
                dy_2 fourthStyle;
                u2_2 fourth;
                if (fourthState != null && (fourthStyle = fourthState.a) != null) {
                    fourth = h0(fourthStyle);
                } else {
                    fourth = null;
                }
                my_2 fifthState = (my_2) block.e;
                dy_2 fifthStyle;
                u2_2 fifth;
                if (fifthState != null && (fifthStyle = fifthState.a) != null) {
                    fifth = h0(fifthStyle);
                } else {
                    fifth = null;
                }
                containers.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            containers = null;
        }
        gy_2 backgroundElements;
        Iterable backgroundBlocks;
        ArrayList backgroundStyles;
        if (layoutStyle != null && (backgroundElements = (gy_2) layoutStyle.a) != null
                && (backgroundBlocks = backgroundElements.a) != null) {
            int capacity = z20.n_2.v(backgroundBlocks, 10);
            backgroundStyles = new ArrayList<>(capacity);
            // The background, border, dimension, flex-child and spacing lists repeat that shape,
            // reading fields b, c, d, e and f of each state in turn.
            for (i00.v_2 block : (Iterable<i00.v_2>) backgroundBlocks) {
                Object companion = i00.v_2.Companion;
                i00.s first = ((my_2) block.a).b;
                my_2 secondState = (my_2) block.b;
                i00.s second = secondState != null ? secondState.b : null;
                my_2 thirdState = (my_2) block.c;
                i00.s third = thirdState != null ? thirdState.b : null;
                my_2 fourthState = (my_2) block.d;
                i00.s fourth = fourthState != null ? fourthState.b : null;
                my_2 fifthState = (my_2) block.e;
                i00.s fifth = fifthState != null ? fifthState.b : null;
                backgroundStyles.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            backgroundStyles = null;
        }
        gy_2 borderElements;
        Iterable borderBlocks;
        ArrayList borderStyles;
        if (layoutStyle != null && (borderElements = (gy_2) layoutStyle.a) != null
                && (borderBlocks = borderElements.a) != null) {
            int capacity = z20.n_2.v(borderBlocks, 10);
            borderStyles = new ArrayList<>(capacity);
            for (i00.v_2 block : (Iterable<i00.v_2>) borderBlocks) {
                Object companion = i00.v_2.Companion;
                m0_2 first = ((my_2) block.a).c;
                my_2 secondState = (my_2) block.b;
                m0_2 second = secondState != null ? secondState.c : null;
                my_2 thirdState = (my_2) block.c;
                m0_2 third = thirdState != null ? thirdState.c : null;
                my_2 fourthState = (my_2) block.d;
                m0_2 fourth = fourthState != null ? fourthState.c : null;
                my_2 fifthState = (my_2) block.e;
                m0_2 fifth = fifthState != null ? fifthState.c : null;
                borderStyles.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            borderStyles = null;
        }
        gy_2 dimensionElements;
        Iterable dimensionBlocks;
        ArrayList dimensionStyles;
        if (layoutStyle != null && (dimensionElements = (gy_2) layoutStyle.a) != null
                && (dimensionBlocks = dimensionElements.a) != null) {
            int capacity = z20.n_2.v(dimensionBlocks, 10);
            dimensionStyles = new ArrayList<>(capacity);
            for (i00.v_2 block : (Iterable<i00.v_2>) dimensionBlocks) {
                Object companion = i00.v_2.Companion;
                y4_2 first = ((my_2) block.a).d;
                my_2 secondState = (my_2) block.b;
                y4_2 second = secondState != null ? secondState.d : null;
                my_2 thirdState = (my_2) block.c;
                y4_2 third = thirdState != null ? thirdState.d : null;
                my_2 fourthState = (my_2) block.d;
                y4_2 fourth = fourthState != null ? fourthState.d : null;
                my_2 fifthState = (my_2) block.e;
                y4_2 fifth = fifthState != null ? fifthState.d : null;
                dimensionStyles.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            dimensionStyles = null;
        }
        gy_2 flexChildElements;
        Iterable flexChildBlocks;
        ArrayList flexChildStyles;
        if (layoutStyle != null && (flexChildElements = (gy_2) layoutStyle.a) != null
                && (flexChildBlocks = flexChildElements.a) != null) {
            int capacity = z20.n_2.v(flexChildBlocks, 10);
            flexChildStyles = new ArrayList<>(capacity);
            for (i00.v_2 block : (Iterable<i00.v_2>) flexChildBlocks) {
                Object companion = i00.v_2.Companion;
                z5_2 first = ((my_2) block.a).e;
                my_2 secondState = (my_2) block.b;
                z5_2 second = secondState != null ? secondState.e : null;
                my_2 thirdState = (my_2) block.c;
                z5_2 third = thirdState != null ? thirdState.e : null;
                my_2 fourthState = (my_2) block.d;
                z5_2 fourth = fourthState != null ? fourthState.e : null;
                my_2 fifthState = (my_2) block.e;
                z5_2 fifth = fifthState != null ? fifthState.e : null;
                flexChildStyles.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            flexChildStyles = null;
        }
        gy_2 spacingElements;
        Iterable spacingBlocks;
        ArrayList spacingStyles;
        if (layoutStyle != null && (spacingElements = (gy_2) layoutStyle.a) != null
                && (spacingBlocks = spacingElements.a) != null) {
            int capacity = z20.n_2.v(spacingBlocks, 10);
            spacingStyles = new ArrayList<>(capacity);
            for (i00.v_2 block : (Iterable<i00.v_2>) spacingBlocks) {
                Object companion = i00.v_2.Companion;
                du_2 first = ((my_2) block.a).f;
                my_2 secondState = (my_2) block.b;
                du_2 second = secondState != null ? secondState.f : null;
                my_2 thirdState = (my_2) block.c;
                du_2 third = thirdState != null ? thirdState.f : null;
                my_2 fourthState = (my_2) block.d;
                du_2 fourth = fourthState != null ? fourthState.f : null;
                my_2 fifthState = (my_2) block.e;
                du_2 fifth = fifthState != null ? fifthState.f : null;
                spacingStyles.add(new i00.v_2(first, second, third, fourth, fifth));
            }
        } else {
            spacingStyles = null;
        }
        // o9.a_2.a0 receives the incoming styles map, backgrounds, elementCount and the six lists,
        // with null, false and 3584 for its remaining parameters. Its a, b, c and d fields become
        // the children, styles, props and order of the result.
        pz.m0_2 resolved = o9.a_2.a0(styles, backgrounds, elementCount, containers, backgroundStyles, borderStyles,
                dimensionStyles, flexChildStyles, spacingStyles, null, false, 3584);
        ArrayList resolvedChildren = resolved.a;
        Map resolvedStyles = resolved.b;
        // firstOrder is the order stored in the first block's default flex-child style. It is 0
        // when any link is null or the list has no first element. A first block with order 2 gives
        // 2, whatever later blocks hold.
        int firstOrder = 0;
        if (layoutStyle != null) {
            gy_2 elements = (gy_2) layoutStyle.a;
            if (elements != null) {
                List blocks = elements.a;
                if (blocks != null) {
                    i00.v_2 firstBlock = (i00.v_2) z20.m_2.K(0, blocks);
                    if (firstBlock != null) {
                        my_2 defaultState = (my_2) firstBlock.a;
                        if (defaultState != null) {
                            z5_2 flexChild = defaultState.e;
                            if (flexChild != null) {
                                Integer order = flexChild.b;
                                if (order != null) {
                                    firstOrder = order;
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList resolvedProps = resolved.c;
        List resolvedOrder = resolved.d;
        // enabled is passed straight through as the fourth argument, and conditionalTransition may
        // be null.
        return new pz.z1_2(resolvedChildren, resolvedStyles, firstOrder, enabled, resolvedProps, conditionalTransition,
                resolvedOrder);
    }

    public static final void j(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(794807163);
        // changed | 6 fills modifier's slot, so dirty & 3 is 2 or 3 and the second comp.U argument
        // is true exactly when bit 0 of changed is set.
        int dirty = changed | 6;
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            modifier = c2.o_2.b;
            // The chevron uses the base modifier through qa.d_2.W, the .c.d theme color and 14 via
            // x3.r.h. modifier is reset to c2.o_2.b first, so av.f_2 stores that after a body
            // pass.
            um.f_2.h(R.string.icon_chevron_right, qa.d_2.W(modifier), ((ky.h_2) comp.k(ky.i_2.a)).c.d, x3.r.h(14),
                    null, null, comp, 3072, 48);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new av.f_2(modifier, changed, 14);
        }
    }

    // Writes a presence flag followed by the parcelable, if any.
    public static void j0(Parcel parcel, Parcelable parcelable) {
        // A reader must read the int first and read the parcelable only when it is 1; the
        // parcelable is written with flags 0, and null writes nothing after the 0.
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final void k(int iconRes, int changed, r modifier, n1.l composer) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1955914403);
        // modifier's slot is forced to 0x30 and iconRes is the only checked value; dirty & 0x7e
        // then forwards both slots to um.f_2.h, whose first two arguments line up with them.
        int dirty = ((changed & 6) == 0 ? (comp.e(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            long tint = ((ky.h_2) comp.k(ky.i_2.a)).c.d;
            c2.o_2 baseModifier = c2.o_2.b;
            // The icon always draws on c2.o_2.b with the .c.d theme color, and modifier is reset
            // to that before cs.b_2 stores it.
            um.f_2.h(iconRes, baseModifier, tint, 0L, null, null, comp, dirty & 0x7e, 56);
            modifier = baseModifier;
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new cs.b_2(iconRes, modifier, changed, 0);
        }
    }

    public static final void l(int iconRes, int changed, r modifier, String title, n1.l composer) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(969769985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            k0.i_2 startArrangement = k0.m_2.a;
            // The row spaces its children 8 apart via k0.m_2.g(8), aligns them with c2.d_2.u and
            // uses flag 54.
            h2_2 rowPolicy = f2_2.a(k0.m_2.g(8), c2.d_2.u, comp, 54);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(rowPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            // k gets iconRes's slot unchanged and a null modifier, and k replaces that modifier
            // with c2.o_2.b itself.
            k(iconRes, dirty & 0xe, null, comp);
            // The weight test compares the literal 1.0F, so it cannot fail as written; any other
            // weight passed to n1_2 must stay above zero or l0.a_2.a is called.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // m gets title's slot moved from bits 4-5 to 1-2, since text is m's first parameter.
            m(title, new n1_2(1.0F, true), comp, dirty >> 3 & 0xe);
            // j gets null and changed 0, and fills its own modifier slot and modifier.
            j(null, comp, 0);
            comp.q(true);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new bq.f_2(iconRes, title, modifier, changed, 1);
        }
    }

    public static final void m(String text, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-667866553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards text's and modifier's slots as they are, since both take the
            // first two positions of o7_2.d; no theme style is read here, unlike p.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0x7e, 0,
                    262140);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new av.h_2(text, modifier, changed, 11);
        }
    }

    public static final void n(ov.c_2 label, n0_2 shape, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1924337087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Both colors come from hex strings through f0, label.b for the background under shape
            // and label.c for the text, so a malformed value throws from Color.parseColor during
            // this call.
            r background = e0.g_2.e(modifier, f0(label.b), shape);
            j0_2 boxPolicy = t_2.d(c2.d_2.e, false);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(background, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(boxPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            // The text has no modifier of its own, sits in a box aligned by c2.d_2.e, and uses the
            // .f theme style.
            o7_2.d(label.a, null, f0(label.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ky.o_2) comp.k(ky.p_2.c)).f, comp, 0, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new np.a_2(label, shape, modifier, changed, 9);
        }
    }

    // Shows the logo image when a URL is present, otherwise the text label.
    public static final void o(ov.e_2 logoOrLabel, n0_2 shape, r modifier, n1.l composer, int changed) {
        String logoUrl = logoOrLabel.b;
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(554065988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(logoOrLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // shape's slot is checked at bits 4-5 and modifier's is forced with 0x180; logoOrLabel.b
        // is read before comp.g0.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (comp.g(shape) ? 32 : 16) : dirty) | 0x180;
        r usedModifier;
        if (comp.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The URL is kept in a state object rebuilt whenever comp.g(logoUrl) is true, and the
            // branch below reads urlState's current value rather than logoOrLabel.b.
            boolean urlChanged = comp.g(logoUrl);
            Object cachedUrl = comp.R();
            n1.n0_2 empty = n1.k_2.a;
            if (urlChanged || cachedUrl == empty) {
                cachedUrl = androidx.compose.runtime.g_2.j(logoUrl);
                comp.p0(cachedUrl);
            }
            n1.s0_2 urlState = (n1.s0_2) cachedUrl;
            String url = (String) urlState.getValue();
            c2.o_2 baseModifier = c2.o_2.b;
            y20.p_2 shown;
            if (url == null) {
                comp.e0(620793419);
                comp.q(false);
                shown = null;
            } else {
                comp.e0(620793420);
                boolean stateChanged = comp.g(urlState);
                Object cachedOnError = comp.R();
                if (stateChanged || cachedOnError == empty) {
                    // The callback dw.e_2 with tag 7 gets urlState itself, and it is rebuilt when
                    // comp.g(urlState) is true.
                    cachedOnError = new dw.e_2(urlState, 7);
                    comp.p0(cachedOnError);
                }
                // dirty2 >> 3 & 0x70 moves the forced modifier slot from bits 7-8 to 4-5, matching
                // the base modifier as second argument of um.f_2.f; the shape slot shifts below
                // the mask.
                um.f_2.f(url, baseModifier, null, null, null, (o30.c_2) cachedOnError, null, comp,
                        dirty2 >> 3 & 0x70, 92);
                comp.q(false);
                shown = y20.p_2.a;
            }
            // shown is non-null exactly when a URL was held, so n draws logoOrLabel.c only when
            // there is no URL; each branch pairs its own comp.e0 key with comp.q(false).
            if (shown == null) {
                comp.e0(620972569);
                // dirty2 & 0x3f0 keeps the shape and forced modifier slots, which sit at the same
                // positions in n. It drops logoOrLabel's slot because n receives logoOrLabel.c
                // instead.
                n(logoOrLabel.c, shape, baseModifier, comp, dirty2 & 0x3f0);
                comp.q(false);
            } else {
                comp.e0(-118522128);
                comp.q(false);
            }
            usedModifier = baseModifier;
        } else {
            comp.X();
            usedModifier = modifier;
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // np.a_2 is shared with n and told apart by the tags 8 and 9; here it receives
            // c2.o_2.b after a body pass.
            scope.d = new np.a_2(logoOrLabel, shape, usedModifier, changed, 8);
        }
    }

    public static final void p(String text, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(207688613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The forwarding matches m, but the text uses the .m theme style; av.h_2 is told apart
            // from m's by tag 10 against 11.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ky.o_2) comp.k(ky.p_2.c)).m, comp, dirty & 0x7e, 0, 131068);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new av.h_2(text, modifier, changed, 10);
        }
    }

    public static final void q(l3.h_2 text, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1817604359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 titleStyle = ((ky.o_2) comp.k(ky.p_2.c)).p;
            // o7_2.e takes the l3.h_2 text rather than a String, with the .p theme style and
            // w3.j_2(3); i calls it with its own text and a padded full-width modifier.
            o7_2.e(text, modifier, 0L, 0L, 0L, new w3.j_2(3), 0L, 0, false, 0, 0, null, null, titleStyle, comp,
                    dirty & 0x7e, 0, 261116);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new fr.c_2(text, modifier, changed, 1);
        }
    }

    public static final void r(fa.d_2 badge, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(945914182);
        // modifier's slot is forced with 0x30, so the decision depends only on bit 0 and badge's
        // slot.
        int dirty = (comp.g(badge) ? 4 : 2) | changed | 0x30;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            s0.e_2 shape = ((ky.k_2) comp.k(ky.l.a)).a;
            long borderColor = ((ky.h_2) comp.k(ky.i_2.a)).d.b;
            c2.o_2 baseModifier = c2.o_2.b;
            // The frame is a border of 1 in the .d.b color with the theme shape from ky.l.a,
            // clipped to the same shape by g2.e_2.a, inside a box using c2.d_2.a with true.
            r clipped = g2.e_2.a(e0.g_2.f(baseModifier, 1, borderColor, shape), shape);
            j0_2 boxPolicy = t_2.d(c2.d_2.a, true);
            int compositeKeyHash = Long.hashCode(comp.T);
            v1.g_2 localMap = comp.m();
            r materialized = androidx.compose.ui.b_2.c(clipped, comp);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            comp.i0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.s0();
            }
            n1.p_2.z(boxPolicy, comp, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, comp, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(comp, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(comp, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, comp, androidx.compose.ui.node.d_2.d);
            // ov.e_2 goes to o with the shared shape and ov.d_2 goes to g, both with a null
            // modifier and badge's slot; any other type throws the exception built by d4.f_2.s.
            if (badge instanceof ov.e_2) {
                comp.e0(-1274400242);
                o((ov.e_2) badge, shape, null, comp, dirty & 0xe);
                comp.q(false);
            } else {
                if (!(badge instanceof ov.d_2)) {
                    throw d4.f_2.s(comp, 1344361470, false);
                }
                comp.e0(-1274212072);
                g((ov.d_2) badge, null, comp, dirty & 0xe);
                comp.q(false);
            }
            comp.q(true);
            // modifier is reset to c2.o_2.b before pu.h_2 stores it.
            modifier = baseModifier;
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new pu.h_2(badge, modifier, changed, 5);
        }
    }

    // Filter pill whose background, border and text colors animate with its selection.
    public static final void s(sw.c_2 pill, sw.b_2 appearance, r modifier, n1.l composer, int changed) {
        // zero is the boxed 0 passed last to each animateColor spec factory.
        Integer zero = 0;
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1961555382);
        // pill's and appearance's slots are OR-ed into changed without first testing it, and
        // modifier's slot is forced with 0x180; mask 0x93 against 146 then decides the second
        // comp.U argument.
        int dirty = changed | (comp.g(pill) ? 4 : 2) | (comp.g(appearance) ? 32 : 16) | 0x180;
        r usedModifier;
        if (comp.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The transition follows pill.c, and every animated value maps a Boolean state through
            // appearance.a. It takes field a for background, b for border width, c for border
            // color and d for text color, while field e feeds the selection indication.
            z.d1_2 transition = androidx.compose.animation.core.h_2.f(pill.c, "PillSelectionTransition", comp, 48, 0);
            n1.s0_2 targetState = transition.d;
            i0_2 currentState = transition.a;
            n1.v1_2 target = (n1.v1_2) targetState;
            boolean targetSelected = (Boolean) target.getValue();
            comp.e0(1514129348);
            long targetBackground = appearance.a(targetSelected).a;
            comp.q(false);
            // Each color converter is keyed on the color space of the target color, read directly
            // from target, and is rebuilt through androidx.compose.animation.j_2.a when that space
            // changes.
            k2.c_2 backgroundSpace = u_2.g(targetBackground);
            boolean backgroundSpaceChanged = comp.g(backgroundSpace);
            Object cachedBackgroundConverter = comp.R();
            n1.n0_2 empty = n1.k_2.a;
            if (backgroundSpaceChanged || cachedBackgroundConverter == empty) {
                cachedBackgroundConverter = (h1_2) androidx.compose.animation.j_2.a.invoke(backgroundSpace);
                comp.p0(cachedBackgroundConverter);
            }
            h1_2 backgroundConverter = (h1_2) cachedBackgroundConverter;
            boolean isSeeking = transition.j();
            o30.c_2 noObserver = null;
            Object backgroundCurrent;
            // When transition.j() is false, the current state is read and cached in this slot;
            // when it is true, the value comes from rf.b_2.h. The same steps repeat for width,
            // border color and text below.
            if (!isSeeking) {
                comp.e0(1666573488);
                boolean transitionChanged = comp.g(transition);
                backgroundCurrent = comp.R();
                if (transitionChanged || backgroundCurrent == empty) {
                    a2.j_2 snapshot = a2.w_2.e();
                    o30.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // currentState.p() is read between a2.w_2.h and a2.w_2.k, and the finally
                    // block restores the previous snapshot and read observer even if p() throws.
                    a2.j_2 previous = a2.w_2.h(snapshot);
                    try {
                        backgroundCurrent = currentState.p();
                    } finally {
                        a2.w_2.k(snapshot, previous, readObserver);
                    }
                    comp.p0(backgroundCurrent);
                }
                comp.q(false);
            } else {
                backgroundCurrent = rf.b_2.h(comp, 1666827533, false, currentState);
            }
            boolean backgroundInitialSelected = (Boolean) backgroundCurrent;
            comp.e0(1514129348);
            u_2 initialBackground = a2.a0_2.e(comp, false, appearance.a(backgroundInitialSelected).a);
            boolean backgroundTargetChanged = comp.g(transition);
            Object cachedBackgroundTarget = comp.R();
            if (backgroundTargetChanged || cachedBackgroundTarget == empty) {
                // Target and segment are derived states keyed on transition. The bn.h_2 tags pair
                // up as 22 and 23 for background, 28 and 29 for width, 24 and 25 for border color,
                // and 26 and 27 for text.
                cachedBackgroundTarget = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 22));
                comp.p0(cachedBackgroundTarget);
            }
            boolean backgroundTargetSelected = (Boolean) ((z1_2) cachedBackgroundTarget).getValue();
            comp.e0(1514129348);
            u_2 finalBackground = a2.a0_2.e(comp, false, appearance.a(backgroundTargetSelected).a);
            boolean backgroundSegmentChanged = comp.g(transition);
            Object cachedBackgroundSegment = comp.R();
            if (backgroundSegmentChanged || cachedBackgroundSegment == empty) {
                cachedBackgroundSegment = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 23));
                comp.p0(cachedBackgroundSegment);
            }
            Object backgroundSegment = ((z1_2) cachedBackgroundSegment).getValue();
            // Each animation gets the transition, initial and final values, a spec and a
            // converter, with the same 196608 flag word; the color specs come from the
            // animateColor factories fed with the segment.
            z.a1_2 background = androidx.compose.animation.core.h_2.d(transition, initialBackground, finalBackground,
                    (z.v_2) StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$1.a.invoke(backgroundSegment,
                            comp, zero),
                    backgroundConverter, comp, 196608);
            h1_2 dpConverter = z.a_2.k;
            Object widthCurrent;
            if (!transition.j()) {
                comp.e0(1666573488);
                boolean transitionChanged = comp.g(transition);
                widthCurrent = comp.R();
                if (transitionChanged || widthCurrent == empty) {
                    a2.j_2 snapshot = a2.w_2.e();
                    o30.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    a2.j_2 previous = a2.w_2.h(snapshot);
                    try {
                        widthCurrent = currentState.p();
                    } finally {
                        a2.w_2.k(snapshot, previous, readObserver);
                    }
                    comp.p0(widthCurrent);
                }
                comp.q(false);
            } else {
                widthCurrent = rf.b_2.h(comp, 1666827533, false, currentState);
            }
            boolean widthInitialSelected = (Boolean) widthCurrent;
            comp.e0(94079892);
            float initialWidth = appearance.a(widthInitialSelected).b;
            comp.q(false);
            x3.f_2 initialBorderWidth = new x3.f_2(initialWidth);
            boolean widthTargetChanged = comp.g(transition);
            Object cachedWidthTarget = comp.R();
            if (widthTargetChanged || cachedWidthTarget == empty) {
                cachedWidthTarget = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 28));
                comp.p0(cachedWidthTarget);
            }
            boolean widthTargetSelected = (Boolean) ((z1_2) cachedWidthTarget).getValue();
            comp.e0(94079892);
            float finalWidth = appearance.a(widthTargetSelected).b;
            comp.q(false);
            x3.f_2 finalBorderWidth = new x3.f_2(finalWidth);
            boolean widthSegmentChanged = comp.g(transition);
            Object cachedWidthSegment = comp.R();
            if (widthSegmentChanged || cachedWidthSegment == empty) {
                cachedWidthSegment = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 29));
                comp.p0(cachedWidthSegment);
            }
            y0_2 widthSegment = (y0_2) ((z1_2) cachedWidthSegment).getValue();
            comp.e0(-1953972046);
            Object visibilityThreshold = x1_2.a;
            // The width spec is fixed: z.a_2.i with 0, 0, an x3.f_2 of 0.4 and 3. It does not
            // depend on widthSegment and uses the shared converter z.a_2.k.
            z.o0_2 widthSpec = z.a_2.i(0.0F, 0.0F, new x3.f_2(0.4F), 3);
            comp.q(false);
            z.a1_2 borderWidth = androidx.compose.animation.core.h_2.d(transition, initialBorderWidth, finalBorderWidth,
                    widthSpec, dpConverter, comp, 196608);
            // Like the background, the border color's converter takes its space from the target
            // read from target, not from the derived target state.
            boolean borderTargetSelected = (Boolean) target.getValue();
            comp.e0(-918667667);
            long targetBorderColor = appearance.a(borderTargetSelected).c;
            comp.q(false);
            k2.c_2 borderSpace = u_2.g(targetBorderColor);
            boolean borderSpaceChanged = comp.g(borderSpace);
            Object cachedBorderConverter = comp.R();
            if (borderSpaceChanged || cachedBorderConverter == empty) {
                cachedBorderConverter = (h1_2) androidx.compose.animation.j_2.a.invoke(borderSpace);
                comp.p0(cachedBorderConverter);
            }
            h1_2 borderConverter = (h1_2) cachedBorderConverter;
            Object borderCurrent;
            if (!transition.j()) {
                comp.e0(1666573488);
                boolean transitionChanged = comp.g(transition);
                borderCurrent = comp.R();
                if (transitionChanged || borderCurrent == empty) {
                    a2.j_2 snapshot = a2.w_2.e();
                    o30.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    a2.j_2 previous = a2.w_2.h(snapshot);
                    try {
                        borderCurrent = currentState.p();
                    } finally {
                        a2.w_2.k(snapshot, previous, readObserver);
                    }
                    comp.p0(borderCurrent);
                }
                comp.q(false);
            } else {
                borderCurrent = rf.b_2.h(comp, 1666827533, false, currentState);
            }
            boolean borderInitialSelected = (Boolean) borderCurrent;
            comp.e0(-918667667);
            u_2 initialBorderColor = a2.a0_2.e(comp, false, appearance.a(borderInitialSelected).c);
            boolean borderTargetChanged = comp.g(transition);
            Object cachedBorderTarget = comp.R();
            if (borderTargetChanged || cachedBorderTarget == empty) {
                cachedBorderTarget = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 24));
                comp.p0(cachedBorderTarget);
            }
            boolean borderFinalSelected = (Boolean) ((z1_2) cachedBorderTarget).getValue();
            comp.e0(-918667667);
            u_2 finalBorderColor = a2.a0_2.e(comp, false, appearance.a(borderFinalSelected).c);
            boolean borderSegmentChanged = comp.g(transition);
            Object cachedBorderSegment = comp.R();
            if (borderSegmentChanged || cachedBorderSegment == empty) {
                cachedBorderSegment = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 25));
                comp.p0(cachedBorderSegment);
            }
            Object borderSegment = ((z1_2) cachedBorderSegment).getValue();
            z.a1_2 borderColor = androidx.compose.animation.core.h_2.d(transition, initialBorderColor, finalBorderColor,
                    (z.v_2) StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$4.a.invoke(borderSegment, comp,
                            zero),
                    borderConverter, comp, 196608);
            boolean textTargetSelected = (Boolean) target.getValue();
            comp.e0(-1648004532);
            long targetTextColor = appearance.a(textTargetSelected).d;
            comp.q(false);
            k2.c_2 textSpace = u_2.g(targetTextColor);
            boolean textSpaceChanged = comp.g(textSpace);
            Object cachedTextConverter = comp.R();
            if (textSpaceChanged || cachedTextConverter == empty) {
                cachedTextConverter = (h1_2) androidx.compose.animation.j_2.a.invoke(textSpace);
                comp.p0(cachedTextConverter);
            }
            h1_2 textConverter = (h1_2) cachedTextConverter;
            Object textCurrent;
            if (!transition.j()) {
                comp.e0(1666573488);
                boolean transitionChanged = comp.g(transition);
                textCurrent = comp.R();
                if (transitionChanged || textCurrent == empty) {
                    a2.j_2 snapshot = a2.w_2.e();
                    o30.c_2 readObserver = snapshot != null ? snapshot.e() : noObserver;
                    a2.j_2 previous = a2.w_2.h(snapshot);
                    try {
                        textCurrent = currentState.p();
                    } finally {
                        a2.w_2.k(snapshot, previous, readObserver);
                    }
                    comp.p0(textCurrent);
                }
                comp.q(false);
            } else {
                textCurrent = rf.b_2.h(comp, 1666827533, false, currentState);
            }
            boolean textInitialSelected = (Boolean) textCurrent;
            comp.e0(-1648004532);
            u_2 initialTextColor = a2.a0_2.e(comp, false, appearance.a(textInitialSelected).d);
            boolean textTargetChanged = comp.g(transition);
            Object cachedTextTarget = comp.R();
            if (textTargetChanged || cachedTextTarget == empty) {
                cachedTextTarget = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 26));
                comp.p0(cachedTextTarget);
            }
            boolean textFinalSelected = (Boolean) ((z1_2) cachedTextTarget).getValue();
            comp.e0(-1648004532);
            u_2 finalTextColor = a2.a0_2.e(comp, false, appearance.a(textFinalSelected).d);
            boolean textSegmentChanged = comp.g(transition);
            Object cachedTextSegment = comp.R();
            if (textSegmentChanged || cachedTextSegment == empty) {
                cachedTextSegment = androidx.compose.runtime.g_2.e(new bn.h_2(transition, 27));
                comp.p0(cachedTextSegment);
            }
            Object textSegment = ((z1_2) cachedTextSegment).getValue();
            z.a1_2 textColor = androidx.compose.animation.core.h_2.d(transition, initialTextColor, finalTextColor,
                    (z.v_2) StoreProductFilterPillsCarouselKt$Pill$$inlined$animateColor$7.a.invoke(textSegment, comp,
                            zero),
                    textConverter, comp, 196608);
            float widthValue = ((x3.f_2) borderWidth.getValue()).a;
            long borderColorValue = ((u_2) borderColor.getValue()).a;
            s0.e_2 pillShape = s0.f_2.a;
            c2.o_2 baseModifier = c2.o_2.b;
            // The pill modifier applies the animated border width and color with e0.g_2.f, the
            // animated background with e0.g_2.e, and a clip, all using the shape s0.f_2.a.
            r styled = g2.e_2.a(e0.g_2.e(e0.g_2.f(baseModifier, widthValue, borderColorValue, pillShape),
                    ((u_2) background.getValue()).a, pillShape), pillShape);
            boolean selected = pill.c;
            ly.e_2 onClick = pill.d;
            // Selection uses pill.c and pill.d directly, with the indication from
            // appearance.a(selected).e, so it follows the current value, not the animation;
            // padding of 12 and 8 is then added.
            r selectable = k0.o_2.B(r0.c_2.d(styled, selected, null,
                    o4_2.a(0.0F, 3, appearance.a(selected).e, false), true, new j3.j_2(1), onClick), 12, 8);
            String label = pill.b;
            long textColorValue = ((u_2) textColor.getValue()).a;
            w0_2 textStyle = ((ky.o_2) comp.k(ky.p_2.c)).s;
            usedModifier = baseModifier;
            o7_2.d(label, selectable, textColorValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    comp, 0, 0, 131064);
        } else {
            comp.X();
            usedModifier = modifier;
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // qt.c_2 receives c2.o_2.b after a body pass and the caller's modifier after the else
            // branch.
            scope.d = new qt.c_2(pill, appearance, usedModifier, changed, 9);
        }
    }

    public static final void t(int changed, r modifier, n1.l composer, o30.a_2 onClick) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1499590892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 moves onClick's slot from bits 1-2 to 4-5 and modifier's from 4-5
            // to 7-8, the second and third positions of tn.e_2.c; 24 is a fixed flag word.
            tn.e_2.c(k60.h_2.a0(comp, R.string.green_new_cancellation_redeem_confirm_button), onClick, modifier, false,
                    0.0F, comp, dirty << 3 & 0x3f0, 24);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ay.i_2(onClick, modifier, changed, 14);
        }
    }

    public static final void u(r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-97141953);
        int dirty = changed | (comp.g(modifier) ? 4 : 2);
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            String message = k60.h_2.a0(comp, R.string.green_new_cancellation_redeem_click_message);
            w0_2 style = ((ky.o_2) comp.k(ky.p_2.c)).k;
            // The click message uses the .k theme style with w3.j_2(3), and dirty << 3 & 0x70
            // forwards modifier's slot to its second position.
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, comp,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ht.d_2(modifier, changed, 25);
        }
    }

    public static final void v(int changed, r modifier, n1.l composer, o30.a_2 onClick) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1570774428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // This mirrors t but calls tn.e_2.d with the dismiss string, uses ay.i_2 tag 13
            // instead of 14, and passes no extra flag word.
            tn.e_2.d(k60.h_2.a0(comp, R.string.green_new_cancellation_redeem_dismiss_button), onClick, modifier, false,
                    0.0F, comp, dirty << 3 & 0x3f0);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ay.i_2(onClick, modifier, changed, 13);
        }
    }

    public static final j2.r w(Shader shader) {
        return new j2.r(shader);
    }

    public static final void x(String imageUrl, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(105813786);
        // modifier's slot is forced with 0x30, so only imageUrl's slot and bit 0 decide.
        int dirty = (comp.g(imageUrl) ? 4 : 2) | changed | 0x30;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 baseModifier = c2.o_2.b;
            // The image is drawn at 44 through m2_2.l on the base modifier with imageUrl's slot
            // forwarded, and modifier is reset before ir.c_2 stores it.
            um.f_2.c(imageUrl, m2_2.l(baseModifier, 44), 0.0F, 0L, comp, dirty & 0xe);
            modifier = baseModifier;
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ir.c_2(imageUrl, modifier, changed, 4);
        }
    }

    public static final void y(String text, r modifier, n1.l composer, int changed) {
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(-1177118264);
        // modifier is not checked, so its slot comes from changed alone; d passes 48 to fill it.
        int dirty = changed | (comp.g(text) ? 4 : 2);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The title uses the .p theme style, with 2 in the tenth and twelfth arguments and
            // fixed flag words 24960 and 110588; ir.c_2 is told apart from x's by tag 3 against 4.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((ky.o_2) comp.k(ky.p_2.c)).p, comp, dirty & 0x7e, 24960, 110588);
        } else {
            comp.X();
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            scope.d = new ir.c_2(text, modifier, changed, 3);
        }
    }

    public static final void z(sw.d_2 props, sw.b_2 appearance, r modifier, k0.w1 contentPadding, n1.l composer,
            int changed) {
        int selectedIndex = props.b;
        n1.o_2 comp = (n1.o_2) composer;
        comp.g0(1600366507);
        // props and appearance are OR-ed in without testing changed; modifier is checked only when
        // changed leaves its slot empty, and 0xc00 forces contentPadding's slot.
        int dirty = (comp.g(props) ? 4 : 2) | changed | (comp.g(appearance) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (comp.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        k0.w1 usedPadding;
        if (comp.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            a2_2 padding = k0.o_2.c(16, 0.0F, 2);
            // A negative selectedIndex starts the list at 0: -1 gives first index 0, while 3 gives
            // 3.
            Integer initialIndex = selectedIndex;
            if (selectedIndex < 0) {
                initialIndex = null;
            }
            androidx.compose.foundation.lazy.b_2 listState = m0.y_2.a(initialIndex != null ? initialIndex.intValue() : 0,
                    2, comp);
            k0.i_2 startArrangement = k0.m_2.a;
            k0.k_2 spacing = k0.m_2.g(8);
            // inputsChanged is 1 when props' slot is 4 or appearance's is 32, and then the n6.f_2
            // content with tag 9 is rebuilt.
            int inputsChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : 1);
            Object cachedContent = comp.R();
            if (inputsChanged != 0 || cachedContent == n1.k_2.a) {
                cachedContent = new n6.f_2(9, props, appearance);
                comp.p0(cachedContent);
            }
            // dirty2 >> 6 & 0xe moves modifier's slot from bits 7-8 to 1-2, since modifier is
            // q30.a_2.j's first argument. 0x6180 and 488 are fixed flag words, the spacing is 8,
            // and the padding has 16 in its first position.
            q30.a_2.j(modifier, listState, padding, spacing, null, null, false, null, (o30.c_2) cachedContent, comp,
                    dirty2 >> 6 & 0xe | 0x6180, 488);
            // FilterPillsScrollEffect gets the raw selectedIndex, negatives included, along with 0
            // and the same listState the list uses.
            FilterPillsScrollEffect.a(selectedIndex, 0, listState, comp);
            usedPadding = padding;
        } else {
            comp.X();
            usedPadding = contentPadding;
        }
        b1_2 scope = comp.v();
        if (scope != null) {
            // ay.d_2 gets tag 5 with this function's padding after a body pass and with the
            // caller's contentPadding after the else branch.
            scope.d = new ay.d_2(props, appearance, modifier, usedPadding, changed, 5);
        }
    }

    /**
     * P and W are defaults that return null; a subclass overrides them only when it has a value to
     * give.
     */
    public ly.f_2 P() {
        return null;
    }

    public Integer W() {
        return null;
    }

    /**
     * Each concrete subclass must implement the ten abstract accessors; S is the only one that
     * takes the composer.
     */
    public abstract hv.a_2 R();

    public abstract String S(n1.o_2 composer);

    public abstract boolean T();

    public abstract String U();

    public abstract sy.b_2 V();

    public abstract ly.e_2 X();

    public abstract go.g_2 Y();

    public abstract TextResourceDescription Z();

    public abstract ly.f_2 a0();

    public abstract boolean b0();
}
