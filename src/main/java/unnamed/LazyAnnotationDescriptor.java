package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {
  public static final Describable[] delegatedProperties;
  public final LazyValue allValueArguments;

  static {
    ReflectionFactory2 reflectionFactory = wb5.a;
    ReportRecord orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(LazyAnnotationDescriptor.class);
    delegatedProperties = new Describable[]{reflectionFactory.propertyOf(new ReflectedPropertyReference(orCreateKotlinClass, "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
  }

  public LazyAnnotationDescriptor(TypeProjection typeProjection, NsdRegistry nsdRegistry) {
    super(nsdRegistry, typeProjection, SourceElements.NO_SOURCE);
    nsdRegistry.getClass();
    this.allValueArguments = new LazyValue(((ComponentContext) nsdRegistry.context).resolver, Filters.ALL);
  }

  @Override
  public final Map getAllValueArguments2() {
    return (Map) AcknowledgementScreens.getValue(this.allValueArguments, delegatedProperties[0]);
  }
}
