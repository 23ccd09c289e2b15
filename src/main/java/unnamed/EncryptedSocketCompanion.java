package unnamed;

/** EncryptedSocket's companion, which holds nothing the callers read. */
public final class EncryptedSocketCompanion {
}
