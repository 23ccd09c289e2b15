/*
 * tracer is fixed once, when the interface is initialized, to TypeAnalysisRules.defaultRule after
 * a null check on TypeAnalysisScope.instance.
 */
package unnamed;

public interface DefaultTracerHolder {
    TypeAnalysisRule tracer = initTracer();

    static TypeAnalysisRule initTracer() {
        TypeAnalysisScope.instance.getClass();
        return TypeAnalysisRules.defaultRule;
    }
}
