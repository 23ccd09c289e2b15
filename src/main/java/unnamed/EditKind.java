package unnamed;

/** The file edit that FileOperationAction asks for (written from its callers). */
public enum EditKind { NEW, RENAME, DELETE }
