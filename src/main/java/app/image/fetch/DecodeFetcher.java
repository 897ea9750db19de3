/*
 * Turns in-memory image data into a fetch result, and kind picks how data is read: 0 as a Bitmap,
 * 1 as a byte array, 2 as a ByteBuffer, otherwise as a Drawable. Bitmaps and drawables become
 * ImageFetchResult values, while bytes and buffers are wrapped as sources in a SourceFetchResult
 * to be decoded later. Every result is tagged DataSource.MEMORY.
 */
package app.image.fetch;

import a9.p_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.DataSource;
import coil3.size.Precision;

import i50.f0_2;

import java.nio.ByteBuffer;

import app.request.l;

public final class DecodeFetcher implements Fetcher {
   public final int kind;
   public final Object data;
   public final l options;

   public DecodeFetcher(Object data, l options, int kind) {
      this.kind = kind;
      this.data = data;
      this.options = options;
   }

   @Override
   public final Object fetch(d30.b_2 continuation) {
      switch (this.kind) {
         case 0:
            Bitmap bitmap = (Bitmap)this.data;
            l bitmapOptions = this.options;
            // BitmapDrawable takes the Resources of the context in options.a so that it gets the
            // display density.
            return new ImageFetchResult(x8.l.c(new BitmapDrawable(bitmapOptions.a.getResources(), bitmap)), false, DataSource.MEMORY);
         case 1:
            i50.h_2 buffer = new i50.h_2();
            byte[] bytes = (byte[])this.data;
            buffer.write(bytes, 0, bytes.length);
            return new SourceFetchResult(new p_2(buffer, this.options.f, (a9.d_2)null), (String)null, DataSource.MEMORY);
         case 2:
            ByteBuffer byteBuffer = (ByteBuffer)this.data;
            // The source reads a slice, so the caller's ByteBuffer keeps its position.
            ByteBufferSource source = new ByteBufferSource(byteBuffer);
            f0_2 bufferedSource = new f0_2(source);
            SourceFetchResult result = new SourceFetchResult(new p_2(bufferedSource, this.options.f, new a9.d_2(byteBuffer)), (String)null, DataSource.MEMORY);
            return result;
         default:
            Drawable drawable = (Drawable)this.data;
            l drawableOptions = this.options;
            Bitmap.Config[] configs = r9.j_2.a;
            // Vector drawables are rasterized to a bitmap of the requested size
            boolean isVector = drawable instanceof VectorDrawable || drawable instanceof m7.p_2;
            // The flag is passed on as isSampled, so only vectors that were rasterized are
            // reported as sampled.
            if (isVector) {
               Bitmap rendered = oa.s.r(drawable, l9.h_2.a(drawableOptions), drawableOptions.b, drawableOptions.c, drawableOptions.d == Precision.INEXACT);
               drawable = new BitmapDrawable(drawableOptions.a.getResources(), rendered);
            }

            return new ImageFetchResult(x8.l.c(drawable), isVector, DataSource.MEMORY);
      }
   }
}
