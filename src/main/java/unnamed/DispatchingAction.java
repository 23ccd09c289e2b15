/*
 * Composable callback that picks an entry panel by kind and renders it with the held page state
 * and mail view model. Kind 0 shows related records, kinds 1 to 3 show the file entry panel, and
 * any other kind shows ShowFileEntryPane.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 按 kind 调用对应面板的组合函数。 */
public final class DispatchingAction implements Function2 {
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    MailViewModel state = this.state;
    PageState scope = this.scope;
    // Only the first argument is cast, and it must be a Composer.
    Composer composer = (Composer) composerArg;
    switch (kind) {
      case 0:
        // The incoming changed argument is not read; every branch passes updateChangedFlags(65)
        // instead.
        EntryPanels.ShowEntryRelatedRecords(scope, state, composer, ComposeSupport.updateChangedFlags(65));
        return unit;
      case 1:
        EntryPanels.ShowFileEntryPanel(scope, state, composer, ComposeSupport.updateChangedFlags(65));
        return unit;
      case 2:
        EntryPanels.ShowFileEntryPanel(scope, state, composer, ComposeSupport.updateChangedFlags(65));
        return unit;
      case 3:
        EntryPanels.ShowFileEntryPanel(scope, state, composer, ComposeSupport.updateChangedFlags(65));
        return unit;
      default:
        EntryPanels.ShowFileEntryPane(scope, state, composer, ComposeSupport.updateChangedFlags(65));
        return unit;
    }
  }

  public final int kind;
  public final PageState scope;
  public final MailViewModel state;
  public DispatchingAction(PageState scope, MailViewModel state, int flags, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.state = state;
  }
}
