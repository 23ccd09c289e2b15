package unnamed;

import com.dalrerio.mail.core.security.PasswordHasher;
import com.dalrerio.mail.core.security.SlowHash;
import java.security.SecureRandom;

/** A stored password as "salt:hash", made and checked with PasswordHasher and SlowHash (AppHelpers.hashPassword and verifyPassword). */
public final class StoredPassword {
    private StoredPassword() {
    }

    public static String hashPassword(char[] password) {
        SlowHash hash = PasswordHasher.hashPassword(SlowHash.Companion, new String(password), new SecureRandom());
        return hash.salt + ":" + hash.hash;
    }

    public static boolean verifyPassword(String stored, String password) {
        int colon = stored.indexOf(':');
        return colon > 0 && new SlowHash(stored.substring(0, colon), stored.substring(colon + 1)).verifyPassword(password);
    }
}
