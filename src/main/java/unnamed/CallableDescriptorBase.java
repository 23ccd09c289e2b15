package unnamed;

/**
 * external and inline come from getProto and visibility from getDescriptorData. infix, operator
 * and suspend are always false.
 */
public abstract class CallableDescriptorBase extends DescriptorBase implements FunctionFlags, ConfigSource {
   @Override
   public final boolean isExternal() {
      return getProto().external;
   }

   @Override
   public final boolean isInfix() {
      // getProto is still called even though its value is unused.
      getProto();
      return false;
   }

   @Override
   public final boolean isInline() {
      return getProto().inline;
   }

   @Override
   public final boolean isOperator() {
      getProto();
      return false;
   }

   @Override
   public final boolean isSuspend() {
      getProto();
      return false;
   }

   @Override
   public final Visibility getVisibility() {
      return getDescriptorData().visibility;
   }

   @Override
   public final ValueDescriptor getDefaultValue() {
      // Always returns null.
      return null;
   }

   @Override
   public final boolean hasBoundReceiver() {
      return getDescriptorData().hasBoundReceiver();
   }

   public abstract ProtoData getProto();

   public abstract ReflectedProperty getDescriptorData();
}
