/*
 * Reads serialized metadata from a class source's header and turns it into either a package member
 * scope (loadPackageScope) or class data (readClassDescriptor). Both methods use data, falling
 * back to legacyData, and accept it only for the header kinds in facadeKinds or classOnlyKinds.
 * They decode it against the string table and return null when any piece is missing. A decoding
 * failure is rethrown only when the header version is at least the latest one; for older headers
 * it is swallowed and null is returned. The components field must be set before any method that
 * calls getComponents runs.
 */
package unnamed;

import java.util.Set;

public final class MetadataReader {
    /**
     * Header kinds whose data readClassDescriptor decodes.
     */
    public static final Set classOnlyKinds = AcknowledgementScreens.singletonSet(ValueKind.CLASS);
    /**
     * Header kinds accepted by loadPackageScope: file facades and multifile class parts.
     */
    public static final Set facadeKinds = ArrayAccess.setOf(new ValueKind[]{ValueKind.FILE_FACADE, ValueKind.MULTIFILE_CLASS_PART});
    /**
     * hasCurrentVersion compares header versions with this exact value for equality.
     */
    public static final SemanticVersion versionLegacy;
    /**
     * Must be assigned before use; getComponents throws while it is still null.
     */
    public Components components;
    public static final SemanticVersion versionCurrent;

    static {
        new SemanticVersion(new int[]{1, 1, 2}, false);
        versionLegacy = new SemanticVersion(new int[]{1, 1, 11}, false);
        versionCurrent = new SemanticVersion(new int[]{1, 1, 13}, false);
    }

    public final CompositeTask loadPackageScope(PackageDescriptor packageDescriptor, ClassSource source) {
        ClassKindMetadata packageFragment;
        String[] strings;
        source.getClass();
        SemanticVersion metadataVersion = (SemanticVersion) source.header.version;
        String[] data = (String[]) source.header.data;
        // data is preferred, and legacyData is read only when data is absent.
        if (data == null) {
            data = (String[]) source.header.legacyData;
        }
        if (data != null) {
            ValueKind kind = (ValueKind) source.header.kind;
            // A header of any other kind yields no scope even when it carries data.
            if (!facadeKinds.contains(kind)) {
                data = null;
            }
        } else {
            data = null;
        }
        // Both the data strings and the string table are needed; missing either gives null, not an
        // error.
        if (data == null || (strings = (String[]) source.header.stringTable) == null) {
            return null;
        }
        try {
            try {
                if (false) {
                    throw (ParseException) null;
                }
                packageFragment = SignatureDecodersKt.decodeClass(data, strings);
            } catch (ParseException parseException) {
                // Parse errors are wrapped with the source's description so the message names the
                // source that failed.
                throw new IllegalStateException("Could not read data from ".concat(source.describe()), parseException);
            }
        } catch (Throwable th) {
            getComponents().context.getClass();
            // A header at or above the latest version must decode, so its failure propagates;
            // older headers tolerate a failed decode and just give no scope.
            if (metadataVersion.isAtLeast(getLatestVersion())) {
                throw th;
            }
            packageFragment = null;
        }
        ClassKindMetadata symbolTable = packageFragment;
        if (symbolTable == null) {
            return null;
        }
        NameResolver stringResolver = (NameResolver) symbolTable.first;
        PackageProto packageProto = (PackageProto) symbolTable.second;
        buildVersionRequirement(source);
        hasCurrentVersion(source);
        StabilityLevel resolveStability = resolveStability(source);
        BinaryClassSource deserializedDescriptorResolver = new BinaryClassSource(source, packageProto, stringResolver, resolveStability);
        // The scope gets the decoded proto and resolver, the header version, a source wrapper
        // carrying the stability level, and a debug name of the form "scope for X in P".
        return new CompositeTask(packageDescriptor, packageProto, stringResolver, metadataVersion, deserializedDescriptorResolver, getComponents(), "scope for " + deserializedDescriptorResolver + " in " + packageDescriptor, ScopeDefaults.EMPTY);
    }

    public final StabilityLevel resolveStability(ClassSource classSource) {
        getComponents().context.getClass();
        // Flag 64 without 32 gives FIR_UNSTABLE; otherwise flag 16 without 32 gives IR_UNSTABLE;
        // flag 32 forces STABLE. Flags 80 (64+16) give FIR_UNSTABLE, and 48 (32+16) give STABLE.
        if ((classSource.header.flags & 64) == 0 || (classSource.header.flags & 32) != 0) {
            return (classSource.header.flags & 16) == 0 || (classSource.header.flags & 32) != 0 ? StabilityLevel.STABLE : StabilityLevel.IR_UNSTABLE;
        }
        return StabilityLevel.FIR_UNSTABLE;
    }

