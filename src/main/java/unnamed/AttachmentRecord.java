package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One attachment of an onboard net message: inline content until OnboardStore.saveAttachments
 * moves it to a file in the attachment dir, named by ref.
 */
public final class AttachmentRecord {
    public final String name;
    public final String mime;
    public final String content;
    public final String ref;
    public final long storedSize;

    public AttachmentRecord(String name, String mime, String content, String ref, long storedSize) {
        this.name = name;
        this.mime = mime;
        this.content = content;
        this.ref = ref;
        this.storedSize = storedSize;
    }

    /** Bytes of the inline content, or the size kept when the content went to its file. */
    public long size() {
        return !StringUtils.isBlank(content) ? content.getBytes(StandardCharsets.UTF_8).length : storedSize;
    }

    public static AttachmentRecord copy(AttachmentRecord from, String content, String ref, long size) {
        return new AttachmentRecord(from.name, from.mime, content, ref, size);
    }

    // the form that TaskDispatcher2 case 4 writes, plus any inline content
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("mime", mime).put("ref", ref).put("size", size()).put("content", content);
    }

    public static AttachmentRecord parse(JSONObject o) {
        return new AttachmentRecord(o.optString("name"), o.optString("mime"), o.optString("content"), o.optString("ref"), o.optLong("size"));
    }
}
