/*
 * Stores string secrets in a private preferences file, encrypted with AES-GCM under one key held
 * in the Android Keystore. putSecret encrypts with a fresh IV chosen by the provider and saves the
 * IV plus ciphertext as unwrapped Base64. getSecret reverses this and returns null when the entry
 * is missing or cannot be decrypted. Both get the key through getOrCreateKey, which creates it on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecretPreferences {
   public final SharedPreferences prefs;

   public SecretPreferences(Context context) {
      this.prefs = context.getSharedPreferences("secrets", 0);
   }

   /**
    * Purpose 3 combines encrypt and decrypt. The GCM mode and NoPadding set on the key must match
    * the transformation used by getSecret and putSecret.
    */
   public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      SecretKey secretKey = null;
      // A keystore must be loaded, here with a null parameter, before getKey can be called.
      keyStore.load(null);
      Key storedKey = keyStore.getKey("eagle_mail_secrets", null);
      if (storedKey instanceof SecretKey) {
         secretKey = (SecretKey) storedKey;
      }

      if (secretKey != null) {
         return secretKey;
      }
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      generator.init(
            new KeyGenParameterSpec.Builder("eagle_mail_secrets", 3)
                  .setBlockModes("GCM")
                  .setEncryptionPaddings("NoPadding")
                  .setKeySize(256)
                  .build()
      );
      return generator.generateKey();
   }

   public final String getSecret(String key) {
      String stored = this.prefs.getString(key, null);
      if (stored != null) {
         try {
            // Stored value is the 12-byte IV followed by the ciphertext
            byte[] data = Base64.decode(stored, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decryption, and the 128-bit tag length must equal the one used when
            // encrypting.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), java.nio.charset.StandardCharsets.UTF_8);
         } catch (Exception e) {
            return null;
         }
      }

      return null;
   }

   public final void putSecret(String key, String value) {
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is encryption. Since no IV is given, the Keystore picks a random one, which is
         // read back on the next line.
         cipher.init(1, getOrCreateKey());
         byte[] iv = cipher.getIV();
         byte[] plain = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
         byte[] encrypted = cipher.doFinal(plain);
         iv = ArrayAccess.concat(iv, encrypted);
         this.prefs.edit().putString(key, Base64.encodeToString(iv, 2)).apply();
      } catch (Throwable e) {
         // rethrow never returns; the throw is there only so the compiler sees that this path
         // ends.
         throw rethrow(e);
      }
   }

   public final void removeSecret(String key) {
      this.prefs.edit().remove(key).apply();
   }

   // Rethrows any throwable, checked ones included, unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
