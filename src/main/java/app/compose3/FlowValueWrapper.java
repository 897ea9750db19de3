/*
 * Packages a FlowValueEvent as another FlowValue by keeping it in a public final field.
 */
package app.compose3;

public final class FlowValueWrapper implements FlowValue {

    public final FlowValueEvent value;

    public FlowValueWrapper(FlowValueEvent flowValueEvent) {
        this.value = flowValueEvent;
    }
}
