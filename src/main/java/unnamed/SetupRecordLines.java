package unnamed;

/** The setup record's "How you are organised" lines (AppHelpers.buildShipInfo). */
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
        return nc3.Q(answers);
    }
}
