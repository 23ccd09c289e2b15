/*
 * Abstract ContextElement base exposing one static Config2 instance shared by all subclasses.
 */
package unnamed;

public abstract class ConstantsHolder implements ContextElement {
    public static final Config2 CONSTANT_BUILDER = new Config2(26);
}
