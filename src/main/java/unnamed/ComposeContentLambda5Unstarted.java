package unnamed;

/*
 * The kinds of ComposeContentLambda5 that no file on the build starts (19, 16, 15, 5, 1 and 0: nothing constructs
 * them), whose names (the composables they restart, MailChromeTheme.backgroundColor) are in no file, moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. ComposeContentLambda5 keeps the
 * kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponse;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
public final class ComposeContentLambda5Unstarted implements Function2 {
    public final int kind;
    public final Object Description;
    public final Object extra;

    public ComposeContentLambda5Unstarted(final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 19: {
                final Function0 function0 = (Function0) this.Description;
                final Function2 function2 = (Function2) this.extra;
                final ic2 composer = (ic2) o;
                pq.u(function0, function2, composer, oc3.X(0x1));
                return x47.a;
            }
            case 16: {
                final MailViewModel mailViewModel = (MailViewModel) this.Description;
                final MailAccount mailAccount = (MailAccount) this.extra;
                final ic2 composer = (ic2) o;
                ds.a(mailViewModel, mailAccount, composer, oc3.X(0x9));
                return x47.a;
            }
            case 15: {
                final FollowUp followUp = (FollowUp) this.Description;
                final Function0 action = (Function0) this.extra;
                final ic2 composer = (ic2) o;
                o70.l(followUp, action, composer, oc3.X(0x1));
                return x47.a;
            }
            case 5: {
                final q64 modifier = (q64) this.Description;
                final Function2 content = (Function2) this.extra;
                final ic2 composer = (ic2) o;
                r17.j(modifier, content, composer, oc3.X(0x1));
                return x47.a;
            }
            case 1: {
                final MessageDetail messageDetail = (MessageDetail) this.Description;
                final dg6 state = (v94) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String html = messageDetail.html;
                    // With HTML present, r17.m renders it using the boolean from state. Otherwise
                    // a scrolling column with the sections is built.
                    if (html != null) {
                        composer.b0(-1316868026);
                        r17.m(html, (Boolean) state.getValue(), p96.c, composer, 384);
                        composer.p(false);
                    }
                    else {
                        composer.b0(-1316773228);
                        final q64 scrolled = r17.b0(p96.c, r17.Z(composer), true);
                        final mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                        final int hashCode = Long.hashCode(composer.T);
                        final qt4 locals = composer.l();
                        final q64 materialized = fs.Q(composer, scrolled);
                        final rr2 nodeFactory = q83.Q0;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.n0();
                        }
                        fv6.j(a75.X, composer, columnPolicy);
                        fv6.j(a75.W, composer, locals);
                        final Integer hash = hashCode;
                        fv6.j(a75.Y, composer, hash);
                        fv6.i(composer, a75.Z);
                        fv6.j(a75.V, composer, materialized);
                        lc3.s(null, eq.U0(-269441843, new SectionLambda(messageDetail, 0), composer), composer, 48);
                        // p(true) closes the column node; p(false) closes the group opened for
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                }
                else {
                    composer.V();
                }
                return x47.a;
            }
            case 0: {
                final MailChromeTheme mailChromeTheme = (MailChromeTheme) this.Description;
                final vs0 content = (vs0) this.extra;
                final ic2 composer = (ic2) o;
                final int intValue = (Integer) o2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final n64 modifier = n64.a;
                    final r02 fullSize = p96.c;
                    // The background is emitted first, filling the full size, so the padded box
                    // drawn next sits on top of it.
                    d80.a(d37.D(fullSize, mailChromeTheme.backgroundColor()), composer, 0);
                    final q64 padded = o70.o0(fullSize, o70.N1);
                    final zy3 boxPolicy = d80.c(a75.D, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final qt4 locals = composer.l();
                    final q64 materialized = fs.Q(composer, padded);
                    final rr2 nodeFactory = q83.Q0;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, boxPolicy);
                    fv6.j(a75.W, composer, locals);
                    final Integer hash = hashCode;
                    fv6.j(a75.Y, composer, hash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    // content is passed to ComposableActionWrapper with the argument 1 and shown
                    // inside the pq.c call.
                    pq.c(at2.K(p96.r(modifier, 0.0f, 560.0f, 1), 16.0f), null, null, null, null, eq.U0(1413537250, new ComposableActionWrapper(content, 1), composer), composer, 196614, 30);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return x47.a;
            }
        }
        return x47.a;
    }
}
