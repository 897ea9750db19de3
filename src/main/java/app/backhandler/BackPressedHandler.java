/*
 * Subrouter whose back handling runs the onBack function; onBack must be assigned before
 * handleBack is called.
 */
package app.backhandler;

import functions.Function0;

import keys.KeyedBase;

import router.Subrouter;

public final class BackPressedHandler
extends Subrouter {
    public Function0 onBack;

    public BackPressedHandler(KeyedBase keyedBase) {
        super(keyedBase);
    }

    @Override
    public final void handleBack() {
        this.onBack.invoke();
    }
}
