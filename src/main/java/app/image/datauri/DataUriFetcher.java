/*
 * Turns a base64 data URI into an image fetch result: the decoded payload is wrapped in a buffered
 * source together with the app cache directory, and returned with the MIME type read from the URI
 * header and memory as the data source.
 */
package app.image.datauri;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.coroutines.internal.Continuation2;

import app.image.config.BitmapConfigs;
import app.image.fetch.FetchResult;
import app.image.fetch.Fetcher;
import app.image.options.Options;
import app.image.source.ImageSource;

import app.io.Base64Decoder;
import app.io.BufferedSource;
import app.io.SourceFactory;
import app.io.WrappedSource;

import app.text.StringUtils;

import coil.decode.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;

import okio.ByteString;

public final class DataUriFetcher implements Fetcher {
   public static final String[] MIME_TYPES;
   public final Options options;
   public final Uri uri;

   static {
      MIME_TYPES = new String[]{"image/png", "image/jpg", "image/jpeg", "image/svg+xml"};
   }

   public DataUriFetcher(Uri uri, Options options) {
      // Rejects null options before storing them.
      options.getClass();
      this.uri = uri;
      this.options = options;
   }

   @Override
   public final Object fetch(Continuation2 $completion) {
      ByteString empty = ByteString.d;
      Uri dataUri = this.uri;
      String uriText = dataUri.toString();
      uriText.getClass();
      // The payload after the first comma is base64 encoded
      byte[] decoded = Base64Decoder.decode(StringUtils.substringAfter(uriText, ','));
      ByteString bytes;
      // An undecodable payload fails with IllegalStateException naming the whole URI.
      if (decoded != null) {
         bytes = new ByteString(decoded);
      } else {
         throw new IllegalStateException("Data URI payload is not valid base64: " + dataUri);
      }

      byte[] data = bytes != null ? bytes.q() : null;
      BufferedSource imageSource = SourceFactory.source(new ByteArrayInputStream(data));
      WrappedSource okioSource = new WrappedSource(imageSource);
      Context context = this.options.context;
      Bitmap.Config[] configs = BitmapConfigs.INSTANCE;
      File cacheDir = context.getCacheDir();
      // Creates the cache directory if absent before ImageSource receives it.
      cacheDir.mkdirs();
      ImageSource source = new ImageSource(okioSource, cacheDir, null);
      String text = dataUri.toString();
      text.getClass();
      // Takes the text after ':' and then before ';', so data:image/png;base64,AAAA gives
      // image/png.
      String mimeType = StringUtils.substringBefore(StringUtils.substringAfter(text, ':'), ';');
      DataSource dataSource = DataSource.MEMORY;
      return new FetchResult(source, mimeType, dataSource);
   }
}
