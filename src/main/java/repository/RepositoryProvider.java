/*
 * A c0_2 whose c() combines d0_2.e() with the stored config through k60.h_2.N and then applies D
 * with the store. The constructor null-checks every argument and registers a holder for itself
 * with the lifecycle source under that source's lock. Only after that does it create the store
 * from this.
 */
package repository;

import app.ui.c0_2;
import app.ui.d0_2;
import app.ui.y_2;

public final class RepositoryProvider implements c0_2 {
    public final y_2 config;
    public final xz.b_2 diagnostics;
    public final c0_2 scope;
    public final com.raltetia.data.impl.repository.a_2 store;

    public RepositoryProvider(y_2 config, xz.b_2 diagnostics, c0_2 scope, hz.d_2 lifecycleSource) {
        config.getClass();
        diagnostics.getClass();
        scope.getClass();
        lifecycleSource.getClass();
        this.config = config;
        this.diagnostics = diagnostics;
        this.scope = scope;
        RepositoryHolder holder = new RepositoryHolder(this);
        wz.d_2 observer = (wz.d_2) lifecycleSource;
        // Synchronizing on the observer keeps this add from interleaving with other code that
        // locks the same object; the cast throws ClassCastException if the source is not a wz.d_2.
        synchronized (observer) {
            observer.c.add(holder);
        }
        store = new com.raltetia.data.impl.repository.a_2(this);
    }

    @Override
    public final d30.f_2 c() {
        return k60.h_2.N(d0_2.e(), config).D(store);
    }
}
