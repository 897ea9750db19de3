/*
 * Wraps a RepositoryProvider; RepositoryProvider registers one of these with its lifecycle source.
 */
package repository;

public final class RepositoryHolder {
    public final RepositoryProvider client;

    public RepositoryHolder(RepositoryProvider client) {
        this.client = client;
    }
}
