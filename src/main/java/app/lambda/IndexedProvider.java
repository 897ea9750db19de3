/*
 * A no-argument provider that uses a stored index in one of three ways, chosen by selector. It can
 * report a 1-based position to a rating callback, look up an item at that index, or build a page
 * state at that index with offset 0.0F.
 */
package app.lambda;

import app.function.Function1Wrapper;
import app.feedback2.Rating;
import app.dispatch2.IndexedSource;

import functions.Function0;

import core.Unit;

public final class IndexedProvider implements Function0 {
    public final int selector;
    public final int index;
    public final Object source;

    // Always selects the page-state variant.
    public IndexedProvider(int index, Function0 source) {
        this.selector = 2;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                Function1Wrapper callback = ((Rating) source).onStartChange;
                if (callback != null) {
                    // Converts to 1-based, so index 2 is reported as 3. When onStartChange is
                    // null, nothing is reported and Unit is still returned.
                    callback.dispatch(index + 1);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Throws if index is outside the items list. The list is read at call time, not at
                // construction.
                return ((IndexedSource) source).content.items.get(index);
            default: {
                Function0 function = (Function0) source;
                // A new PageState is created on every call, with offset 0.0F and the stored
                // function.
                return new pager.PageState(index, 0.0F, function);
            }
        }
    }

    public IndexedProvider(Object source, int index, int selector) {
        this.selector = selector;
        this.source = source;
        this.index = index;
    }
}
