package unnamed;

/**
 * Both methods take and return plain Object, so callers cast results themselves.
 */
public interface Transformer {

    Object transform(Object obj);

    Object combineWith(p11 continuation, Object value);
}
