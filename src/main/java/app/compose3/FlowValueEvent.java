/*
 * A FlowValue that holds no data and overrides neither equals nor hashCode.
 */
package app.compose3;

public final class FlowValueEvent implements FlowValue {

    public FlowValueEvent() {
        super();
    }
}
