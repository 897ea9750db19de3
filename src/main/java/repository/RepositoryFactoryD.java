/*
 * Provider that creates an i_2 repository on each get() call from five providers: scope, executor,
 * events, lifecycle source and key provider, passed positionally in that order.
 */
package repository;

import app.ui.c0_2;
import app.ui.y_2;

import com.raltetia.data.impl.repository.i_2;

public final class RepositoryFactoryD implements n00.b_2 {
    public final x20.a_2 dependencyA;
    public final zz.a_2 dependencyB;
    public final x20.a_2 dependencyC;
    public final x20.a_2 dependencyD;
    public final x20.a_2 dependencyE;

    public RepositoryFactoryD(x20.a_2 dependencyA, zz.a_2 dependencyB, x20.a_2 dependencyC, zz.a_2 dependencyD,
            zz.a_2 dependencyE) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
    }

    @Override
    public final Object get() {
        // The scope and events providers are declared as x20.a_2 and the other three as zz.a_2;
        // every result is cast before use.
        c0_2 scope = (c0_2) dependencyA.get();
        y_2 executor = (y_2) dependencyB.get();
        xz.c_2 events = (xz.c_2) dependencyC.get();
        hz.d_2 lifecycleSource = (hz.d_2) dependencyD.get();
        rz.h_2 keyProvider = (rz.h_2) dependencyE.get();
        return new i_2(scope, executor, events, lifecycleSource, keyProvider);
    }
}
