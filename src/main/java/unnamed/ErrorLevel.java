package unnamed;

/** The level ErrorLevelComparable compares by. */
public enum ErrorLevel {
    ERROR
}
