package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tags of ComposeDispatchLambda that no file builds (their composables, and so the restarts that would
 * build these tags, are in no file), moved here unchanged with the constructors only they use, and kept off
 * the build (build/excluded.txt); they wait on their own missing names. ComposeDispatchLambda keeps the tags
 * that compile (4, 5, 6, 11, 12, 13, 16, 18 to 22, 24, 25; 28 and the ExportScreenState call are in ComposeDispatchLambdaLibraryCopies).
 */
public final class ComposeDispatchLambdaCases implements Function2 {
    public final int tag;
    public final Object receiver;
    public final Object target;
    public final Object context;
    public final int changed;

    /**
     * Always tag 14, which passes these fields to SetupHelpers.w.
     */
    public ComposeDispatchLambdaCases(SetupOption receiver, Object target, int changed, Object context, int flags) {
        this.tag = 14;
        this.receiver = receiver;
        this.target = target;
        this.changed = changed;
        this.context = context;
    }

    public ComposeDispatchLambdaCases(StoppableTask stoppableTask, v94 state, vs0 content, int i) {
        this.tag = 2;
        this.receiver = stoppableTask;
        this.target = state;
        this.context = content;
        this.changed = i;
    }

    /**
     * Tag 7: changed comes from i2 and goes to ItemComposables.b as its last argument.
     */
    public ComposeDispatchLambdaCases(q64 modifier, ItemModel itemModel, Function1 function1, int i, int i2) {
        this.tag = 7;
        this.receiver = modifier;
        this.target = itemModel;
        this.context = function1;
        this.changed = i2;
    }

    /**
     * Tag 9: changed goes to CardFactory.f as a plain argument, not through oc3.X.
     */
    public ComposeDispatchLambdaCases(q64 modifier, int i, Function1 function1, ContentState contentState, int i2) {
        this.tag = 9;
        this.receiver = modifier;
        this.changed = i;
        this.target = function1;
        this.context = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ActionLabels.b((ActionLabelSpec)this.receiver, (ContentAlignment)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ByteStreamsKt.f((q64)this.receiver, (PanelStyle)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChannelFactory.m((StoppableTask)this.receiver, (v94)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                StreamUtils.a((q64)this.receiver, (ContentAlignment)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ItemComposables.b((q64)this.receiver, (ItemModel)this.target, (Function1)this.context, (ic2)obj, oc3.X(1), this.changed);
                return Unit.INSTANCE;
            case 8:
                ItemComposables.a((ItemModel)this.receiver, (q64)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                CardFactory.f((q64)this.receiver, this.changed, (Function1)this.target, (ContentState)this.context, (ic2)obj, oc3.X(2 | 5));
                return Unit.INSTANCE;
            case 10:
                ClockViews.c((ResourceCloser)this.receiver, (ClockProvider)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                SetupHelpers.w((SetupOption)this.receiver, this.target, this.changed, this.context, (ic2)obj, oc3.X(1));
                return Unit.INSTANCE;
            case 15:
                ((ProcessingStep)this.receiver).b(this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                KeyEncoder.b((ContentProvider)this.receiver, (ConfigHolder)this.target, (Function1)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                MiscUtilsKt.f((MailViewModel)this.receiver, (String)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                AcknowledgementScreens.p((MailViewModel)this.receiver, (Function0)this.target, (q64)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                AcknowledgementScreens.j((MailViewModel)this.receiver, (AcknowledgementItem)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeDispatchLambdaCases tag " + this.tag);
    }
}
