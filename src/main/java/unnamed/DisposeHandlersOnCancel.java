package unnamed;

public final class DisposeHandlersOnCancel implements ErrorCallback {
  public final HandleEntry[] handles;

  public DisposeHandlersOnCancel(HandleEntry[] handleEntryArr) {
    this.handles = handleEntryArr;
  }

  @Override
  public final void onError(Throwable error) {
    disposeAll();
  }

  public final void disposeAll() {
    for (HandleEntry handleEntry : this.handles) {
      DisposableHandle2 disposableHandle2 = handleEntry.handle;
      if (disposableHandle2 != null) {
        disposableHandle2.dispose();
      } else {
        Objects2.throwLateinitNotInitialized("handle");
        throw null;
      }
    }
  }

  public final String toString() {
    return "DisposeHandlersOnCancel[" + this.handles + ']';
  }
}
