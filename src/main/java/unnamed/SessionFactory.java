package unnamed;

public final class SessionFactory implements RequestFactory {
  public final Holder source;

  public SessionFactory(Holder source) {
    super();
    this.source = source;
  }

  @Override
  public final AppHelpers3 create(long size, LayoutDirection layoutDirection, pd1 density) {
    return new DelegatingSource(this.source);
  }
}
