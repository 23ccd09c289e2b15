/*
 * Compares ERROR with itself and never reads the argument, so compareTo always returns zero.
 */
package unnamed;

public final class ErrorLevelComparable implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        ErrorLevel level = ErrorLevel.ERROR;
        return level.compareTo(level);
    }
}
