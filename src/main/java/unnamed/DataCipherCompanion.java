package unnamed;

/** DataCipher's companion object; DataCipher's members are all on its instances. */
public final class DataCipherCompanion {
}
