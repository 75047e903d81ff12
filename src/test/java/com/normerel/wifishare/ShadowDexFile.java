package com.normerel.wifishare;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's dex files under Robolectric: ARouter finds its generated route classes by
 * listing the app's dex entries, and here the app's classes are the class directories on the class path.
 * Registered in robolectric.properties, for the start and the tests alike.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws Exception {
        // The output path and flags are unused; any path yields a shadowed DexFile.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> classes = new ArrayList<>();
        // Jars on the class path are skipped. Route classes are only found when compiled into a
        // class directory.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File dir = new File(entry);
            if (dir.isDirectory()) {
                collect(dir, "", classes);
            }
        }
        return Collections.enumeration(classes);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String prefix, List<String> classes) {
        // listFiles returns null on an I/O error, which would throw here.
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                collect(file, prefix + file.getName() + ".", classes);
            } else if (file.getName().endsWith(".class")) {
                // Inner classes are listed too: a/B$C.class becomes "a.B$C".
                classes.add(prefix + file.getName().substring(0, file.getName().length() - ".class".length()));
            }
        }
    }
}
