package app.client.callbacks;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

/**
 * Disposes the given snapshot and then fails with a snapshot apply conflict.
 */
public final class ApplyConflictRunner extends ApplyCallback {
    public final Snapshot block;

    public ApplyConflictRunner(Snapshot block) {
        this.block = block;
    }

    @Override
    public final void apply() {
        // dispose runs before the conflict is thrown, so the snapshot is closed first. apply never
        // returns normally, and a failure inside dispose escapes in place of the conflict.
        try {
            block.dispose();
            throw new SnapshotApplyConflictException();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
