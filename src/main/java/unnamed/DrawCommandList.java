/*
 * Collects items into one growable list in call order. Each add method wraps its float arguments,
 * in the order given, into one command object and appends it. closePath appends a shared marker,
 * and addAll spreads arrays, collections, iterables or iterators into the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Flat item list used two ways: as a vector path's drawing commands, and as spread call arguments.
 */
public class DrawCommandList {
    /**
     * Exposed directly, so readers see commands and spread arguments mixed in the order they were
     * added.
     */
    public final ArrayList items;

    public DrawCommandList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    /**
     * A null source adds nothing. Anything that is not an object array, Collection, Iterable or
     * Iterator throws UnsupportedOperationException naming its class.
     */
    public void addAll(Object source) {
        if (source == null) {
            return;
        }
        ArrayList arrayList = this.items;
        // A primitive array such as int[] is not an Object[] and ends in the exception below.
        if (source instanceof Object[]) {
            Object[] array = (Object[]) source;
            // An empty array is skipped; otherwise capacity grows once to fit, e.g. 3 held plus 4
            // new reserves room for 7.
            if (array.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + array.length);
                Collections.addAll(arrayList, array);
            }
            return;
        }
        // Tested before Iterable so that a Collection takes the list's bulk addAll.
        if (source instanceof Collection) {
            arrayList.addAll((Collection) source);
            return;
        }
        if (source instanceof Iterable) {
            for (Object item : (Iterable) source) {
                arrayList.add(item);
            }
            return;
        }
        if (!(source instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + source.getClass());
        }
        // The iterator is drained here, so spreading it a second time adds nothing.
        Iterator iterator = (Iterator) source;
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
    }

    public void closePath() {
        // The same INSTANCE object is appended each time, so the list may hold it several times.
        this.items.add(ClosePath.INSTANCE);
    }

    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveTo curveTo = new CurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(curveTo);
    }

    public void addSmoothCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCurveTo relativeCurveTo = new RelativeCurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(relativeCurveTo);
    }

    public void addHorizontalTo(float f) {
        HorizontalTo horizontalTo = new HorizontalTo(f);
        this.items.add(horizontalTo);
    }

    public void addVerticalTo(float f) {
        RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(f);
        this.items.add(relativeHorizontalTo);
    }

    public void addMoveTo(float f, float f2) {
        LineTo lineTo = new LineTo(f, f2);
        this.items.add(lineTo);
    }

    public void addLineTo(float f, float f2) {
        RelLineTo relLineTo = new RelLineTo(f, f2);
        this.items.add(relLineTo);
    }

    public void addRelativeLineTo(float f, float f2) {
        MoveTo moveTo = new MoveTo(f, f2);
        this.items.add(moveTo);
    }

    public void addQuadTo(float f, float f2, float f3, float f4) {
        ReflectiveCurveToSegment reflectiveCurveToSegment = new ReflectiveCurveToSegment(f, f2, f3, f4);
        this.items.add(reflectiveCurveToSegment);
    }

    public void addSmoothQuadTo(float f, float f2, float f3, float f4) {
        RelativeCurveTo2 relativeCurveTo2 = new RelativeCurveTo2(f, f2, f3, f4);
        this.items.add(relativeCurveTo2);
    }

    public void addRelativeHorizontalTo(float f) {
        VerticalTo verticalTo = new VerticalTo(f);
        this.items.add(verticalTo);
    }

    public void addRelativeVerticalTo(float f) {
        RelativeVerticalOffset relativeVerticalOffset = new RelativeVerticalOffset(f);
        this.items.add(relativeVerticalOffset);
    }

    public DrawCommandList(int i, boolean z) {
        // i chooses the starting capacity: 1 gives 20, 2 gives 32, and any other value the
        // ArrayList default.
        switch (i) {
            case 1:
                this.items = new ArrayList(20);
                break;
            case 2:
                this.items = new ArrayList(32);
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }
}
