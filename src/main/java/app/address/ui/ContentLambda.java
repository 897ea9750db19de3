/*
 * Implements one two-argument callback whose body is picked by kind, which each constructor fixes
 * except the generic one that takes kind directly. Most kinds treat the first argument as a
 * Composer, call a composable and return Unit. Kind 5 instead reads the second argument as a
 * Throwable and returns whether it handled it. The number field changes role per kind: a grid item
 * index in kind 2, an order id in kind 5, changed flags in kind 4 and the default branch, and a
 * plain argument in kinds 0, 1 and 3.
 */
package app.address.ui;

import app.errors.ApiError;
import base.Unit;
import app.checkout7.CheckoutUtils;
import checkout.fulfillment.MethodUnavailable;
import app.animation.FulfillmentComposables;
import com.valberex.android.client.core.network.MercatoApiErrorsException;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.orders.modify_data.OrderModifyDataMiddleware;
import com.valberex.android.client.ui.feature.store_common.filter_pills.ScrollToSelectedFilterKt;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import functions.OneArgFunction;
import grid.GridInterval;
import grid.GridItemProvider;
import grid.GridItemScope;
import java.util.Iterator;
import java.util.List;
import lazylayout.Interval;
import logging.AppLogger;
import app.orderdetails.ReloadOrderDetails;
import orders.modify.OrderModifyExpired;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.IntState;
import support.IntervalList;
import support.Strings;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the MethodUnavailable
     * branch.
     */
    public final int kind;
    public final int number;
    /**
     * Cast in each branch to the type that branch expects, so a target that does not match its
     * kind fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ContentLambda(int number, IntState target) {
        this.kind = 0;
        this.number = number;
        this.target = target;
    }

    public ContentLambda(int number, Function0 target) {
        this.kind = 4;
        this.target = target;
        this.number = number;
    }

    /**
     * The third int is not stored; the kind is fixed at 1.
     */
    public ContentLambda(int number, OneArgFunction target, int ignored) {
        this.kind = 1;
        this.number = number;
        this.target = target;
    }

    /**
     * The third int is not stored; the kind is fixed at 3.
     */
    public ContentLambda(androidx.compose.foundation.lazy.b_2 target, int number, int ignored) {
        this.kind = 3;
        this.target = target;
        this.number = number;
    }

    /**
     * The only way to build kinds 2 and 5, or any other kind value; the caller must supply a
     * target of the matching type.
     */
    public ContentLambda(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    public ContentLambda(MethodUnavailable target, int number) {
        this.kind = 6;
        this.target = target;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                IntState state = (IntState) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed becomes the force flag; shouldCompose is false only when the
                // two low bits equal 2, e.g. changed 6 gives false while 7 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // The setter is created once and kept across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        // ValueConsumer kind 0 writes each Integer it receives into state, so
                        // whatever ButtonDefaults reports through onValueChange lands in that
                        // state.
                        remembered = new ValueConsumer(0, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    Settings.ButtonDefaults(this.number, onValueChange, composerImpl, 54);
                } else {
                    // When shouldExecute declines, the group's content is skipped rather than
                    // re-run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OneArgFunction callback = (OneArgFunction) this.target;
                Composer composer = (Composer) first;
                // The second argument is not read here; the flags come from the constant 55, and
                // break leads to the shared Unit return.
                int changed = ComposerUtils.updateChangedFlags(55);
                Settings.ButtonDefaults(this.number, callback, composer, changed);
                break;
            }
            case 2: {
                GridItemProvider provider = (GridItemProvider) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    IntervalList intervals = provider.content.getIntervals();
                    int index = this.number;
                    Interval interval = intervals.get(index);
                    // Index of the item inside its own interval.
                    int localIndex = index - interval.startIndex;
                    // For an interval starting at 10 and number 13, the item lambda gets local
                    // index 3, with GridItemScope.INSTANCE as its scope and 0 as its changed
                    // flags.
                    Function4 itemContent = ((GridInterval) interval.value).item;
                    Integer boxedIndex = localIndex;
                    Integer noFlags = 0;
                    itemContent.invoke(GridItemScope.INSTANCE, boxedIndex, composerImpl, noFlags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 listState = (androidx.compose.foundation.lazy.b_2) this.target;
                Composer composer = (Composer) first;
                // Same pattern as kind 1: flags come from updateChangedFlags(1), and the second
                // argument is unused.
                int changed = ComposerUtils.updateChangedFlags(1);
                ScrollToSelectedFilterKt.ScrollToSelectedFilter(this.number, changed, listState, composer);
                break;
            }
            case 4: {
                Function0 onClick = (Function0) this.target;
                Composer composer = (Composer) first;
                // number | 1 sets bit 0 before the flags update, e.g. a stored 4 is passed as 5,
                // while an odd number is unchanged.
                CheckoutUtils.ActionContent(onClick, composer, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            }
            case 5: {
                OrderModifyDataMiddleware middleware = (OrderModifyDataMiddleware) this.target;
                // The first argument is not read; the middleware supplies the store the actions go
                // to.
                Throwable error = (Throwable) second;
                boolean isApiError = error instanceof MercatoApiErrorsException;
                boolean handled = false;
                if (isApiError) {
                    MercatoApiErrorsException apiException = (MercatoApiErrorsException) error;
                    StoreImpl store = middleware.store;
                    List errors = apiException.errors;
                    // A null or empty error list leaves handled false, as does any throwable that
                    // is not a MercatoApiErrorsException.
                    if (errors != null && !errors.isEmpty()) {
                        // An error with code 0 means the order modification has expired.
                        Iterator iterator = errors.iterator();
                        // Advances until an ApiError with code 0L turns up, returning false as
                        // soon as the errors run out; other codes are skipped, and only the first
                        // code-0 error counts, so duplicates dispatch nothing extra.
                        do {
                            if (!iterator.hasNext()) {
                                return handled;
                            }
                        } while (((ApiError) iterator.next()).code != 0L);
                        AppLogger.instance.info(Strings.concat("Order modify expired error received: ", error.getMessage()));
                        int orderId;
                        // OrderModifyExpired is dispatched before ReloadOrderDetails, both
                        // carrying number as the order id.
                        store.dispatch(new OrderModifyExpired(orderId = this.number));
                        store.dispatch(new ReloadOrderDetails(orderId));
                        handled = true;
                    }
                }
                // The boolean is autoboxed, so this kind returns a Boolean rather than Unit.
                return handled;
            }
            default: {
                MethodUnavailable methodUnavailable = (MethodUnavailable) this.target;
                Composer composer = (Composer) first;
                // Reached for kind 6 and for every kind with no case of its own; number | 1 feeds
                // the flags as in kind 4.
                FulfillmentComposables.ErrorMessage(methodUnavailable, composer, ComposerUtils.updateChangedFlags(this.number | 1));
                break;
            }
        }
        // Shared exit for kinds 1, 3, 4 and the default branch, which break instead of returning.
        return Unit.INSTANCE;
    }
}
