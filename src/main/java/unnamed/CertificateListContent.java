/*
 * Implements a two-case composable function for a certificate screen. Variant 0 draws a vertically
 * scrolling column: an intro text, an optional section when count is positive, a placeholder when
 * the list is empty, then the certificates grouped under their source file name. Each certificate
 * shows a title line and an expiry line, and the expiry line is coloured by how close the expiry
 * is. Variant 1 calls CertificateList.draw again with the stored count, modifier and time. The
 * constructor used fixes the variant, so source and extra must hold the types that case casts them
 * to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CertificateListContent implements Function2 {
    /**
     * Chooses the case in invoke. The list constructor sets 0 and the other constructor sets 1.
     */
    public final int variant;
    public final int count;
    public final Object source;
    public final Object extra;
    /**
     * Reference time in milliseconds, on the same clock as each certificate's expiry value.
     * Variant 0 counts days left from it, and variant 1 passes it on to draw.
     */
    public final long now;

    /**
     * Variant 0: source is the certificate list, and extra is the view model handed to the section
     * shown when count is positive.
     */
    public CertificateListContent(int count, List list, MailViewModel mailViewModel, long now) {
        this.variant = 0;
        this.count = count;
        this.source = list;
        this.extra = mailViewModel;
        this.now = now;
    }

    /**
     * Builds the certificate list's restart (variant 1), which draws the list again.
     */
    public CertificateListContent(CertificateList certificateList, int count, Modifier modifier, long now, int i) {
        this.variant = 1;
        this.source = certificateList;
        this.count = count;
        this.extra = modifier;
        this.now = now;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        switch (variant) {
            case 0: {
                List certificates = (List) source;
                MailViewModel mailViewModel = (MailViewModel) extra;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The composer decides from the changed flags whether the body must run. Otherwise
                // the else branch skips to the end of this group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object scrollState = ComposeLayout.rememberScrollState(composer);
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    Modifier modifierVerticalScroll = ComposeLayout.verticalScroll(baseModifier, scrollState, true);
                    // Measure policy for a top-aligned column with 4 units of spacing between
                    // children.
                    mp0 cacheHolderRememberCache = ColumnPolicies.of(new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap persistentHashMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierComposeModifier = ComposeUtils.materialize(composer, modifierVerticalScroll);
                    DefaultsHolder3.INSTANCE.getClass();
                    // Emits the layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. Then its measure policy, locals, key hash and
                    // modifier are set, and the final endGroup(true) closes it.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, cacheHolderRememberCache);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, persistentHashMapCurrentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    Updater.update(composer, ComposeKeys.UPDATE_KEY_HASH);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, modifierComposeModifier);
                    Factory tokenKey = ColorResolver.tokenKey;
                    ActionButton.Text("Certificates and insurance on record, with their expiry. Add one from a mail with \"Add as certificate\", or under Profile details.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(tokenKey)).bodySmall, composer, 6, 0, 131070);
                    int i3 = this.count;
                    // Both branches open and close a group, each with its own key, so the group
                    // structure tells the two states apart across recompositions.
                    if (i3 > 0) {
                        composer.startGroup(351789862);
                        FleetUtilsKt.BasicBox(null, new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, null, 0, 0, ComposableLambdas.rememberLambda(-481251612, new CertificateSectionLambda(i3, mailViewModel, 1), composer), composer, 1572912, 61);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1979075970);
                        composer.endGroup(false);
                    }
                    // A single endGroup after the if closes whichever of the two groups was
                    // opened.
                    if (certificates.isEmpty()) {
                        composer.startGroup(351802135);
                        ActionButton.Text("No certificates on record yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(tokenKey)).bodyMedium, composer, 6, 0, 131070);
                    } else {
                        composer.startGroup(-1978955938);
                    }
                    composer.endGroup(false);
                    composer.startGroup(351808406);
                    // Group the certificates by the file they came from.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Iterator it = certificates.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        GuessResult certificateRecord = (GuessResult) next;
                        List datePatterns = FileDateUtils.DATE_PATTERNS;
                        String fileName = FileDateUtils.lookupFileName(certificateRecord.ship);
                        // A blank or missing file name falls back to the heading "Our own", so all
                        // such certificates share one group.
                        if (StringUtils.isBlank(fileName)) {
                            fileName = "Our own";
                        }
                        // The LinkedHashMap keeps groups in the order of their first certificate.
                        // For example, records from files A, B, A give heading A with two items,
                        // then heading B.
                        Object obj6 = linkedHashMap.get(fileName);
                        if (obj6 == null) {
                            obj6 = AppHelpers2.putNewList(linkedHashMap, fileName);
                        }
                        ((List) obj6).add(next);
                    }
                    // Each group prints its file name as a heading with 6 units of padding, then
                    // its certificates inside their own group.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str2 = (String) entry.getKey();
                        Iterable list = (List) entry.getValue();
                        TextStyleSpec titleStyle = ((Typography) composer.consume(ColorResolver.tokenKey)).titleSmall;
                        ActionButton.Text(str2, ColorProfileUtils.padding(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        composer.startGroup(351813596);
                        for (GuessResult certificateRecord2 : (Iterable<GuessResult>) list) {
                            long expiry = certificateRecord2.expires;
                            String detail = certificateRecord2.party;
                            String serial = certificateRecord2.number;
                            // A value of 0 or less means no expiry is recorded. Otherwise days
                            // left is the millisecond difference divided by a day, truncated
                            // toward zero. Example: an expiry 3.5 days after now gives 3, and one
                            // 12 hours before now gives 0, which still counts as not expired.
                            Integer daysLeft = expiry > 0L ? Integer.valueOf((int) ((expiry - this.now) / 86400000L)) : null;
                            String name = certificateRecord2.name;
                            boolean serialBlank = StringUtils.isBlank(serial);
                            String detailPart = "";
                            // The serial and party parts are empty when their field is blank, and
                            // otherwise start with a middle-dot separator.
                            String serialPart = !serialBlank ? " \u00b7 No. ".concat(serial) : "";
                            if (!StringUtils.isBlank(detail)) {
                                detailPart = " \u00b7 ".concat(detail);
                            }
                            String title = StringAndMathUtils.join3(name, serialPart, detailPart);
                            Factory styleKey = ColorResolver.tokenKey;
                            ActionButton.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).bodyMedium, composer, 0, 0, 131070);
                            String str3;
                            // Three outcomes: no expiry, expired when days left is negative, or
                            // the date with the remaining days, such as "(3 days)".
                            if (daysLeft == null) {
                                str3 = "No expiry date";
                            } else if (daysLeft.intValue() < 0) {
                                List datePatterns = FileDateUtils.DATE_PATTERNS;
                                str3 = HashingUtils.concat("Expired ", FileDateUtils.formatDate(expiry));
                            } else {
                                List datePatterns = FileDateUtils.DATE_PATTERNS;
                                str3 = "Expires " + FileDateUtils.formatDate(expiry) + " (" + daysLeft + " days)";
                            }
                            TextStyleSpec statusStyle = ((Typography) composer.consume(styleKey)).bodySmall;
                            long color;
                            // Expired certificates and those with 30 or fewer days left get the
                            // expiring colour. Those with more days or no expiry get the valid
                            // colour. Each branch opens its own keyed group, and the shared
                            // endGroup closes it.
                            if (daysLeft != null && daysLeft.intValue() <= 30) {
                                composer.startGroup(-351242020);
                                color = ((Metrics) composer.consume(LocalPrefs.metricsKey)).expiringColor;
                            } else {
                                composer.startGroup(-351240825);
                                color = ((Metrics) composer.consume(LocalPrefs.metricsKey)).validColor;
                            }
                            composer.endGroup(false);
                            ActionButton.Text(str3, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unpacks the stored arguments and calls draw again, with changed flags computed
                // from a fixed mask instead of the incoming integer.
                CertificateList certificateList = (CertificateList) source;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedBits = Dimensions2.updateChangedFlags(3121);
                certificateList.draw(this.count, modifier, this.now, composer, iChangedBits);
                return unit;
            }
        }
    }
}
