/*
 * verifyPasskey checks the outer envelope and its signature, then hands the signed body to
 * parseCredential. openPasskey builds on that result with a fixed chain of checks: issuer key
 * against the installed owner key, device id, device key digest, expiry, and only then decryption.
 * Each check returns an InvalidResult at the first failure, so later steps can rely on earlier
 * ones having passed. OkCredentials is built only when all checks pass.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifies signed mailbox passkeys and opens their sealed payload with this device's key.
 *
 * The payload is AES-GCM encrypted under a key that is RSA-OAEP wrapped to the device.
 */
public abstract class PasskeyCodec {

  /** OAEP with SHA-256 as the OAEP digest and SHA-1 for MGF1. */
  public static final OAEPParameterSpec oaepSpec =
      new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

  /**
   * Checks a passkey file against the company key, this device and the current time, then
   * decrypts its payload. Every failure comes back as a {@link InvalidResult} with a user message.
   */
  public static CredentialBase openPasskey(long now, String fileContents, String deviceId, String ownerPubKey)
      throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
          NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
    TypeChecker deviceKeys = TypeChecker.MODE_TWENTY_THREE;
    Pair2 env = verifyPasskey(fileContents);
    // Null covers unparsable JSON, a wrong kind, a bad signature, and a body that fails to parse.
    if (env == null) {
      return new InvalidResult("This isn't a valid passkey, or it was changed after it was made.");
    }
    final String officePubKey = (String) env.first;
    final PasskeyCredential cred = (PasskeyCredential) env.second;

