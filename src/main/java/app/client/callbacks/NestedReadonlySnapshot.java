/*
 * A read-only snapshot layered over a parent, or over the global snapshot when the parent is null,
 * holding its own merged read observer and the id of the thread that created it. Queries such as
 * the id, invalid set and read-only flag, and the record and initialization notices, are forwarded
 * to that parent. It has no write observer, and the nested activation calls go to
 * MiscUtils.throwUnsupported.
 */
package app.client.callbacks;

import functions.OneArgFunction;
import platform.ComposableLambdaFactory;
import app.util4.MiscUtils;

public final class NestedReadonlySnapshot extends ReadonlySnapshot {
    public final ReadonlySnapshot parent;
    public final boolean readOnly;
    public final boolean committable;
    public OneArgFunction readObserver;
    public final long id;

    public NestedReadonlySnapshot(ReadonlySnapshot parent, OneArgFunction readObserver,
                                  boolean readOnly, boolean committable) {
        super(0, androidx.compose.runtime.snapshots.a_2.e);
        this.parent = parent;
        this.readOnly = readOnly;
        this.committable = committable;
        // Unlike the mutable variant, the merged observer is stored directly here rather than
        // passed to the super constructor, which receives only 0 and a_2.e.
        this.readObserver = readObserverFor(parent, readObserver, readOnly);
        this.id = ComposableLambdaFactory.currentThreadId();
    }

    private static OneArgFunction readObserverFor(ReadonlySnapshot parent, OneArgFunction readObserver, boolean readOnly) {
        OneArgFunction parentReadObserver;
        if (parent == null || (parentReadObserver = parent.getReadObserverOrNull()) == null)
            parentReadObserver = SnapshotKt.globalSnapshot.baseReadObserver;
        return SnapshotKt.mergedReadObserver(readObserver, parentReadObserver, readOnly);
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Disposing a committable snapshot also disposes its parent; a non-committable one leaves
        // the parent open.
        if (committable) {
            ReadonlySnapshot activeParent = this.parent;
            if (activeParent != null) {
                activeParent.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a_2 getInvalid() {
        return getActiveParent().getInvalid();
    }

    @Override
    public final OneArgFunction getReadObserverOrNull() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return getActiveParent().isReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return getActiveParent().getSnapshotId();
    }

    @Override
    public final OneArgFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        MiscUtils.throwUnsupported();
    }

    @Override
    public final void nestedDeactivated() {
        MiscUtils.throwUnsupported();
    }

    @Override
    public final void notifyObjectsInitialized() {
        getActiveParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateRecord stateRecord) {
        getActiveParent().recordModified(stateRecord);
    }

    @Override
    public final ReadonlySnapshot takeNestedSnapshot(OneArgFunction oneArgFunction) {
        OneArgFunction observer = SnapshotKt.mergedReadObserver(oneArgFunction, this.readObserver, true);
        // When not readOnly, the parent takes a nested snapshot with no observer and
        // createTransparentSnapshot attaches the merged observer. When readOnly, the merged
        // observer goes straight to the parent.
        if (!readOnly) {
            return SnapshotKt.createTransparentSnapshot(getActiveParent().takeNestedSnapshot(null), observer, true);
        }
        return getActiveParent().takeNestedSnapshot(observer);
    }

    // Falls back to the global snapshot when there is no parent.
    public final ReadonlySnapshot getActiveParent() {
        ReadonlySnapshot parent = this.parent;
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }
}
