package unnamed;

/** The type that AbstractTypeAdapter implements; its subclasses supply their own methods. */
public interface Adapter {
}
