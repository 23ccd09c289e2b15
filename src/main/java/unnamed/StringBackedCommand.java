package unnamed;

public final class StringBackedCommand extends BaseException {
    public StringBackedCommand(String str) {
        super(str);
    }
}
