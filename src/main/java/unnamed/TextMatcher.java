package unnamed;

/** Simple matcher interface based on [matches] and [current]. */
public interface TextMatcher {
  Object current();

  boolean matches(CharSequence seq, int endIndex, int seqEnd, CodepointTable filter);
}
