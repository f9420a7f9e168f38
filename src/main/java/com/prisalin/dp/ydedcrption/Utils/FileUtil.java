/*
 * Reads and overwrites one app-private file named "data" through a Context. save replaces the
 * whole file with the given text. load returns its lines joined with no separators, so "a\nb"
 * saved comes back as "ab". Errors are printed and swallowed: load then returns whatever was read
 * so far, often "", and save may leave the file empty or partly written.
 */
package com.prisalin.dp.ydedcrption.Utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileUtil {

    /**
     * A missing file gives FileNotFoundException, which is printed, and the result is "".
     */
    public String load(Context context) {
        FileInputStream in = null;
        BufferedReader reader = null;
        StringBuilder content = new StringBuilder();
        try {
            in = context.openFileInput("data");
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the reader also closes the wrapped stream in; if the reader was never built,
            // in stays open.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content.toString();
    }

    public void save(Context context, String content) {
        FileOutputStream out = null;
        BufferedWriter writer = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which truncates any earlier content instead of
            // appending.
            out = context.openFileOutput("data", 0);
            writer = new BufferedWriter(new OutputStreamWriter((out)));
            writer.write(content);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
