package unnamed;

public final class CatalogueException extends Exception {

  public final ErrorCode2 entry;

  public CatalogueException(String code, String cleanMessage, Throwable cause, int options) {

    // Option bit 2 replaces the detail with an empty string, both here and in what DetailMessages
    // records; bit 4 drops the cause.
    this(lookup(code, (options & 2) != 0 ? "" : cleanMessage), cleanMessage, cause, options);
  }

  // The entry is known, so the message can be built before the super call.
  private CatalogueException(ErrorCode2 entryA, String cleanMessage, Throwable causeA, int options) {

    super(
        Formatter.concatThree(entryA.code, " ", entryA.message),
        (options & 4) != 0 ? null : causeA);

    entry = entryA;

    String signal = (options & 2) != 0 ? "" : cleanMessage;
    DetailMessages.record(
        signal);
  }

  private static ErrorCode2 lookup(String codeValue, String detail) {

    // A null code or detail throws NullPointerException before any lookup.
    codeValue.getClass();
    detail.getClass();

    ErrorCode2 entry = (ErrorCode2) ErrorCatalogue.byCode.get(codeValue);
    if (entry == null) {

      // A code missing from the catalogue is logged and then ends in a NullPointerException, so no
      // exception is built without an entry.
      Logger3.error(
          ArcHelper.concat3("Error code ", codeValue, " is not in the catalogue"));
      throw null;
    }

    ExceptionHooks.beforeCreate();
    return entry;
  }
}
