/*
 * Holds one Config2 built with 16, created once and shared by every implementer.
 */
package unnamed;

public interface SharedRegistry {
    Config2 cache = new Config2(16);
}
