/*
 * Declares the queries, track creation and listener registration that a timeline implementation
 * must give, with no state or logic of its own.
 */
package unnamed;

public interface Timeline {
    Span getSpan();

    TimelineTrack createTrack(Span range);

    TimelinePoint getAt(long elapsedNs);

    boolean isRunning();

    void addListener(DragTargetCallback listener);

    TimelinePoint getStart();

    TimelinePoint getEnd();

    TimelinePoint getFirst();

    TimelinePoint getLast();

    int getSize();

    int getCount();

    int getIndex();

    CrossingState getState();

    boolean isCompatibleWith(Timeline other);
}
