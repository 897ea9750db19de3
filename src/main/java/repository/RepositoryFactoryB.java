/*
 * Provider that assembles a d_2 repository on each get() call from seven providers. It reads the
 * scope, executor, config service, diagnostics, layouts, mapper and ExpiringValue in that order
 * and passes them on in the same order.
 */
package repository;

import app.ui.c0_2;
import app.ui.y_2;

public final class RepositoryFactoryB implements n00.b_2 {
    public final x20.a_2 dependencyA;
    public final zz.a_2 dependencyB;
    public final x20.a_2 dependencyC;
    public final x20.a_2 dependencyD;
    public final x20.a_2 dependencyE;
    public final x20.a_2 dependencyF;
    public final x20.a_2 dependencyG;

    public RepositoryFactoryB(x20.a_2 dependencyA, zz.a_2 dependencyB, x20.a_2 dependencyC, x20.a_2 dependencyD,
            x20.a_2 dependencyE, x20.a_2 dependencyF, x20.a_2 dependencyG) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
    }

    @Override
    public final Object get() {
        // Each cast must match what its provider yields, or get() fails with ClassCastException.
        c0_2 scope = (c0_2) dependencyA.get();
        y_2 executor = (y_2) dependencyB.get();
        f00.d_2 configService = (f00.d_2) dependencyC.get();
        xz.b_2 diagnostics = (xz.b_2) dependencyD.get();
        xz.f_2 layouts = (xz.f_2) dependencyE.get();
        a00.c_2 mapper = (a00.c_2) dependencyF.get();
        ExpiringValue expiringValue = (ExpiringValue) dependencyG.get();
        return new com.raltetia.data.impl.repository.d_2(scope, executor, configService, diagnostics, layouts, mapper,
                expiringValue);
    }
}
