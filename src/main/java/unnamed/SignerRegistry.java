package unnamed;

import com.dalrerio.mail.core.security.ReleaseSigners;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The people who may confirm the release of a held payment mail (release-signers.json, through
 * AppStateRegistry.getPrefs): a person is added once the code their authenticator app shows for
 * the secret they were given matches. After construction, every access is synchronized on it.
 */
public final class SignerRegistry {
    public final Function1 store;
    public final kotlinx.serialization.json.Json json;
    public final ArrayList signerList = new ArrayList();
    private boolean loadFailed;

    public SignerRegistry(Function1 store, Function0 loadRaw) {
        this.store = store;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        try {
            byte[] raw = (byte[]) loadRaw.invoke();
            if (raw != null) {
                // a list that cannot be read counts as empty, and persist leaves the stored one in place
                signerList.addAll(((ReleaseSigners.Snapshot) json.decodeFromString(ReleaseSigners.Snapshot.Companion.serializer(),
                        new String(raw, StandardCharsets.UTF_8))).signers);
            }
        } catch (Throwable e) {
            this.loadFailed = true;
        }
    }

    public final synchronized void persist() {
        if (this.loadFailed) {
            return;
        }
        store.invoke(json.encodeToString(ReleaseSigners.Snapshot.Companion.serializer(), new ReleaseSigners.Snapshot(new ArrayList(signerList)))
                .getBytes(StandardCharsets.UTF_8));
    }

    public final synchronized List signerNames() {
        ArrayList names = new ArrayList();
        for (Object signer : signerList) {
            names.add(((ReleaseSigners.Signer) signer).name);
        }
        return names;
    }

    /**
     * Adds the named person (trimmed) when code is the one their authenticator app shows now for
     * secret; a name already on the list is not added twice. False when the code does not match.
     * account (who adds) and approvers (the names typed) come with the request.
     */
    public final synchronized Boolean add(String name, String secret, String code, String account, List approvers) {
        StringBuilder digits = new StringBuilder();
        for (char ch : code.toCharArray()) {
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        if (SharedHelpers.verifyTotp(1, System.currentTimeMillis(), secret, digits.toString()) == null) {
            return Boolean.FALSE;
        }
        String trimmed = name.trim();
        if (!signerNames().contains(trimmed)) {
            signerList.add(new ReleaseSigners.Signer(trimmed));
            persist();
        }
        return Boolean.TRUE;
    }
}
