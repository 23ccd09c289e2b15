/*
 * Wraps a connected socket so that both sides exchange messages as length-prefixed frames
 * encrypted with AES-GCM, under a key agreed by ECDH. After construction, handshake() must run
 * first: it sends the local EC public key as a frame, reads the peer's key frame and stores the
 * derived key in aesKey. sendMessage and readFrame both read that shared key. Every outgoing frame
 * goes through writeFrame, whose lock keeps concurrent writers from interleaving a length with
 * another frame's bytes.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedSocket {
    public static final EncryptedSocketCompanion Companion = new EncryptedSocketCompanion();

    public final Socket socket;
    public final DataInputStream input;
    public final DataOutputStream output;
    /**
     * Guards writeFrame so that a frame's length prefix, body and flush go out together even when
     * several threads send.
     */
    public final Object writeLock;
    /**
     * Null until handshake succeeds; volatile so a key set by the handshaking thread is seen by
     * threads that later send or read.
     */
    public volatile SecretKeySpec aesKey;

    public EncryptedSocket(Socket socket) throws IOException {
        this.socket = socket;
        InputStream inputStream = socket.getInputStream();
        // Reuses the socket's stream if it is already buffered, otherwise wraps it in an 8192-byte
        // buffer; the output side below does the same.
        BufferedInputStream bufferedInput = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream
                : new BufferedInputStream(inputStream, 8192);
        this.input = new DataInputStream(bufferedInput);
        OutputStream outputStream = socket.getOutputStream();
        BufferedOutputStream bufferedOutput = outputStream instanceof BufferedOutputStream
                ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
        this.output = new DataOutputStream(bufferedOutput);
        this.writeLock = new Object();
    }

    /**
     * Closing the socket also closes both streams; any failure while closing is discarded.
     */
    public final void close() {
        try {
            socket.close();
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Both peers write their own key before reading, and writeFrame flushes, so two sides running
     * this at the same moment do not wait on each other.
     */
    public final void handshake() throws IOException, NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        KeyPairGenerator localGen = KeyPairGenerator.getInstance("EC");
        localGen.initialize(256);
        KeyPair localPair = localGen.generateKeyPair();
        byte[] localSpki = localPair.getPublic().getEncoded();
        writeFrame(localSpki);

        int len = input.readInt();
        byte[] remotePub;
        // Lengths outside 1 to 6291456 (6 MiB) are treated as a closed handshake, and no body
        // bytes are read.
        if (len > 0 && len <= 6291456) {
            remotePub = new byte[len];
            input.readFully(remotePub);
        } else {
            remotePub = null;
        }
        if (remotePub != null) {
            KeyFactory kf = KeyFactory.getInstance("EC");
            // The peer's bytes are decoded as X.509 SubjectPublicKeyInfo, the same encoding
            // getEncoded produced on the local side.
            PublicKey peerPub = kf.generatePublic(new X509EncodedKeySpec(remotePub));
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(localPair.getPrivate());
            ka.doPhase(peerPub, true);
            byte[] sharedSecret = ka.generateSecret();
            // the AES key is the SHA-256 digest of the ECDH shared secret
            byte[] aesRaw = MessageDigest.getInstance("SHA-256").digest(sharedSecret);
            this.aesKey = new SecretKeySpec(aesRaw, "AES");
            return;
        }
        Failures.stateError("handshake closed");
    }

    public final void sendMessage(OnboardMessage msg) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, JSONException {
        SecretKeySpec key = this.aesKey;
        if (key != null) {
            // The message is serialised as JSON with the type name under "t" and the payload under
            // "p".
            String j = new JSONObject().put("t", msg.type.name()).put("p", msg.payload).toString();
            byte[] plain = j.getBytes(Charsets.UTF_8);
            // A fresh random 12-byte nonce is drawn for every message, because GCM must never
            // reuse a nonce under the same key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher enc = Cipher.getInstance("AES/GCM/NoPadding");
            enc.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] ct = enc.doFinal(plain);
            // The frame is the nonce followed by the ciphertext and its 16-byte tag; for example,
            // 50 bytes of JSON give a 78-byte frame, or 82 bytes on the wire with the length
            // prefix.
            byte[] out = ArrayAccess.concat(nonce, ct);
            writeFrame(out);
            return;
        }
        Failures.stateError("not handshaked");
    }

    /**
     * Any failure returns null: no key yet, a bad length, an I/O error, a failed tag check or a
     * parse error. Callers cannot tell end of stream from a corrupted frame.
     */
    public final OnboardMessage readFrame() {
        try {
            SecretKeySpec key = this.aesKey;
            if (key == null) {
                throw new IllegalStateException("not handshaked");
            }
            int len = input.readInt();
            byte[] frame;
            if (len > 0 && len <= 6291456) {
                frame = new byte[len];
                input.readFully(frame);
            } else {
                frame = null;
            }
            if (frame == null) {
                return null;
            }
            // the frame holds a 12-byte nonce followed by the GCM ciphertext
            Cipher dec = Cipher.getInstance("AES/GCM/NoPadding");
            // A frame shorter than 12 bytes fails when the nonce is taken, and one too short to
            // hold the tag fails in doFinal; both end in the catch.
            dec.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, frame, 0, 12));
            byte[] decrypted = dec.doFinal(frame, 12, frame.length - 12);
            return OnboardMessage.Companion.parse(decrypted);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes a 4-byte big-endian length, then the bytes, then flushes. Data over 6291456 bytes
     * goes to argumentError without anything being written.
     */
    public final void writeFrame(byte[] data) throws IOException {
        if (data.length <= 6291456) {
            synchronized (writeLock) {
                output.writeInt(data.length);
                output.write(data);
                output.flush();
            }
            return;
        }
        Failures.argumentError("frame too large");
    }
}
