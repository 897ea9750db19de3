/*
 * Provider whose get() builds one of three repository objects chosen by index, taking each
 * constructor argument from the four stored providers. The four-argument constructor fixes index
 * to 2, which builds a RepositoryProvider. The five-argument constructor takes index explicitly.
 * Each get() call invokes the providers again and constructs a new object.
 */
package repository;

import app.ui.c0_2;
import app.ui.y_2;

import com.raltetia.data.impl.repository.k_2;

public final class RepositoryFactoryA implements n00.b_2 {
    public final int index;
    public final x20.a_2 dependencyA;
    public final x20.a_2 dependencyB;
    public final x20.a_2 dependencyC;
    public final x20.a_2 dependencyD;

    /**
     * The parameters arrive in a different order from the fields; each is stored under its own
     * name.
     */
    public RepositoryFactoryA(zz.a_2 dependencyB, x20.a_2 dependencyC, zz.a_2 dependencyA, zz.a_2 dependencyD) {
        index = 2;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyA = dependencyA;
        this.dependencyD = dependencyD;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    // Cases 0 and 1 read dependencyA as the executor and dependencyB as the config
                    // service. C and D are cast to different types in each case, so the providers
                    // passed must fit the chosen index or the casts fail.
                    y_2 executor = (y_2) ((zz.a_2) dependencyA).get();
                    f00.d_2 configService = (f00.d_2) dependencyB.get();
                    a00.c_2 mapper = (a00.c_2) dependencyC.get();
                    ExpiringValue expiringValue = (ExpiringValue) dependencyD.get();
                    return new com.raltetia.data.impl.repository.b_2(executor, configService, mapper, expiringValue);
                }
            case 1:
                {
                    y_2 executor = (y_2) ((zz.a_2) dependencyA).get();
                    f00.d_2 configService = (f00.d_2) dependencyB.get();
                    wz.e_2 preferenceStore = (wz.e_2) dependencyC.get();
                    rz.h_2 keyProvider = (rz.h_2) dependencyD.get();
                    return new k_2(executor, configService, preferenceStore, keyProvider);
                }
            default:
                {
                    // In the default branch the roles shift: dependencyB supplies the executor and
                    // dependencyA the scope.
                    y_2 executor = (y_2) dependencyB.get();
                    xz.b_2 diagnostics = (xz.b_2) dependencyC.get();
                    c0_2 scope = (c0_2) ((zz.a_2) dependencyA).get();
                    hz.d_2 lifecycleSource = (hz.d_2) ((zz.a_2) dependencyD).get();
                    return new RepositoryProvider(executor, diagnostics, scope, lifecycleSource);
                }
        }
    }

    public RepositoryFactoryA(zz.a_2 dependencyA, x20.a_2 dependencyB, x20.a_2 dependencyC, x20.a_2 dependencyD, int index) {
        this.index = index;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }
}
