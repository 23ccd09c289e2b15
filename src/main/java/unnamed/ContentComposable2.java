/*
 * Renders one row of three actions for a mail account. Each action is built from the account and
 * one of three state holders, and is paired with a content lambda made from refreshUiState. The
 * three action objects are kept through the ic2 composer and are rebuilt only when its h check on
 * the account returns true or when the value read back is the EMPTY marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws three account actions in a row aligned with ComposeKeys.HORIZONTAL_CENTER. Mode 1 (Material's outlined
 * text field container, its content in a container positioned from a state's value) stands in
 * ContentComposable2LibraryCopies.
 */
public final class ContentComposable2 implements Function2 {
    /**
     * Always 0 from the shown constructor; any other value makes invoke return Unit without
     * touching the composer.
     */
    public final int mode;
    public final Object subject;
    public final MutableState2 state;
    public final Object detail;
    /**
     * subject, detail and content are stored as Object and cast back to MailAccount and
     * MutableState2 in invoke.
     */
    public final Object content;

    public ContentComposable2(MailAccount subject, MutableState2 state, MutableState2 detail, MutableState2 content) {
        mode = 0;
        this.subject = subject;
        this.state = state;
        this.detail = detail;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        rr2 nodeFactory = ColorScheme3.NODE_FACTORY;
        Object contentObj = content;
        Object detailObj = detail;
        Object subjectObj = subject;
        Modifier2 empty = Modifier2.INSTANCE;
        switch (mode)
	{
            case 0: {
                ic2 composer = (ic2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The two low bits of changed drive the S call: its second argument is false only
                // when those bits equal 2. When S returns false, the row is skipped through V.
                if (composer.S(changed & 1, (changed & 3) != 2))
{
                  c60 alignment = ComposeKeys.HORIZONTAL_CENTER;
                  MailAccount account = (MailAccount) subjectObj;
                  MutableState2 secondState = (MutableState2) detailObj;
                  MutableState2 thirdState = (MutableState2) contentObj;
                  RowMeasurePolicy measurePolicy = BoxFactory.rowPolicy(Alignments.DEFAULT, alignment, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  qt4 localMap = composer.l();
                  Modifier3 materialized = ComposeUtils.materialize(composer, empty);
                  // Depending on the S field, the node is either created with nodeFactory or the
                  // n0 branch is taken, before the five ComposeSetter steps apply policy, local
                  // map, key hash, key scope and modifier in that order.
                  composer.e0();
                  if (composer.S)
  {
                    composer.k(nodeFactory);
}
		else
{
                    composer.n0();
                  }
                  ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, measurePolicy);
                  ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, localMap);
                  Integer boxedHash = keyHash;
                  ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer, boxedHash);
	ComposeSetter.applyKey(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                  ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, materialized);
	boolean accountChanged = composer.h(account);
                  Object firstAction = composer.P();
                  EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                  // When h returns true for the account or the value read back is EMPTY, a new
                  // showEmptyState(account, state, 0) is stored with k0; otherwise the earlier
                  // object is reused across calls.
                  if (accountChanged || firstAction == emptyMarker) {
                    firstAction = new showEmptyState(account, state, 0);
                    composer.k0(firstAction);
                  }
                  // Actions 0, 1 and 2 pair with state, secondState and thirdState and with
                  // refreshUiState codes 3, 4 and 5; each rememberLambda call uses its own
                  // constant key.
                  r17.n((Function0) firstAction, null, false, null, null, ComposableLambdas.rememberLambda(1442136221, new refreshUiState(account, 3), composer), composer, 1572864, 62);
                  boolean accountChanged2 = composer.h(account);
                  Object secondAction = composer.P();
                  if (accountChanged2 || secondAction == emptyMarker) {
                    secondAction = new showEmptyState(account, secondState, 1);
                    composer.k0(secondAction);
                  }
                  r17.n((Function0) secondAction, null, false, null, null, ComposableLambdas.rememberLambda(398912724, new refreshUiState(account, 4), composer), composer, 1572864, 62);
                  boolean accountChanged3 = composer.h(account);
                  Object thirdAction = composer.P();
                  if (accountChanged3 || thirdAction == emptyMarker) {
                    thirdAction = new showEmptyState(account, thirdState, 2);
                    composer.k0(thirdAction);
                  }
                  r17.n((Function0) thirdAction, null, false, null, null, ComposableLambdas.rememberLambda(-611753323, new refreshUiState(account, 5), composer), composer, 1572864, 62);
                  composer.p(true);
                  return unit;
}
          composer.V();
          return unit;
            }
      default:
                return unit;
        }
    }
}
