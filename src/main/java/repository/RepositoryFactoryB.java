package repository;

import app.ui.c0_2;
import app.ui.y_2;

/**
 * A new d_2 is built on every get(). Each dependency must yield the type it is cast to, otherwise
 * get() fails with ClassCastException.
 */
public final class RepositoryFactoryB implements dagger.internal.Factory {
    public final javax.inject.Provider dependencyA;
    public final zz.a_2 dependencyB;
    public final javax.inject.Provider dependencyC;
    public final javax.inject.Provider dependencyD;
    public final javax.inject.Provider dependencyE;
    public final javax.inject.Provider dependencyF;
    public final javax.inject.Provider dependencyG;

    public RepositoryFactoryB(javax.inject.Provider dependencyA, zz.a_2 dependencyB, javax.inject.Provider dependencyC, javax.inject.Provider dependencyD,
            javax.inject.Provider dependencyE, javax.inject.Provider dependencyF, javax.inject.Provider dependencyG) {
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
        c0_2 scope = (c0_2) dependencyA.get();
        y_2 executor = (y_2) dependencyB.get();
        f00.d_2 configService = (f00.d_2) dependencyC.get();
        xz.b_2 diagnostics = (xz.b_2) dependencyD.get();
        xz.f_2 layouts = (xz.f_2) dependencyE.get();
        a00.c_2 mapper = (a00.c_2) dependencyF.get();
        ExpiringValue expiringValue = (ExpiringValue) dependencyG.get();
        // Argument order must match d_2's parameters. Several share a package, so a swap may still
        // compile.
        return new com.raltetia.data.impl.repository.d_2(scope, executor, configService, diagnostics, layouts, mapper,
                expiringValue);
    }
}
