/*
 * Two placement actions: Url or CaptureOnly.
 */
package com.raltetia.core.model.placement;

public enum Action {

    Url,
    CaptureOnly
}
