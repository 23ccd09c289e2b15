/*
 * applyTransform returns the composer unchanged when the transform is null and otherwise chains a
 * NodePairKey of modifier and transform onto it.
 */
package unnamed;

public abstract class TransformUtils {

    public static final Factory transformFactory = new Factory(0, new Generator(23));

    public static final Modifier2 applyTransform(Modifier2 composer, Context2 modifier, Resolver4 transform) {
        if (transform == null) return composer;
        return composer.chain(new NodePairKey(modifier, transform));
    }
}
