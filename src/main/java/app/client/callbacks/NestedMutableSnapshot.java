/*
 * A mutable snapshot layered over a parent, or over the global snapshot when the parent is null.
 * It keeps only its own merged read and write observers, two flags and the id of the thread that
 * created it. Most queries and updates (id, invalid set, write count, modified set, apply) are
 * forwarded to that parent. Setters for the id, invalid set and modified set, and the nested
 * activation calls, go to MiscUtils.throwUnsupported. Nested snapshots taken from it carry its
 * observers merged with the caller's.
 */
package app.client.callbacks;

import collection.ObjectSet;
import functions.OneArgFunction;
import platform.ComposableLambdaFactory;
import app.util4.MiscUtils;

public final class NestedMutableSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean committable;
    public OneArgFunction readObserver;
    public OneArgFunction writeObserver;
    public final long id;

    public NestedMutableSnapshot(Snapshot parent,
                                 OneArgFunction readObserver,
                                 OneArgFunction writeObserver,
                                 boolean readOnly, boolean committable) {
        // The observers handed to super are already merged with the parent's. The fields below
        // take their values from baseReadObserver and baseWriteObserver, not from the constructor
        // arguments.
        super(0, androidx.compose.runtime.snapshots.a_2.e,
                readObserverFor(parent, readObserver, readOnly),
                writeObserverFor(parent, writeObserver));
        this.parent = parent;
        this.readOnly = readOnly;
        this.committable = committable;
        this.readObserver = baseReadObserver;
        this.writeObserver = baseWriteObserver;
        // Captured once at construction, from the thread running the constructor.
        this.id = ComposableLambdaFactory.currentThreadId();
    }

    private static OneArgFunction readObserverFor(Snapshot parent, OneArgFunction readObserver,
                                                  boolean readOnly) {
        OneArgFunction parentReadObserver;
        // When there is no parent, or the parent has no read observer, the global snapshot's base
        // read observer is merged instead; readOnly is passed through to the merge.
        if (parent == null || (parentReadObserver = parent.getReadObserver()) == null)
            parentReadObserver = SnapshotKt.globalSnapshot.baseReadObserver;
        return SnapshotKt.mergedReadObserver(readObserver, parentReadObserver, readOnly);
    }

    private static OneArgFunction writeObserverFor(Snapshot parent, OneArgFunction writeObserver) {
        OneArgFunction parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.getWriteObserver()) == null)
            parentWriteObserver = SnapshotKt.globalSnapshot.baseWriteObserver;
        return SnapshotKt.mergedWriteObserver(writeObserver, parentWriteObserver);
    }

    @Override
    public final void setModified(ObjectSet modified) {
        MiscUtils.throwUnsupported();
    }

    @Override
    public final void dispose() {
        // Only a committable snapshot disposes its parent along with itself, which is how the
        // wrapper built in takeNestedMutableSnapshot releases the inner snapshot it created. A
        // non-committable one leaves the parent open.
        disposed = true;
        if (committable) {
            Snapshot activeParent = this.parent;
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
        // Answers from the parent, not from this object's readOnly field, which only steers how
        // nested snapshots are taken.
        return getActiveParent().isReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return getActiveParent().getSnapshotId();
    }

    @Override
    public final int getWriteCount() {
        return getActiveParent().getWriteCount();
    }

    @Override
    public final OneArgFunction getWriteObserver() {
        return this.writeObserver;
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
    public final void setInvalid(androidx.compose.runtime.snapshots.a_2 invalid) {
        MiscUtils.throwUnsupported();
    }

    @Override
    public final void setSnapshotId(long j) {
        MiscUtils.throwUnsupported();
    }

    @Override
    public final void setWriteCount(int i) {
        getActiveParent().setWriteCount(i);
    }

    @Override
    public final ReadonlySnapshot takeNestedSnapshot(OneArgFunction oneArgFunction) {
        OneArgFunction observer = SnapshotKt.mergedReadObserver(oneArgFunction, this.readObserver, true);
        // When not readOnly, the parent takes a plain nested snapshot with no observer and
        // createTransparentSnapshot attaches the merged observer to it. Otherwise the parent
        // receives the merged observer directly.
        if (!readOnly) {
            return SnapshotKt.createTransparentSnapshot(getActiveParent().takeNestedSnapshot(null), observer, true);
        }
        return getActiveParent().takeNestedSnapshot(observer);
    }

    @Override
    public final ApplyCallback apply() {
        return getActiveParent().apply();
    }

    @Override
    public final ObjectSet getModified() {
        return getActiveParent().getModified();
    }

    // Falls back to the global snapshot when there is no parent.
    public final Snapshot getActiveParent() {
        Snapshot parent = this.parent;
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }

    @Override
    public final OneArgFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(OneArgFunction observer, OneArgFunction oneArgFunction) {
        OneArgFunction observer1 = SnapshotKt.mergedReadObserver(observer, this.readObserver, true);
        OneArgFunction observer2 = SnapshotKt.mergedWriteObserver(oneArgFunction, this.writeObserver);
        // When not readOnly, this asks the parent for a mutable snapshot that carries only the
        // merged write observer. It then wraps that snapshot in a new committable
        // NestedMutableSnapshot with both merged observers, so disposing the returned wrapper also
        // disposes the snapshot the parent made.
        if (!readOnly) {
            Snapshot mutableSnapshot = getActiveParent().takeNestedMutableSnapshot(null, observer2);
            return new NestedMutableSnapshot(mutableSnapshot, observer1, observer2, false, true);
        }
        return getActiveParent().takeNestedMutableSnapshot(observer1, observer2);
    }

}
