/*
 * Provider that builds an h_2 repository on each get() call from nine providers. It reads the
 * executor, config service, network data source, mapper, ExpiringValue, timings, key provider,
 * preferences and time source in turn and passes them positionally in that order.
 */
package repository;

import app.ui.y_2;

import xz.i_2;

public final class RepositoryFactoryC implements n00.b_2 {
    public final zz.a_2 dependencyA;
    public final x20.a_2 dependencyB;
    public final x20.a_2 dependencyC;
    public final x20.a_2 dependencyD;
    public final x20.a_2 dependencyE;
    public final x20.a_2 dependencyF;
    public final x20.a_2 dependencyG;
    public final x20.a_2 dependencyH;
    public final x20.a_2 dependencyI;

    public RepositoryFactoryC(zz.a_2 dependencyA, x20.a_2 dependencyB, x20.a_2 dependencyC, x20.a_2 dependencyD,
            x20.a_2 dependencyE, x20.a_2 dependencyF, zz.a_2 dependencyG, x20.a_2 dependencyH, x20.a_2 dependencyI) {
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
        // dependencyA and dependencyG are declared as zz.a_2 and the rest as x20.a_2. All are read
        // through get() and cast, so a provider yielding another type fails here with
        // ClassCastException.
        y_2 executor = (y_2) dependencyA.get();
        f00.d_2 configService = (f00.d_2) dependencyB.get();
        com.raltetia.network.b_2 dataSource = (com.raltetia.network.b_2) dependencyC.get();
        a00.c_2 mapper = (a00.c_2) dependencyD.get();
        ExpiringValue expiringValue = (ExpiringValue) dependencyE.get();
        i_2 timings = (i_2) dependencyF.get();
        rz.h_2 keyProvider = (rz.h_2) dependencyG.get();
        wz.c_2 preferences = (wz.c_2) dependencyH.get();
        wz.e_2 timeSource = (wz.e_2) dependencyI.get();
        return new com.raltetia.data.impl.repository.h_2(executor, configService, dataSource, mapper, expiringValue,
                timings, keyProvider, preferences, timeSource);
    }
}
