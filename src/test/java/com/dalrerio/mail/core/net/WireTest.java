package com.dalrerio.mail.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MemberRole;

/** A hub frame: a 4-byte length, then the message's JSON, tagged with its serial name. */
@RunWith(RobolectricTestRunner.class)
public class WireTest {
    private static byte[] frame(Wire message) throws IOException {
        byte[] payload = Json.Default.encodeToString(Wire.Companion.serializer(), message).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(payload.length);
        out.write(payload);
        return bytes.toByteArray();
    }

    private static String payload(byte[] frame) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return new String(payload, StandardCharsets.UTF_8);
    }

    @Test
    public void helloGoesOutAndWelcomeComesBackByTheirSerialNames() throws IOException {
        Wire hello = new Wire.Hello("crew-7", "pw");
        String sent = payload(frame(hello));
        assertTrue(sent, sent.contains("\"type\":\"hello\""));
        assertEquals(hello, Json.Default.decodeFromString(Wire.Companion.serializer(), sent));

        String reply = "{\"type\":\"welcome\",\"me\":{\"loginId\":\"crew-7\",\"name\":\"Ana\",\"role\":\"CREW\"},"
                + "\"features\":[\"updates\"]}";
        Wire.Welcome welcome = (Wire.Welcome) Json.Default.decodeFromString(Wire.Companion.serializer(), reply);
        assertEquals("crew-7", welcome.me.loginId);
        assertEquals(MemberRole.CREW, welcome.me.role);
        assertTrue(welcome.features.contains("updates"));
    }
}
