package unnamed;

/** SenderVerification's companion object; its serializer is SenderVerification.lazyValue. */
public final class SenderVerificationCompanion {
}
