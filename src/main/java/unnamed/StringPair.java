/*
 * Holds two strings; the constructor throws NullPointerException if either one is null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String firstText, String secondText) {
        firstText.getClass();
        secondText.getClass();
        this.first = firstText;
        this.second = secondText;
    }
}
