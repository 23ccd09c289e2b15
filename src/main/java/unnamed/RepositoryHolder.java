/*
 * Wraps a Transformer as a RepositoryProvider, keeping it in one final field.
 */
package unnamed;

public final class RepositoryHolder implements RepositoryProvider {
   public final Transformer repository;

   public RepositoryHolder(Transformer repository) {
      this.repository = repository;
   }
}
