/*
 * Three parse modes, KNOWN, NEW and CAUTION, with ordinals 0 to 2.
 */
package unnamed;

public enum ParseMode {
   KNOWN,
   NEW,
   CAUTION;
}
