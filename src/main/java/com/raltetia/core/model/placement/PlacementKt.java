/*
 * Empty final class with no members.
 */
package com.raltetia.core.model.placement;

public final class PlacementKt {
}
