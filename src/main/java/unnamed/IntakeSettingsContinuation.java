package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalrerio.mail.core.organise.IntakeSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps runSync's locals across suspension in the L$, J$0, I$ and Z$0 fields, together with result
 * and label. The sync runs as MailViewModel.runSync(List) (the mail through the intake rules and the
 * arrival screening), which this frame hands its list.
 */
public final class IntakeSettingsContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public List L$2;
    public Context L$3;
    public IntakeSettings L$4;
    public Set L$5;
    public Object L$6;
    public String L$7;
    public Iterator L$8;
    public Object L$9;
    public String L$10;
    public Object L$11;
    public String L$12;
    public Object L$13;
    public Iterator L$14;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MailViewModel this$0;

    public IntakeSettingsContinuation(MailViewModel mailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(this.L$2);
    }
}