    public final Components getComponents() {
        Components components = this.components;
        if (components != null) {
            return components;
        }
        ColorProfileUtils.throwLateinitNotInitialized("components");
        throw null;
    }

    public final VersionRequirement buildVersionRequirement(ClassSource kotlinJvmBinarySourceElement) {
        getComponents().context.getClass();
        SemanticVersion metadataVersion = (SemanticVersion) kotlinJvmBinarySourceElement.header.version;
        // Headers already at or above the latest version need no requirement, so null is returned.
        if (((SemanticVersion) kotlinJvmBinarySourceElement.header.version).isAtLeast(getLatestVersion())) {
            return null;
        }
        SemanticVersion version = SemanticVersion.LATEST;
        SemanticVersion expectedVersion = getLatestVersion();
        SemanticVersion latestVersion = getLatestVersion();
        boolean isStable = metadataVersion.strict;
        latestVersion.getClass();
        // A strict header asks for LATEST and a non-strict one for EXPERIMENTAL.
        SemanticVersion candidate = isStable ? version : SemanticVersion.EXPERIMENTAL;
        int candidateMajor = candidate.major;
        int latestMajor = latestVersion.major;
        // Require whichever of the two versions is newer.
        SemanticVersion requiredVersion = candidateMajor > latestMajor || (candidateMajor >= latestMajor && candidate.minor > latestVersion.minor) ? candidate : latestVersion;
        String describe = kotlinJvmBinarySourceElement.describe();
        ResolutionContext from = ResolutionFactory.resolutionContext(kotlinJvmBinarySourceElement.container);
        // The requirement records the header version, LATEST, the expected and required versions,
        // the source's description and a context built from its container.
        return new VersionRequirement(metadataVersion, version, expectedVersion, requiredVersion, describe, from);
    }

    public final SemanticVersion getLatestVersion() {
        getComponents().context.getClass();
        return SemanticVersion.LATEST;
    }

    public final boolean hasCurrentVersion(ClassSource collationArguments) {
        getComponents().context.getClass();
        getComponents().context.getClass();
        // True only when flag 2 is set and the header version equals exactly 1.1.11; any other
        // version, newer or older, gives false.
        return (collationArguments.header.flags & 2) != 0 && collationArguments.header.version.equals(versionLegacy);
    }

    /**
     * Follows loadPackageScope for class headers: only the CLASS kind is accepted, decoding uses
     * decodeFunctions, and the result becomes ClassData with a stability-tagged descriptor.
     */
    public final ClassData readClassDescriptor(ClassSource archivePathUrl) {
        ClassKindMetadata classKindMetadata;
        SemanticVersion version = (SemanticVersion) archivePathUrl.header.version;
        String[] data = (String[]) archivePathUrl.header.data;
        if (data == null) {
            data = (String[]) archivePathUrl.header.legacyData;
        }
        if (data != null) {
            ValueKind kind = (ValueKind) archivePathUrl.header.kind;
            if (!classOnlyKinds.contains(kind)) {
                data = null;
            }
        } else {
            data = null;
        }
        if (data == null) {
            return null;
        }
        String[] strings = (String[]) archivePathUrl.header.stringTable;
        if (strings == null) {
            return null;
        }
        try {
            try {
                if (false) {
                    throw (ParseException) null;
                }
                classKindMetadata = SignatureDecodersKt.decodeFunctions(data, strings);
            } catch (ParseException parseException) {
                throw new IllegalStateException("Could not read data from ".concat(archivePathUrl.describe()), parseException);
            }
        } catch (Throwable th) {
            getComponents().context.getClass();
            // As in loadPackageScope, only headers at or above the latest version propagate a
            // decoding failure.
            if (version.isAtLeast(getLatestVersion())) {
                throw th;
            }
            classKindMetadata = null;
        }
        ClassKindMetadata triple = classKindMetadata;
        if (triple == null) {
            return null;
        }
        NameResolver stringResolver = (NameResolver) triple.first;
        Parser8 classProto = (Parser8) triple.second;
        buildVersionRequirement(archivePathUrl);
        hasCurrentVersion(archivePathUrl);
        StabilityLevel resolveStability = resolveStability(archivePathUrl);
        return new ClassData(stringResolver, classProto, version, new ClassDescriptor(archivePathUrl, resolveStability));
    }
}
