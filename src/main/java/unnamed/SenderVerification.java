/*
 * An enum of four constants with a companion object and one lazy value shared by all of them.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum SenderVerification {
    VERIFIED,
    SENDER_ONLY,
    OTHER_SENDER,
    NONE;

    public static final SenderVerificationCompanion Companion = new SenderVerificationCompanion();
    public static final kotlin.Lazy lazyValue;

    static {
        LazyInitializer initializer = new LazyInitializer(18);
        // PUBLICATION mode lets racing first reads each run the initializer, but only one result
        // is published.
        lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    SenderVerification() {
    }
}
