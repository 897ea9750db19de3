/*
 * Maps a name to a file inside a fixed subfolder of the app's files directory, creating that
 * folder if needed.
 */
package rokt.widget;

import android.content.Context;

import java.io.File;

public abstract class WidgetFiles {

    public static final File getWidgetFile(Context context, String str) {
        File dir = new File(context.getFilesDir(), "rokt_widget");
        dir.mkdir();
        return new File(dir, str);
    }
}
