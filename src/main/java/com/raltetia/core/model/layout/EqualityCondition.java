/*
 * Two-way comparison mode: Is or IsNot.
 */
package com.raltetia.core.model.layout;

public enum EqualityCondition {

    Is,
    IsNot
}
