/*
 * Four-argument composable lambda with two behaviors fixed by the constructor used. Case 0 reads a
 * c0.a_2 holder, gets a d1_2 value from h_2.f using the debug flag, and runs every spec in the
 * holder's list against its own remembered v_2. It then merges results that share a key into a map
 * and hands that map with the screen content to ComposableSingletons.lambda. Case 1 picks what to
 * render from the model's type: the store body, a loading error, the unavailable screen, or an
 * empty group for null.
 */
package app.motion;

import androidx.compose.animation.core.h_2;

import app.storedetails.ContentTypeHolder;
import app.storedetails.ErrorContent;
import app.storedetails.LoadedContent;
import app.storedetails.UnavailableContent;
import store.unavailable.StoreUnavailableScreenKt;

import app.animation.keyframe.v_2;

import c2.r;

import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import k0.m2_2;
import k0.z2_2;

import components2.n_2;

import n1.k_2;
import n1.l;
import n1.o_2;
import n1.z1_2;

import p2.d0_2;

import y20.p_2;

import animation2.d1_2;

public final class ContentLambda implements o30.g_2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any non-zero value as case
     * 1.
     */
    public final int $id;
    /**
     * A c0.a_2 when $id is 0 and an n_2 when $id is 1; invoke casts it to match.
     */
    public final Object composables;
    /**
     * Given to h_2.f in case 0 and to StoreDetailsBody in case 1.
     */
    public final boolean plusdebug;

    public ContentLambda(boolean plusdebug, c0.a_2 composables) {
        this.$id = 0;
        this.plusdebug = plusdebug;
        this.composables = composables;
    }

    /**
     * Argument order is the reverse of the first constructor; the overload chosen sets $id.
     */
    public ContentLambda(n_2 composables, boolean plusdebug2) {
        this.$id = 1;
        this.composables = composables;
        this.plusdebug = plusdebug2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        p_2 unit = null;

        switch (this.$id) {
            case 0: {
                c0.a_2 contentType = (c0.a_2) this.composables;
                p2.e_2 screenState = contentType.a;
                ((Float) first).getClass();
                ((Float) second).getClass();
                l composer = (l) third;
                int dirty = (Integer) fourth;
                // changed is false only when bit 7 (128) is set and bit 0 is clear: dirty 128
                // gives false, while 0 or 129 give true. U receives bit 0 and this flag; when it
                // returns false the else branch calls X instead of building content.
                boolean changed = (dirty & 129) != 128;
                int rest = dirty & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(rest, changed)) {
                    d1_2 animation = h_2.f(this.plusdebug, screenState.a, composerImpl, 0, 0);
                    // Keyed by spec key; LinkedHashMap keeps keys in the order they first appear
                    // in specs, which is the order the downstream lambda sees.
                    LinkedHashMap surrogateSpec = new LinkedHashMap();
                    // Each e0 here is closed by a later q(false): the outer one after the loop and
                    // the inner one once per spec, so the two calls must stay paired.
                    composerImpl.e0(-285052687);
                    ArrayList specs = contentType.b;
                    int i = 0;
                    int count = specs.size();
                    // An empty spec list leaves the map empty, and the downstream lambda is still
                    // called with it.
                    while (i < count) {
                        c0.b_2 spec = (c0.b_2) specs.get(i);
                        c0.c_2 specElement = spec.b;
                        String specKey = spec.a;
                        int version = contentType.c;
                        composerImpl.e0(-675540879);
                        // When R yields the k_2.a sentinel a new v_2 is created and passed to p0;
                        // otherwise the v_2 that R returned is reused.
                        Object dst = composerImpl.R();
                        if (dst == k_2.a) {
                            dst = new v_2();
                            composerImpl.p0(dst);
                        }
                        v_2 dst2 = (v_2) dst;
                        specElement.a(animation, dst2, version, composerImpl, 0);
                        composerImpl.q(false);
                        // Entries with the same key are merged; set values of the later one win
                        v_2 existing = (v_2) surrogateSpec.get(specKey);
                        // Example: specs A then B share key k and B sets only c and h; the map
                        // keeps A's v_2 with c and h replaced by B's values, and B's v_2 is never
                        // put in the map. The merge changes A's remembered v_2 in place.
                        if (existing != null) {
                            z1_2 mergeDynamics = dst2.a;
                            if (mergeDynamics != null) {
                                existing.a = mergeDynamics;
                            }
                            z1_2 mergeColors = dst2.b;
                            if (mergeColors != null) {
                                existing.b = mergeColors;
                            }
                            z1_2 targets = dst2.c;
                            if (targets != null) {
                                existing.c = targets;
                            }
                            z1_2 origins = dst2.d;
                            if (origins != null) {
                                existing.d = origins;
                            }
                            z1_2 contentAlpha = dst2.e;
                            if (contentAlpha != null) {
                                existing.e = contentAlpha;
                            }
                            z1_2 spacings = dst2.f;
                            if (spacings != null) {
                                existing.f = spacings;
                            }
                            z1_2 alphas = dst2.g;
                            if (alphas != null) {
                                existing.g = alphas;
                            }
                            z1_2 offsets = dst2.h;
                            if (offsets != null) {
                                existing.h = offsets;
                            }
                            z1_2 scales = dst2.i;
                            if (scales != null) {
                                existing.i = scales;
                            }
                            z1_2 containerAlpha = dst2.j;
                            if (containerAlpha != null) {
                                existing.j = containerAlpha;
                            }
                            z1_2 spacings2 = dst2.k;
                            if (spacings2 != null) {
                                existing.k = spacings2;
                            }
                            z1_2 wraps = dst2.l;
                            if (wraps != null) {
                                existing.l = wraps;
                            }
                            z1_2 placeholders = dst2.m;
                            if (placeholders != null) {
                                existing.m = placeholders;
                            }
                            z1_2 titles = dst2.n;
                            if (titles != null) {
                                existing.n = titles;
                            }
                            z1_2 headers = dst2.o;
                            if (headers != null) {
                                existing.o = headers;
                            }
                            z1_2 routing = dst2.p;
                            if (routing != null) {
                                existing.p = routing;
                            }
                        } else {
                            // The first spec for a key stores its own remembered v_2 by reference,
                            // so later merges for that key write into it.
                            surrogateSpec.put(specKey, dst2);
                        }
                        i++;
                    }
                    composerImpl.q(false);
                    d0_2 content = screenState.f;
                    // The merged map and screenState.f go to the shared lambda with flags 0, and
                    // its case 0 forwards both onward.
                    ComposableSingletons.lambda.invoke(content, surrogateSpec, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                unit = p_2.a;
                break;
            }
            default: {
                // Case 1, also taken by any non-zero $id.
                n_2 composables = (n_2) this.composables;
                y.c_2 composition = (y.c_2) first;
                ContentTypeHolder model = (ContentTypeHolder) second;
                l composer2 = (l) third;
                int i2 = (Integer) fourth;
                composition.getClass();
                // Each type branch opens its own e0 group with a distinct key and closes it with
                // q(false).
                if (model instanceof LoadedContent) {
                    o_2 composerImpl2 = (o_2) composer2;
                    composerImpl2.e0(1532567377);
                    r affinity = k0.o_2.s(c2.o_2.b);
                    // (i2 >> 3) & 14 drops the three low bits and keeps the next three as the
                    // body's flags; for example i2 = 48 gives 6.
                    StoreDetailsComposablesKt.StoreDetailsBody((LoadedContent) model, composables, this.plusdebug, affinity, composerImpl2, (i2 >> 3) & 14);
                    composerImpl2.q(false);
                } else if (model instanceof ErrorContent) {
                    o_2 composerImpl3 = (o_2) composer2;
                    composerImpl3.e0(1532892133);
                    // The error and unavailable branches differ in the constant given to k0.o_2.A,
                    // 16 here and 32 below, and both then add the value from k0.g_2.e.
                    r build = k0.o_2.A(m2_2.c, 16);
                    WeakHashMap rtlMode = z2_2.w;
                    r xIndex = k0.o_2.n(build, k0.g_2.e(composerImpl3).c);
                    StoreDetailsComposablesKt.ProductsLoadingError((ErrorContent) model, xIndex, composerImpl3, (i2 >> 3) & 14);
                    composerImpl3.q(false);
                } else if (model instanceof UnavailableContent) {
                    o_2 composerImpl4 = (o_2) composer2;
                    composerImpl4.e0(1533235737);
                    r build2 = k0.o_2.A(m2_2.c, 32);
                    WeakHashMap rtlMode2 = z2_2.w;
                    // Only getShopOtherStores from the model is passed, with zero for the first
                    // two arguments.
                    StoreUnavailableScreenKt.StoreUnavailableContent(0, 0, k0.o_2.n(build2, k0.g_2.e(composerImpl4).c), composerImpl4, ((UnavailableContent) model).getShopOtherStores());
                    composerImpl4.q(false);
                } else if (model != null) {
                    // Any other non-null model type ends by throwing what d4.f_2.s returns.
                    throw d4.f_2.s((o_2) composer2, -227659021, false);
                } else {
                    // A null model opens and closes an empty group, rendering nothing without
                    // error.
                    o_2 composerImpl5 = (o_2) composer2;
                    composerImpl5.e0(1533559811);
                    composerImpl5.q(false);
                }
                unit = p_2.a;
                break;
            }
        }
        return unit;
    }
}
