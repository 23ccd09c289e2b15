/*
 * Renders one screening hit as composable content, in one of two variants decided by the
 * constructor overload. Variant 0 lays out text lines built from the Hit's strength, matched name,
 * checked party fields, reason and programs. It then emits a BasicBox whose content lambda is a
 * fresh variant 1 instance carrying the same six values. Variant 1 passes $header, $footer and a
 * remembered ActionRunnable to ComposeUtils.render, each paired with a ListActionHandler content
 * lambda built from $nowMs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;

public final class SettingsRowContent2 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Function0 $footer;
    public final Function0 $header;
    public final long $nowMs;
    public final Hit $row;
    public final Context context;
    public final MailViewModel viewModel;

    /**
     * Parameter order alone separates the two constructors. This order yields variant 0, and both
     * constructors store the same six values.
     */
    public SettingsRowContent2(Hit row, long nowMs, Function0 header, Function0 footer, Context context, MailViewModel mailViewModel) {
        this.variant = 0;
        this.$row = row;
        this.$nowMs = nowMs;
        this.$header = header;
        this.$footer = footer;
        this.context = context;
        this.viewModel = mailViewModel;
    }

    /**
     * This order yields variant 1; variant 0 calls it at the end of its body, passing along its
     * own fields.
     */
    public SettingsRowContent2(Function0 header, Function0 footer, Context context, MailViewModel mailViewModel, Hit row, long nowMs) {
        this.variant = 1;
        this.$header = header;
        this.$footer = footer;
        this.context = context;
        this.viewModel = mailViewModel;
        this.$row = row;
        this.$nowMs = nowMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int iIntValue;
        Context context;
        MailViewModel mailViewModel;
        switch (this.variant) {
            case 0:
                BoxScope2 boxScope2 = (BoxScope2) scopeArg;
                ic2 composer = (ic2) composerArg;
                iIntValue = ((Number) changedArg).intValue();
                boxScope2.getClass();
                // Same flag test as the other composable bodies: a false result calls V and
                // returns before any field is read.
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                Hit hit = this.$row;
                MatchConfidence matchConfidence = hit.strength;
                ListedEntry listedEntry = hit.listed;
                Party party = hit.party;
                long j = this.$nowMs;
                mailViewModel = this.viewModel;
                context = this.context;
                Function0 function0 = this.$header;
                Function0 function02 = this.$footer;
                // The first line joins the strength label, a spaced middle dot and hit.describe().
                // $nowMs goes in the third argument slot of every render call in this body.
                TextComposables.render(ArcHelper.concat3(MatchConfidence.label(matchConfidence), "  \u00b7  ", hit.describe()), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.typographyKey)).titleSmall, composer, 0, 0, 131066);
                TextComposables.render(hit.matchedName, null, j, 0L, DividerStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.typographyKey)).bodyLarge, composer, 1572864, 0, 131002);
                String name = party.name;
                String imo = party.imo;
                if (StringUtils.isBlank(imo)) {
                    imo = null;
                }
                // A blank imo is replaced by null before the prefix is added, so only a non-blank
                // value such as 1234567 becomes a part like IMO 1234567.
                String imoText = imo != null ? "IMO ".concat(imo) : null;
                String domain = party.domain;
                // A blank domain is likewise replaced by null, while name is taken as it is. The
                // loop below keeps only the parts that StringUtils.isBlank rejects.
                ArrayList parts = ListUtils.toArrayList(ListFactory.fromArray(new String[]{name, imoText, StringUtils.isBlank(domain) ? null : domain}));
                ArrayList nonBlank = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // Example: name Acme, imo 1234567 and domain acme give Acme, IMO 1234567, acme.
                // The Checked line is emitted only when this joined text is not blank.
                String checkedText = ListUtils.joinToString(nonBlank, ", ", null, null, null, 62);
                if (StringUtils.isBlank(checkedText)) {
                    // Each branch calls b0 with its own constant, and both then meet at the same
                    // p(false), so the pairing holds whether or not the line is shown.
                    composer.b0(1428710618);
                } else {
                    composer.b0(1428632777);
                    TextComposables.render("Checked: ".concat(checkedText), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.typographyKey)).bodySmall, composer, 0, 0, 131066);
                }
                composer.p(false);
                TextComposables.render(HashUtil.concatTwo("Why: ", hit.why), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.typographyKey)).bodySmall, composer, 0, 0, 131066);
                // The Programs line follows the same pattern: it is shown only for non-blank
                // listed programs, with its own pair of b0 constants before a shared p(false).
                if (StringUtils.isBlank(listedEntry.programs)) {
                    composer.b0(1428939770);
                } else {
                    composer.b0(1428847514);
                    TextComposables.render(HashUtil.concatTwo("Programs: ", listedEntry.programs), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.typographyKey)).bodySmall, composer, 0, 0, 131066);
                }
                composer.p(false);
                // The trailing box gets spacing 4.0f and the remembered lambda keyed 521770435.
                // Its content is a variant 1 instance, so the header, footer and action calls
                // render inside that box.
                FleetUtilsKt.BasicBox(null, new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, null, 0, 0, ComposableLambdas.rememberLambda(521770435, new SettingsRowContent2(function0, function02, context, mailViewModel, hit, j), composer), composer, 1572912, 61);
                return Unit.INSTANCE;
            default:
                ContentHost contentHost = (ContentHost) scopeArg;
                ic2 composer2 = (ic2) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                contentHost.getClass();
                // Variant 1 keeps the positive form of the flag test: rendering runs on true and V
                // on false.
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    long j2 = this.$nowMs;
                    // Header and footer go to ComposeUtils.render unchanged. Each content lambda
                    // is a ListActionHandler made from $nowMs, with 2 for the header and 3 for the
                    // footer.
                    ComposeUtils.render(this.$header, null, false, null, null, null, ComposableLambdas.rememberLambda(-282687898, new ListActionHandler(j2, 2), composer2), composer2, 805306368, 510);
                    ComposeUtils.render(this.$footer, null, false, null, null, null, ComposableLambdas.rememberLambda(1161547535, new ListActionHandler(j2, 3), composer2), composer2, 805306368, 510);
                    Context context2 = this.context;
                    MailViewModel mailViewModel2 = this.viewModel;
                    Hit hit2 = this.$row;
                    // The non-short-circuit | makes h run for all three inputs on every pass, even
                    // when an earlier one already returned true.
                    boolean changed = composer2.h(context2) | composer2.h(mailViewModel2) | composer2.h(hit2);
                    Object objRememberedValue = composer2.P();
                    // A new ActionRunnable with the int 6 is built and handed to k0 only when an
                    // input changed or P returned ComposerDefaults.empty. Otherwise the value from
                    // P is reused.
                    if (changed || objRememberedValue == ComposerDefaults.empty) {
                        objRememberedValue = new ActionRunnable(context2, mailViewModel2, hit2, 6);
                        composer2.k0(objRememberedValue);
                    }
                    // The third render call uses that Function0, paired with a ListActionHandler
                    // built from $nowMs and 4.
                    ComposeUtils.render((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdas.rememberLambda(124537134, new ListActionHandler(j2, 4), composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
