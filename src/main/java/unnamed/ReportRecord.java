/*
 * Declares getters for a record's title, description, payload, steps, labels, attachments and
 * warnings, plus two boolean flags and a matches test.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ReportRecord extends TypedMarker, TypeMarker, RecordMarker {
    Collection getAttachments();

    Object getPayload();

    boolean isResolved();

    Collection getWarnings();

    List getSteps();

    @Override
    int hashCode();

    boolean matches(Object obj);

    Collection getLabels();

    String getTitle();

    String getDescription();

    boolean isEnabled();
}
