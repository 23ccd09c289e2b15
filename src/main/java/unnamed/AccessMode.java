/*
 * Declares four access modes: AUTO, READ_ONLY, WRITE_ONLY and READ_WRITE.
 */
package unnamed;

public enum AccessMode {
    AUTO,

    READ_ONLY,

    WRITE_ONLY,

    READ_WRITE;
}
