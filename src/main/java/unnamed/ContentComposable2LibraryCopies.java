package unnamed;

/*
 * ContentComposable2's mode 1, moved out unchanged and kept off the build (build/excluded.txt): Compose Material's
 * outlined text field container (its content in a box laid out from a state's value with the label cut-out,
 * DispatchLambda's library case 21), a library case. ContentComposable2 keeps the app's mode 0.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2LibraryCopies implements Function2 {
    public final int mode;
    public final Object subject;
    public final MutableState2 state;
    public final Object detail;
    public final Object content;

    public ContentComposable2LibraryCopies(MutableState2 state, AttachedAlignment subject, FloatMetrics detail, Handler2 content) {
        mode = 1;
        this.state = state;
        this.subject = subject;
        this.detail = detail;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ComposeKey3 nodeFactory = ColorScheme3.NODE_FACTORY;
        Object contentObj = content;
        Object detailObj = detail;
        Object subjectObj = subject;
        Modifier2 empty = Modifier2.INSTANCE;
        switch (mode)
	{
      default: {
                ic2 composer = (ic2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2))
{
                  Modifier3 tagged = Objects2.tagged(empty, "Container");
                  // Passes a reference to state's getValue instead of the current value, so the
                  // value is read only when the reference is called.
                  PropertyRef valueRef = new PropertyRef(state, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
                  AppHelpers.alignmentOf((AttachedAlignment) subjectObj);
                  HorizontalBias bias = ComposeKeys.VERTICAL_TOP;
                  FloatMetrics metrics = (FloatMetrics) detailObj;
                  Modifier3 modifier = r17.K(tagged, new DispatchLambda(valueRef, metrics, bias, 21));
                  Handler2 body = (Handler2) contentObj;
                  Alignment4 measurePolicy = RowLayoutFactory.policyFor(ComposeKeys.TOP_START, true);
                  int keyHash = ComposerUtils.keyHash(composer);
                  qt4 localMap = composer.l();
                  Modifier3 materialized = ComposeUtils.materialize(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                    composer.k(nodeFactory);
                  } else {
                    composer.n0();
                  }
                  ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer, measurePolicy);
                  ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer, localMap);
                  ComposeKey2 hashKey = ComposeKeys.FLAG_EIGHTEEN;
                  // The hash is stored on the first pass or when the value from P differs from
                  // keyHash.
                  if (composer.S || !Objects2.objectsEqualNullSafe(composer.P(), keyHash)) {
                    ComposeHelpers.storeKeyHash(keyHash, composer, keyHash, hashKey);
                  }
                  ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer, materialized);
                  // Runs body last, after the four ComposeSetter values are set.
                  ContentInvoker.invokeAndEnd(0, body, composer, true);
                  return unit;
}
          composer.V();
          return unit;
            }
        }
    }
}
