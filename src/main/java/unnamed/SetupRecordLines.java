package unnamed;

/** The setup record's "How you are organised" lines and the setup review's answer lines (AppHelpers.buildShipInfo, nc3.Q). */
public final class SetupRecordLines {
    private SetupRecordLines() {
    }

    /**
     * The setup record's "How you are organised" lines (ActionLambda2 kind 8, its print): the answers of the wizard's
     * organisation step (the keys SetupViewModel.requiredFields names) that the record holds, one line each, as the setup
     * review lists its answers (nc3.Q).
     */
    public static java.util.List buildShipInfo(java.util.Map record) {
        java.util.LinkedHashMap answers = new java.util.LinkedHashMap();
        for (Object key : SetupViewModel.requiredFields) {
            Object value = record.get(key);
            if (value != null && !value.toString().isBlank()) {
                answers.put(key, value);
            }
        }
        return reviewLines(answers);
    }

    /**
     * The answer lines of the setup review (SetupHelpers.ReviewSummary, nc3.Q) and the print: one "key: value" line
     * per answer, the value cut to 120 characters, by FunctionSwitch kind 21 (the entry-to-line mapper no other file uses).
     */
    public static java.util.List reviewLines(java.util.Map values) {
        java.util.ArrayList lines = new java.util.ArrayList();
        FunctionSwitch toLine = new FunctionSwitch(21);
        for (Object entry : values.entrySet()) {
            lines.add(toLine.invoke(entry));
        }
        return lines;
    }
}
