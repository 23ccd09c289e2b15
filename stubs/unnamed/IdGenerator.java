package unnamed;

import java.util.UUID;

/**
 * Stand-in (Java library): the merged static helper that gives a new random id, a UUID in its text
 * form (as the app's Kotlin code makes ids with UUID.randomUUID().toString()).
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String randomUuidString() {
        return newId();
    }
}
