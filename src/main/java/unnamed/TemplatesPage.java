package unnamed;

import java.util.ArrayList;

/**
 * The Templates pane (Settings, "Roles, templates and business settings"; openTemplates, ViewModelActionCallback 23).
 * Its list is in the files: PanelBuilder's mode 0 (roles, the reference format, the user's
 * templates, the company's templates, the library's packs, send-as addresses), which MailDetailContent2's kind 0 shows in
 * a lazy column handed nine states; that frame's scaffold is in no file, so the column is shown as it is, with no bars'
 * padding, its states remembered here (the add flags off, nothing selected, no pack open), the question a role
 * row's Delete asks and the fields a role row's Edit and the roles' "Add role" open.
 */
public final class TemplatesPage {
    private TemplatesPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell[]{yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null), yb3.c0(Boolean.FALSE), yb3.c0(null), yb3.c0(null),
                    yb3.c0(null), yb3.c0(null), yb3.c0(new ArrayList())};
            composer.k0(held);
        }
        StateCell[] s = (StateCell[]) held;
        new MailDetailContent2(viewModel, s[6], s[8], s[0], s[1], s[2], s[3], s[4], s[5], s[7]).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // A role row's Delete keeps the role in the third state (RecipientAction 1); the page then asks: the role's
        // name, what deleting does (LabelComposables 23), Cancel and Delete (ComposeContentLambda4 10, ViewModelAction2 9).
        Object role = s[2].getValue();
        if (role instanceof Role) {
            kotlin.jvm.functions.Function0 cancel = () -> {
                s[2].setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 cancelButton = (c, flags) -> {
                fs.v(cancel, null, true, null, null, null, ComposeKey3.CANCEL_LABEL, (ic2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            wg7.F(cancel, new ComposeContentLambda4(10, viewModel, role, s[2]), null, cancelButton, null, new WordLabel(((Role) role).name),
                    new LabelComposables(23), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        // A role row's Edit keeps the role in the second state (RecipientAction 0), and the roles' "Add role" sets the first
        // (ResetStateAction3 27); the page then shows the role's fields, started from DescriptorSupplier (a new role's empty, with a
        // new id) and remembered for that role, and Save hands the role to SettingsHandler 16.
        Object edited = s[1].getValue();
        if (edited instanceof Role || Boolean.TRUE.equals(s[0].getValue())) {
            Role editedRole = edited instanceof Role ? (Role) edited : null;
            composer.b0(-1186418306);
            boolean changed = composer.f(edited);
            Object kept = composer.P();
            if (changed || kept == ComposerDefaults.EMPTY) {
                kept = new Object[]{new DescriptorSupplier(editedRole, 0).invoke(), new DescriptorSupplier(editedRole, 1).invoke(),
                        new DescriptorSupplier(editedRole, 2).invoke(), new DescriptorSupplier(editedRole, 3).invoke(),
                        new DescriptorSupplier(editedRole, 4).invoke()};
                composer.k0(kept);
            }
            Object[] fields = (Object[]) kept;
            kotlin.jvm.functions.Function0 cancel = () -> {
                s[1].setValue(null);
                s[0].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 save = () -> {
                ArrayList addresses = new ArrayList();
                for (String address : StringUtils.split((String) ((StateCell) fields[2]).getValue(), new char[]{','}, 0, 6)) {
                    if (!StringUtils.isBlank(address)) {
                        addresses.add(StringUtils.trim(address));
                    }
                }
                Integer hours = StringUtils.toIntOrNull(StringUtils.trim((String) ((StateCell) fields[4]).getValue()));
                new SettingsHandler(viewModel, 16).invoke(new Role(hours != null ? hours : 0, (String) fields[0],
                        (String) ((StateCell) fields[1]).getValue(), (String) ((StateCell) fields[3]).getValue(), editedRole == null ? "" : editedRole.signature, addresses));
                s[1].setValue(null);
                s[0].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 cancelButton = (c, flags) -> {
                fs.v(cancel, null, true, null, null, null, ComposeKey3.CANCEL_LABEL, (ic2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 saveButton = (c, flags) -> {
                AppComposables.button((ic2) c, "Save", save);
                return kotlin.Unit.INSTANCE;
            };
            int[] labels = {25, 16, 17, 18};
            kotlin.jvm.functions.Function2 form = (c, flags) -> {
                for (int i = 0; i < labels.length; i++) {
                    StateCell field = (StateCell) fields[i + 1];
                    Widgets.textField((ic2) c, field.getValue(), text -> {
                        field.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, new LabelComposables(labels[i]), true);
                }
                return kotlin.Unit.INSTANCE;
            };
            wg7.F(cancel, saveButton, null, cancelButton, null, new WordLabel(editedRole == null ? "Add role" : editedRole.name), form, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
            composer.p(false);
        }
        // A row of the user's templates (MessagingSettingsContent 1): Delete keeps the template in the sixth state
        // (SetValueAction 1) and the page asks; Edit keeps it in the fifth (SetValueAction 0) and the page shows its
        // name, subject and text (editTemplate), and Save keeps the edit (ActionTask5 0, saveTemplate).
        Object doomed = s[5].getValue();
        if (doomed instanceof Template2) {
            kotlin.jvm.functions.Function0 cancel = () -> {
                s[5].setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 deleteButton = (c, flags) -> {
                AppComposables.button((ic2) c, "Delete", () -> {
                    viewModel.deleteTemplate((Template2) doomed);
                    s[5].setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 cancelButton = (c, flags) -> {
                fs.v(cancel, null, true, null, null, null, ComposeKey3.CANCEL_LABEL, (ic2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            wg7.F(cancel, deleteButton, null, cancelButton, null, new WordLabel(((Template2) doomed).name),
                    new WordLabel("Delete this template?"), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        Object template = s[4].getValue();
        if (template instanceof Template2) {
            composer.b0(-1186418307);
            editTemplate((Template2) template, saved -> {
                viewModel.saveTemplate((Template2) saved);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                s[4].setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        // My templates' "Add template" sets the fourth state (ResetStateAction3 4): the same edit with empty fields, whose Save
        // (ActionTask5 0, handed no template) gives the new template a fresh id.
        if (Boolean.TRUE.equals(s[3].getValue())) {
            composer.b0(-1186418308);
            editTemplate(null, saved -> {
                viewModel.saveTemplate((Template2) saved);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                s[3].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
    }

    /**
     * A template's edit: its name, subject and text in fields under the template's name (a new template's, open null,
     * start empty under "Add template"), Save (ActionTask5 0, which hands the edit to onSave and then runs onDismiss) and
     * Cancel (onDismiss).
     */
    public static void editTemplate(Template2 open, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss,
            ic2 composer, int changed) {
        boolean edited = composer.f(open);
        Object kept = composer.P();
        if (edited || kept == ComposerDefaults.EMPTY) {
            kept = open == null ? new StateCell[]{yb3.c0(""), yb3.c0(""), yb3.c0("")}
                    : new StateCell[]{yb3.c0(open.name), yb3.c0(open.subject), yb3.c0(open.body)};
            composer.k0(kept);
        }
        StateCell[] fields = (StateCell[]) kept;
        kotlin.jvm.functions.Function2 saveButton = (c, flags) -> {
            AppComposables.button((ic2) c, "Save", new ActionTask5(onSave, open, onDismiss, fields[2], fields[0], fields[1], 0));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancelButton = (c, flags) -> {
            fs.v(onDismiss, null, true, null, null, null, ComposeKey3.CANCEL_LABEL, (ic2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        String[] words = {"Name", "Subject", "Text"};
        kotlin.jvm.functions.Function2 form = (c, flags) -> {
            for (int i = 0; i < fields.length; i++) {
                StateCell field = fields[i];
                Widgets.textField((ic2) c, field.getValue(), text -> {
                    field.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, null, true, new WordLabel(words[i]), i < 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        wg7.F(onDismiss, saveButton, null, cancelButton, null, new WordLabel(open == null ? "Add template" : open.name), form, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }
}
