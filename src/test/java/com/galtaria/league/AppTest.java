/*
 * Checks the built APK and the generated R class against build outputs: one test runs aapt2 on
 * target/app.apk and compares its package line with BuildConfig, the other reflects over R's
 * nested classes and looks up each field in target/ids.txt.
 */
package com.galtaria.league;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
    @Test
    public void apkCarriesBuildConfigIdentity() throws Exception {
        // Only stdout is read, and the exit code is never checked.
        String badging = new String(new ProcessBuilder("aapt2", "dump", "badging", "target/app.apk").start()
                .getInputStream().readAllBytes());
        assertTrue(badging, badging.contains("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Dots become underscores so that dotted resource names match the spelling of R fields.
        String ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Integer.toHexString drops leading zeros, so the ids file must use the same
                // unpadded hex.
                String line = ":" + type.getSimpleName() + "/" + field.getName() + " = 0x"
                        + Integer.toHexString(field.getInt(null));
                assertTrue(line, ids.contains(line));
            }
        }
    }
}
