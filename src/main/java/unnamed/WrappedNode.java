/*
 * Passes false and the options to ResultWrapper, and stores the payload as returned by
 * PrintOptions.create with the options' config.
 */
package unnamed;

public final class WrappedNode extends ResultWrapper {

  public final AffinePoint scoringPayload;

  public WrappedNode(
      AffinePoint scoringPayload, PrintOptions printOptions) {
    super(false, printOptions);
    this.scoringPayload = PrintOptions.create(printOptions.config, scoringPayload);
  }
}
