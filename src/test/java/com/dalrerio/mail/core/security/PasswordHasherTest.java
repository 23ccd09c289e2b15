package com.dalrerio.mail.core.security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;

import org.junit.Test;

/** A login ID's password as the hub keeps it: the stored salted hash takes the right password and refuses a wrong one. */
public class PasswordHasherTest {
    @Test
    public void storedHashChecksThePassword() {
        SlowHash stored = PasswordHasher.hashPassword(SlowHash.Companion, "deck-4-watch", new SecureRandom());
        assertTrue(stored.verifyPassword("deck-4-watch"));
        assertFalse(stored.verifyPassword("deck-4-Watch"));
    }
}
