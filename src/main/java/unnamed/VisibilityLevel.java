/*
 * AccessLevel subclass whose only predefined value, PUBLIC, is named public and marked public.
 */
package unnamed;

public final class VisibilityLevel extends AccessLevel {
  public static final VisibilityLevel PUBLIC = new VisibilityLevel("public", true);

  public VisibilityLevel(String name, boolean isPublic) {
    super(name, isPublic);
  }
}
