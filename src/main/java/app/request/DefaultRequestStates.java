/*
 * Builds four shared SearchEvent keys at class load: one over an empty list, one over a pair of
 * separate stores, and a false key and a true key.
 */
package app.request;

import kotlin.collections.EmptyList;

import analytics.events2.SearchEvent;

import app.ui.helpers.AppHelpers;

import storage.BoundedStore;
import storage.StorePair;

public abstract class DefaultRequestStates {

    public static final SearchEvent emptyListKey = new SearchEvent(EmptyList.INSTANCE);

    public static final SearchEvent storePairKey;

    public static final SearchEvent falseKey;

    public static final SearchEvent trueKey;

    static {
        // Each store gets its own 4096 size check through requirePositivePx, so the pair holds two
        // distinct stores rather than one store shared twice.
        AppHelpers.requirePositivePx(4096);
        BoundedStore firstStore = new BoundedStore(4096);
        AppHelpers.requirePositivePx(4096);
        BoundedStore secondStore = new BoundedStore(4096);
        storePairKey = new SearchEvent(new StorePair(firstStore, secondStore));
        falseKey = new SearchEvent(Boolean.FALSE);
        trueKey = new SearchEvent(Boolean.TRUE);
    }
}
