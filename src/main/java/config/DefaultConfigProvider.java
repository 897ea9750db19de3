package config;

import dagger.internal.Factory;

/**
 * Dagger factory for the SDK's mutable config: each get() gives a fresh RoktSdkConfig, so the
 * component keeps one by wrapping this in DoubleCheck.
 */
public final class DefaultConfigProvider implements Factory<RoktSdkConfig> {
    public static final DefaultConfigProvider instance = new DefaultConfigProvider();

    private DefaultConfigProvider() {
    }

    @Override
    public RoktSdkConfig get() {
        return new RoktSdkConfig();
    }
}
