/*
 * Exposes one of two sources through the InputStream API, chosen by kind: kind 0 forwards
 * available, read and close to an io.ktor.utils.io.jvm.javaio.a_2 source, and any other kind reads
 * from a buffers.Buffer. The constructor does not check that source matches kind, so a mismatch
 * fails with ClassCastException on first use.
 */
package app.http.client;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final Closeable source;

    public SourceInputStream(Closeable closeable, int i) {
        this.kind = i;
        this.source = closeable;
    }

    private final void doNothing() {
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                return ((io.ktor.utils.io.jvm.javaio.a_2) this.source).available();
            default:
                // Buffer sizes are longs, so the count is capped: a size of 3000000000 reports
                // 2147483647.
                return (int) Math.min(((buffers.Buffer) this.source).size, Integer.MAX_VALUE);
        }
    }

    /**
     * Only kind 0 closes its source; for a Buffer, close does nothing and the buffer stays
     * readable.
     */
    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                super.close();
                ((io.ktor.utils.io.jvm.javaio.a_2) this.source).close();
                return;
            default:
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        switch (this.kind) {
            case 0:
                return ((io.ktor.utils.io.jvm.javaio.a_2) this.source).read();
            default:
                buffers.Buffer buffer = (buffers.Buffer) this.source;
                // Masking with 255 turns a byte such as -1 into 255, keeping -1 free to mean end
                // of stream once the buffer is empty.
                return buffer.size > 0 ? buffer.readByte() & 255 : -1;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((buffers.Buffer) this.source) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 rejects a null array at getClass, then passes offset and length straight to the
     * buffer's read.
     */
    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) {
        switch (this.kind) {
            case 0:
                return ((io.ktor.utils.io.jvm.javaio.a_2) this.source).read(buffer, offset, length);
            default:
                buffer.getClass();
                return ((buffers.Buffer) this.source).read(buffer, offset, length);
        }
    }
}
