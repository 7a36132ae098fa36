/*
 * Extends Timber's debug tree and passes each log call straight to the parent. The constructor
 * stores the app's external files directory in a static field, and the file helper reads that
 * field to build paths under a "logs" folder.
 */
package com.peldetra.core.logging;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    private static final String LOG_TAG = "FileLoggingTree";

    private static String logDirectory;

    /**
     * The field is static, so each new tree overwrites it and the most recently built instance
     * sets the directory for all of them.
     */
    public FileLoggingTree(Context context) {
        logDirectory = context.getExternalFilesDir(null).getAbsolutePath();
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        super.log(priority, tag, message, t);
    }

    // The directory argument is ignored; files always go to the "logs" folder under logDirectory.
    private static File generateFile(String directory, String fileName) {

        // Stays null, and is returned as null, when external storage is not mounted or the logs
        // folder cannot be created.
        File file = null;

        if (isExternalStorageAvailable()) {

            File root = new File(logDirectory, "logs");
            boolean success = true;

            if (!root.exists()) {
                success = root.mkdirs();
            }

            if (success) {
                file = new File(root, fileName);
            }
        }

        return file;
    }

    /**
     * A read-only mount reports a different state from MEDIA_MOUNTED, so it counts as unavailable.
     */
    private static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState());
    }

}
