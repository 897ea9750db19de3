package repository;

import app.ui.y_2;

import xz.i_2;

/**
 * A new h_2 is built from nine dependencies on every get(). The casts are checked only when get()
 * runs, so a miswired provider shows up there rather than at construction.
 */
public final class RepositoryFactoryC implements dagger.internal.Factory {
    public final zz.a_2 dependencyA;
    public final javax.inject.Provider dependencyB;
    public final javax.inject.Provider dependencyC;
    public final javax.inject.Provider dependencyD;
    public final javax.inject.Provider dependencyE;
    public final javax.inject.Provider dependencyF;
    public final javax.inject.Provider dependencyG;
    public final javax.inject.Provider dependencyH;
    public final javax.inject.Provider dependencyI;

    public RepositoryFactoryC(zz.a_2 dependencyA, javax.inject.Provider dependencyB, javax.inject.Provider dependencyC, javax.inject.Provider dependencyD,
            javax.inject.Provider dependencyE, javax.inject.Provider dependencyF, zz.a_2 dependencyG, javax.inject.Provider dependencyH, javax.inject.Provider dependencyI) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
    }

    @Override
    public final Object get() {
        y_2 executor = (y_2) dependencyA.get();
        f00.d_2 configService = (f00.d_2) dependencyB.get();
        com.raltetia.network.b_2 dataSource = (com.raltetia.network.b_2) dependencyC.get();
        a00.c_2 mapper = (a00.c_2) dependencyD.get();
        ExpiringValue expiringValue = (ExpiringValue) dependencyE.get();
        i_2 timings = (i_2) dependencyF.get();
        rz.h_2 keyProvider = (rz.h_2) dependencyG.get();
        wz.c_2 preferences = (wz.c_2) dependencyH.get();
        wz.e_2 timeSource = (wz.e_2) dependencyI.get();
        // Keep this order in step with h_2's parameters. The three wz and two rz/xz typed values
        // are easy to swap.
        return new com.raltetia.data.impl.repository.h_2(executor, configService, dataSource, mapper, expiringValue,
                timings, keyProvider, preferences, timeSource);
    }
}
