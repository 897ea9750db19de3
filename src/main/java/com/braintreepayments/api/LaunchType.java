/*
 * Enumerates two launch modes named after Android activity intent flags.
 */
package com.braintreepayments.api;

public enum LaunchType {
    ACTIVITY_NEW_TASK,

    ACTIVITY_CLEAR_TOP
}
