/*
 * Holds one shared StateKey, built once at class load from a LazyProviderFactory with argument 20.
 */
package app.backhandler;

import providers.LazyProviderFactory;

import runtime.StateKey;

public abstract class LocalConstants {
    public static final StateKey defaultProvider;

    static {
        LazyProviderFactory lazyProviderFactory;
        StateKey stateKey = new StateKey(lazyProviderFactory = new LazyProviderFactory(20));
        defaultProvider = stateKey;
    }
}
