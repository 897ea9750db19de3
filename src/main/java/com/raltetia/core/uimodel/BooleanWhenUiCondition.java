/*
 * Two-valued condition, IsTrue or IsFalse, with no string values.
 */
package com.raltetia.core.uimodel;

public enum BooleanWhenUiCondition {

    IsTrue,
    IsFalse;
}
