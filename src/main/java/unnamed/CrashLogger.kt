/*
 * Appends formatted, redacted error entries to a shared log file, trims that file once it grows
 * large, and fetches or creates an AES key in the Android keystore. All state lives in companion
 * fields: logFile must be set before logError writes anything, and tempFile before deleteTempFile
 * has an effect. The methods synchronize on the instance, so different instances do not block each
 * other even though they share these files.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class CrashLogger(@JvmField val kind: Int) {

    companion object {
        @JvmField
        var logFile: File? = null

        @JvmField
        var tempFile: File? = null

        @JvmField
        var methodPair: MethodPair? = null

        @JvmField
        val KIND_0: CrashLogger = CrashLogger(0)
    }

    @Synchronized
    fun deleteTempFile() {
        tempFile?.delete()
    }

    @Synchronized
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The keystore must be loaded before any lookup, and AndroidKeyStore takes no input
        // stream.
        keyStore.load(null)
        // The cast yields null when the alias is absent or holds a non-secret key, and either case
        // falls through to generating a new key under the same alias.
        val existing = keyStore.getKey("eagle_mail_data", null) as? SecretKey
        if (existing != null) {
            return existing
        }
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        // Purpose 3: encrypt and decrypt
        generator.init(
            KeyGenParameterSpec.Builder("eagle_mail_data", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build()
        )
        return generator.generateKey()
    }

    @Synchronized
    @Throws(IOException::class)
    fun logError(method: String, error: Throwable, verbose: Boolean) {
        // With no log file configured the entry is silently dropped.
        val file = logFile ?: return
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val entry = buildString {
            append(format).append("  ").append(method).append('\n')
            append("    ").append(error.javaClass.name).append(": ")
            // A missing message becomes empty and long messages are capped, so a 1,000-character
            // message keeps its first 300 characters.
            append((error.message ?: "").take(300)).append('\n')
            error.cause?.let {
                append("    caused by ").append(it.javaClass.name).append(": ")
                append((it.message ?: "").take(200)).append('\n')
            }
            if (verbose) {
                // Only the first 25 frames are written, and only in verbose mode.
                val frames = error.stackTrace.take(25)
                frames.forEach {
                    append("      at ").append(it).append('\n')
                }
            }
            if (verbose) {
                val actions = LogBuffer.INSTANCE.snapshot()
                if (actions.isNotEmpty()) {
                    append("    Last actions:\n")
                    actions.forEach {
                        append("      ").append(it).append('\n')
                    }
                }
            }
        }
        file.appendText(Redact.redact(entry), Charsets.UTF_8)
        // Keep the last 50 000 characters, starting at a full line
        if (file.length() > 100_000L) {
            val tail = file.readText(Charsets.UTF_8).takeLast(50_000)
            // When the tail contains no newline it is kept whole.
            file.writeText(tail.substringAfter('\n', tail))
        }
    }

}
