package com.raltetia.core.di;

import n1.y_2;

/**
 * Holds the key that Inject provides and currentViewModelFactory reads.
 */
public abstract class LocalViewModelFactory {

    /**
     * A reader gets a factory only when an enclosing Inject has provided one.
     */
    public static final y_2 LocalViewModelFactory = new y_2(LocalViewModelFactory$LocalViewModelFactory$1.a);
}
