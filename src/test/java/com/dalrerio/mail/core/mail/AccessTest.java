package com.dalrerio.mail.core.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mailbox passkey opens the mailbox until its end, and not from that moment on. */
@RunWith(RobolectricTestRunner.class)
public class AccessTest {
    @Test
    public void passkeyEndsAtItsExpiry() {
        Access pass = new Access("P-1", "Northwind", "ops@northwind.example", 1_000L, false, "");
        assertNull(pass.expiryMessage(999L));
        String ended = pass.expiryMessage(1_000L);
        assertNotNull(ended);
        assertTrue(ended.contains("Ask ops@northwind.example for a new one."));
    }
}
