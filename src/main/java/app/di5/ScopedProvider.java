/*
 * Caches whatever the wrapped factory's get() first returns and hands that same object back on
 * later calls. A sentinel marks the empty state, and a lock makes concurrent first callers share
 * one result.
 */
package app.di5;

/**
 * A provider which memoizes another provider on first use.
 */
public final class ScopedProvider implements ScopedProviderType {
  /**
   * Sentinel distinct from null, so a factory that returns null still counts as cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile BraintreeServiceImpl factory;
  public volatile Object instance;

  public static ScopedProviderType of(BraintreeServiceImpl factory) {
    if ((Object) factory instanceof ScopedProvider) {
      return (ScopedProviderType) factory;
    }
    ScopedProvider provider = new ScopedProvider();
    // Must be set before use, because a null instance would be returned as if already cached.
    provider.instance = UNINITIALIZED;
    provider.factory = factory;
    return provider;
  }

  // Double-checked locking on the volatile instance field.
  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, since another thread may have filled it meanwhile.
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // The lock is reentrant, so a recursive get() from inside the factory may already have
          // stored a value.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }
          instance = result;
          // The delegate is no longer needed once the instance is cached.
          factory = null;
        }
      }
    }
    return result;
  }
}
