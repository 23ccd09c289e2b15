/*
 * Packs ten unrelated callbacks into one Function1 class, picked by kind in invoke. Each branch
 * casts the stored target, and usually the argument, to the types that branch expects. Most
 * branches return Unit. The exceptions are case 0, which returns the owner's supplier result, case
 * 4, which returns a class symbol, and case 7, which returns whether a copy key was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class DispatchFunction7 implements Function1 {
    public final int kind;
    /**
     * Each branch casts target differently, so it must match the kind it is paired with or invoke
     * fails with ClassCastException.
     */
    public Object target;

    public DispatchFunction7() {
        // Only kind 6 checks its target for null, so this constructor can leave target unset.
        this.kind = 6;
    }

    public DispatchFunction7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean handled = false;
        Object obj = null;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is cast but never used; the result comes only from the owner's
                // supplier.
                RefinementContext refinementContext = (RefinementContext) p0;
                return (AndQuery) ((LazyTypeOwner) obj2).owner.supplier.invoke();
            case 1:
                Placeable placeable = (Placeable) obj2;
                // Places the stored placeable at offset (0, 0) inside the scope passed as the
                // argument.
                PlacementScope.k((PlacementScope) p0, placeable, 0, 0);
                return unit;
            case 2:
                ((DoubleTransform) obj2).cancel();
                return unit;
            case 3:
                ResultCollection descriptor = (ResultCollection) p0;
                // A null descriptor leaves obj null, so reporting is skipped and the failure call
                // below runs instead.
                if (descriptor != null) {
                    ((DescriptorCallback) obj2).reporter.report(descriptor);
                    obj = unit;
                }
                if (obj != null) {
                    return obj;
                }
                Logger3.fail("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                return obj;
            case 4:
                ClassName name = (ClassName) p0;
                BuiltInsProvider builtIns = (BuiltInsProvider) obj2;
                TypeSystemHolder k = builtIns.getModule();
                ClassDescriptor2 klass = BuiltInNames.PACKAGE_NAME;
                ClassifierScope descriptor2 = k.getPackage(klass).memberScope;
                // A missing member scope is reported with code 11, and throw null then raises a
                // NullPointerException.
                if (descriptor2 == null) {
                    BuiltInsProvider.reportNull(11);
                    throw null;
                }
                // A found classifier that is not a ClassSymbol raises AssertionError. When nothing
                // is found, throwError receives the name qualified by the package, obj stays null,
                // and that null is what gets returned.
                Classifier findClassifier = descriptor2.getClassifier(name, LookupSource.FROM_BUILTINS);
                if (findClassifier != null) {
                    if (findClassifier instanceof ClassSymbol) {
                        ClassSymbol classSymbol = (ClassSymbol) findClassifier;
                        obj = classSymbol;
                    } else {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + findClassifier);
                    }
                } else {
                    ExceptionThrower.throwError("Built-in class ", klass.child(name), " is not found");
                }
                return obj;
            case 5:
                ((sg0) obj2).resumeWith(unit);
                return unit;
            case 6:
                // Unboxing makes a null argument throw NullPointerException before the null check
                // on the target is reached.
                boolean z = ((Boolean) p0).booleanValue();
                ToggleHolder toggle = (ToggleHolder) obj2;
                if (toggle != null) {
                    toggle.enabled = z;
                }
                return unit;
            case 7:
                KeyEvent keyEvent = ((KeyEventHolder) p0).nativeKeyEvent;
                SelectionCopier copier = (SelectionCopier) obj2;
                // Only an event that maps to COPY copies the selection and returns true; any other
                // key returns false.
                if (KeyCommandMapper.DEFAULT.map(keyEvent) == EditOperation.COPY) {
                    copier.copySelection();
                    handled = true;
                }
                return handled;
            case 8:
                Throwable cancelCause = (Throwable) p0;
                dl6 lifecycleAwareCoroutineScopeImpl = (dl6) obj2;
                sg0 disposableHandle = lifecycleAwareCoroutineScopeImpl.p;
                if (disposableHandle != null) {
                    disposableHandle.d(cancelCause);
                }
                // Cleared after the cause is delivered, so a later invocation finds null and
                // delivers nothing.
                lifecycleAwareCoroutineScopeImpl.p = null;
                return unit;
            default:
                float[] fArr = ((Matrix4) p0).values;
                FrameMeasure frameMeasureImpl = (FrameMeasure) obj2;
                // A detached node skips the conversion and leaves the matrix values as they are.
                if (frameMeasureImpl.isAttached()) {
                    CoroutineLauncher.requireOwner(frameMeasureImpl).localToScreen(frameMeasureImpl, fArr);
                }
                return unit;
        }
    }
}