    // With no owner key installed, every other check is skipped and the last return tells the user
    // to install the office file.
    if (ownerPubKey != null && !StringUtils.isBlank(ownerPubKey)) {
      if (!officePubKey.equals(ownerPubKey)) {
        // The key inside the text, not the text itself, is what matters.
        Object ours;
        try {
          RSAPublicKey officeKey = (RSAPublicKey) OfficeFile.parsePublicKey(officePubKey);
          RSAPublicKey ownerKey = (RSAPublicKey) OfficeFile.parsePublicKey(ownerPubKey);
          ours = Objects.equals(officeKey.getModulus(), ownerKey.getModulus())
              && Objects.equals(officeKey.getPublicExponent(), ownerKey.getPublicExponent());
        } catch (Throwable failure) {
          ours = new Failure(failure);
        }
        // A key that fails to parse counts as a mismatch.
        if (!(Boolean) (ours instanceof Failure ? Boolean.FALSE : ours))
          return new InvalidResult("This passkey wasn't made by your company's administrator.");
      }
      String device = cred.device;
      SealedData seal = cred.seal;
      // Both identifiers go through the same hash, so equal ids always match.
      if (!LogHandler.hashDeviceIdentifier(device).equals(LogHandler.hashDeviceIdentifier(deviceId)))
        return new InvalidResult("This passkey is for another device.");

      // The passkey names the digest of the device key it was made for.
      String deviceKeyHash = cred.deviceKeyHash;
      deviceKeys.ensureDeviceKey();
      Base64.Encoder encoder = Base64.getEncoder();
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // AndroidKeyStore must be loaded, with a null parameter, before its entries can be read.
      keyStore.load(null);
      String publicKey = encoder.encodeToString(
          keyStore.getCertificate("eagle_mail_device_pass").getPublicKey().getEncoded());
      // The certificate's encoded public key is Base64 encoded and then decoded again, so the
      // SHA-256 is taken over those encoded key bytes.
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(Base64.getMimeDecoder().decode(publicKey));
      // The digest is joined as hex with no separator and must equal the passkey's dk string
      // exactly; a regenerated device key gives a different digest and fails here.
      if (!deviceKeyHash.equals(
          CollectionUtils.joinToString(ArrayUtils.asList(digest), "", null, null, new ByteHexFormatter(11), 30)))
        return new InvalidResult(
            "This passkey was made for this device's old key. Send a new join code and ask for a new passkey.");

      // validUntil is exclusive: when now equals it, the passkey has already ended.
      if (now >= cred.validUntil) {
        String who = cred.issuedBy;
        // A blank issuer falls back to a generic name in the message.
        if (StringUtils.isBlank(who)) who = "your administrator";
        return new InvalidResult("This passkey has already ended. Ask " + who + " for a new one.");
      }

      final String payload;
      try {
        final Base64.Decoder b64 = Base64.getMimeDecoder();

        final byte[] wrapped = b64.decode(seal.wrappedKey);

        final byte[] aesKey;
        deviceKeys.ensureDeviceKey();
        KeyStore deviceKeyStore = KeyStore.getInstance("AndroidKeyStore");
        deviceKeyStore.load(null);

        Key keyEntry = deviceKeyStore.getKey("eagle_mail_device_pass", null);
        PrivateKey privateKey = (PrivateKey) keyEntry;
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey, oaepSpec);
        // RSA-OAEP with the parameters in oaepSpec unwraps the AES key; altered wrapped bytes
        // throw and end in the catch below.
        aesKey = rsa.doFinal(wrapped);
        try {
          final Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
          gcm.init(
              Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, b64.decode(seal.iv)));
          final String mailboxEmail = cred.mailbox.email.toLowerCase(Locale.ROOT);
          // The additional data binds the ciphertext to the credential id, the mailbox email and
          // the hashed device, joined by "|"; changing any of them makes doFinal fail the tag
          // check. Lowercasing with Locale.ROOT makes the bytes independent of the email's letter
          // case and of the device locale.
          final byte[] aad = HashingUtils.concatFive(cred.id, "|", mailboxEmail, "|",
                  LogHandler.hashDeviceIdentifier(cred.device))
              .getBytes(Charsets.UTF_8);
          gcm.updateAAD(aad);
          final byte[] plain = gcm.doFinal(b64.decode(seal.data));
          Charset charset = Charsets.UTF_8;
          payload = new String(plain, charset);
        } finally {
          // Clears the unwrapped key bytes whether decryption succeeds or throws.
          Arrays.fill(aesKey, (byte) 0);
        }
      } catch (Exception decryptFailed) {
        // Every exception from unwrapping or decryption shares one message.
        return new InvalidResult("This passkey couldn't be opened on this device.");
      }
      return new OkCredentials(cred, officePubKey, payload);
    }
    return new InvalidResult("Install your company's office file first, then the passkey.");
  }

  public static PasskeyCredential parseCredential(String s) throws JSONException {
    // Required fields (id, device, dk, every mb and seal field read with getString, at, until)
    // throw JSONException when absent. Optional ones fall back to org.json defaults, such as an
    // empty company or del false, or to the given ports 993 and 465.
    JSONObject object = new JSONObject(s);
    JSONObject mailbox = object.getJSONObject("mb");
    JSONObject seal = object.getJSONObject("seal");
    String id = object.getString("id");
    String office = ParamHelpers.optStringOrEmpty(id, object, "office");
    String company = object.optString("company");
    String issuedBy = ParamHelpers.optStringOrEmpty(company, object, "by");
    return new PasskeyCredential(id, office, company, issuedBy, Objects.requireNonNull(object.optString("name")),
        Objects.requireNonNull(object.getString("device")), Objects.requireNonNull(object.getString("dk")),
        new MailboxSettings(Objects.requireNonNull(mailbox.getString("p")),
            Objects.requireNonNull(mailbox.getString("e")), Objects.requireNonNull(mailbox.getString("ih")),
            mailbox.optInt("ip", 993), Objects.requireNonNull(mailbox.getString("sh")),
            mailbox.optInt("sp", 465)), object.getLong("at"), object.getLong("until"), object.optBoolean("del"),
        new SealedData(Objects.requireNonNull(seal.getString("k")),
            Objects.requireNonNull(seal.getString("iv")), Objects.requireNonNull(seal.getString("d"))));
  }

  /** Returns the issuer key and the parsed credential, or null when the file is not a correctly signed passkey. */
  public static Pair2 verifyPasskey(String contents) {
    try {
      final JSONObject json = new JSONObject(contents);
      // Any other kind throws, so the catch turns it into null.
      if (!Objects.equals(json.optString("kind"), "eagle-mailbox-pass")) throw new IllegalArgumentException();
      final String issuerPublicKey = json.getString("key");
      final String body = json.getString("body");
      final Signature sig = Signature.getInstance("SHA256withRSA");
      // The signature is checked against the key carried in the file itself; whether that key
      // belongs to the company is decided later in openPasskey.
      sig.initVerify(OfficeFile.parsePublicKey(issuerPublicKey));
      // The signed text joins a fixed prefix, the issuer key and the body with "|", so changing
      // either the key or the body breaks the signature.
      final String signedThing = "EAGLEPASS|1|" + issuerPublicKey + "|" + body;
      sig.update(signedThing.getBytes(Charsets.UTF_8));
      // The MIME decoder tolerates line breaks inside the Base64 signature.
      if (sig.verify(Base64.getMimeDecoder().decode(json.getString("sig")))) {
        PasskeyCredential credential = parseCredential(body);
        return new Pair2(issuerPublicKey, credential);
      }
    } catch (Exception unreadable) {
      // Unreadable input is treated the same as a bad signature.
    }
    return null;
  }
}
