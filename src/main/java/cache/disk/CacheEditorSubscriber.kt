/*
 * Serves two unrelated roles chosen by constructor, reusing the same four fields with different
 * types. The editor constructor keeps a cache editor, its CacheEntry and a two-slot written array,
 * and only in that mode do commit and newSource work. The observer constructor keeps a downstream
 * observer, a fallback source and a SequentialDisposable. In that mode, closed means "no item
 * yet", and onNext and onComplete consult it.
 */
package cache.disk

import coil.disk.a_2
import disposables.Disposable
import io.reactivex.internal.disposables.SequentialDisposable
import operators.SourceObservable
import paths.Path
import reactive.Observable
import reactive.Observer
import util.Closeables

/**
 * Depending on the constructor used, either an observer that subscribes to another
 * source when the upstream completes without items, or an editor of a disk cache entry.
 */
public class CacheEditorSubscriber : Observer {

    @JvmField
    public val holder: Any
    @JvmField
    public val entry: Any
    @JvmField
    public val written: Any

    @JvmField
    public var closed: Boolean

    public constructor(editor: a_2, entry: CacheEntry) : super() {
        holder = editor
        this.entry = entry
        written = BooleanArray(2)
        closed = false
    }

    public constructor(downstream: Observer, other: SourceObservable) {
        this.entry = downstream
        this.written = other
        // true here means no item has arrived from upstream yet.
        this.closed = true
        this.holder = SequentialDisposable()
    }

    public override fun onSubscribe(disposable: Disposable) {
        (this.holder as SequentialDisposable).a(disposable)
    }

    public fun commit(success: Boolean) {
        val editor = this.holder as a_2

        synchronized(editor) {
            // commit succeeds only once; every later commit or newSource call fails this check
            // with IllegalStateException.
            check(!this.closed) { "editor is closed" }
            if ((entry as CacheEntry).currentEditor == this) {
                // Only the entry's current editor reaches a_2.a, but a replaced editor is still
                // marked closed.
                a_2.a(editor, this, success)
            }
            this.closed = true
        }
    }

    override fun onNext(t: Any) {
        if (closed) {
            closed = false
        }
        (entry as Observer).onNext(t)
    }

    override fun onError(e: Throwable) {
        (entry as Observer).onError(e)
    }

    override fun onComplete() {
        if (closed) {
            // The flag is cleared before subscribing, so the fallback is subscribed at most once,
            // and its own completion then reaches the downstream.
            closed = false
            (written as Observable).subscribe(this)
        } else {
            (entry as Observer).onComplete()
        }
    }

    public fun newSource(i: Int): Path {
        val editor = holder as a_2

        synchronized(editor) {
            check(!closed) { "editor is closed" }
            (written as BooleanArray)[i] = true
            val file = (entry as CacheEntry).dirtyFiles[i]
            val fileSystem = editor.z
            if (!fileSystem.exists(file)) {
                // An absent dirty file is created empty by opening and closing a sink.
                Closeables.closeQuietly(fileSystem.sink(file, false))
            }
            return file
        }
    }

}
