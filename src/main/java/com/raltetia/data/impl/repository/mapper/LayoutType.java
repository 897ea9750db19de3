/*
 * Two layout kinds, inner and outer; the enum carries no data.
 */
package com.raltetia.data.impl.repository.mapper;

public enum LayoutType {
    INNER,
    OUTER
}
