/*
 * Copies an input stream into a named widget file and reports success as a boolean. Once the
 * output file has opened, both streams are closed on every path. Any Exception from opening,
 * copying or closing becomes false.
 */
package rokt.widget;

import android.content.Context;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.FileOutputStream;
import java.io.InputStream;

public final class ResourceSaver {

    public final Context context;

    public ResourceSaver(Context context) {
        this.context = context;
    }

    public final boolean saveToFile(String fileName, InputStream inputStream) {
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(WidgetFiles.getWidgetFile(this.context, fileName));
        } catch (Exception ignored) {
            return false;
        }
        try {
            // Nested blocks close the input stream first, then the output stream.
            try {
                try {
                    // Copies through a 1024-byte buffer until the input ends.
                    ByteStreamsKt.copyTo(inputStream, outputStream, 1024);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(inputStream, error);
                    throw error;
                }
                inputStream.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(outputStream, error);
                throw error;
            }
            outputStream.close();
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
