package com.dalrerio.mail.core.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A seat lease counts only with the signature of the Master that granted it, over its own text. */
@RunWith(RobolectricTestRunner.class)
public class SeatLeaseTest {
    private static final String LEASE = "{\"licence\":\"L-7\",\"seq\":3,\"master\":\"M-1\",\"device\":\"D-9\","
            + "\"issued\":1000,\"leaseUntil\":2000,\"licenceText\":\"text\"}";

    private static String sign(KeyPair key, String text) throws Exception {
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void leaseNeedsTheMastersSignature() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair master = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        String signature = sign(master, LEASE);

        SeatLease expected = new SeatLease("L-7", 3, "M-1", "D-9", "", 1000L, 2000L, "text", Collections.emptyList(), false);
        assertEquals(expected, SeatLease.Companion.parse(LEASE, signature, master.getPublic()));
        assertNull(SeatLease.Companion.parse(LEASE, sign(other, LEASE), master.getPublic()));
        assertNull(SeatLease.Companion.parse(LEASE.replace("2000", "9000"), signature, master.getPublic()));
    }
}
