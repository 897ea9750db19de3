/*
 * Exposes a ByteBuffer as a readable source that passes at most byteCount bytes per read to the
 * sink and returns -1 once every byte has been consumed.
 */
package app.image.fetch;

import i50.k0_2;
import i50.m0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements k0_2 {
   public final ByteBuffer buffer;
   public final int capacity;

   public ByteBufferSource(ByteBuffer buffer) {
      // slice() makes position 0 the caller's current position, so capacity equals the bytes that
      // remained at construction.
      this.buffer = buffer.slice();
      this.capacity = this.buffer.capacity();
   }

   @Override
   public final m0_2 e() {
      return m0_2.d;
   }

   @Override
   public final long U(i50.h_2 sink, long byteCount) {
      if (this.buffer.position() == this.capacity) {
         byteCount = -1L;
      } else {
         // Caps the limit at capacity: with position 10, byteCount 8192 and capacity 100 the limit
         // becomes 100, so at most 90 bytes are exposed to the sink.
         int limit = (int)((long)this.buffer.position() + byteCount);
         ByteBuffer buffer = this.buffer;
         int capacity = this.capacity;
         if (limit > capacity) {
            limit = capacity;
         }

         ((Buffer)buffer).limit(limit);
         byteCount = (long)sink.write(this.buffer);
      }

      return byteCount;
   }

   @Override
   public final void close() {
   }
}
