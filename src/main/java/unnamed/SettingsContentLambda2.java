/*
 * Draws the pieces of the settings screens as a Function3 whose invoke runs one block chosen by an
 * index fixed at construction, every block reading from or acting on one shared MailViewModel.
 * Each block first passes the changed flags to composer.S and, when that returns false, calls only
 * composer.V. Otherwise it draws text, toggles, buttons or help topics. Some blocks nest further
 * instances of this class with the same model and another index, wrapped by eq.U0: for example, 2
 * nests 3, 8 nests 5, 9 nests 6, 21 nests 25 and 25 nests 19. Actions handed to buttons and
 * toggles are rebuilt only when composer.h returns true for the model or composer.P returns the
 * zw0.a marker. Otherwise they are reused. Row and column blocks open a node with e0, write
 * policy, locals, key hash and modifier through fv6, and close it with p(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.Locale;

/**
 * Composable content of the settings screens; {@link #index} selects which block runs.
 */
public final class SettingsContentLambda2 implements Function3 {
    /**
     * Selects the block that invoke runs. Indexes 0 to 23 are handled inline and 24 to 28 go to
     * the private render methods. The constructor does not check the range.
     * Index 4 stands in SettingsContentLambda2Unstarted.
     */
    public final int index;
    /**
     * The model that every block reads and calls into. Nested instances built inside invoke
     * receive this same reference, so a child block sees the same flows and settings as its
     * parent.
     */
    public final MailViewModel viewModel;
    /** The stem card's buttons (index 19): the one that opens a fresh stem and the one that opens Accounts and security. */
    static final WordLabel STEM_OPEN_LABEL = new WordLabel("Screen a stem"), STEM_ACCOUNTS_LABEL = new WordLabel("Accounts and security");

    /**
     * Other screens build instances of this class, and invoke builds them too, for indexes 3, 5,
     * 6, 19 and 25. The nested ones always pass along this instance's own viewModel.
     */
    public SettingsContentLambda2(MailViewModel mailViewModel, int i) {
        this.index = i;
        this.viewModel = mailViewModel;
    }

