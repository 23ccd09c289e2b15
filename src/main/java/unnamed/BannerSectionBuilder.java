/*
 * Builds the list sections of the mail screen when invoked with a TaskScope: a fixed banner wall,
 * then optional bank-hint and loading entries, the initial rows, optional network-band and empty
 * entries, the older items and an optional load-older entry. Entries are registered in the order
 * of the calls below. Which optional entries appear depends on the screen state's flows and
 * banners, on whether a load result exists and on whether items is empty. The constructor only
 * stores its arguments, and invoke returns Unit after registering.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BannerSectionBuilder implements Function1 {
  public final MailViewModel screenState;
  public final MessagesState loadResult;
  /**
   * Only its emptiness is read here; it gates the empty and load-older entries.
   */
  public final List items;
  /**
   * Sets the entry count of the older-items section and is the list its renderer and accessor read
   * from.
   */
  public final ArrayList olderItems;
  /**
   * This field and those after it are read only to be handed to ItemListRenderer unchanged.
   */
  public final boolean hasMore;
  public final String sessionId;
  public final int pageSize;
  public final Map extras;
  public final Map settings;

  public BannerSectionBuilder(MailViewModel screenState,
  MessagesState loadResult, List items, ArrayList olderItems,
  boolean hasMore, String sessionId, int pageSize, Map extras, Map settings) {
    this.screenState = screenState;
    this.loadResult = loadResult;
    this.items = items;
    this.olderItems = olderItems;
    this.hasMore = hasMore;
    this.sessionId = sessionId;
    this.pageSize = pageSize;
    this.extras = extras;
    this.settings = settings;
  }

  @Override
  public Object invoke(Object invoke) {
    // The argument must be a TaskScope; anything else fails this cast with ClassCastException.
    TaskScope tsBuilder = (TaskScope) invoke;
    // Serves as a null check, so a null scope throws NullPointerException before anything is
    // registered.
    tsBuilder.getClass();
    // 1. SECTION: header / banner-wall
    TaskScope.addNamedTask(tsBuilder,
        "crashbanner", new ComposableLambda3(new LicenceScreenLambda(screenState, 8), true, 115779299), 2);
    TaskScope.addNamedTask(tsBuilder,
        "backupbanner", new ComposableLambda3(new LicenceScreenLambda(screenState, 9), true, 96446092), 2);
    TaskScope.addNamedTask(tsBuilder,
        "updateline", new ComposableLambda3(new LicenceScreenLambda(screenState, 10), true, 1923945131), 2);
    // The bank hint needs the inbox filter "BANK" and a set hint flow; no filter (null) fails the
    // null-safe comparison.
    if (ColorProfileUtils.objectsEqualNullSafe(screenState.p2(), "BANK")
        && (Boolean) screenState.bankHintFlow.getValue()) {
      TaskScope.addNamedTask(tsBuilder,
          "bankhint", new ComposableLambda3(new LicenceScreenLambda(screenState, 11), true, 1590096104), 2);
    }
    // The loading entry shows only before a result exists and while draftFlow2 holds true; a null
    // flow value fails the Boolean unboxing.
    if (loadResult == null && (Boolean) screenState.draftFlow2.getValue()) {
      TaskScope.addNamedTask(tsBuilder, "loading", r17.A0, 2);
    }
    // Rows come from the result's failures, falling back to an empty list when there is no result
    // or its failures are null, so the initial-rows section then gets a count of zero.
    List rows = null;
    if (loadResult != null) {
      rows = loadResult.failures;
    }
    if (rows == null) rows = CollectionsKt.emptyList();

    // 2. SECTION: initial-rows
    tsBuilder.addTask(
        rows.size(),
        new ArgBoundFunction(4, new ValueTransformFunction(26), rows),
        new ListItemGetter(rows, 20),
        new ComposableLambda3(new RowListRenderer(rows, 1), true, 802480018));

    // The network band is offered only when neither the error banner nor the status banner is set.
    if (screenState.getErrorBanner() == null && screenState.getStatusBanner() == null
        && screenState.isNetworkBandVisible()) {
      TaskScope.addNamedTask(tsBuilder,
          "net-band", new ComposableLambda3(new LicenceScreenLambda(screenState, 12), true, 1403187056), 2);
    }
    // The empty entry needs a loaded result, so before loading only the loading entry above can
    // show, never both.
    if (loadResult != null && items.isEmpty()) {
      TaskScope.addNamedTask(tsBuilder,
          "empty", new ComposableLambda3(new LicenceScreenLambda(screenState, 13), true, -1064281201), 2);
    }
    // One entry per older item; the renderer also gets the screen state and the paging values
    // passed to this builder.
    tsBuilder.addTask(
        olderItems.size(),
        new ArgBoundFunction(5, new ValueTransformFunction(27), olderItems),
        new ListAccessor(8, olderItems),
        new ComposableLambda3(
            new ItemListRenderer(
                olderItems,
                screenState,
                hasMore,
                sessionId,
                pageSize,
                extras,
                settings),
            true,
            802480018));
    // Load-older requires loaded, non-empty items, one of the two flows set, no inbox filter
    // and no sync in progress.
    if (loadResult != null && !items.isEmpty()
        && ((Boolean) screenState.draftBody.getValue()
            || (Boolean) screenState.attachmentFlow.getValue())
        && screenState.p2() == null && !screenState.isSyncing()) {
      TaskScope.addNamedTask(tsBuilder,
          "loadolder", new ComposableLambda3(new LicenceScreenLambda(screenState, 14), true, 763217838), 2);
    }
    // The section list is built purely through the scope's side effects; the return value carries
    // nothing.
    return Unit.INSTANCE;
  }
}
