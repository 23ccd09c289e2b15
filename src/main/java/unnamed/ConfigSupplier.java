package unnamed;

import com.dalrerio.mail.core.security.LoginState;

import java.io.File;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * A lazy value's initializer; kind picks what it builds. For SecurityManager: 6 the DataCipher of the
 * files under secure/ (its key in secure/data.key, made once), 7 the records register (secure/records.jsonl,
 * the hash chain) and 8 the AppLock, its LoginState kept encrypted in secure/login.json; 22 to 25 the
 * add-account screen's first choices (SetupScreens).
 */
public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                File keyFile = new File(SecurityManager.getDataDir(), "data.key");
                if (!keyFile.exists()) {
                    byte[] key = new byte[32];
                    new SecureRandom().nextBytes(key);
                    kotlin.io.FilesKt.writeBytes(keyFile, key);
                }
                return new DataCipher(kotlin.io.FilesKt.readBytes(keyFile));
            }
            case 7:
                return new RecordStore(new File(SecurityManager.getDataDir(), "records.jsonl"), null, 4);
            case 8: {
                File stateFile = new File(SecurityManager.getDataDir(), "login.json");
                KSerializer serializer = (KSerializer) LoginState.Companion.serializer();
                String stored = SecurityManager.getSettings().readDecryptedFile(stateFile);
                LoginState initial = stored == null ? new LoginState() : (LoginState) kotlinx.serialization.json.Json.Default.decodeFromString(serializer, stored);
                return new AppLock(initial, () -> SecurityManager.getSecret("totp-secret"), state -> {
                    SecurityManager.getSettings().writeEncryptedFile(stateFile, kotlinx.serialization.json.Json.Default.encodeToString(serializer, state));
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The add-account screen's remembered choices: the service (a ProviderKind name), the
            // Zoho region, the company-domain switch and the saved provider name (none yet).
            case 22:
                return yb3.c0(ProviderKind.GMAIL.name());
            case 23:
                return yb3.c0("com");
            case 24:
                return yb3.c0(Boolean.FALSE);
            case 25:
                return yb3.c0(null);
            // The setup wizard's remembered values: the detail pages shown, the join choice (not
            // joining) and the page index (the first).
            case 19:
                return Boolean.TRUE;
            case 20:
                return BooleanArrayFactory.createState(Boolean.FALSE);
            case 21:
                return BooleanArrayFactory.createState(0);
            default:
                throw new IllegalStateException("ConfigSupplier kind " + kind);
        }
    }
}