    /**
     * Runs one block for the given composer and changed flags. No block reads the scope argument.
     * Every path returns Unit, whether the block drew or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These locals are read once before the switch. nodeFactory and baseModifier serve the
        // blocks that build rows or columns, and empty is the marker that P's stored object is
        // compared against when deciding whether to build a new action.
        int i = this.index;
        rr2 nodeFactory = q83.Q0;
        n64 baseModifier = n64.a;
        vg0 empty = zw0.a;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // composer.S gets bit 0 of changed and whether bits 0 and 4 together differ from
                // 16. For changed 16, 16 & 17 is 16, giving false. For changed 17 the result is 17
                // and for changed 0 it is 0, both giving true. When S returns false the block
                // calls only V and draws nothing. Every other block repeats this test.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    // Shows the notes help topic with flags 72. Cases 1, 10, 11, 12, 13, 17 and
                    // 20, and the default block, keep this same shape with another HelpTopics
                    // entry.
                    HelpTopic.show(this.viewModel, HelpTopics.notesHelp, composer, 72);
                    break;
                }
            }
            case 1: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.mailboxPasskeysHelp, composer, 72);
                    break;
                }
            }
            case 2: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    fo1 typography = g37.a;
                    // The title uses the h style of the typography read from g37.a, and the
                    // description below uses the l style in the s colour read from bp0.a.
                    rt6.b("People and login IDs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).h, composer, 6, 0, 131070);
                    String lowerCase = this.viewModel.getNetworkName().toLowerCase(Locale.ROOT);
                    // The lowered name is passed twice to concatFour, each time ahead of one of
                    // the two fixed text pieces.
                    String description = AppHelpers2.concatFour(lowerCase, "Your company's people, login IDs, roles and seats are set by the Master on the ", lowerCase, ". Join it there with the address on the Master's screen and the login ID the Master gave you.");
                    pu6 bodySmall = ((e37) composer.j(typography)).l;
                    rt6.b(description, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    // A new MailViewModelTask with code 28 is built and passed to k0 only when h
                    // returned true for the model or P gave back the empty marker. Otherwise the
                    // object P returned is used as is, so the button keeps one action object
                    // across passes while the model stays the same.
                    if (changedModel || remembered == empty) {
                        remembered = new MailViewModelTask(mailViewModel, 28);
                        composer.k0(remembered);
                    }
                    // The button's content is the nested index 3 block. It writes the network name
                    // as returned, not the lowered form used in the description.
                    fs.q((Function0) remembered, null, false, null, null, null, null, eq.U0(1311729662, new SettingsContentLambda2(this.viewModel, 3), composer), composer, 805306368, 510);
                    break;
                }
            }
            case 3: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // "Open " is joined to the network name, so a name of Fleet gives "Open
                    // Fleet".
                    rt6.b("Open ".concat(this.viewModel.getNetworkName()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                    // Builds the row policy with spacing 10 and centerVertically. The row opened
                    // by the following e0 holds the icon and the status title, and it ends at the
                    // p(true) after the title.
                    dj5 rowPolicy = cj5.a(new dr(10.0F, new c(4)), centerVertically, composer, 54);
                    // keyHash is taken from composer.T before e0. It is written into the node
                    // together with the policy, locals and modifier once the node is in place.
                    int keyHash = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    q64 materialized = fs.Q(composer, baseModifier);
                    tw0.g.getClass();
                    composer.e0();
                    // When composer.S is true, a node is made with nodeFactory; otherwise n0 is
                    // called. The fv6 writes that follow run on both paths.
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
                    // Ends the row, so the login and address texts that follow are drawn after it
                    // rather than inside it.
                    composer.p(true);
                    pu6 bodyStyle = ac3.c0(composer).k;
                    rt6.b("You are login ID #1 (master) with admin rights.", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // A null address chooses the Wi-Fi hint branch. Each branch calls b0 with its
                    // own key and ends with p(false), so both paths leave the same b0 and p(false)
                    // pairing.
                    String serverAddress = this.viewModel.getServerAddress();
                    if (serverAddress != null) {
                        composer.b0(-1965882010);
                        pu6 labelStyle = ac3.c0(composer).n;
                        rt6.b("Server address — read this out so others can sign in", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // The address text goes to TextContent with code 27, wrapped by eq.U0, and
                        // then into SelectionContainers.container.
                        SelectionContainers.container(null, eq.U0(708462352, new TextContent(serverAddress, 27), composer), composer, 48);
                        composer.p(false);
                    } else {
                        composer.b0(-1965529168);
                        pu6 hintStyle = ac3.c0(composer).l;
                        rt6.b("Connect this device to the ship's Wi-Fi to get a server address others can reach.", null, ac3.M(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    // The same rebuild rule as above applies, here with SettingsActionTask code 1.
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionTask(mailViewModel, 1);
                        composer.k0(remembered);
                    }
                    // "Stop network" shuts the network down on this device (SettingsActionTask 1).
                    fs.q((Function0) remembered, null, false, null, null, null, null, new ActionButtonHandler(8), composer, 805306368, 510);
                    break;
                }
            }
            case 6: {
                // waitingCount is read twice: once for the test that decides whether the upload
                // row shows, and once for the number printed in its text.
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
                    // The five node setters are kept in locals because the nested waiting row
                    // writes its own policy, locals, key hash and modifier through the same
                    // setters.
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
                    // The hub session's connection (welcomed, not refused or cut off) decides below whether the connect button shows;
                    // the card redraws as the link comes or goes.
                    AppContext.s(MailNetwork.connectedHolder, composer).getValue();
                    // Reads "Connected to the network" when isHubConnected() is true and "Not
                    // connected" otherwise. A second call to the same check further down decides
                    // whether the connect button appears.
                    String status = AppHelpers2.isHubConnected() ? "Connected to the network" : "Not connected";
                    fo1 typography = g37.a;
                    pu6 titleStyle = ((e37) composer.j(typography)).h;
                    rt6.b(status, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // Ends the status row, so the login ID and waiting texts follow it.
                    composer.p(true);
                    // When ri6.P0 returns true for the account ID, the branch opens and closes an
                    // empty group. Otherwise the text is "Your login ID: " joined to the ID, so an
                    // ID of 4 gives "Your login ID: 4".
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
                    // The upload row appears only for a count above 0. With 3 waiting, the text
                    // reads "3 waiting to send — will go out when you're back on the network."
                    // With 0, only an empty b0 group is opened and closed.
                    if (((Number) waitingCount.getValue()).intValue() > 0) {
                        composer.b0(48959926);
                        // The waiting row uses spacing 8, against the outer row's 10. It is closed
                        // by its own p(true) before the branch's p(false).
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
                        // applyPairedActions takes the key hash and both key setters in one call,
                        // standing in for the separate fv6.j and fv6.i calls that the outer row
                        // makes.
                        ParamHelpers.applyPairedActions(waitingKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        fv6.j(setModifier, composer, waitingModifier);
                        // Builds the Filled.CloudUpload vector once and caches it
                        ol2 cloudUpload = au.e;
                        // au.e is static. The first pass that finds it null fills it, and every
                        // later pass, from any instance, draws the stored vector.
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
                        // The cloud icon is drawn with p96.m and 18 on baseModifier, in the s
                        // colour read from bp0.a.
                        gl2.a(cloudUpload, null, p96.m(baseModifier, 18.0F), ((zo0) composer.j(colors)).s, composer, 432, 0);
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
                    if (AppHelpers2.isHubConnected()) {
                        composer.b0(49703368);
                        composer.p(false);
                    } else {
                        composer.b0(49594775);
                        // The same rebuild rule applies, here with SettingsActionTask code 10.
                        boolean changedModel = composer.h(mailViewModel);
                        Object remembered = composer.P();
                        if (changedModel || remembered == empty) {
                            remembered = new SettingsActionTask(mailViewModel, 10);
                            composer.k0(remembered);
                        }
                        // "Reconnect" resumes this device's place on the network (SettingsActionTask 10).
                        fs.q((Function0) remembered, null, false, null, null, null, null, new ActionHandler3(23), composer, 805306368, 510);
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
                    // The same rebuild rule applies, with SettingsActionTask code 0. The action
                    // goes to r17.n with a "Help" label.
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new SettingsActionTask(mailViewModel, 0);
                        composer.k0(remembered);
                    }
                    // The row's help: the user manual, whose ship network chapter is that row's (SettingsActionTask 0).
                    r17.n((Function0) remembered, null, false, null, null, new WordLabel("Help"), composer, 1572864, 62);
                    break;
                }
            }
            case 8: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Wraps the nested index 5 block, the server-running card, in
                    // AdminButton.sectionContent.
                    AdminButton.sectionContent(eq.U0(-1943332910, new SettingsContentLambda2(this.viewModel, 5), composer), composer, 6);
                    break;
                }
            }
            case 9: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Wraps the nested index 6 block, the connection and waiting card, in
                    // AdminButton.sectionContent.
                    AdminButton.sectionContent(eq.U0(-2105456486, new SettingsContentLambda2(this.viewModel, 6), composer), composer, 6);
                    break;
                }
            }
            case 10: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.policiesHelp, composer, 72);
                    break;
                }
            }
            case 11: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.profileHelp, composer, 72);
                    break;
                }
            }
            case 12: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.reissueLogHelp, composer, 72);
                    break;
                }
            }
            case 13: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.reissueLogHelp, composer, 72);
                    break;
                }
            }
            case 14: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Builds a column with spacing 4 and a75.M. It holds the "Record" header and
                    // the search field and is closed by the p(true) at the end of the block.
                    mp0 columnPolicy = kp0.a(new dr(4.0F, new c(4)), a75.M, composer, 6);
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
                    fv6.j(a75.X, composer, columnPolicy);
                    fv6.j(a75.W, composer, locals);
                    fv6.j(a75.Y, composer, Integer.valueOf(keyHash));
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    AdminButton.sectionHeader("Record", composer, 6);
                    // The field shows replyStateFlow's current value. Edits go to
                    // MailViewModelAction code 12, built under the same rebuild rule.
                    String str = (String) mailViewModel.replyStateFlow.getValue();
                    q64 fullWidth = p96.c(baseModifier, 1.0F);
                    boolean changedModel = composer.h(mailViewModel);
                    Object remembered = composer.P();
                    if (changedModel || remembered == empty) {
                        remembered = new MailViewModelAction(mailViewModel, 12);
                        composer.k0(remembered);
                    }
                    // The slot after the two AdminButton icon slots is a SettingsContent instance
                    // with code 19 over the same model, wrapped by eq.U0.
                    ld3.i(str, (Function1) remembered, fullWidth, false, null, AdminButton.leadingIconSlot, null, AdminButton.trailingIconSlot, eq.U0(467447912, new SettingsContent(mailViewModel, 19), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 907542912, 12582912, 8256696);
                    composer.p(true);
                    break;
                }
            }
            case 15: {
                gr4 query = mailViewModel.replyStateFlow;
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // When ri6.P0 returns true for the query, the empty-log message shows.
                    // Otherwise "No matches" quotes the query as returned by ri6.r1: if r1 returns
                    // abc for a query abc, the text is "No reissue matches “abc”."
                    if (ri6.P0((String) query.getValue())) {
                        composer.b0(1700480568);
                        PhoneFormatter.emptyState(qw6.e(), "No reissues recorded yet", "Codes you reissue after a lost key appear here, newest first.", null, composer, 432);
                        composer.p(false);
                    } else {
                        composer.b0(1700814996);
                        PhoneFormatter.emptyState(xb3.J(), "No matches", ParamHelpers.concat3("No reissue matches “", ri6.r1((String) query.getValue()).toString(), "”."), null, composer, 48);
                        composer.p(false);
                    }
                    break;
                }
            }
            case 16: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // When bannerFlow holds true, PlaceholderBox and drawComposeBox are drawn
                    // ahead of the "Send report" label. When it is false, only the label is drawn.
                    if (((Boolean) mailViewModel.bannerFlow.getValue()).booleanValue()) {
                        composer.b0(699559346);
                        PlaceholderBox.show(p96.m(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        AppHelpers3.drawComposeBox(composer, at2.K(baseModifier, 4.0F));
                        composer.p(false);
                    } else {
                        composer.b0(699733287);
                        composer.p(false);
                    }
                    rt6.b("Send report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            }
            case 17: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.shipHelp, composer, 72);
                    break;
                }
            }
            case 18: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // The label reads "Update now" when hasActiveItems() is true and "Download
                    // now" otherwise.
                    rt6.b(mailViewModel.hasActiveItems() ? "Update now" : "Download now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 19: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Codes 6 and 7 are two separate cached actions, each checked and stored on
                    // its own. The first goes to fs.b, the second to fs.q, each labelled with what
                    // it opens (their labels are in no file).
                    boolean changedModel = composer.h(mailViewModel);
                    Object confirmAction = composer.P();
                    if (changedModel || confirmAction == empty) {
                        confirmAction = new ReportActionTask(mailViewModel, 6);
                        composer.k0(confirmAction);
                    }
                    fs.b((Function0) confirmAction, null, false, null, null, null, null, null, STEM_OPEN_LABEL, composer, 805306368, 510);
                    boolean changedModel2 = composer.h(mailViewModel);
                    Object dismissAction = composer.P();
                    if (changedModel2 || dismissAction == empty) {
                        dismissAction = new ReportActionTask(mailViewModel, 7);
                        composer.k0(dismissAction);
                    }
                    fs.q((Function0) dismissAction, null, false, null, null, null, null, STEM_ACCOUNTS_LABEL, composer, 805306368, 510);
                    break;
                }
            }
            case 20: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.sanctionsHelp, composer, 72);
                    break;
                }
            }
            case 21: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    // Wraps the nested index 25 block, the stem screening intro, in
                    // AdminButton.sectionContent.
                    AdminButton.sectionContent(eq.U0(-1651111030, new SettingsContentLambda2(this.viewModel, 25), composer), composer, 6);
                    break;
                }
            }
            case 22: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    // Hands the model to ScreeningScreens.showListOptions with flags 8. Index 23
                    // does the same with ArchiveIcons.renderSection.
                    ScreeningScreens.showListOptions(this.viewModel, composer, 8);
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
            case 24:
                // Indexes 24 to 28 go to private methods. Each repeats the skip test itself and
                // returns Unit.
                return renderHeader(scope, composerArg, changedArg);
            case 25:
                return renderScreeningIntro(scope, composerArg, changedArg);
            case 26:
                return renderSanctionsCard(scope, composerArg, changedArg);
            case 27:
                return renderSanctionsLists(scope, composerArg, changedArg);
            case 28:
                return renderMailToggles(scope, composerArg, changedArg);
            // Any index outside 0 to 28 lands here (only index 29 is built: the Search top bar's actions,
            // ContentLambda10 5) and shows the search's help topic.
            default: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    MailViewModel.Companion.getClass();
                    HelpTopic.show(this.viewModel, HelpTopics.searchingHelp, composer, 72);
                    break;
                }
            }
        }
        // Cases 0 to 23 and the default block break out to this one return, whether they drew or
        // took the V path.
        return unit;
    }

    /**
     * Index 24: after the flag test, hands the model to ScreeningScreens.exportCsv with flags 8.
     * The scope argument is not read.
     */
    private final Object renderHeader(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            MailViewModel.Companion.getClass();
            ScreeningScreens.exportCsv(this.viewModel, composer, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25: draws a title and a description, then passes the nested index 19 block, which
     * holds the two stem buttons, to as.e with spacing 8.
     */
    private final Object renderScreeningIntro(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            fo1 typography = g37.a;
            rt6.b("Screen a whole stem", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).h, composer, 6, 0, 131070);
            pu6 bodySmall = ((e37) composer.j(typography)).l;
            rt6.b("Check the buyer, payer, ultimate owner, vessel, registered owner and managers in one go, with the AIS red-flag checklist and a PDF record.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0, eq.U0(-57502737, new SettingsContentLambda2(this.viewModel, 19), composer), composer, 1572912, 61);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: draws one toggle row for sanctions screening. Its description names the device
     * kind and its state comes from isSanctionsEnabled().
     */
    private final Object renderSanctionsCard(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            Object screenWidth;
            try {
                // The system configuration is read inside try. Any Throwable is held as a kotlin
                // Result.Failure, which the next step replaces with 0.
                screenWidth = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                screenWidth = new kotlin.Result.Failure(e);
            }
            Integer fallback = 0;
            int smallestWidth = ((Number) (screenWidth instanceof kotlin.Result.Failure ? fallback : screenWidth)).intValue();
            // A smallest width from 1 up to 599 gives "phone"; anything else gives "tablet". So
            // 411 gives phone, while 600 gives tablet, as does 0 from the failure fallback.
            String description = ParamHelpers.concat3("Checks opened emails and the people you write to against the lists on this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", ".");
            MailViewModel mailViewModel = this.viewModel;
            boolean sanctionsEnabled = mailViewModel.isSanctionsEnabled();
            boolean changedModel = composer.h(mailViewModel);
            Object remembered = composer.P();
            // A new MailViewModelAction with code 17 is built only when h returned true for the
            // model or P gave back the zw0.a marker. It becomes the toggle's change handler.
            if (changedModel || remembered == zw0.a) {
                remembered = new MailViewModelAction(mailViewModel, 17);
                composer.k0(remembered);
            }
            PhoneFormatter.toggleRow("Screen counterparties against sanctions lists", description, sanctionsEnabled, false, (Function1) remembered, composer, 6, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 draws one row per list (ListName's entries), then the notes for UN and
     * UAE_LOCAL.
     */
    private final Object renderSanctionsLists(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            composer.b0(-600880280);
            ListName.Companion.getClass();
            // Iterates ListName.ENTRIES in its stored order. Each entry gets a row with a switch,
            // a weighted text column and a size label.
            Iterator it = ListName.ENTRIES.iterator();
            MailViewModel mailViewModel = this.viewModel;
            while (it.hasNext()) {
                ListName region2 = (ListName) it.next();
                c60 centerVertically = a75.K;
                dj5 rowPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                qt4 locals = composer.l();
                // A tap on the list's row (its name and description) flips its switch, as a tap on the switch does.
                q64 materialized = fs.Q(composer, Mods.clickable(n64.a, () -> new ActionDispatcher3(2, mailViewModel, region2)
                        .invoke(!mailViewModel.getKnownSenders().contains(region2))));
                tw0.g.getClass();
                composer.e0();
                boolean inserting = composer.S;
                rr2 nodeFactory = q83.Q0;
                if (inserting) {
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
                // The switch shows whether the list is in getKnownSenders() on this pass.
                boolean contains = mailViewModel.getKnownSenders().contains(region2);
                // The single | makes both h and d run on every pass. The dispatcher is rebuilt
                // when either returns true or when P gives back the marker, so each list's row can
                // keep its own dispatcher.
                boolean changedInputs = composer.h(mailViewModel) | composer.d(region2.ordinal());
                Object remembered = composer.P();
                if (changedInputs || remembered == zw0.a) {
                    remembered = new ActionDispatcher3(2, mailViewModel, region2);
                    composer.k0(remembered);
                }
                ds.d(contains, (Function1) remembered, null, false, null, composer, 0, 60);
                // The column gets g93 with weight 1.0, so it takes the row's space left after the
                // switch and the size label.
                g93 weight = new g93(1.0F, true);
                mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                qt4 columnLocals = composer.l();
                q64 columnModifier = fs.Q(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setPolicy, composer, columnPolicy);
                fv6.j(setLocals, composer, columnLocals);
                ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                fv6.j(setModifier, composer, columnModifier);
                fo1 typography = g37.a;
                rt6.b(region2.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).j, composer, 0, 0, 131070);
                String description = region2.description;
                pu6 bodySmall = ((e37) composer.j(typography)).l;
                fo1 colors = bp0.a;
                rt6.b(description, null, ((zo0) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                // Ends the text column. The next p(true) ends the list's row, so the size label
                // comes after the column inside the row.
                composer.p(true);
                Integer num = (Integer) SanctionsManager.INSTANCE.getMaxListAgeDays().get(region2);
                // Uses the value that getMaxListAgeDays() maps to this list, or 0 when the map has
                // no value for it, followed by " MB". So 12 gives "12 MB".
                String sizeText = MiscUtil.concatIntString(num != null ? num.intValue() : 0, " MB");
                pu6 labelMedium = ((e37) composer.j(typography)).n;
                rt6.b(sizeText, null, ((zo0) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                composer.p(true);
            }
            // Ends the b0 group opened before the loop, so every row drawn by the loop sits in
            // that one group.
            composer.p(false);
            // The UN note shows only when UN is in getKnownSenders(). Otherwise the branch opens
            // and closes an empty group with its own key.
            if (mailViewModel.getKnownSenders().contains(ListName.UN)) {
                composer.b0(-1446673882);
                pu6 bodySmall = ((e37) composer.j(g37.a)).l;
                rt6.b("The UN list is also applied by the UAE.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1446465872);
                composer.p(false);
            }
            // Unlike the UN note, both branches here draw text. The licence warning shows when
            // UAE_LOCAL is in getKnownSenders(), and the off-by-default note shows when it is not.
            if (mailViewModel.getKnownSenders().contains(ListName.UAE_LOCAL)) {
                composer.b0(-1446374329);
                pu6 bodySmall = ((e37) composer.j(g37.a)).l;
                rt6.b("The UAE Local List comes from OpenSanctions, which needs a commercial data licence for a paid app. Turn it on only if your OpenSanctions licence covers it. The official EOCN list on the regulator's website always takes precedence.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1445950032);
                pu6 bodySmall = ((e37) composer.j(g37.a)).l;
                rt6.b("The UAE's own Local Terrorist List is available above as an extra source (via OpenSanctions). It is off until you turn it on.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: draws four toggle rows. Each change handler is a MailViewModelAction, codes 13 to
     * 16 in row order, and each is rebuilt under its own h and marker check.
     */
    private final Object renderMailToggles(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        } else {
            MailViewModel mailViewModel = this.viewModel;
            // The Wi-Fi-only switch takes its state from progressState's boolean value.
            boolean wifiOnly = ((Boolean) mailViewModel.progressState.getValue()).booleanValue();
            boolean changedModel = composer.h(mailViewModel);
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            if (changedModel || remembered == empty) {
                remembered = new MailViewModelAction(mailViewModel, 13);
                composer.k0(remembered);
            }
            PhoneFormatter.toggleRow("Download on Wi-Fi only", "Updates run in the background about once a day.", wifiOnly, false, (Function1) remembered, composer, 54, 8);
            // The opened-email switch takes its state from isScreeningEnabled(), with action code
            // 14.
            boolean screeningEnabled = mailViewModel.isScreeningEnabled();
            boolean changedModel2 = composer.h(mailViewModel);
            Object remembered2 = composer.P();
            if (changedModel2 || remembered2 == empty) {
                remembered2 = new MailViewModelAction(mailViewModel, 14);
                composer.k0(remembered2);
            }
            PhoneFormatter.toggleRow("Screen emails I open", "Screens each email when you open it.", screeningEnabled, false, (Function1) remembered2, composer, 54, 8);
            boolean arrivalScreening = ((Boolean) mailViewModel.arrivalScreeningFlow.getValue()).booleanValue();
            // isScreeningEnabled() is read again and passed as the fourth toggleRow argument of
            // the arrival row. The other three rows pass false there, and this row also passes 0
            // as its last argument where the others pass 8.
            boolean screeningEnabled2 = mailViewModel.isScreeningEnabled();
            boolean changedModel3 = composer.h(mailViewModel);
            Object remembered3 = composer.P();
            if (changedModel3 || remembered3 == empty) {
                remembered3 = new MailViewModelAction(mailViewModel, 15);
                composer.k0(remembered3);
            }
            PhoneFormatter.toggleRow("Screen the whole mail as it arrives", "Each new mail, its files and network messages are screened without marking the mail read.", arrivalScreening, screeningEnabled2, (Function1) remembered3, composer, 54, 0);
            // The recipient switch takes its state from aiEnabledFlow's boolean value, with action
            // code 16.
            boolean recipientScreening = ((Boolean) mailViewModel.aiEnabledFlow.getValue()).booleanValue();
            boolean changedModel4 = composer.h(mailViewModel);
            Object remembered4 = composer.P();
            if (changedModel4 || remembered4 == empty) {
                remembered4 = new MailViewModelAction(mailViewModel, 16);
                composer.k0(remembered4);
            }
            PhoneFormatter.toggleRow("Screen recipients before sending", "Asks you to confirm if a recipient matches a list.", recipientScreening, false, (Function1) remembered4, composer, 54, 8);
        }
        return Unit.INSTANCE;
    }
}
