package com.dalrerio.mail.core.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check offers a manifest's package only for a newer build with an https address and a hash. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManifestTest {
    private static String manifest(int build, String url) {
        return "{\"version\":\"1.2\",\"build\":" + build + ",\"url\":\"" + url + "\",\"sha256\":\""
                + "ab".repeat(32) + "\",\"sizeMb\":40,\"channel\":\"stable\"}";
    }

    @Test
    public void newerBuildOnlyFromASecureAddress() {
        assertTrue(AndroidApkParser.parse(manifest(337, "https://updates.example/mail/app.apk")).isValid());
        assertFalse(AndroidApkParser.parse(manifest(336, "https://updates.example/mail/app.apk")).isValid());
        assertFalse(AndroidApkParser.parse(manifest(337, "http://updates.example/mail/app.apk")).isValid());
        assertNull(AndroidApkParser.parse("<html>Not found</html>"));
    }
}
