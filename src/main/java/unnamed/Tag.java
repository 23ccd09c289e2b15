/*
 * Wraps an int value, with shared instances for 8, 9 and 10.
 */
package unnamed;

public final class Tag {
    public static final Tag TAG_EIGHT = new Tag(8);
    public static final Tag TAG_NINE = new Tag(9);
    public static final Tag TAG_TEN = new Tag(10);
    public final int value;

    public Tag(int value) { this.value = value; }
}
