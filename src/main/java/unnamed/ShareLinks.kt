package unnamed

import java.security.Signature
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** Share links: a signed record of what is shared, with whom, and until when. */
object ShareLinks {
    /** The link's text: the record, then this device's signature over it, both Base64 (URL-safe). */
    @JvmStatic
    fun create(
        device: CertificateKeyPair,
        title: String,
        note: String,
        access: LinkAccess,
        expiresAt: Long,
        from: String,
        recipients: List<Recipient>,
    ): String {
        val record = JSONObject()
            .put("title", title)
            .put("note", note)
            .put("access", access.name)
            .put("expires", expiresAt)
            .put("from", from)
            .put("to", JSONArray(recipients.map { it.address }))
            .toString()
            .toByteArray(Charsets.UTF_8)
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(device.privateKey)
        signer.update(record)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return "share:" + encoder.encodeToString(record) + "." + encoder.encodeToString(signer.sign())
    }
}
