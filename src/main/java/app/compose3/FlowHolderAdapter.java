/*
 * Adapts a FlowHolder into a FlowValue by keeping it in a public final field that the getter
 * returns.
 */
package app.compose3;

public final class FlowHolderAdapter implements FlowValue {

    public final FlowHolder delegate;

    public FlowHolderAdapter(FlowHolder flowHolder) {
        this.delegate = flowHolder;
    }

    public final FlowHolder getDelegate() {
        return this.delegate;
    }
}
