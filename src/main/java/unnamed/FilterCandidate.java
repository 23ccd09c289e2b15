package unnamed;

/** A candidate a filter is asked about (SelectorFunction2 kind 9 lets every one pass). */
public final class FilterCandidate {
}
