package unnamed;

/** MailStatus's companion object; its callers only reach it before reading a status's ordinal. */
public final class MailStatusCompanion {
}
