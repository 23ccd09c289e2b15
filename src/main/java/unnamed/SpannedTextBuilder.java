/*
 * Collects text in a StringBuilder and styled spans as OpenSpan records with offsets into that
 * text. Appending a Node2 copies its text and moves each of its spans by the text length before
 * the append, while other CharSequences add characters only. build turns every recorded span into
 * an AnnotatedSpan using the final text length and returns a new Node2. openSpans is a stack that
 * closeSpansTo pops, giving each popped span its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for styled text with spans.
 */
public final class SpannedTextBuilder implements Appendable {
  public final StringBuilder text = new StringBuilder(16);
  public final ArrayList<OpenSpan> openSpans = new ArrayList<>();
  /**
   * Offsets here are absolute positions in text, not positions in the source Node2.
   */
  public final ArrayList<OpenSpan> spans = new ArrayList<>();

  public SpannedTextBuilder() {
    new ArrayList<>();
  }

  /**
   * Starts the text with the given node's text and spans, as appendStyled does.
   */
  public SpannedTextBuilder(Node2 contentSpanned) {
    this();
    appendStyled(contentSpanned);
  }

  /**
   * Close any opened spans that have been opened since index, most recently opened span
   * first, oldest span last.
   */
  public void closeSpansTo(int index) {
    // The index must be below the stack size; with three open spans and index 1, the spans at
    // positions 2 and 1 are popped in that order and one stays open.
    if (index >= openSpans.size()) {
      Preconditions2.fail(
          index + " should be less than " + openSpans.size());
    }
    while (openSpans.size() - 1 >= index) {
      if (openSpans.isEmpty()) {
        Preconditions2.fail("Nothing to pop.");
      }
      OpenSpan top = openSpans.remove(openSpans.size() - 1);
      // Each popped span ends at the current text length, so all spans closed in one call end at
      // the same position.
      top.end = text.length();
    }
  }

  @Override
  public Appendable append(char text) {
    this.text.append(text);
    return this;
  }

  @Override
  public Appendable append(CharSequence text) {
    // A Node2 goes through appendStyled so its spans are kept; any other text is copied as
    // characters alone.
    if (text instanceof Node2) {
      appendStyled((Node2) text);
    } else {
      this.text.append(text);
    }
    return this;
  }

  @Override
  public Appendable append(CharSequence text, int start, int end) {
    if (text instanceof Node2) {
      appendStyledRange((Node2) text, start, end);
    } else {
      this.text.append(text, start, end);
    }
    return this;
  }

  public void appendStyled(Node2 contentSpanned) {
    StringBuilder sb = text;
    // With 5 characters already present, a child span from 0 to 3 is recorded from 5 to 8.
    int offset = sb.length();
    sb.append(contentSpanned.text);
    List<AnnotatedSpan> childSpans = contentSpanned.spans;
    if (childSpans != null) {
      for (int i = 0, size = childSpans.size(); i < size; i++) {
        AnnotatedSpan child = childSpans.get(i);
        spans.add(
            new OpenSpan(
                offset + child.start, offset + child.end, child.item, child.tag));
      }
    }
  }

  public void appendStyledRange(Node2 contentSpanned, int start, int end) {
    StringBuilder sb = text;
    int offset = sb.length();
    sb.append(contentSpanned.text, start, end);
    // Only the spans SpanUtils.spansInRange reports for start to end are taken, each moved by
    // offset.
    List<AnnotatedSpan> childSpans = SpanUtils.spansInRange(contentSpanned, start, end, null);
    if (childSpans != null) {
      for (int i = 0, size = childSpans.size(); i < size; i++) {
        AnnotatedSpan child = childSpans.get(i);
        spans.add(
            new OpenSpan(
                offset + child.start, offset + child.end, child.item, child.tag));
      }
    }
  }

  public Node2 build() {
    StringBuilder sb = text;
    String string = sb.toString();
    List<AnnotatedSpan> spans;
    // Sized to the span count, since exactly one AnnotatedSpan is made per record.
    spans = new ArrayList<>(this.spans.size());
    for (int i = 0, size = this.spans.size(); i < size; i++) {
      // Each record is converted with the final text length as its argument.
      spans.add(this.spans.get(i).toAnnotatedSpan(sb.length()));
    }
    return new Node2(string, spans);
  }
}
