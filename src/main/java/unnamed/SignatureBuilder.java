/*
 * A fluent builder for FunctionSignature. Every method except build returns a SignatureBuilder, so
 * settings and markers can be chained before build is called. Flags are set through setFlags as a
 * raw int.
 */
package unnamed;

import java.util.List;

public interface SignatureBuilder {
    SignatureBuilder addAnnotations(AnnotationList annotations);

    FunctionSignature build();

    SignatureBuilder setContainer(DeclarationContainer container);

    SignatureBuilder setFlags(int i);

    SignatureBuilder setOrigin(SignatureOrigin origin);

    SignatureBuilder setOwner(SignatureOwner owner);

    SignatureBuilder setReturnType(ContentType2 contentType2);

    SignatureBuilder setSource(SignatureSource source);

    SignatureBuilder setValueParameters(List list);

    SignatureBuilder setVisibility(MemberVisibility visibility);

    SignatureBuilder markSynthesized();

    SignatureBuilder markHidden();

    SignatureBuilder preserveSource();

    SignatureBuilder dropOriginal();

    SignatureBuilder markSignatureChanged();

    SignatureBuilder clearTypeParameters();

    SignatureBuilder keepOverrides();
}
