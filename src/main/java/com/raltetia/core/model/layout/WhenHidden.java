/*
 * Two modes for hiding: Visually or Functionally.
 */
package com.raltetia.core.model.layout;

public enum WhenHidden {

    Visually,
    Functionally
}
