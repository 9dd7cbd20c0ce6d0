package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every resource number the code writes as a literal names, at run time, the resource pinned for it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyLiteralIdResolvesToItsPinnedName() throws IOException {
        Map<Integer, String> pinned = new HashMap<>();
        Matcher p = Pattern.compile("<public type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-f]{8})\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8"));
        while (p.find()) {
            pinned.put((int) Long.parseLong(p.group(3), 16), p.group(1) + "/" + p.group(2));
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Pattern literal = Pattern.compile("\\b(21[0-9]{8})\\b");
        int seen = 0;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(f), "UTF-8"));
                while (m.find()) {
                    int id = (int) Long.parseLong(m.group(1));
                    if ((id >>> 24) != 0x7f) continue;
                    String want = pinned.get(id);
                    assertTrue(f + ": " + m.group(1) + " is not pinned in public.xml", want != null);
                    assertEquals(f + ": " + m.group(1), want,
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                    seen++;
                }
            }
        }
        assertTrue(seen > 100);
    }
}
