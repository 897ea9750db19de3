package time;

import dagger.internal.Factory;

import util.TimeProvider;

/**
 * Dagger factory for the TimeProvider; the application component keeps one through DoubleCheck.
 */
public enum TimeProviderFactory implements Factory<TimeProvider> {
    INSTANCE;

    @Override
    public TimeProvider get() {
        return new TimeProvider();
    }
}
