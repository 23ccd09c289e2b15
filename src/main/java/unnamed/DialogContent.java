/*
 * Supplies the composable bodies of many small dialogs and labels, choosing one of about thirty
 * layouts by the index given at construction, with the stored string as the text each layout
 * shows. For nearly every index invoke receives a composer and a boxed change mask and returns
 * Unit. It draws only when the mask says drawing is needed and otherwise tells the composer to
 * skip the group. Most layouts pass the string straight to one text-rendering call with differing
 * styles or padding. A few build a sentence around it, pick fallback text, or hand it to another
 * composable. Index 21 is the exception: it turns an index and a row into a String key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import com.dalrerio.mail.core.net.FleetBoard;


/**
 * Instances are passed where a two-argument function is expected, so the same class serves as the
 * content slot of many dialogs; index 5 even builds a nested instance of this class with index 10.
 */
public final class DialogContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own case, and every other value uses the
     * default plain-text layout.
     */
    public final int contentIndex;
    /**
     * The text each branch shows, either on its own or inside a larger sentence; only branch 27
     * handles it being null, and other branches pass it on as is.
     */
    public final String groupName;

    /**
     * The middle int is not stored, so this constructor yields the same state as the two-argument
     * one.
     */
    public DialogContent(String groupName, int ignored, int contentIndex) {
        this.contentIndex = contentIndex;
        this.groupName = groupName;
    }

    public DialogContent(String groupName, int contentIndex) {
        this.contentIndex = contentIndex;
        this.groupName = groupName;
    }

    /**
     * Returns Unit for every composable branch and a String for branch 21, so callers must know
     * which index they built to interpret the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int contentIndex = this.contentIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String groupName = this.groupName;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (contentIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Drawing happens when the low two bits of the change mask are not 2; for example
                // changed = 2 gives 2 & 3 = 2 and a false second argument, while changed = 3 gives
                // 3, so the result then depends on shouldCompose.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The container wraps a styled base modifier with a 24 dp value; the true flag
                    // and the value go to the container helper unchanged.
                    Modifier container = ContentModifiers.container(composer, ActivityResultContract.styled(ModifierFactory.baseModifier, ActivityResultContract.STYLE), true, 24.0F);
                    Alignment3 alignment = CacheHolder.rememberCache(SpacingUtils.topBottom, TypeChecker.VERTICAL_CENTER, composer, 54);
                    // The composer's compound key is folded to an int so it can be stored on the
                    // node with the other node values below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    qt4 locals = composer.currentLocals();
                    Modifier resolved = ComposeUtils.resolveModifier(composer, container);
                    DefaultsHolder3.defaultValue.getClass();
                    // Node creation must come between startNode and endNode; when the composer is
                    // inserting a new node it is created from the factory, otherwise the existing
                    // node is reused and only its values are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    // These set calls store the alignment, the current locals, the key hash and
                    // the resolved modifier on the node in this order, with a scope update in
                    // between, before any child content is emitted.
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, alignment);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, keyHashBoxed);
                    ComposeNodeUpdater.update(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, resolved);
                    TransformedElement icon = AppIcons.alertIcon();
                    fo1 metricsKey = LocalPrefs.metricsKey;
                    long iconColor = ((Metrics) composer.consume(metricsKey)).iconColor;
                    // A 64 dp icon tinted with the icon color read from the metrics local comes
                    // first; the spacers below put 10 dp and 12 dp gaps between it and the three
                    // text lines.
                    IconKt.icon(icon, null, ModifierFactory.size(modifier, 64.0F), iconColor, composer, 432, 0);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 10.0F));
                    Factory typographyKey = ColorResolver.tokenKey;
                    TextStyle2 headline = ((Typography) composer.consume(typographyKey)).headlineSmall;
                    // The fixed headline uses the headlineSmall style, and each of the three texts
                    // gets its own nq6(3) instance as an alignment argument.
                    ActionButton.render("This copy of Kestrel Post has been modified", null, 0L, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, headline, composer, 6, 0, 130046);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 12.0F));
                    TextStyle2 bodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    long textColor = ((Metrics) composer.consume(metricsKey)).textColor;
                    nq6 alignCenter = new nq6(3);
                    // The stored string sits between the fixed headline and the fixed instruction,
                    // drawn in bodyMedium with the metrics text color.
                    ActionButton.render(groupName, null, textColor, 0L, null, null, 0L, null, alignCenter, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 130042);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.height(modifier, 10.0F));
                    TextStyle2 bodyLarge = ((Typography) composer.consume(typographyKey)).bodyLarge;
                    ActionButton.render("For your safety, the accounts saved on this device have been erased. Please uninstall this app and reinstall Kestrel Post from the official source.", null, 0L, 0L, null, null, 0L, null, new nq6(3), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 130046);
                    // Closes the node opened by startNode; without it the layout children would
                    // stay attached to an unfinished node.
                    composer.endNode(true);
                } else {
                    // Taken when no redraw is needed, so the composer keeps what it drew last
                    // time; every composable branch pairs its draw with this skip.
                    composer.skipGroup();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The plain layout shared by many branches: only the text is given, and the
                    // 262142 mask passes the remaining arguments as defaults.
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Modifier padded;
                    TextStyle2 bodySmall;
                    bodySmall = ((Typography) composer.consume(ColorResolver.tokenKey)).bodySmall;
                    // The text can scroll vertically and sits inside 10 dp of padding, and it uses
                    // the bodySmall style with FontFamily2.DEFAULT.
                    padded = ModifierFactory.padding(ComposeLayout.verticalScroll(modifier, ComposeLayout.Z(composer), true), 10.0F);
                    ActionButton.render(groupName, padded, 0L, 0L, null, FontFamily2.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 130940);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                // Branches 3, 6, 9, 11 and 25 read the mask but never check it, leaving any
                // skipping to the composable they delegate to.
                AdminButton.Content(groupName, composer, Dimensions2.flags(7));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Object widthResult;
                    try {
                        // Reading the configuration can throw; the exception is kept as a Failure
                        // value so the code below can substitute a width of 0.
                        widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                    } catch (Throwable e) {
                        widthResult = new Failure(e);
                    }
                    Integer fallbackWidth = 0;
                    int smallestWidth = ((Number) (widthResult instanceof Failure ? fallbackWidth : widthResult)).intValue();
                    // A width of 0, whether from the fallback or from the configuration, fails the
                    // 1 <= check and selects tablet; for example 411 gives phone, while 600 and
                    // above give tablet.
                    boolean isPhone = 1 <= smallestWidth && smallestWidth < 600;
                    String device;
                    if (isPhone) {
                        device = "phone";
                    } else {
                        device = "tablet";
                    }
                    // The stored string becomes the subject of the sentence, and the device word
                    // is chosen by the width check just above.
                    ActionButton.render(MiscUtil.concatFour(groupName, " is an admin change, and admin changes need a code. The app login is off on this ", device, ", so there is no code to ask for. Turn the app login on (PIN and authenticator app) to go on; nothing has been changed."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Wraps a nested instance of this class with index 10 in a selection
                    // container, so the text becomes the branch-10 padded bodyLarge layout and can
                    // be selected.
                    SelectionContainers.container(null, FiniteFieldElement.rememberLambda(-1624020513, new DialogContent(groupName, 10), composer), composer, 48);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                // Branches 6 and 9 both hand the text and the same flags value to different
                // composables from the same helper class.
                AssistantUiKt.PromptBubble(groupName, composer, Dimensions2.flags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    TextStyle2 bodyLarge = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyLarge;
                    // Branch 7 uses 16 by 12 dp padding; branches 8 and 10 use 14 by 10 dp, and
                    // all three use bodyLarge.
                    Modifier padded = Objects2.padding(modifier, 16.0F, 12.0F);
                    ActionButton.render(groupName, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    TextStyle2 bodyLarge = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyLarge;
                    Modifier padded = Objects2.padding(modifier, 14.0F, 10.0F);
                    ActionButton.render(groupName, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                AssistantUiKt.InfoBanner(groupName, composer, Dimensions2.flags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    TextStyle2 bodyLarge = ((Typography) composer.consume(ColorResolver.tokenKey)).bodyLarge;
                    Modifier padded = Objects2.padding(modifier, 14.0F, 10.0F);
                    ActionButton.render(groupName, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131068);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                ActivityResultContract.Label(groupName, composer, Dimensions2.flags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Unlike the plain layout, this call passes 1 in a numeric slot and marks it
                    // in the 24576 mask, with 245758 as the default mask.
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The stored string becomes the name inside a delete confirmation question.
                    ActionButton.render(StringConcat.concat3("Delete the group ", groupName, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 21: {
                // This is not a Composer case. p1 is a boxed index and p2 a FleetBoard.Row, and
                // the result is a String key rather than Unit.
                int index = ((Integer) p1).intValue();
                FleetBoard.Row row = (FleetBoard.Row) p2;
                // Calling getClass on a null row throws a NullPointerException before any key is
                // built.
                row.getClass();
                String key = row.imo;
                // The key joins the office: prefix, the stored string, separators and the index,
                // then ends with the row's imo field, so two rows with the same imo at different
                // indexes still get different keys.
                return MiscUtil.buildStringBuilder(index, "office:", groupName, ":", ":").append(key).toString();
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The role name is fetched on each draw and placed before the stored string in
                    // a required-field label ending with an asterisk.
                    String roleName = FiniteFieldElement.getAdminRoleName();
                    ActionButton.render(HashingUtils.concatFive("Name of the ", roleName, " ", groupName, " *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(StringConcat.concat3("Name or rank of the person ", groupName, " *"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;

                ((Integer) p2).intValue();
                LabelRow.Content(groupName, composer, Dimensions2.flags(1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    String text;
                    // A null string is replaced by fixed help text, so this branch draws something
                    // even when it was built without a string.
                    if (groupName == null) {
                        text = "Your own domain (yourshipping.example) covers every address on it. A ship on a shared or satellite mail service needs its exact addresses.";
                    } else {
                        text = groupName;
                    }

                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            // Used for index 29 and for any index without a case, including negatives, and draws
            // the plain text layout.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ActionButton.render(groupName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
        }
    }

    /** A dialog button's plain content: its one-word label. */
    public static void render(int changed, Composer composer) {
        // The change mask is not read here; the text call always draws the fixed label.
        TextViews.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }
}
