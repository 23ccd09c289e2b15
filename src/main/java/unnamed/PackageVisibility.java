package unnamed;

public final class PackageVisibility extends VisibilityModifier {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Integer compareWith(VisibilityModifier visibility) {
        // Identity check, so a PackageVisibility instance other than this one gets -1.
        if (this == visibility) {
            return 0;
        }
        // Unused; the read loads PriorityLevelTable.
        DomainProviderMapBuilder domainProviderMapBuilder = PriorityLevelTable.map;
        if (visibility != PrivateModifier.INSTANCE && visibility != PrivateToThisModifier.privateToThis) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String displayName() {
        return "public/*package*/";
    }

    @Override
    public final VisibilityModifier fallback() {
        return FallbackModifier.INSTANCE;
    }

    public PackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
