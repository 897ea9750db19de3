/*
 * Maps an SDK framework type to the string name used for it by testing the instance against each
 * of the four known RoktLegacy.SdkFrameworkType subtypes in turn, so a Flutter instance yields
 * "flutter".
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.RoktLegacy;

import assertion.Assertions;

public final class AppModuleKt {
    static final String getFrameworkType(RoktLegacy.SdkFrameworkType sdkFrameworkType) {
        if (sdkFrameworkType instanceof RoktLegacy.SdkFrameworkType.Android) {
            return "android";
        }
        if (sdkFrameworkType instanceof RoktLegacy.SdkFrameworkType.Cordova) {
            return "cordova";
        }
        if (sdkFrameworkType instanceof RoktLegacy.SdkFrameworkType.Flutter) {
            return "flutter";
        }
        if (sdkFrameworkType instanceof RoktLegacy.SdkFrameworkType.ReactNative) {
            return "reactNative";
        }
        // Any other value falls through to Assertions.unreachable(), and so does null because
        // instanceof is false for null; if that call returns, the method yields null.
        Assertions.unreachable();
        return null;
    }
}
