/*
 * Wraps another ValueRule and forwards to it, with mode 0 changing two behaviours: resolve
 * attaches the type's declaring type parameter to a non-null projection, and isRestricted always
 * reports true. In other modes, isLimited and isRestricted fall back to ValueRule's own defaults
 * instead of asking the delegate. isEmpty2, normalize and substitute forward in every mode.
 */
package unnamed;

public final class ModeDelegate extends ValueRule {
    public final int mode;
    public final ValueRule delegate;

    public ModeDelegate(ValueRule delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final boolean isEmpty2() {
        int i = this.mode;
        ValueRule delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.isEmpty2();
            default:
                return delegate.isEmpty2();
        }
    }

    @Override
    public final AnnotationSet normalize(AnnotationSet annotations) {
        int i = this.mode;
        ValueRule delegate = this.delegate;
        // getClass acts as a null check on the annotations.
        annotations.getClass();
        switch (i) {
            case 0:
                return ((ValueRule) delegate).normalize(annotations);
            default:
                return ((ValueRule) delegate).normalize(annotations);
        }
    }

    @Override
    public final TypeProjection2 resolve(ContentType2 kotlinType) {
        int i = this.mode;
        ValueRule delegate = this.delegate;
        switch (i) {
            case 0:
                TypeProjection2 typeProjection = delegate.resolve(kotlinType);
                if (typeProjection != null) {
                    Annotated classifier = kotlinType.getTypeInfo().getDeclaration();
                    // The type parameter is passed only when the type's declaration is a
                    // TypeParameter; any other classifier passes null.
                    return FiniteFieldElement.createProjection(typeProjection, classifier instanceof TypeParameter ? (TypeParameter) classifier : null);
                }
                // A null projection from the delegate stays null, with nothing attached.
                return null;
            default:
                return delegate.resolve(kotlinType);
        }
    }

    @Override
    public boolean isLimited() {
        switch (this.mode) {
            case 0:
                return this.delegate.isLimited();
            default:
                // Outside mode 0 the delegate is not consulted.
                return super.isLimited();
        }
    }

    @Override
    public boolean isRestricted() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.isRestricted();
        }
    }

    @Override
    public final ContentType2 substitute(ContentType2 kotlinType, TypeSubstitutor substitutor) {
        int i = this.mode;
        ValueRule delegate = this.delegate;
        // Both arguments are null-checked through getClass before forwarding.
        kotlinType.getClass();
        substitutor.getClass();
        switch (i) {
            case 0:
                return delegate.substitute(kotlinType, substitutor);
            default:
                return delegate.substitute(kotlinType, substitutor);
        }
    }
}
