package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The Screening pane's party check (moved out unchanged from ActionLambda2 kind 2, which hands on to it):
 * reads the form's name, IMO number, domain and type, reports what is missing or wrong, else shows the
 * search under "Result for:" and launches the check (MailActionCoroutine kind 9).
 */
public final class PartyCheckAction implements Function0 {
    public final MailViewModel viewModel;
    public final MutableState2 nameState;
    public final MutableState2 imoState;
    public final MutableState2 domainState;
    public final MutableState2 typeState;

    public PartyCheckAction(MailViewModel viewModel, MutableState2 nameState, MutableState2 imoState, MutableState2 domainState, MutableState2 typeState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.imoState = imoState;
        this.domainState = domainState;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke() {
        String name = (String) nameState.getValue();
        String imo = (String) imoState.getValue();
        String domain = (String) domainState.getValue();
        WatchType recordType = (WatchType) typeState.getValue();
        Context context = viewModel.context;
        if (context != null) {
            String trimmedName = StringUtils.trim(name).toString();
            StringBuilder digits = new StringBuilder();
            // Keeps only the digits, so "IMO 123-4567" becomes "1234567" before
            // the check-digit test.
            for (int i = 0; i < imo.length(); i++) {
                char c = imo.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            String imoDigits = digits.toString();
            String bareDomain = bareDomain(domain);
            // Checks run in this order: nothing entered, then a malformed IMO,
            // then no downloaded lists. Only the first failing one is reported. A
            // null context ends the action without any message.
            if (trimmedName.length() == 0 && imoDigits.length() == 0 && bareDomain.length() == 0) {
                viewModel.setStatusMessage("Enter a name, an IMO number or a domain.");
            } else if (imoDigits.length() > 0 && !ImoNumbers.isValidImoNumber(imoDigits)) {
                viewModel.setStatusMessage(imoDigits.concat(" is not a valid IMO number (7 digits, last one is a check digit)."));
            } else if (!viewModel.hasActiveItems()) {
                viewModel.setStatusMessage("Download the lists first.");
            } else {
                // Empty parts are dropped so the summary has no stray separators,
                // for example "Aurora · IMO 1234567".
                Iterable parts = Lists.listOf(new String[]{trimmedName, imoDigits.length() != 0 ? "IMO ".concat(imoDigits) : "", bareDomain});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String summary = CollectionUtils.joinToString(nonEmpty, " · ", null, null, null, 62);
                viewModel.navigationFlow.setValue(summary);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new MailActionCoroutine(viewModel, context, trimmedName, recordType, imoDigits, bareDomain, null, 9), 3);
            }
        }
        return Unit.INSTANCE;
    }

    /** A typed domain as the check reads it: trimmed, in small letters, without its scheme, "www." and closing slash. */
    static String bareDomain(String domain) {
        String lowerCase = StringUtils.trim(domain).toString().toLowerCase(Locale.ROOT);
        return StringUtils.trimEnd(StringUtils.removePrefix("www.", StringUtils.removePrefix("https://", StringUtils.removePrefix("http://", lowerCase))), '/');
    }
}
