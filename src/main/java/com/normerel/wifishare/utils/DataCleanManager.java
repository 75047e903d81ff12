package com.normerel.wifishare.utils;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public final class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * The cache size for display, e.g. "1.23 MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    /**
     * Deletes everything inside both cache directories but keeps the directories themselves. A
     * null external directory is skipped.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * The external cache dir is null when external storage is unavailable.
     */
    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        // listFiles() is null for a plain file, so a file counts as a leaf with its own length.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete() only removes an empty directory.
            deleteContents(child);
            child.delete();
        }
    }
}
