/*
 * Reading and writing share one Json configuration and the same 32 MiB payload limit. readFrame
 * returns null when the stream ends before a length prefix. An end inside the payload still
 * throws. writeFrame checks the size before taking the stream's lock, so an oversized signal
 * writes nothing.
 */
package unnamed;

import com.dalrerio.mail.core.net.Wire;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Length-prefixed framing for {@link com.dalrerio.mail.core.net.Wire} over a byte stream:
 * a 4-byte big-endian length prefix, then the serialized text of the signal.
 */
public abstract class FrameCodec {
    /**
     * Ignoring unknown keys lets a frame with fields this side lacks still decode. Encoding
     * defaults writes fields even when they hold their default values.
     */
    public static final Json codec = JsonKt.Json(Json.Default, json -> {
        json.setIgnoreUnknownKeys(true);
        json.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    public static Wire readFrame(DataInputStream input) throws IOException {
        int length;
        try {
            // readInt takes exactly four bytes, most significant first.
            length = input.readInt();
        } catch (EOFException closed) {
            return null; // clean disconnect — the peer hung up between frames
        }
        // The limit is 33,554,432 bytes. A negative value would otherwise fail at the array
        // allocation.
        if (length < 0 || length > 32 * 1024 * 1024) {
            throw new IllegalStateException("Bad frame length " + length);
        }

        byte[] payload = new byte[length];
        // readFully blocks until every payload byte arrives, and throws EOFException if the stream
        // ends first.
        input.readFully(payload);

        KSerializer<Wire> serializer = Wire.Companion.serializer();
        return codec.decodeFromString(serializer, new String(payload, StandardCharsets.UTF_8));
    }

    public static void writeFrame(DataOutputStream output, Wire signal) throws IOException {
        KSerializer<Wire> serializer = Wire.Companion.serializer();
        byte[] payload = codec.encodeToString(serializer, signal).getBytes(StandardCharsets.UTF_8);
        if (payload.length > 32 * 1024 * 1024) {
            throw new IllegalArgumentException("Message too large for the network (over 32 MB)");
        }
        // Locking on the stream keeps each length and payload pair contiguous when several threads
        // write frames.
        synchronized (output) {
            output.writeInt(payload.length);
            output.write(payload);
            output.flush();
        }
    }
}
