package torbeto;

import app.state.Cancelable;

// Three distinct payload-free actions, compared by identity.
public final class AddressSentinels implements Cancelable {
    public static final AddressSentinels INSTANCE;
    public static final AddressSentinels INSTANCE2;
    public static final AddressSentinels INSTANCE3;

    static {
        // Each field holds its own instance. With Object's equality, no two of the three ever
        // compare equal.
        AddressSentinels addressSentinels = new AddressSentinels();
        INSTANCE = addressSentinels;
        INSTANCE2 = new AddressSentinels();
        INSTANCE3 = new AddressSentinels();
    }
}
