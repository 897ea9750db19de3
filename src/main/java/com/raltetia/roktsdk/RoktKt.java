package com.raltetia.roktsdk;

public final class RoktKt {
    // Falls back to the stage environment when none has been set.
    public static final Rokt.Environment getEnvironment(Rokt rokt) {
        // The possibly null environment read here is never returned as null.
        Rokt.Environment environment = rokt.getRoktImplementation$roktsdk_devRelease().getEnvironment$roktsdk_devRelease();
        return environment == null ? Rokt.Environment.Stage.INSTANCE : environment;
    }
}
