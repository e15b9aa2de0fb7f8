/*
 * Copies one file's bytes into a named file under a directory, creating the directory first when
 * it is missing.
 */
package com.elvobex.app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Copies file into dir under name, making dir if needed; false when the copy fails.
     */
    public static boolean saveToDirectory(File file, String dir, String name) {
        File directory = new File(dir);
        // An existing directory passes; otherwise mkdirs must succeed, or no copy is tried.
        if (!directory.isDirectory() && !directory.mkdirs()) return false;
        // Both streams close when the block ends, and an existing target file is overwritten.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(new File(directory, name))) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8192-byte chunks until read returns -1 at the end of the file.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
