/*
 * Holds three shared ProviderFactory instances, created once at class load. SdkDependencyProvider
 * wraps them for the lifecycle, the IO dispatcher and the main dispatcher.
 */
package app.raltetia;

import app.mapping.ProviderFactory;

public abstract class DispatcherPools {
    public static final ProviderFactory lifecycleFactory;
    public static final ProviderFactory ioDispatcherFactory;
    public static final ProviderFactory mainDispatcherFactory;

    static {
        lifecycleFactory = new ProviderFactory(2);
        ioDispatcherFactory = new ProviderFactory(3);
        mainDispatcherFactory = new ProviderFactory(4);
    }
}
