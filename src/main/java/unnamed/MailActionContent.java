/*
 * Draws one fixed piece of UI content chosen by the variant given at construction. The content is
 * a text label, an icon action button, or, for variant 14, a box holding a "Home" label and a
 * small bordered row. invoke is called with a composer and a changed-flags integer, and each case
 * either emits its content or skips it. Three icon cases build their vector image on first use and
 * keep it in a static field, so later calls from any instance reuse it. Variants outside 0 to 28
 * take the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailActionContent implements Function2 {
    public final int variant;

    /**
     * Any int is accepted here with no range check, so a value outside 0 to 28 only shows up
     * later, when invoke takes the default branch.
     */
    public MailActionContent(int i) {
        this.variant = i;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw ClassCastException. A null
     * changedArg throws NullPointerException when it is unboxed. Every path returns Unit.INSTANCE,
     * whether the content was drawn or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Each case draws its content only when the composer has to execute, otherwise it skips the group.
        switch (this.variant) {
            case 0:
                // composer.S gets the lowest bit of changed and whether its two low bits differ
                // from 2. For changed = 6, 6 & 1 = 0 and 6 & 3 = 2, so it gets (0, false); for
                // changed = 7 it gets (1, true). Every case below uses this same gate.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Text arguments follow the order TextContent2 forwards: text, modifier,
                    // two colours, style, font family, letter spacing, decoration, alignment, line
                    // height, overflow, softWrap, maxLines, minLines, onTextLayout, then the
                    // composer, and last changed, changedEx and defaultMask. The plain labels fill
                    // everything after the text with null, zero or false.
                    TextComposables.Text("Every group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Stoppages from the statements of facts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The string given to ActionButton is the button's own text argument; cases
                    // 20, 22, 24, 26, 28 and the default pass null there instead.
                    ActionButtons.ActionButton(ComposableLambdas.getDeleteIcon(), "Remove report", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Paste the report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Reports come from (email)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 5:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Subject contains (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Every mail in it is removed from the server for good. This can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 7:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 16 are identical, as are cases 8 and 17, so editing one of a
                    // pair leaves the other drawing the old content.
                    ActionButtons.ActionButton(Bits.getRefreshIcon(), "Refresh", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 8:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(Dividers.moreVertIcon(), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 9:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Mark all as read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 10:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("New password * (10 or more)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 11:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Type it again *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 12:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Notes for the next person: what is pending, what to watch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 13:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // helpOutline is a static field shared by every instance of this class and
                    // anything else that reads it. It is null until this branch first finds it so.
                    // The icon built below is then stored back, so the builder runs only while the
                    // field is still null.
                    ImageVector imageVector = BoldIcons.helpOutline;
                    if (imageVector == null) {
                        // The name string and the four 24.0f values go to the builder as literals.
                        // This is the only builder in the class whose eighth argument is true;
                        // cases 26 and 28 pass false there.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = IconTintDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solid = new SolidBrush(BorderStrokeFactory.DEFAULT_COLOR);
                        // All coordinates below are fixed literals. Each run of commands ending in
                        // f() adds one part of the outline to the same builder. All parts end up
                        // in the single path added to the image afterwards, so changing any number
                        // reshapes the drawn icon.
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        pathBuilder.m(11.0f, 18.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 2.0f);
                        pathBuilder.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 20.0f);
                        pathBuilder.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 6.0f);
                        pathBuilder.h(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.p(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.h(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.h(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.h(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.f();
                        // pathBuilder.a holds every command collected above and is added with the
                        // solid brush made from BorderStrokeFactory.DEFAULT_COLOR.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.a, 0, solid);
                        ImageVector helpIcon = imageVectorBuilder.build();
                        // The field is assigned before the button is drawn, so the next call finds
                        // it non-null and goes straight to ActionButton.
                        BoldIcons.helpOutline = helpIcon;
                        imageVector = helpIcon;
                    }
                    ActionButtons.ActionButton(imageVector, "Help", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 14:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Case 14 gathers four values before it sets up its node: a measure policy
                    // remembered for centre alignment, the composer's key hash, its local value
                    // map and a materialized modifier. All four are written into the node after it
                    // is chosen.
                    LayoutPolicy boxPolicy = AlignmentFactory.rememberCache(Composala.CENTER, ComposeKeys.ALIGNMENT, composer, 0);
                    // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>>
                    // 32)). For T = 5 that gives 5. The result is boxed and stored under
                    // SET_KEY_HASH below.
                    int hashCode = Long.hashCode(composer.T);
                    // The local map is read here, before the node branch, and written back with
                    // SET_LOCAL_MAP once the node is in place.
                    LocalValueMap localMap = composer.l();
                    BaseModifier base = BaseModifier.INSTANCE;
                    // materialize is given the composer and the plain BaseModifier. The same
                    // BaseModifier instance is reused below to start the row's modifier chain.
                    Modifier3 modifier = ComposeUtils.materialize(composer, base);
                    // The result is discarded; the call only throws NullPointerException if
                    // defaultValue is null.
                    AmbientValues.defaultValue.getClass();
                    composer.e0();
                    // The boolean field S, not the method S used in the gate, chooses the path.
                    // When it is true, k is called with ColorScheme3.NODE_FACTORY; otherwise n0 is
                    // called.
                    if (composer.S) {
                        composer.k(ColorScheme3.NODE_FACTORY);
                    } else {
                        composer.n0();
                    }
                    // These five calls run after the node branch and in this order: measure
                    // policy, local map, key hash, the APPLY_KEY_HASH step, then modifier.
                    ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    ComposeSetter.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSetter.apply(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // Unlike the other labels, this one passes TextStyles.EMPHASIS in the style
                    // position and 1 in the maxLines position, with its own flag words.
                    TextComposables.Text("Home", null, 0L, 0L, TextStyles.EMPHASIS, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572870, 24576, 245694);
                    // The row's modifier is built inside out. BaseModifier is padded with 4.0f in
                    // its second position and sized 28.0f by 3.0f. It is then passed with
                    // CornerShapes.DEFAULT_SHAPE to getAiAccounts.
                    Modifier3 aiAccounts = ArgumentChecks.getAiAccounts(ModifierFactory.size(Objects2.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 28.0f, 3.0f), CornerShapes.DEFAULT_SHAPE);
                    ComposeKey composeKey = ColorKey.CURRENT;
                    // The border brush gets a list of two colours, the primary and then the accent
                    // of the AppTheme read through ColorKey.CURRENT. The theme is looked up once
                    // for each colour.
                    RowLayoutFactory.render(BorderModifiers.withBrush(aiAccounts, StateMachine.createEmptyBounds(ListFactory.listOf(new BorderStrokeFactory[]{new BorderStrokeFactory(((AppTheme) composer.j(composeKey)).primary), new BorderStrokeFactory(((AppTheme) composer.j(composeKey)).accent)}))), composer, 0);
                    // e0 and p(true) bracket the node setup and both children, the Home text and
                    // the row, so any child added to this box must go between them.
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 15:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(AppContexts.menuIcon(), "Menu", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 16:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(Bits.getRefreshIcon(), "Refresh", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 17:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(Dividers.moreVertIcon(), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 18:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Mark as unread", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 19:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 20:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 20, 22, 24, 26, 28 and the default pass null as the string argument,
                    // so these buttons carry no text of their own, unlike Refresh, More, Help or
                    // Menu.
                    ActionButtons.ActionButton(SystemProperties.icon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 21:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Star", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 22:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(Dividers.starIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 23:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Snooze…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 24:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ActionButtons.ActionButton(NewReleasesIcons.newReleases(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 25:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Move to…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 26:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the same lazy pattern as case 13, cached in the static
                    // ChannelFactory.driveFileMove. This builder passes false as its eighth
                    // argument.
                    ImageVector imageVector2 = ChannelFactory.driveFileMove;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = IconTintDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solid2 = new SolidBrush(BorderStrokeFactory.DEFAULT_COLOR);
                        PathBuilder pathBuilder2 = new PathBuilder(2, false);
                        pathBuilder2.m(20.0f, 6.0f);
                        pathBuilder2.j(-8.0f);
                        pathBuilder2.l(-2.0f, -2.0f);
                        pathBuilder2.k(4.0f, 4.0f);
                        pathBuilder2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.s(12.0f);
                        pathBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.j(16.0f);
                        pathBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.k(22.0f, 8.0f);
                        pathBuilder2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(14.0f, 18.0f);
                        pathBuilder2.s(-3.0f);
                        pathBuilder2.j(-4.0f);
                        pathBuilder2.s(-4.0f);
                        pathBuilder2.j(4.0f);
                        pathBuilder2.k(14.0f, 8.0f);
                        pathBuilder2.l(5.0f, 5.0f);
                        pathBuilder2.l(-5.0f, 5.0f);
                        pathBuilder2.f();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.a, 0, solid2);
                        ImageVector moveIcon = imageVectorBuilder2.build();
                        ChannelFactory.driveFileMove = moveIcon;
                        imageVector2 = moveIcon;
                    }
                    ActionButtons.ActionButton(imageVector2, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 27:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text("Add to noon reports and SOFs…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 28:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon is cached in the static CoroutineLauncher.doneAll in the same way.
                    // Part of this outline comes from Appender.drawRectPath called with four
                    // literals, and the rest from direct builder calls.
                    ImageVector imageVector3 = CoroutineLauncher.doneAll;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = IconTintDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solid3 = new SolidBrush(BorderStrokeFactory.DEFAULT_COLOR);
                        PathBuilder pathBuilder3 = new PathBuilder(2, false);
                        pathBuilder3.m(18.0f, 7.0f);
                        pathBuilder3.l(-1.41f, -1.41f);
                        pathBuilder3.l(-6.34f, 6.34f);
                        Appender.drawRectPath(pathBuilder3, 1.41f, 1.41f, 18.0f, 7.0f);
                        pathBuilder3.m(22.24f, 5.59f);
                        pathBuilder3.k(11.66f, 16.17f);
                        pathBuilder3.k(7.48f, 12.0f);
                        pathBuilder3.l(-1.41f, 1.41f);
                        pathBuilder3.k(11.66f, 19.0f);
                        pathBuilder3.l(12.0f, -12.0f);
                        pathBuilder3.l(-1.42f, -1.41f);
                        pathBuilder3.f();
                        pathBuilder3.m(0.41f, 13.41f);
                        pathBuilder3.k(6.0f, 19.0f);
                        pathBuilder3.l(1.41f, -1.41f);
                        pathBuilder3.k(1.83f, 12.0f);
                        pathBuilder3.k(0.41f, 13.41f);
                        pathBuilder3.f();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder3, pathBuilder3.a, 0, solid3);
                        ImageVector doneAllIcon = imageVectorBuilder3.build();
                        CoroutineLauncher.doneAll = doneAllIcon;
                        imageVector3 = doneAllIcon;
                    }
                    ActionButtons.ActionButton(imageVector3, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This draws the same button as case 24, so any negative variant or any
                    // variant above 28 shows the NewReleasesIcons.newReleases() button with no
                    // string.
                    ActionButtons.ActionButton(NewReleasesIcons.newReleases(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
