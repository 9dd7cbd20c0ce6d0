/*
 * Reads an entire file from the app's packaged assets into a String. It copies the stream in
 * 1024-byte chunks into an in-memory buffer, then decodes the bytes with the platform default
 * charset. Any read error is printed, and the method then returns null.
 */
package app.dialog.city;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {
    // returns null when the asset cannot be read
    public static String readAsset(Context context, String fileName) {
        String contentFromAsset = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            if (is != null) {
                byte[] buffer = new byte[1024];
                int size;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // read returns -1 at the end of the stream, and only the count actually read is
                // copied, so a short last chunk adds no stale bytes from the buffer.
                while ((size = is.read(buffer)) != -1) {
                    baos.write(buffer, 0, size);
                }
                is.close();
                baos.close();
                byte[] array = baos.toByteArray();
                contentFromAsset = new String(array);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This block runs on both success and failure, so the stream is closed even when
            // opening or reading throws partway through.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return contentFromAsset;
    }
}
