/*
 * Dispatches one Callback2 implementation to one of thirty bodies chosen by an integer kind fixed
 * at construction, and each body reads the single captured object as its own type. Most bodies are
 * composable content lambdas. They take a composer and change flags, decide whether to run, and
 * then either emit nodes or call screen composables, or skip. The other bodies fold coroutine
 * context elements, align sizes, size a two-column grid, release slot values, route observed
 * change sets, accumulate pending changes atomically and forward HTTP headers. Between calls, only
 * the captured object carries state.
 */
package app.client.callbacks;

import androidx.compose.runtime.Recomposer$State;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.unit.LayoutDirection;

import auth.AuthComposeCache;
import app.basket.BasketProps;
import basket.PopupOffset;
import app.ui.lambdas.BasketScreenKt;
import app.store.categories.Category;
import checks.LayoutChecks;
import collect.ListUtils;
import app.ui.benefit.ComposablesKt;
import composing.ComposeContext;
import composing.ComposeContextImpl;
import composing.ComposerEmpty;
import composing.ComposerUtils;
import composing.NodeCallback;
import composing.RememberedHolder;
import composing.RuntimeErrors;
import composing.ScopeHandle;
import contexts.CoroutineContextElement;
import contexts.CoroutineContextKey;
import cookies.CookieHolder;
import couponui.CouponViews;
import coupons.CouponState;
import forking.RalroNiaProps;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import geometry.Offsets;
import grids.GridColumns;
import holders.ReadOnlyHolder;
import http.HeaderNames;
import insets.BaseState;
import app.welcome.WelcomeComposablesKt;
import jobs.FlowCollectorHolder;
import jobs.JobHandle;
import jobs.JobHolder;
import jobs.ResumeHandle;
import jobs.ResumeHandleImpl;
import lambdas.IndexedLambda;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.FillModifier;
import layouts.GridSlots;
import layouts.PaddingHelper;
import layouts.SizeModifiers;
import lists.Lists;
import locals.ComposeScope;
import app.compose.measure.ContentLayerMeasurePolicy;
import measuring.LayoutIds;
import measuring.Unreachable;
import modifiers.AlignmentSpec;
import modifiers.Alignments;
import modifiers.AxisAlignment;
import modifiers.DefaultElement;
import modifiers.HorizontalAlignment;
import modifiers.ModifierCompanion;
import modifiers.PointAlignment;
import modifiers.UiModifier;
import app.main.TopLevelRoute;
import app.orderdetails2.ContentProps;
import orderdetails2.OrderDetailsReceiptProps;
import overlays.OverlayProps;
import app.pickup.PickupInstructionsProps;
import app.ui.helpers.AppHelpers;
import pipes.MessageChannel;
import products.ProductData;
import receipts.AppUtils2;
import registry.CallbackRegistry;
import app.orders.ui.ReorderButton;
import resources.AppUtils;
import results.UnitValue;
import scopes.ChildJob;
import scrolling.ScrollStateHolder;
import semantics.SemanticsDefaults;
import semantics.TagModifiers;
import sets.ScopeHolder;
import sets.ScopeHolders;
import app.auth.navigation.SignInProps;
import app.storedetails.StoreDetailsProps;
import texts.TextComposables;
import app.client.callbacks.ViewModelAction;
import units.ConstraintsHolder;
import app.layout.DensityScope;
import app.layout.PackedIntOffset;
import units.PackedSize;
import updates.NodeUpdates;
import app.props.welcome.WelcomeProps;
import app.di2.AppModule;
import app.di2.ScrollMetrics;
import widgets.SlotCleaner;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;
import com.valberex.android.client.ui.feature.main.MainActivity;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.internal.SafeCollector;

// Runs the two-argument lambda body selected by kind on the captured value.
public final class LambdaDispatcher implements Callback2 {

    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own cases, and any other value,
     * including negatives, runs the sign-in loading body in the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this object to the type it expects. Pairing a kind with an object of
     * another type therefore throws ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Fixes kind 14, the two-column grid measurement. Only slots is kept; columns is not stored.
     */
    public LambdaDispatcher(GridColumns columns, GridSlots slots) {
        this.kind = 14;
        this.captured = slots;
    }

