package unnamed;

/**
 * Library code that stood in Icons, moved out unchanged (off the build list, build/excluded.txt): wrap is
 * androidx-work's generationalId of a work spec; unwrap, filterWith and applyFilter are the Kotlin compiler's
 * type enhancement (kotlin-reflect). The served libraries are the copies that are built.
 */
public abstract class IconsLibraryCopies {
    /**
     * getClass() is called only so that a null source throws NullPointerException.
     */
    public static final WorkGenerationalId wrap(SpanSource source) {
        source.getClass();
        return new WorkGenerationalId(source.id, source.generation);
    }

    /**
     * Only a TypedNode yields an operand. Any other node gives null, which applyFilter treats as
     * no filter.
     */
    public static final ContentType2 unwrap(ContentType2 g) {
        g.getClass();
        if (g instanceof TypedNode) {
            return ((TypedNode) g).getOperand();
        }
        return null;
    }

    /**
     * The filter is unwrapped first, so a filter that is not a TypedNode becomes null. The query
     * then comes back unchanged, apart from TypedNode unwrapping.
     */
    public static final Query filterWith(Query q, ContentType2 g) {
        q.getClass();
        g.getClass();
        return applyFilter(q, unwrap(g));
    }

    /**
     * A TypedNode query is unwrapped recursively to its result type before anything else. A null
     * filter, or one equal to the query, leaves the query unchanged. AndQuery and
     * DelegatingDescriptor2 are wrapped with the filter. Every other query type goes to
     * ExceptionThrower.throwIndexed, and null is returned only if that call returns.
     */
    public static final Query applyFilter(Query q, ContentType2 g) {
        q.getClass();
        if (q instanceof TypedNode) {
            return applyFilter(((TypedNode) q).getResultType(), g);
        }
        if (g == null || g.equals(q)) return q;
        if (q instanceof AndQuery) {
            return new EnhancedForWarningsType((AndQuery) q, g);
        }
        if (q instanceof DelegatingDescriptor2) {
            return new EnhancedForWarningsType2((DelegatingDescriptor2) q, g);
        }
        ExceptionThrower.throwIndexed();
        return null;
    }
}
