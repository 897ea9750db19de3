package base;

/**
 * Base of the small sealed value families used as analytics parameters (screens, sources, cart
 * origins, fulfillment days, ...): each value carries the text that is sent, and the number of the
 * family it belongs to (values of one family share it).
 */
public abstract class BaseEnum {
    private final String value;
    private final int family;

    public BaseEnum(String value, int family) {
        this.value = value;
        this.family = family;
    }

    /** The text sent with the analytics event, for example "checkout". */
    public final String getValue() {
        return value;
    }
}
