package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Written from its callers (no file holds it): the date formats the mail list, the day store and the
 * issued-licence list use, and the plan page's sections. Each section takes the composer's restart
 * group and hands its restart to the lambda case its callers hold (ScreenLambda2, RenderAction2,
 * ComposeSwitchFunction); a section shows what it is handed (the install section also its field and buttons).
 */
public abstract class DateFormats {
    /** Issued licences are grouped by the month they were issued in. */
    public static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

    private DateFormats() {
    }

    /** A mail's date as the mail screens show it (MailViewModel.TIMESTAMP_FORMAT's pattern). */
    public static String format(long time) {
        return format(time, new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()));
    }

    public static String format(long time, DateFormat format) {
        return format.format(new Date(time));
    }

    public static void MainContent(MailViewModel viewModel, ic2 composer, int changed) {
        section(composer, -1598420611, changed, new ScreenLambda2(viewModel, changed, 21));
    }

    /** The licence page's "Buy or renew" section: its "Apply for a licence" button (ScreenLambda2 13, beside its restart 14). */
    public static void BottomBar(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(1203564931);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            new ScreenLambda2(viewModel, 13).invoke(composer, 0);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new ScreenLambda2(viewModel, changed, 14);
        }
    }

    public static void HistorySection(MailViewModel viewModel, ic2 composer, int changed) {
        section(composer, 512278157, changed, new ScreenLambda2(viewModel, changed, 18));
    }

    public static void OfficeTypeSection(MailViewModel viewModel, ic2 composer, int changed) {
        section(composer, -730551487, changed, new ScreenLambda2(viewModel, changed, 19));
    }

    public static void ContactSection(MailViewModel viewModel, ic2 composer, int changed) {
        section(composer, 1849001247, changed, new ScreenLambda2(viewModel, changed, 20));
    }

    /**
     * The install section: its label, the licence text's field ("Paste the licence text here", DialogTextContent 2) and
     * its buttons (LicenceScreenLambda2's default: the install through the admin gate, MailActionHandler 28, enabled
     * while the field holds text; and the file picker, AttachmentPickerTask 7, whose file's text fills the field).
     */
    public static void PlanSection(MailViewModel viewModel, String label, boolean enabled, ic2 composer, int changed, int defaults) {
        composer.c0(-203467127);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Object held = composer.P();
            if (held == ComposerDefaults.EMPTY) {
                held = yb3.c0("");
                composer.k0(held);
            }
            StateCell text = (StateCell) held;
            android.content.Context context = (android.content.Context) composer.consume(ContextLocal.key);
            ShipController picker = ButtonIcons.rememberLauncher(new t8(2), (kotlin.jvm.functions.Function1) picked -> {
                if (picked != null) {
                    ContentUriReader reader = new ContentUriReader(context.getContentResolver(), (android.net.Uri) picked, null, 0);
                    CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (launched, continuation) -> {
                        Object read = reader.invoke(launched, continuation);
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            if (read == null) {
                                viewModel.setStatusMessage("That file could not be read.");
                            } else {
                                text.setValue(read);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }, 2);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            ld3.i((String) text.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, new DialogTextContent(2), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 0, 0, 0);
            UriCallback opener = new UriCallback((kotlin.jvm.functions.Function1) input -> {
                picker.launch(input);
                return kotlin.Unit.INSTANCE;
            });
            new LicenceScreenLambda2(viewModel, text, opener).invoke(RowScopeValue.INSTANCE, composer, 1);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new RenderAction2(viewModel, label, enabled, changed, defaults);
        }
    }

    /** An issued licence's row: holder, licence ID and its dates. */
    public static void InvoiceItem(IssuedLicence licence, ic2 composer, int changed) {
        composer.c0(1120934771);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            rt6.b(licence.holderName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rt6.b(licence.licenceId, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rt6.b(format(licence.issuedOn), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rt6.b(format(licence.expiresOn), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = new ComposeSwitchFunction(licence, changed, 13);
        }
    }

    private static void section(ic2 composer, int key, int changed, Object restart) {
        composer.c0(key);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        q85 q = composer.t();
        if (q != null) {
            q.d = restart;
        }
    }
}
