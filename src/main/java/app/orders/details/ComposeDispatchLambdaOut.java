/*
 * One single-argument function whose variant, fixed at construction, picks both the type that
 * target is cast to and the work done with the argument. Variants 1 to 7 each have their own case;
 * any other value, 0 included, falls to the default, which reads target as a validator holder.
 * Variant 1 returns the callback's result, variant 6 returns a new context menu lambda and the
 * default returns a validation result; every other case returns Unit.
 */
package app.orders.details;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;

import animation2.AnimationRunState;
import animation.TwoWayConverter;
import animation.VectorConverters;

import app.orderdetails2.ContentProps;
import app.orderdetails2.Modify;
import app.ui.benefit.KeyLambda;
import app.ui.model.OrderDetailsStoreOrderProps;

import base.Unit;

import callbacks.DeferredCallback;

import canvas.DrawScope;

import com.valberex.android.client.utils.ui.compose.UiList;

import contenttypes.ContentTypeLambda;

import contextmenu.ContextMenuProviderLambda;

import drawing.DrawNode;

import functions.Function2;
import functions.OneArgFunction;

import app.store.ui.IndexedItemComposableLambda;

import java.util.List;

import app.screens.IntComposable;

import app.core2.ContentScope;

import lazykeys.IndexedLambda;

import listing.ListingCallbacks;
import listing.ListingState;

import modify.ModifySectionLambda;

import node.NodeLocals;

import okhttp3.ResponseBody;

import paging.PaginationContent;

import runtime.MeasureScope;
import runtime.ReadableState;

import spacing.StoreFooterLambda;

import storeorders.StoreHeaderLambda;
import storeorders.StoreProductLambda;

import strings.StringConcat;

import validation.Validator;
import validation.ValidatorHolder;

/**
 * Out of the build: kinds 1 to 8 of the first commit's ComposeDispatchLambda, moved here unchanged (kind 0, the
 * order details' list content, is built in ComposeDispatchLambda.java). README, "Out of the build", tells why.
 *
 * Single-argument lambda shared by unrelated call sites. The variant decides both how target is
 * cast and what runs.
 */
public final class ComposeDispatchLambdaOut implements OneArgFunction {
    /**
     * Read on every call; a variant outside 1 to 7 never fails, it silently takes the validator
     * branch.
     */
    public final int variant;
    public final Object target;

    /**
     * The constructor takes target before variant, while the fields are assigned in the reverse
     * order.
     */
    public ComposeDispatchLambdaOut(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 1:
                {
                    DeferredCallback callback = (DeferredCallback) this.target;
                    // The argument carries no data here; getClass only makes a null argument throw
                    // before the callback runs.
                    argument.getClass();
                    return callback.invoke();
                }
            case 2:
                {
                    ListingState state = (ListingState) this.target;
                    ContentScope scope = (ContentScope) argument;
                    scope.getClass();
                    UiList list = state.items;
                    KeyLambda keyOf = new KeyLambda(11);
                    KeyLambda contentTypeOf = new KeyLambda(12);
                    // The count comes from the list's backing items, and the key and content type
                    // lambdas index into that same list, so all three stay in step.
                    int count = list.items.size();
                    IndexedLambda keys = new IndexedLambda(17, keyOf, list);
                    IndexedLambda contentTypes = new IndexedLambda(18, contentTypeOf, list);
                    IndexedItemComposableLambda itemContent = new IndexedItemComposableLambda(list, 7);
                    scope.items(count, keys, contentTypes, new ComposableLambda(802480018, itemContent, true));
                    // The pagination row is added after all product items, so when present it is
                    // always the last item, with the fixed key and content type "pagination".
                    if (state.pagination != null) {
                        scope.item("pagination", "pagination", PaginationContent.Item);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListingCallbacks callbacks = (ListingCallbacks) this.target;
                    String query = (String) argument;
                    // A null query throws here, so the handler only ever receives a real string.
                    query.getClass();
                    callbacks.queryHandler.submit(query);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DrawNode node = (DrawNode) this.target;
                    DrawScope drawScope = (DrawScope) argument;
                    // The density is read from the node's composition locals at draw time, so
                    // onDraw gets the value current when drawing, not when the node was built.
                    node.onDraw.invoke(drawScope, NodeLocals.currentValueOf(node, CompositionLocalsKt.LocalDensity));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function2 block = (Function2) this.target;
                    TwoWayConverter converter = VectorConverters.IntConverter;
                    AnimationRunState runState = (AnimationRunState) argument;
                    // The block gets the current value read from the state and the velocity turned
                    // back from its vector form through the integer converter.
                    block.invoke(((ReadableState) runState.valueState).getValue(), converter.convertFromVector.invoke(runState.velocityVector));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) this.target;
                    MeasureScope scope = (MeasureScope) argument;
                    // The measure scope is unused; each call builds a fresh lambda around the same
                    // provider.
                    return new ContextMenuProviderLambda(provider, 6);
                }
            case 7:
                {
                    ResponseBody body = (ResponseBody) this.target;
                    Throwable error = (Throwable) argument;
                    // The error is not inspected; whatever it is, the response body is closed so
                    // its resources are released.
                    body.close();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Validator validator = ((ValidatorHolder) this.target).validator;
                    // With no validator every argument passes, for example a holder whose
                    // validator is null returns true for any input.
                    return validator != null ? validator.validate(argument) : true;
                }
        }
    }
}
