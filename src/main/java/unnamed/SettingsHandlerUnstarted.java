package unnamed;

/*
 * The kinds of SettingsHandler that no file starts (15: nothing constructs it; 19: only ScreenContent's kind
 * 1 builds it, and nothing constructs that; names they call, such as SettingsSections, are in no file), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. SettingsHandler keeps the kinds its callers start.
 */


import com.dalrerio.mail.core.licence.RevokeList;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class SettingsHandlerUnstarted implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final MailViewModel screen;

    public SettingsHandlerUnstarted(MailViewModel screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object str = null;
            switch (this.kind) {
                case 15:
                    MailViewModel screen15 = this.screen;
                    Template2 tweak2 = (Template2) obj;
                    tweak2.getClass();
                    String body = tweak2.body;
                    // The names are crossed: id holds the template's name and name holds its id.
                    // The lookup and filtering below compare ids.
                    String id = tweak2.name;
                    String name = tweak2.id;
                    // Look up the built-in template with the same id.
                    Iterator it2 = EmailTemplates.templates.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            str = null;
                            break;
                        }
                        str = it2.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(((Template2) str).id, name)) {
                            break;
                        }
                    }
                    Template2 builtIn = (Template2) str;
                    // A template whose id matches no built-in one is saved as a new template.
                    if (builtIn == null) {
                        screen15.saveTemplate(tweak2);
                    } else if (!StringHelpers.isBlank(id) && !StringHelpers.isBlank(body)) {
                        // Name and subject are compared after trimming, but the body is compared
                        // exactly. So a whitespace-only change to the body still counts as an
                        // edit.
                        boolean same = ColorProfileUtils.objectsEqualNullSafe(StringHelpers.trim(id).toString(), builtIn.name) && ColorProfileUtils.objectsEqualNullSafe(StringHelpers.trim(tweak2.subject).toString(), builtIn.subject) && body.equals(builtIn.body);
                        Iterable<Template2> keptList = screen15.getKeptList();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : keptList) {
                            Template2 t = (Template2) obj2;
                            // Any earlier edit with the same id is removed before the new one is
                            // added, so at most one edit per id is kept.
                            if (!ColorProfileUtils.objectsEqualNullSafe(t.id, name)) {
                                arrayList.add(obj2);
                            }
                        }
                        Template2 copy = Template2.copy(tweak2, null, null, null, 15);
                        // An edit equal to the built-in template is dropped instead of kept.
                        List id8 = CollectionHelpers.plus(arrayList, ListHelpers.listOfNotNull(!same ? copy : null));
                        screen15.errorFlow2.setValue(id8);
                        MailPreferences kept = screen15.container.mailPrefs;
                        // The kept list is read again after the state update and then written to
                        // the templateEdits preference.
                        List list16 = screen15.getKeptList();
                        list16.getClass();
                        kept.prefs.edit().putString("templateEdits", TemplateJson.encodeList(list16)).apply();
                        screen15.setStatusMessage(same ? "Back to the original." : "Template changed. Reset puts the original back.");
                    } else {
                        screen15.setStatusMessage("A template needs a name and some text.");
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    MailViewModel screen19 = this.screen;
                    TaskScope content = (TaskScope) obj;
                    content.getClass();
                    // The time is captured once, so the keys section uses a single timestamp for
                    // the whole pass.
                    long now = System.currentTimeMillis();
                    // The English locale keeps month names fixed whatever the device language is.
                    // The first formatter gives a date, the second a date and time.
                    Locale locale = Locale.ENGLISH;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", locale);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM HH:mm", locale);
                    TaskScope.addNamedTask$default(content, "c-intro", SettingsSections.introContent, 2);
                    TaskScope.addNamedTask$default(content, "c-setup", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat, 0), true, 701189592), 2);
                    TaskScope.addNamedTask$default(content, "c-keys", new ComposableLambda3(new DashboardRowContent(0, now, screen19, simpleDateFormat), true, -1757934857), 2);
                    TaskScope.addNamedTask$default(content, "c-net", new ComposableLambda3(new SettingsScreenLambda(screen19, 22), true, 77907990), 2);
                    TaskScope.addNamedTask$default(content, "c-reports", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat2, 1), true, 1913750837), 2);
                    TaskScope.addNamedTask$default(content, "c-ai", new ComposableLambda3(new SettingsScreenLambda(screen19, 23), true, -545373612), 2);
                    TaskScope.addNamedTask$default(content, "c-sec", new ComposableLambda3(new ReportSectionsLambda(screen19, simpleDateFormat2, 2), true, 1290469235), 2);
                    TaskScope.addNamedTask$default(content, "manage-head", SettingsSections.manageHeadContent, 2);
                    TaskScope.addNamedTask$default(content, "manage", new ComposableLambda3(new SettingsScreenLambda(screen19, 20), true, -1203745582), 2);
                    return UnitValue.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original throwable escapes unchanged and
            // unwrapped, whether it is checked or not. The outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
