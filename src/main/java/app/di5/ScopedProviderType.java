/*
 * Empty interface naming the memoizing provider type; it adds nothing to its parent.
 */
package app.di5;

import inject.DaggerProvider;

public interface ScopedProviderType extends DaggerProvider { }
