package unnamed;

/*
 * The kinds of SettingsContentLambda2 that no file starts (4 and 23: nothing constructs them; 5 to 7: only code
 * that never runs starts them, SettingsContentLambda2's kinds 8 and 9 starting 5 and 6, SettingsContent
 * 8 starting 7; names they call, such as SettingsActionLambda, SettingsLambdas and ArchiveIcons.renderSection, are in no file),
 * moved out unchanged and kept off the build
 * (build/excluded.txt). SettingsContentLambda2 keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;
import java.util.Iterator;
import java.util.Locale;

public final class SettingsContentLambda2Unstarted implements Function3 {
    public final int index;
    public final MailViewModel viewModel;

    public SettingsContentLambda2Unstarted(MailViewModel mailViewModel, int i) {
        this.index = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.index;
        rr2 nodeFactory = q83.Q0;
        n64 baseModifier = n64.a;
        vg0 empty = zw0.a;
        Unit unit = x47.a;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 4: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionLambda(mailViewModel, 2);
                        composer.k0(remembered);
                    }
                    fs.b((Function0) remembered, p96.c(baseModifier, 1.0F), false, null, null, null, null, null, SettingsLambdas.primaryShape, composer, 805306416, 508);
                    break;
                }
            }
            case 5: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    c60 centerVertically = a75.K;
                    // This opens a layout node. e0 starts it, and a new node is made from
                    // nodeFactory only while composer.S reports inserting. Otherwise n0 reuses the
                    // existing node. The setters below then apply the row policy, locals, key hash
                    // and modifier.
                    dj5 rowPolicy = cj5.a(new dr(10.0F, new c(4)), centerVertically, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by xoring its two halves. For
                    // example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, baseModifier);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, rowPolicy);
                    fv6.j(a75.W, composer, locals);
                    fv6.j(a75.Y, composer, Integer.valueOf(keyHash));
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    gl2.a(as.G(), null, null, ac3.M(composer).a, composer, 48, 4);
                    pu6 titleStyle = ac3.c0(composer).h;
                    rt6.b("Ship's server running", new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    // This closes the row opened above, so only the icon and the title sit in it.
                    // The master line, the address or hint, and the button are laid out after it.
                    composer.p(true);
                    pu6 bodyStyle = ac3.c0(composer).k;
                    rt6.b("You are login ID #1 (master) with admin rights.", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String serverAddress = this.viewModel.getServerAddress();
                    // Each branch opens a group with its own b0 key and closes it with p(false).
                    // The address layout and the Wi-Fi hint therefore stay apart when the address
                    // appears or goes away. Keep every b0 paired with one p(false).
                    if (serverAddress != null) {
                        composer.b0(-1965882010);
                        pu6 labelStyle = ac3.c0(composer).n;
                        rt6.b("Server address — read this out so others can sign in", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        SelectionContainers.container(null, eq.U0(708462352, new TextContent(serverAddress, 27), composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(-1965529168);
                        pu6 hintStyle = ac3.c0(composer).l;
                        rt6.b("Connect this device to the ship's Wi-Fi to get a server address others can reach.", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    // The server button follows either branch, so it shows with or without an
                    // address.
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionLambda(mailViewModel, 1);
                        composer.k0(remembered);
                    }
                    fs.q((Function0) remembered, null, false, null, null, null, null, SettingsLambdas.serverButtonLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 6: {
                // This is read before the skip test but used only when the block draws.
                gr4 waitingCount = mailViewModel.waitingCount;
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    c60 centerVertically = a75.K;
                    dj5 rowPolicy = cj5.a(new dr(10.0F, new c(4)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, baseModifier);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv0 setPolicy = a75.X;
                    fv6.j(setPolicy, composer, rowPolicy);
                    fv0 setLocals = a75.W;
                    fv6.j(setLocals, composer, locals);
                    fv0 setKeyHash = a75.Y;
                    fv6.j(setKeyHash, composer, Integer.valueOf(keyHash));
                    io0 updateKeyHash = a75.Z;
                    fv6.i(composer, updateKeyHash);
                    fv0 setModifier = a75.V;
                    fv6.j(setModifier, composer, materialized);
                    fo1 colors = bp0.a;
                    gl2.a(td3.n0(), null, null, ((zo0) composer.j(colors)).a, composer, 48, 4);
                    // The same network check decides below whether the connect button shows.
                    String status = MailNetwork.isConnected() ? "Connected to the network" : "Not connected";
                    fo1 typography = g37.a;
                    pu6 titleStyle = ((e37) composer.j(typography)).h;
                    rt6.b(status, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // This closes the row holding the icon and the status. The login line, the
                    // waiting row and the button come after it.
                    composer.p(true);
                    // When ri6.P0 holds for the account ID, an empty group is opened and closed
                    // and no login line appears.
                    if (ri6.P0(mailViewModel.getAccountId())) {
                        composer.b0(48872072);
                        composer.p(false);
                    } else {
                        composer.b0(48728325);
                        String loginText = HashingUtils.concatTwo("Your login ID: ", mailViewModel.getAccountId());
                        pu6 labelLarge = ((e37) composer.j(typography)).m;
                        rt6.b(loginText, null, ((zo0) composer.j(colors)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // The waiting row appears only for a count above zero. Zero or a negative
                    // count opens the empty group instead. The count is read again below for the
                    // text.
                    if (((Number) waitingCount.getValue()).intValue() > 0) {
                        composer.b0(48959926);
                        // This nested row uses 8 spacing instead of 10. It is closed by p(true)
                        // before the group's p(false). The node must close first, then the group.
                        dj5 waitingRowPolicy = cj5.a(new dr(8.0F, new c(4)), centerVertically, composer, 54);
                        int waitingKeyHash = Long.hashCode(composer.T);
                        qt4 waitingLocals = composer.l();
                        q64 waitingModifier = fs.Q(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fv6.j(setPolicy, composer, waitingRowPolicy);
                        fv6.j(setLocals, composer, waitingLocals);
                        ParamHelpers.applyPairedActions(waitingKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        fv6.j(setModifier, composer, waitingModifier);
                        // Builds the Filled.CloudUpload vector once and caches it
                        ol2 cloudUpload = au.e;
                        if (cloudUpload == null) {
                            nl2 builder = new nl2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h97.a;
                            be6 fill = new be6(uo0.b);
                            ir path = g52.d(19.35F, 10.04F);
                            path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.g(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.j(13.0F);
                            path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.f();
                            path.m(14.0F, 13.0F);
                            path.s(4.0F);
                            path.j(-4.0F);
                            path.s(-4.0F);
                            path.i(7.0F);
                            path.l(5.0F, -5.0F);
                            path.l(5.0F, 5.0F);
                            path.j(-3.0F);
                            path.f();
                            nl2.a(builder, path.a, 0, fill);
                            cloudUpload = builder.b();
                            au.e = cloudUpload;
                        }
                        gl2.a(cloudUpload, null, p96.m(baseModifier, 18.0F), ((zo0) composer.j(colors)).s, composer, 432, 0);
                        // A count of 3 gives "3 waiting to send — will go out when you're back on
                        // the network."
                        String waitingText = MiscUtil.concatIntString(((Number) waitingCount.getValue()).intValue(), " waiting to send — will go out when you're back on the network.");
                        pu6 labelMedium = ((e37) composer.j(typography)).n;
                        rt6.b(waitingText, null, ((zo0) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(49548616);
                        composer.p(false);
                    }
                    // The connect button shows only when that check is false, matching the "Not
                    // connected" status above.
                    if (MailNetwork.isConnected()) {
                        composer.b0(49703368);
                        composer.p(false);
                    } else {
                        composer.b0(49594775);
                        boolean changedModel = composer.h(mailViewModel);
                        Object remembered = composer.P();
                        if (changedModel || remembered == empty) {
                            remembered = new SettingsActionLambda(mailViewModel, 10);
                            composer.k0(remembered);
                        }
                        fs.q((Function0) remembered, null, false, null, null, null, null, SettingsLambdas.offlineButtonLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                    break;
                }
            }
            case 7: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionLambda(mailViewModel, 0);
                        composer.k0(remembered);
                    }
                    r17.n((Function0) remembered, null, false, null, null, SettingsLambdas.cardShape, composer, 1572864, 62);
                    break;
                }
            }
            case 23: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    ArchiveIcons.renderSection(this.viewModel, composer, 8);
                    break;
                }
            }
        }
        return unit;
    }
}
