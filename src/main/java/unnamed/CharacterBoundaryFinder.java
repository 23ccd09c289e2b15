/*
 * Finds user-perceived character boundaries in one text using the JDK character BreakIterator, set
 * up once in the constructor. The text is copied to a String there, so later edits to a mutable
 * CharSequence are not seen. nextBoundary and previousBoundary ask that iterator for the boundary
 * after or before an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends BoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
