package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Stands in for androidx.core's FileProvider: a content URI under the authority naming the file. */
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }
}
