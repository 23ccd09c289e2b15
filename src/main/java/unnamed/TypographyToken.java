/*
 * Named typography presets: each constant wraps a StyledValue that pairs one TypeScale entry with
 * StyleVariant.DEFAULT, and the wrapped value is the token's only state.
 */
package unnamed;

public final class TypographyToken {
  public static final TypographyToken HEADING_LARGE =
      new TypographyToken(
          new StyledValue(
              TypeScale.HEADING_LARGE,
              StyleVariant.DEFAULT));
  public static final TypographyToken HEADING_MEDIUM =
      new TypographyToken(
          new StyledValue(
              TypeScale.HEADING_MEDIUM,
              StyleVariant.DEFAULT));
  public static final TypographyToken HEADING_SMALL =
      new TypographyToken(
          new StyledValue(
              TypeScale.HEADING_SMALL,
              StyleVariant.DEFAULT));
  public static final TypographyToken BODY_LARGE =
      new TypographyToken(
          new StyledValue(
              TypeScale.BODY_LARGE,
              StyleVariant.DEFAULT));
  public static final TypographyToken BODY_SMALL =
      new TypographyToken(
          new StyledValue(
              TypeScale.BODY_SMALL,
              StyleVariant.DEFAULT));
  /**
   * Set once in the constructor and never replaced, so the presets can be shared.
   */
  public final StyledValue value;

  /**
   * Public, so tokens with other scale and variant pairs can be built beside the five presets.
   */
  public TypographyToken(StyledValue styledValue) {
    this.value = styledValue;
  }
}
