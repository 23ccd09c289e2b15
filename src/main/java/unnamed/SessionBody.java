package unnamed;

import com.dalrerio.mail.core.org.Department;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for several callers; kind picks the body. Kind 22 writes a department as a line of
 * the setup form's departments field (code, name, shared mailbox when there is one), the form that
 * FormValidator.parseDepartmentLines reads back. Kind 25 names a finished setup step, and 26 and 27 an
 * account by its address, for the setup screens' "Set up so far", "Already added" and "Added" lines.
 */
public final class SessionBody implements Function1 {
    public final int kind;

    public SessionBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 22: {
                Department department = (Department) obj;
                String line = department.code + ", " + department.name;
                return StringUtils.isBlank(department.mailbox) ? line : line + ", " + department.mailbox;
            }
            case 25:
                return String.valueOf(obj);
            case 26:
            case 27:
                return ((MailAccount) obj).email;
            default:
                throw new IllegalStateException("SessionBody kind " + kind);
        }
    }
}
