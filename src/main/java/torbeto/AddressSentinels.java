package torbeto;

import app.state.Cancelable;

// Three distinct payload-free actions, compared by identity.
public final class AddressSentinels implements Cancelable {
    public static final AddressSentinels INSTANCE;
    public static final AddressSentinels INSTANCE2;
    public static final AddressSentinels INSTANCE3;
    /** The address list's actions: fetching started, a fetch requested, and a fetch that failed. */
    public static final AddressSentinels FETCH_STARTED;
    public static final AddressSentinels FETCH_REQUESTED;
    public static final AddressSentinels FETCH_FAILED;

    static {
        // Each field holds its own instance. With Object's equality, no two of the three ever
        // compare equal.
        AddressSentinels addressSentinels = new AddressSentinels();
        INSTANCE = addressSentinels;
        INSTANCE2 = new AddressSentinels();
        INSTANCE3 = new AddressSentinels();
        FETCH_STARTED = INSTANCE;
        FETCH_REQUESTED = INSTANCE2;
        FETCH_FAILED = INSTANCE3;
    }
}
