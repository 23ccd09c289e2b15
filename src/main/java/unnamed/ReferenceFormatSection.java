package unnamed;

import com.dalrerio.mail.core.ref.Department2;
import com.dalrerio.mail.core.ref.Month;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefPart;
import com.dalrerio.mail.core.ref.RefSeries;
import com.dalrerio.mail.core.ref.Site;
import com.dalrerio.mail.core.ref.Year2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Templates pane's reference format section ("refs:format", SettingsScreenLambda 17): ReferenceFormatContent's
 * form over its remembered states, which start from the latest series' format (the default one while none is
 * registered). Each pass makes the format the states describe and hands it in with its errors and whether the
 * profile is on the Business plan.
 */
public final class ReferenceFormatSection {
    private ReferenceFormatSection() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            List<RefSeries> seriesList = AckRegistry.getSeriesList();
            RefFormat current = seriesList.get(seriesList.size() - 1).format;
            Set<CharacterKind> chosen = new LinkedHashSet<>();
            String fixedText = "";
            boolean fullYear = true;
            int numberDigits = 4;
            for (RefPart part : current.parts) {
                if (part instanceof RefPart.Fixed) {
                    chosen.add(CharacterKind.FIXED);
                    fixedText = ((RefPart.Fixed) part).text;
                } else if (part instanceof RefPart.Number) {
                    chosen.add(CharacterKind.NUMBER);
                    numberDigits = ((RefPart.Number) part).digits;
                } else if (part == Department2.INSTANCE) {
                    chosen.add(CharacterKind.DEPARTMENT);
                } else if (part == Site.INSTANCE) {
                    chosen.add(CharacterKind.SITE);
                } else if (part == Month.INSTANCE) {
                    chosen.add(CharacterKind.MONTH);
                } else {
                    chosen.add(CharacterKind.YEAR);
                    fullYear = part != Year2.INSTANCE;
                }
            }
            held = new StateCell[]{yb3.c0(chosen), yb3.c0(null), yb3.c0(fixedText), yb3.c0(fullYear), yb3.c0(numberDigits),
                    yb3.c0(current.separator), yb3.c0(current.checkChar)};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        RefFormat format = new RefFormat(CharacterKind.parts((Set<?>) s[0].getValue(), (String) s[2].getValue(), (Boolean) s[3].getValue() ? 4 : 2,
                (Integer) s[4].getValue()), (Character) s[5].getValue(), (Boolean) s[6].getValue());
        new ReferenceFormatContent(new MessageList(format.validationErrors()), viewModel.isBusinessPlan(), format, s[0], s[1], s[2], s[3], s[4],
                s[5], s[6]).invoke(null, composer, 0);
    }
}
