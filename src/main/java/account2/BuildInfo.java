package account2;

/**
 * Its fields are constants, so every instance is equal. Hash and text are fixed constants.
 */
public final class BuildInfo {

    /** The app's version name and code, the values toString names (the account tab shows them). */
    public final String versionName = "1.9.9";
    public final int versionCode = 1611;

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BuildInfo;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(1611);
        // 1611 * 31 = 49941, plus the hash of "1.9.9".
        return "1.9.9".hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "BuildInfo(versionCode=1611, versionName=1.9.9)";
    }
}