    /**
     * Pairs any captured object with the branch to run. The caller must make the object's type
     * match the cast performed by that kind.
     */
    public LambdaDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Behaves like the two-argument form. The middle int is not stored and has no effect on
     * dispatch.
     */
    public LambdaDispatcher(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final OrderModifyItemSetTag callback = (OrderModifyItemSetTag) captured;
                final Set element = (Set) p0;
                final CancellationReasonList currentClock = (CancellationReasonList) p1;
                // pendingChanges holds null, a single Set, or a List of Sets. Each call grows it
                // by the incoming set without taking a lock.
                final AtomicReference reference = callback.pendingChanges;
                retry:
                while (true) {
                    final Object value = reference.get();
                    final Collection r8;
                    // Worked states: null becomes the set S1, then S1 becomes the list [S1, S2],
                    // then that list becomes [S1, S2, S3].
                    if (value == null) {
                        r8 = element;
                    } else if (value instanceof Set) {
                        r8 = Lists.ofAll(new Set[]{(Set) value, element});
                    } else {
                        // Any other stored type is reported and raised as an error rather than
                        // being overwritten.
                        if (!(value instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            Unreachable.raise();
                            return null;
                        }
                        r8 = ListUtils.plus((Collection) value, Lists.of(element));
                    }
                    // The inner loop retries while the stored value is still the one that was
                    // read. Once it differs, the merge restarts from a fresh read, so a set added
                    // by another thread is kept.
                    while (!reference.compareAndSet(value, r8)) {
                        if (reference.get() != value) {
                            continue retry;
                        }
                    }
                    // Dispatch the callback in appropriate manner
                    if (callback.hasChanges()) {
                        // Scheduling is requested only after the merged value is stored.
                        // hasChanges decides whether any scheduling happens at all.
                        callback.scheduler.invoke(new OrderModifyItemDeselect(callback, 0));
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 1: {
                final OverlayProps overlayProps = (OverlayProps) captured;
                final ComposeContext composer1 = (ComposeContext) p0;
                final int flags1 = (Integer) p1;
                // Worked flags: 6 gives 6 & 3 = 2, so compose1 is false and the body may be
                // skipped; 7 gives 3, so compose1 is true. The low bit, flags & 1, is passed to
                // shouldRun separately.
                final int mask1 = flags1 & 3;
                final boolean compose1 = mask1 != 2;
                final ComposeContextImpl composerImpl1 = (ComposeContextImpl) composer1;
                // When shouldRun is false, nothing is emitted and skipRest is called instead. The
                // same gate-and-skip pair recurs in every gated composable kind below.
                if (composerImpl1.shouldRun(flags1 & 1, compose1)) {
                    final FillModifier fill1 = SizeModifiers.FILL_MAX;
                    // Shows overlayProps.loading through the shared loading view at full size.
                    // Kind 27 and the default kind make the same call with true, 3120 and 4, while
                    // kind 23 passes false with 48 and 12.
                    ComposablesKt.loadingView(overlayProps.loading, fill1, null, true, composerImpl1, 3120, 4);
                } else {
                    composerImpl1.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final WelcomeProps welcomeProps1 = (WelcomeProps) captured;
                final ComposeContext composer2 = (ComposeContext) p0;
                final int flags2 = (Integer) p1;
                final int mask2 = flags2 & 3;
                final boolean compose2 = mask2 != 2;
                final ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldRun(flags2 & 1, compose2)) {
                    // The backdrop is emitted before the screen, so it comes first in composition
                    // order. The screen receives a modifier from BaseState.padded rather than the
                    // plain default.
                    WelcomeComposablesKt.backdrop(null, composerImpl2, 0);
                    final UiModifier modifier2 = BaseState.padded(ModifierCompanion.Default, composerImpl2, 0);
                    WelcomeComposablesKt.screen(welcomeProps1, modifier2, composerImpl2, 0);
                } else {
                    composerImpl2.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final PopupOffset popupOffset1 = (PopupOffset) captured;
                final PackedSize parent1 = (PackedSize) p0;
                final PackedSize tooltip1 = (PackedSize) p1;
                // Both incoming sizes are ignored, so the result depends only on the captured
                // margin.
                final float v1 = popupOffset1.margin;
                final long one = 1;
                // one & 0xffffffffL | one << 32 places 1 in both the high and the low 32-bit
                // halves, giving 0x0000000100000001L. That value is passed along with 0, the
                // margin and 1.
                return Offsets.offsetOf(one & 0xffffffffL | one << 32, 0.0F, v1, 1);
            }
            case 4: {
                final SafeCollector safeCollector = (SafeCollector) captured;
                // Works as one step of a fold over context elements. p0 is the running count, and
                // the returned Integer becomes the next count.
                int result = (Integer) p0;
                final CoroutineContextElement key1 = (CoroutineContextElement) p1;
                final CoroutineContextKey result1 = key1.getKey();
                // job is the collector's own element stored under the same key. The comparisons
                // below are by identity.
                final CoroutineContextElement job = safeCollector.b.get(result1);
                // The job key is handled specially: the emitting job only has to descend from the
                // collector's job, not be the same object.
                if (result1 == FlowCollectorHolder.KEY) {
                    final JobHandle key2 = (JobHandle) job;
                    JobHandle currentClock1 = (JobHandle) key1;
                    // Walk up the parents until the collecting job or a non-scope job is reached
                    while (true) {
                        if (currentClock1 == null) {
                            currentClock1 = null;
                            break;
                        }
                        // The walk stops at the collector's job itself, or at anything that is not
                        // a ChildJob, which is then compared as it is.
                        if (currentClock1 == key2 || !(currentClock1 instanceof ChildJob)) {
                            break;
                        }
                        final ChildJob childJob = (ChildJob) currentClock1;
                        // A child with a known holder moves up to that holder's parent. A child
                        // without a holder ends the walk at null.
                        final JobHolder knownChild = (JobHolder) kotlinx.coroutines.c_2.b.get(childJob);
                        if (knownChild != null) {
                            currentClock1 = knownChild.getParent();
                            continue;
                        }
                        currentClock1 = null;
                    }
                    // Example: the collector runs in job A. Emitting from ChildJob B, whose
                    // holder's parent is A, stops at A and passes. Emitting from job C, which is
                    // not a ChildJob, stops at C and throws.
                    if (currentClock1 != key2) {
                        throw new IllegalStateException("Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of " + currentClock1 + ", expected child of " + key2 + ".\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // A null collector job adds nothing to the count; that case passes only when
                    // the walk also ended at null.
                    if (key2 != null) {
                        result++;
                    }
                } else if (key1 != job) {
                    // Any other key whose element is not the collector's element makes the step
                    // return Integer.MIN_VALUE. An identical element adds one.
                    result = Integer.MIN_VALUE;
                } else {
                    result++;
                }
                return result;
            }
            case 5: {
                final BasketProps basketProps1 = (BasketProps) captured;
                final ComposeContext composer3 = (ComposeContext) p0;
                final int flags3 = (Integer) p1;
                final boolean compose3 = (flags3 & 3) != 2;
                final ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldRun(flags3 & 1, compose3)) {
                    final UiModifier modifier10 = BaseState.padded(ModifierCompanion.Default, composerImpl3, 1);
                    // Builds a column node by hand from a top-arranged, start-aligned policy, the
                    // current locals, the compound key hash and the composed modifier. These are
                    // applied to the node in that order before its children.
                    final ColumnPolicy m = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composerImpl3, 0);
                    final int compositeKeyHash1 = Long.hashCode(composerImpl3.compoundKey);
                    final ComposeScope currentCompositionLocalScope2 = composerImpl3.currentLocals();
                    final UiModifier modifier11 = androidx.compose.ui.b_2.c(modifier10, composerImpl3);
                    final Callback0 nodeFactory1 = d_2.b;
                    // On first composition (inserting), a node is created from the factory. On
                    // later passes the existing node is reused and the setters below update it in
                    // place.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory1);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUtils.set(m, composerImpl3, d_2.g);
                    ComposerUtils.set(currentCompositionLocalScope2, composerImpl3, d_2.f);
                    ComposerUtils.setKey(composerImpl3, compositeKeyHash1, d_2.j);
                    ComposerUtils.init(composerImpl3, d_2.k);
                    ComposerUtils.set(modifier11, composerImpl3, d_2.d);
                    final DefaultElement element1 = new DefaultElement();
                    // The top bar title comes from a string resource and the basket content fills
                    // max size. Both run between startNode and endNode, so they are children of
                    // this column.
                    ComposablesKt.topBar(AppUtils.getStringComposable(composerImpl3, R.string.toolbar_title_basket), element1, false, null, null, null, null, null, composerImpl3, 48, 508);
                    BasketScreenKt.basketContent(basketProps1, SizeModifiers.FILL_MAX, composerImpl3, 48);
                    // Closes the node opened above. Each startNode in this class is matched by
                    // exactly one endNode; dropping one would leave later siblings nested inside
                    // this node.
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final PickupInstructionsProps pickupInstructionsProps2 = (PickupInstructionsProps) captured;
                final ComposeContext composer4 = (ComposeContext) p0;
                final int flags4 = (Integer) p1;
                final int mask4 = flags4 & 3;
                final boolean compose4 = mask4 != 2;
                final ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer4;
                if (composerImpl5.shouldRun(flags4 & 1, compose4)) {
                    final ModifierCompanion modifier14 = ModifierCompanion.Default;
                    // Pads all sides by 8 before handing the props to the pickup instructions
                    // composable.
                    final UiModifier modifier15 = PaddingHelper.all(modifier14, 8);
                    AppHelpers.pickupInstructions(pickupInstructionsProps2, modifier15, composerImpl5, 48);
                } else {
                    composerImpl5.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final CouponState couponState = (CouponState) captured;
                final ComposeContext composer5 = (ComposeContext) p0;
                final int flags5 = (Integer) p1;
                final int mask5 = flags5 & 3;
                final boolean compose5 = mask5 != 2;
                final ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer5;
                if (composerImpl6.shouldRun(flags5 & 1, compose5)) {
                    // Renders the captured coupon state with no modifier argument.
                    CouponViews.couponCard(couponState, null, composerImpl6, 0);
                } else {
                    composerImpl6.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ReorderButton reorderButton = (ReorderButton) captured;
                final ComposeContext composer6 = (ComposeContext) p0;
                final int flags6 = (Integer) p1;
                final int mask6 = flags6 & 3;
                final boolean compose6 = mask6 != 2;
                final ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer6;
                if (composerImpl7.shouldRun(flags6 & 1, compose6)) {
                    // The progress indicator is driven by reorderButton.isReordering, with null,
                    // 0L and 0.0F passed for the remaining arguments.
                    AppModule.progressIndicator(reorderButton.isReordering, null, 0L, 0.0F, composerImpl7, 0);
                } else {
                    composerImpl7.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final HorizontalAlignment alignment1 = (HorizontalAlignment) captured;
                final Integer availableSpace = (Integer) p0;
                final LayoutDirection layoutDirection = (LayoutDirection) p1;
                // Aligns a zero-size item within availableSpace for the given layout direction and
                // returns the raw result. p0 must be an Integer.
                return alignment1.align(0, availableSpace, layoutDirection);
            }
            case 10: {
                final AxisAlignment alignment2 = (AxisAlignment) captured;
                final PackedSize diff1 = (PackedSize) p0;
                final LayoutDirection anchor1 = (LayoutDirection) p1;
                // Only the high 32 bits of the size are aligned. The result goes into the high
                // half of the offset and the low half is 0; for example, if align returns 15, the
                // packed offset is 15L << 32.
                final long packed1 = (long) alignment2.align(0, (int) (diff1.packed >> 32), anchor1) << 32 | 0 & 0xffffffffL;
                return new PackedIntOffset(packed1);
            }
            case 11: {
                final AlignmentSpec alignment3 = (AlignmentSpec) captured;
                final PackedSize diff2 = (PackedSize) p0;
                final LayoutDirection anchor2 = (LayoutDirection) p1;
                // Here both dimensions are aligned at once: the full packed size is passed with a
                // zero origin, and the packed long result is wrapped directly.
                return new PackedIntOffset(alignment3.align(0L, diff2.packed, anchor2));
            }
            case 12: {
                final androidx.compose.material3.t_2 item1 = (androidx.compose.material3.t_2) captured;
                final ComposeContext composer17 = (ComposeContext) p0;
                final int flags14 = (Integer) p1;
                final int i7 = AuthActivity.defaultValue;
                final boolean compose15 = (flags14 & 3) != 2;
                final ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer17;
                // Uses the same gate as the other composable kinds. The captured item is passed on
                // with a modifier built from the default companion and IndexedLambda(13).
                if (composerImpl8.shouldRun(flags14 & 1, compose15)) {
                    final ModifierCompanion modifierCompanion1 = ModifierCompanion.Default;
                    final int semanticsFlags = SemanticsDefaults.FLAGS;
                    androidx.compose.material3.a_2.g(item1, PaddingHelper.modify(modifierCompanion1, new IndexedLambda(13)), AuthComposeCache.CONTENT, composerImpl8, 390, 0);
                } else {
                    composerImpl8.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final AuthActivity authActivity = (AuthActivity) captured;
                final ComposeContext composer7 = (ComposeContext) p0;
                final int i2 = (Integer) p1;
                final int i1 = AuthActivity.defaultValue;
                // Runs with no shouldRun gate. The activity content receives
                // ComposerUtils.changedFlags(1) rather than the flags passed in p1.
                authActivity.content(composer7, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                final GridSlots item2 = (GridSlots) captured;
                final DensityScope measure1 = (DensityScope) p0;
                final ConstraintsHolder constraints1 = (ConstraintsHolder) p1;
                // An unbounded width cannot be split into column sizes, so LayoutChecks.fail is
                // called before any division.
                if (ConstraintsHolder.maxWidth(constraints1.value) == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth1 = ConstraintsHolder.maxWidth(constraints1.value);
                // One spacing is subtracted for the single gap between the two slots. Example:
                // maxWidth 1001 and a spacing of 16 px leave 985.
                final int v2 = maxWidth1 - measure1.toPx(item2.spacing());
                final int slotBaseSize = v2 / 2;
                // Continuing the example, 985 gives a base size of 492 with remainder 1, so the
                // slot sizes become [493, 492].
                final int extraSlots = v2 % 2;
                final ArrayList<Integer> slotSizes2 = new ArrayList<Integer>(2);
                // The first extraSlots slots get one extra pixel each
                for (int i4 = 0; i4 < 2; i4++) {
                    slotSizes2.add((i4 < extraSlots ? 1 : 0) + slotBaseSize);
                }

                final int[] iArr = ListUtils.toIntArray(slotSizes2);
                final int[] slotPositions = new int[iArr.length];

                // slotPositions starts as zeros and is handed to arrange with the sizes and a
                // fixed left-to-right direction. The same array is then returned in the metrics.
                item2.arrange(measure1, maxWidth1, iArr, LayoutDirection.Ltr, slotPositions);
                return new ScrollMetrics(iArr, slotPositions);
            }
            case 15: {
                final SlotCleaner receiver2 = (SlotCleaner) captured;
                final int nodeIndex1 = (Integer) p0;
                final Object value3 = p1;
                // The three type checks are independent ifs, so a value of several of these types
                // is handled by every matching branch, in this order.
                if (value3 instanceof NodeCallback) {
                    final NodeCallback nodeCallback = (NodeCallback) value3;
                    ScopeHolder pending = (ScopeHolder) receiver2.pendingCallbacks;
                    // The pending holder is created lazily on the first NodeCallback and stored
                    // back, so later callbacks join the same holder.
                    if (pending == null) {
                        final ScopeHolder emptySet = ScopeHolders.EMPTY;
                        pending = new ScopeHolder();
                        receiver2.pendingCallbacks = pending;
                    }
                    // Each callback is inserted into the pending holder and also added to the
                    // callbacks registry.
                    pending.insert(nodeCallback);
                    ((CallbackRegistry) receiver2.callbacks).add(nodeCallback);
                }
                if (value3 instanceof RememberedHolder) {
                    // Remembered holders are passed to forget, and scope handles are released.
                    receiver2.forget((RememberedHolder) value3);
                }
                if (value3 instanceof ScopeHandle) {
                    ((ScopeHandle) value3).release();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final androidx.compose.runtime.j_2 t2 = (androidx.compose.runtime.j_2) captured;
                final Set ifEmpty1 = (Set) p0;
                final CancellationReasonList anObject = (CancellationReasonList) p1;
                final ResumeHandle c2;
                // All reads and updates of the captured object's state happen inside this
                // synchronized block. The handle obtained there is resumed only after the lock is
                // released.
                synchronized (t2.c) {
                    // compareTo on the enum compares declaration order, so the work runs only for
                    // states declared at or after Idle. Otherwise nothing is added and no handle
                    // is resumed.
                    if (((Recomposer$State) t2.u.getValue()).compareTo(Recomposer$State.Idle) >= 0) {
                        final ScopeHolder aScopeHolder1 = t2.h;
                        // For this set type, the backing slot and metadata arrays are walked
                        // directly. Any other Set goes through its iterator with the same filter.
                        if (ifEmpty1 instanceof androidx.compose.runtime.collection.a_2) {
                            final androidx.collection.e_2 content1 = ((androidx.compose.runtime.collection.a_2) ifEmpty1).a;
                            final Object[] offset1 = content1.b;
                            final long[] result5 = content1.a;
                            // cor4 is the index of the last metadata word scanned. A metadata
                            // array of length 1 gives -1, and nothing is scanned.
                            final int cor4 = result5.length - 2;
                            if (cor4 >= 0) {
                                int i9 = 0;
                                // Each metadata word holds eight slot bytes; a byte below 128 marks a full slot
                                while (true) {
                                    long v3 = result5[i9];
                                    // A word in which every byte has its high bit set and its
                                    // lowest bit clear yields the full high-bit mask and is
                                    // skipped, because none of its bytes can be below 128.
                                    if ((~v3 << 7 & v3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Words before the last one scan 8 bytes, and the last
                                        // scans 7. Example with cor4 = 2: i9 = 1 gives ~(-1) = 0,
                                        // shifted to 0, so size 8; i9 = 2 gives ~0 = -1, shifted
                                        // to 1, so size 7.
                                        final int unpackedSize1 = 8 - (~(i9 - cor4) >>> 31);
                                        for (int i10 = 0; i10 < unpackedSize1; i10++) {
                                            if ((v3 & 0xffL) < 128L) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position. v3 is shifted right 8 bits each
                                                // step, so its low byte is always the current slot's
                                                // byte.
                                                final Object task = offset1[(i9 << 3) + i10];
                                                // HorizontalAlign entries are kept only when
                                                // isEnabled(1) holds. All other entries are added
                                                // unconditionally.
                                                if (!(task instanceof HorizontalAlign) || ((HorizontalAlign) task).isEnabled(1)) {
                                                    aScopeHolder1.add(task);
                                                }
                                            }
                                            v3 >>= 8;
                                        }
                                        // Only the last word is scanned partially, so the scan
                                        // ends there.
                                        if (unpackedSize1 != 8) {
                                            break;
                                        }
                                    }
                                    if (i9 == cor4) {
                                        break;
                                    }
                                    i9++;
                                }
                            }
                        } else {
                            final Iterator it1 = ifEmpty1.iterator();
                            while (it1.hasNext()) {
                                final Object value4 = it1.next();
                                if (!(value4 instanceof HorizontalAlign) || ((HorizontalAlign) value4).isEnabled(1)) {
                                    aScopeHolder1.add(value4);
                                }
                            }
                        }
                        // The handle is taken while the lock is still held, after the incoming set
                        // has been merged.
                        c2 = t2.y();
                    } else {
                        c2 = null;
                    }
                }
                // Resuming outside the synchronized block means the resumed work does not run
                // under the lock. A null handle skips the resume.
                if (c2 != null) {
                    final UnitValue resume1 = UnitValue.INSTANCE;
                    ((ResumeHandleImpl) c2).resumeWith(resume1);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Unlike kind 16, nothing is copied. The whole incoming set is offered to the
                // channel once, as soon as one entry qualifies.
                final MessageChannel channel1 = (kotlinx.coroutines.channels.a_2) captured;
                final Set ifEmpty2 = (Set) p0;
                final CancellationReasonList anObject1 = (CancellationReasonList) p1;
                if (ifEmpty2 instanceof androidx.compose.runtime.collection.a_2) {
                    final androidx.collection.e_2 names2 = ((androidx.compose.runtime.collection.a_2) ifEmpty2).a;
                    final Object[] args2 = names2.b;
                    final long[] result8 = names2.a;
                    final int cor6 = result8.length - 2;
                    if (cor6 >= 0) {
                        int i12 = 0;
                        // Each metadata word holds eight slot bytes; a byte below 128 marks a full slot
                        while (true) {
                            long v4 = result8[i12];
                            if ((~v4 << 7 & v4 & 0x8080808080808080L) != -9187201950435737472L) {
                                final int unpackedSize2 = 8 - (~(i12 - cor6) >>> 31);
                                for (int i3 = 0; i3 < unpackedSize2; i3++) {
                                    if ((v4 & 0xffL) < 128L) {
                                        final Object task1 = args2[(i12 << 3) + i3];
                                        // An entry qualifies if it is not a HorizontalAlign, or if
                                        // isEnabled(4) holds for it. The return right after offer
                                        // limits the offer to at most one per call.
                                        if (!(task1 instanceof HorizontalAlign) || ((HorizontalAlign) task1).isEnabled(4)) {
                                            channel1.offer(ifEmpty2);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    v4 >>= 8;
                                }
                                if (unpackedSize2 != 8) {
                                    break;
                                }
                            }
                            if (i12 == cor6) {
                                break;
                            }
                            i12++;
                        }
                    }
                    // A set with no qualifying slot returns without offering anything.
                    return UnitValue.INSTANCE;
                }
                final Iterable names1 = ifEmpty2;
                // An empty collection returns before any iterator is created.
                if (names1 instanceof Collection && ((Collection) names1).isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                final Iterator it2 = names1.iterator();
                while (it2.hasNext()) {
                    final Object value5 = it2.next();
                    // The iterator path applies the same qualifying test and the same single offer
                    // as the slot scan.
                    if (!(value5 instanceof HorizontalAlign) || ((HorizontalAlign) value5).isEnabled(4)) {
                        channel1.offer(ifEmpty2);
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final ProductData product1 = (ProductData) captured;
                final ComposeContext composer8 = (ComposeContext) p0;
                final int flags7 = (Integer) p1;
                final int mask8 = flags7 & 3;
                final boolean compose8 = mask8 != 2;
                final ComposeContextImpl composerImpl9 = (ComposeContextImpl) composer8;
                if (composerImpl9.shouldRun(flags7 & 1, compose8)) {
                    // Passes the product to styledText with null, zero and false for the other
                    // parameters.
                    TextComposables.styledText(product1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl9, 0, 0, 524286);
                } else {
                    composerImpl9.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final MainActivity mainActivity = (MainActivity) captured;
                final ComposeContext composer9 = (ComposeContext) p0;
                final int i3 = (Integer) p1;
                final int i13 = MainActivity.INITIAL_FLAG;
                // Runs with no shouldRun gate. The activity content receives
                // ComposerUtils.changedFlags(1) rather than the flags passed in p1.
                mainActivity.content(composer9, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                final TopLevelRoute topLevelRoute = (TopLevelRoute) captured;
                final ComposeContext composer10 = (ComposeContext) p0;
                final int flags8 = (Integer) p1;
                final int mask9 = flags8 & 3;
                final boolean compose9 = mask9 != 2;
                final ComposeContextImpl composerImpl10 = (ComposeContextImpl) composer10;
                if (composerImpl10.shouldRun(flags8 & 1, compose9)) {
                    // The label comes from the route's nameRes string resource, with
                    // ViewModelAction(3) as one of the text arguments.
                    TextComposables.text(AppUtils.getStringComposable(composerImpl10, topLevelRoute.nameRes), null, 0L, 0L, null, 0L, null, new ViewModelAction(3), 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 261118);
                } else {
                    composerImpl10.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Category category1 = (Category) captured;
                final ComposeContext composer11 = (ComposeContext) p0;
                final int flags9 = (Integer) p1;
                final int mask10 = flags9 & 3;
                final boolean compose10 = mask10 != 2;
                final ComposeContextImpl composerImpl11 = (ComposeContextImpl) composer11;
                if (composerImpl11.shouldRun(flags9 & 1, compose10)) {
                    final ModifierCompanion modifier32 = ModifierCompanion.Default;
                    final float v5 = 6;
                    final float v6 = 16;
                    // Passes the values 6, 16, 6 and 12 to PaddingHelper.sides, in that order,
                    // before the chip is composed.
                    final UiModifier modifier33 = PaddingHelper.sides(modifier32, v5, v6, v5, 12);
                    AppModule.categoryChip(category1, modifier33, composerImpl11, 0);
                } else {
                    composerImpl11.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final ContentProps contentProps1 = (ContentProps) captured;
                final ComposeContext composer12 = (ComposeContext) p0;
                final int i4 = (Integer) p1;
                // Runs with no shouldRun gate. The incoming flags are replaced by
                // ComposerUtils.changedFlags(1).
                AppUtils2.orderDetails(contentProps1, composer12, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                final StoreDetailsProps storeDetailsProps1 = (StoreDetailsProps) captured;
                final ComposeContext composer13 = (ComposeContext) p0;
                final int flags10 = (Integer) p1;
                final int mask11 = flags10 & 3;
                final boolean compose11 = mask11 != 2;
                final ComposeContextImpl composerImpl12 = (ComposeContextImpl) composer13;
                if (composerImpl12.shouldRun(flags10 & 1, compose11)) {
                    final ModifierCompanion modifier38 = ModifierCompanion.Default;
                    final UiModifier modifier39 = BaseState.padded(modifier38, composerImpl12, 0);
                    // The scroll state holder is created only when the composer returns
                    // ComposerEmpty.VALUE. Later compositions receive the same remembered
                    // instance.
                    Object obj8 = composerImpl12.rememberedValue();
                    if (obj8 == ComposerEmpty.VALUE) {
                        obj8 = new ScrollStateHolder(true);
                        composerImpl12.updateRememberedValue(obj8);
                    }
                    final ScrollStateHolder it3 = (ScrollStateHolder) obj8;
                    final int id9 = Long.hashCode(composerImpl12.compoundKey);
                    final ComposeScope currentCompositionLocalScope3 = composerImpl12.currentLocals();
                    final UiModifier modifier10 = androidx.compose.ui.b_2.c(modifier39, composerImpl12);
                    final Callback0 private13 = d_2.b;
                    // Three nodes are emitted: an outer node, then a Content child and a Layer
                    // child. Each child is closed right after its content, and the final endNode
                    // closes the outer node.
                    composerImpl12.startNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(private13);
                    } else {
                        composerImpl12.useNode();
                    }
                    final Callback2 setPolicy1 = d_2.g;
                    // The outer node receives the remembered holder through the same setter that
                    // the child nodes use for their measure policy.
                    ComposerUtils.set(it3, composerImpl12, setPolicy1);
                    final Callback2 setLocals1 = d_2.f;
                    ComposerUtils.set(currentCompositionLocalScope3, composerImpl12, setLocals1);
                    final Integer hashKey1 = id9;
                    final Callback2 setHash1 = d_2.j;
                    ComposerUtils.setKey(composerImpl12, hashKey1, setHash1);
                    final Callback1 init1 = d_2.k;
                    ComposerUtils.init(composerImpl12, init1);
                    final Callback2 setModifier1 = d_2.d;
                    ComposerUtils.set(modifier10, composerImpl12, setModifier1);
                    // Both children get layout ids from ContentWithLayerLayoutIds and a top-start
                    // box policy built with true.
                    final UiModifier modifier40 = LayoutIds.withLayoutId(modifier38, ContentWithLayerLayoutIds.Content);
                    final PointAlignment topStart1 = Alignments.TOP_START;
                    final ContentLayerMeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(topStart1, true);
                    final int id10 = Long.hashCode(composerImpl12.compoundKey);
                    final ComposeScope currentCompositionLocalScope4 = composerImpl12.currentLocals();
                    final UiModifier modifier41 = androidx.compose.ui.b_2.c(modifier40, composerImpl12);
                    composerImpl12.startNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(private13);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposerUtils.set(measurePolicy2, composerImpl12, setPolicy1);
                    ComposerUtils.set(currentCompositionLocalScope4, composerImpl12, setLocals1);
                    NodeUpdates.setKeyAndInit(id10, composerImpl12, setHash1, composerImpl12, init1);
                    ComposerUtils.set(modifier41, composerImpl12, setModifier1);
                    // The Content child holds the store details, built from the props' state and
                    // action callback.
                    StoreDetailsComposablesKt.storeDetails(storeDetailsProps1.state, storeDetailsProps1.onAction, null, composerImpl12, 0);
                    composerImpl12.endNode(true);
                    // The Layer child is emitted after the Content child, so its loading view
                    // comes later in composition order than the details.
                    final UiModifier modifier13 = LayoutIds.withLayoutId(modifier38, ContentWithLayerLayoutIds.Layer);
                    final ContentLayerMeasurePolicy measurePolicy3 = BoxPolicies.boxPolicy(topStart1, true);
                    final int id11 = Long.hashCode(composerImpl12.compoundKey);
                    final ComposeScope currentCompositionLocalScope5 = composerImpl12.currentLocals();
                    final UiModifier modifier14 = androidx.compose.ui.b_2.c(modifier13, composerImpl12);
                    composerImpl12.startNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(private13);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposerUtils.set(measurePolicy3, composerImpl12, setPolicy1);
                    ComposerUtils.set(currentCompositionLocalScope5, composerImpl12, setLocals1);
                    NodeUpdates.setKeyAndInit(id11, composerImpl12, setHash1, composerImpl12, init1);
                    ComposerUtils.set(modifier14, composerImpl12, setModifier1);
                    final UiModifier modifier18 = TagModifiers.withTag(SizeModifiers.FILL_MAX, "StoreDetailsLoadingView");
                    // This loading view passes false with 48 and 12, unlike kind 27, which passes
                    // true with 3120 and 4.
                    ComposablesKt.loadingView(storeDetailsProps1.loading, modifier18, null, false, composerImpl12, 48, 12);
                    composerImpl12.endNode(true);
                    // Closes the outer node. Removing either trailing endNode would leave later
                    // siblings nested inside these nodes.
                    composerImpl12.endNode(true);
                } else {
                    composerImpl12.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final androidx.compose.foundation.text.i_2 item4 = (androidx.compose.foundation.text.i_2) captured;
                final ComposeContext composer18 = (ComposeContext) p0;
                final int flags15 = (Integer) p1;
                // Runs with no shouldRun gate. The captured item is called with
                // ComposerUtils.changedFlags(1) instead of the flags in p1.
                item4.a(composer18, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                final OrderDetailsReceiptProps receiptProps1 = (OrderDetailsReceiptProps) captured;
                final ComposeContext composer14 = (ComposeContext) p0;
                final int flags11 = (Integer) p1;
                final int mask12 = flags11 & 3;
                final boolean compose12 = mask12 != 2;
                final ComposeContextImpl composerImpl13 = (ComposeContextImpl) composer14;
                if (composerImpl13.shouldRun(flags11 & 1, compose12)) {
                    // Renders the captured receipt props with no modifier argument.
                    AppUtils2.receipt(receiptProps1, null, composerImpl13, 0);
                } else {
                    composerImpl13.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final ReadOnlyHolder map1 = (ReadOnlyHolder) captured;
                final String names3 = (String) p0;
                final List<String> result9 = (List<String>) p1;
                // Adds every value in the list under the name in one call. p0 must be a String and
                // p1 a List of String.
                map1.appendAll(names3, result9);
                return UnitValue.INSTANCE;
            }
            case 27: {
                final RalroNiaProps ralroNiaProps1 = (RalroNiaProps) captured;
                final ComposeContext composer15 = (ComposeContext) p0;
                final int flags12 = (Integer) p1;
                final int mask13 = flags12 & 3;
                final boolean compose13 = mask13 != 2;
                final ComposeContextImpl composerImpl14 = (ComposeContextImpl) composer15;
                if (composerImpl14.shouldRun(flags12 & 1, compose13)) {
                    final ModifierCompanion modifier50 = ModifierCompanion.Default;
                    final UiModifier modifier51 = BaseState.padded(modifier50, composerImpl14, 1);
                    // The holder is remembered in the same way as in kind 23: it is created only
                    // on the first composition.
                    Object obj9 = composerImpl14.rememberedValue();
                    if (obj9 == ComposerEmpty.VALUE) {
                        obj9 = new ScrollStateHolder(true);
                        composerImpl14.updateRememberedValue(obj9);
                    }
                    final ScrollStateHolder it4 = (ScrollStateHolder) obj9;
                    final int id12 = Long.hashCode(composerImpl14.compoundKey);
                    final ComposeScope currentCompositionLocalScope6 = composerImpl14.currentLocals();
                    final UiModifier modifier15 = androidx.compose.ui.b_2.c(modifier51, composerImpl14);
                    final Callback0 private18 = d_2.b;
                    composerImpl14.startNode();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(private18);
                    } else {
                        composerImpl14.useNode();
                    }
                    final Callback2 setPolicy2 = d_2.g;
                    ComposerUtils.set(it4, composerImpl14, setPolicy2);
                    final Callback2 setLocals2 = d_2.f;
                    ComposerUtils.set(currentCompositionLocalScope6, composerImpl14, setLocals2);
                    final Integer hashKey2 = id12;
                    final Callback2 setHash2 = d_2.j;
                    ComposerUtils.setKey(composerImpl14, hashKey2, setHash2);
                    final Callback1 init2 = d_2.k;
                    ComposerUtils.init(composerImpl14, init2);
                    final Callback2 setModifier2 = d_2.d;
                    ComposerUtils.set(modifier15, composerImpl14, setModifier2);
                    final UiModifier modifier54 = LayoutIds.withLayoutId(modifier50, ContentWithLayerLayoutIds.Content);
                    final PointAlignment topStart2 = Alignments.TOP_START;
                    final ContentLayerMeasurePolicy measurePolicy4 = BoxPolicies.boxPolicy(topStart2, true);
                    final int id13 = Long.hashCode(composerImpl14.compoundKey);
                    final ComposeScope currentCompositionLocalScope7 = composerImpl14.currentLocals();
                    final UiModifier modifier16 = androidx.compose.ui.b_2.c(modifier54, composerImpl14);
                    composerImpl14.startNode();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(private18);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposerUtils.set(measurePolicy4, composerImpl14, setPolicy2);
                    ComposerUtils.set(currentCompositionLocalScope7, composerImpl14, setLocals2);
                    NodeUpdates.setKeyAndInit(id13, composerImpl14, setHash2, composerImpl14, init2);
                    ComposerUtils.set(modifier16, composerImpl14, setModifier2);
                    // Uses the same three-node layout as kind 23, with the search screen in the
                    // Content child.
                    RalroNiaScreenKt.ralroNia(ralroNiaProps1, null, composerImpl14, 0);
                    composerImpl14.endNode(true);
                    final UiModifier modifier17 = LayoutIds.withLayoutId(modifier50, ContentWithLayerLayoutIds.Layer);
                    final ContentLayerMeasurePolicy measurePolicy5 = BoxPolicies.boxPolicy(topStart2, true);
                    final int id14 = Long.hashCode(composerImpl14.compoundKey);
                    final ComposeScope currentCompositionLocalScope8 = composerImpl14.currentLocals();
                    final UiModifier modifier18 = androidx.compose.ui.b_2.c(modifier17, composerImpl14);
                    composerImpl14.startNode();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(private18);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposerUtils.set(measurePolicy5, composerImpl14, setPolicy2);
                    ComposerUtils.set(currentCompositionLocalScope8, composerImpl14, setLocals2);
                    NodeUpdates.setKeyAndInit(id14, composerImpl14, setHash2, composerImpl14, init2);
                    ComposerUtils.set(modifier18, composerImpl14, setModifier2);
                    final UiModifier modifier19 = TagModifiers.withTag(SizeModifiers.FILL_MAX, "RalroNiaLoadingView");
                    // The Layer child shows the loading state at full size, tagged
                    // RalroNiaLoadingView.
                    ComposablesKt.loadingView(ralroNiaProps1.loading, modifier19, null, true, composerImpl14, 3120, 4);
                    composerImpl14.endNode(true);
                    composerImpl14.endNode(true);
                } else {
                    composerImpl14.skipRest();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final CookieHolder cookieHolder1 = (CookieHolder) captured;
                final String s3 = (String) p0;
                final List<String> s4 = (List<String>) p1;
                // Content-Length and Content-Type are dropped here and never reach the holder.
                if ("Content-Length".equals(s3) || "Content-Type".equals(s3)) {
                    return UnitValue.INSTANCE;
                }
                // Names listed in HeaderNames.MULTI_VALUE produce one holder call per value, so
                // ["a", "b"] gives two calls and an empty list gives none.
                if (HeaderNames.MULTI_VALUE.contains(s3)) {
                    for (final String s5 : s4) {
                        cookieHolder1.invoke(s3, s5);
                    }
                } else {
                    // Other names are joined into one value. For Cookie, ["x=1", "y=2"] becomes
                    // "x=1; y=2"; for any other name, ["a", "b"] becomes "a,b".
                    final String join1 = ListUtils.joinToString(s4, "Cookie".equals(s3) ? "; " : ",", null, null, null, 62);
                    cookieHolder1.invoke(s3, join1);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final SignInProps signInProps1 = (SignInProps) captured;
                final ComposeContext composer16 = (ComposeContext) p0;
                final int flags13 = (Integer) p1;
                final int mask14 = flags13 & 3;
                final boolean compose14 = mask14 != 2;
                final ComposeContextImpl composerImpl15 = (ComposeContextImpl) composer16;
                if (composerImpl15.shouldRun(flags13 & 1, compose14)) {
                    // Reached by every kind without its own case. Shows the sign-in loading state
                    // at full size, tagged SignInLoadingView.
                    final UiModifier modifier62 = TagModifiers.withTag(SizeModifiers.FILL_MAX, "SignInLoadingView");
                    ComposablesKt.loadingView(signInProps1.loading, modifier62, null, true, composerImpl15, 3120, 4);
                } else {
                    composerImpl15.skipRest();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
