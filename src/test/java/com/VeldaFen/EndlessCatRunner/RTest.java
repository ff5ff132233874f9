/*
 * Checks that every static int in the nested classes of both R classes appears in aapt's dump of
 * target/app.ap_ with the same id, type and name.
 */
package com.VeldaFen.EndlessCatRunner;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The package must already be built, since aapt reads it from disk.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes());
        for (Class<?> r : new Class<?>[] {R.class, com.VeldaFen.EndlessCatRunner.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // For example, drawable.icon with 0x7f020000 gives "0x7f020000
                    // com.VeldaFen.EndlessCatRunner:drawable/icon:", where the trailing colon
                    // keeps icon from matching icon2.
                    String line = String.format("0x%08x com.VeldaFen.EndlessCatRunner:%s/%s:",
                            f.getInt(null), type.getSimpleName(), f.getName());
                    assertTrue(line, dump.contains(line));
                }
            }
        }
    }
}
