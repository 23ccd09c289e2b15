/*
 * Wraps another member caller so that Kotlin-level arguments are converted before a reflective
 * call and the result is converted after it. The constructor inspects the descriptor once. It may
 * replace a bound caller with one that carries pre-unboxed receiver values, and it finds a static
 * box-impl method for an inline-class return type. It also checks the Java parameter count against
 * what the descriptor implies, and builds per-argument unbox lists plus the range of indices that
 * use them. call then either expands multi-value arguments or unboxes them one to one, delegates
 * to the wrapped caller, and boxes the result.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReflectiveCaller implements MemberCaller {
   /**
    * When set, the parameter count check also expects trailing mask slots, computed from the total
    * slot count.
    */
   public final boolean useDefaults;
   public final MemberCaller caller;
   public final Member member;
   public final ReflectionCache argumentMapping;
   /**
    * Java argument positions per argument, in order: an optional leading range for bound values,
    * then one range per unbox list, sized by its method count or 1.
    */
   public final IntRange[] argumentSlots;
   /**
    * Set when any in-range argument unboxes into more than one value; call then builds a new,
    * longer array instead of converting in place.
    */
   public final boolean needsExpansion;

   public ReflectiveCaller(ResultCollection descriptor, MemberCaller caller, boolean useDefaults) {
      try {
         // Calling getClass throws a NullPointerException before any other work when descriptor is
         // null.
         descriptor.getClass();
         this.useDefaults = useDefaults;
         boolean hasMultiSlot = false;
         if (caller instanceof BoundMethodCaller) {
            // The dispatch receiver takes priority; the extension receiver is used only when there
            // is none.
            ReceiverParameter receiver = descriptor.getDispatchReceiver();
            if (receiver == null) {
               receiver = descriptor.getExtensionReceiver();
            }

            ContentType2 receiverType;
            if (receiver != null) {
               receiverType = receiver.getType();
            } else {
               receiverType = null;
            }

            // The bound receiver is unboxed once into separate bound arguments.
            if (receiverType != null && TypeUtils.isCollectionType(receiverType)) {
               ArrayList localList = ReflectionHelpers.getInlineMembers(AppUpdateKt.asSimpleType(receiverType));
               localList.getClass();
               ArrayList boundValues = new ArrayList<>(CollectionUtils2.initialCapacity(localList, 10));
               for (Method method : (ArrayList<Method>) localList) {
                  // Each member is invoked with no arguments on the bound target, collecting one
                  // value per member in the list's order.
                  boundValues.add(method.invoke(((BoundMethodCaller) caller).target, null));
               }

               Object[] boundArgs = boundValues.toArray(new Object[0]);
               // From here on the wrapped caller is the partially bound one, so member, parameters
               // and return type all come from it.
               caller = new PartiallyBoundMethod((Method) ((BoundMethodCaller) caller).method, boundArgs);
            }
         }

         this.caller = caller;
         this.member = caller.getMember();
         ContentType2 returnType = descriptor.getReturnType();
         returnType.getClass();
         boolean isFunction = descriptor instanceof FunctionSignature;
         Method boxMethod;
         resolveBox: {
            // A suspend function whose projected return type is a Nothing type gets no box method
            // and skips the inline-class lookup below.
            if (isFunction && ((FunctionSignature) descriptor).isSuspend()) {
               AndQuery classifier = TypeUtils.getClassifier(returnType);
               ContentType2 projected;
               if (classifier != null) {
                  projected = TypeConverter.toKotlinType(returnType).project(classifier, Variance.INVARIANT);
               } else {
                  projected = null;
               }

               if (projected != null && NullabilityUtils.isNothingType(projected)) {
                  boxMethod = null;
                  break resolveBox;
               }
            }

            Class inlineClass = ReflectionHelpers.getInlineClass(returnType);
            if (inlineClass != null) {
               try {
                  // The box method is looked up by name, with the unbox method's return type as
                  // its only parameter type; if it is absent, the failure is reported with the
                  // class and the descriptor.
                  boxMethod = inlineClass.getDeclaredMethod("box-impl", ReflectionHelpers.getUnboxMethod(inlineClass, descriptor).getReturnType());
                  boxMethod.getClass();
               } catch (NoSuchMethodException e) {
                  Checks.failParenthesized("No box method found in inline class: ", inlineClass, " (calling ", descriptor);
                  throw null;
               }
            } else {
               boxMethod = null;
            }
         }

         ReflectionCache mapping;
         // Without parameters and without a receiver passed to a static method there is nothing to
         // unbox: the range is empty and there are no unbox lists.
         if (TypeUtils.hasNoParams(descriptor)
            && (descriptor.getDispatchReceiver() == null && descriptor.getExtensionReceiver() == null
               || !Modifier.isStatic(this.member.getModifiers()))) {
            mapping = new ReflectionCache(IntRange.EMPTY, new List[0], boxMethod);
         } else {
            boolean isBound = caller instanceof BoundMethodCaller;
            // Shift between Kotlin parameter indices and Java argument indices.
            int receiverOffset = -1;
            // -1 is kept for bound and partially bound callers, and for a ToggleState4 descriptor
            // called through a CallableFunction. The offset is 1 only for an extension receiver
            // with a non-CallableFunction caller and a container that fails isReceiverClass, and 0
            // otherwise.
            if (!isBound && !(caller instanceof PartiallyBoundMethod)) {
               if (descriptor instanceof ToggleState4) {
                  if (!(caller instanceof CallableFunction)) {
                     receiverOffset = 0;
                  }
               } else if (descriptor.getExtensionReceiver() != null && !(caller instanceof CallableFunction)) {
                  Lifecycle container = descriptor.getContainingClassifier();
                  container.getClass();
                  if (!TypeUtils.isReceiverClass(container)) {
                     receiverOffset = 1;
                  } else {
                     receiverOffset = 0;
                  }
               } else {
                  receiverOffset = 0;
               }
            }

            // For a partially bound caller the extra count is minus the number of bound values,
            // because those Java parameters are already filled; for any other caller it equals
            // receiverOffset.
            int extraCount = caller instanceof PartiallyBoundMethod ? -((PartiallyBoundMethod) caller).boundArgs.length : receiverOffset;
            ArrayList parameterTypes = new ArrayList<>();
            ReceiverParameter dispatchReceiver = descriptor.getDispatchReceiver();
            ContentType2 dispatchType;
            if (dispatchReceiver != null) {
               dispatchType = dispatchReceiver.getType();
            } else {
               dispatchType = null;
            }

            // The first type, if any, stands for the receiver position: the dispatch receiver's
            // type, the container value type of an inline getTheme result for ToggleState4, or the
            // container's value type when it passes isReceiverClass.
            if (dispatchType != null) {
               parameterTypes.add(dispatchType);
            } else if (descriptor instanceof ToggleState4) {
               ValueParameter constructed = ((ToggleState4) descriptor).getTheme();
               constructed.getClass();
               if (constructed.isInline()) {
                  Lifecycle container = constructed.getContainingClassifier();
                  container.getClass();
                  parameterTypes.add(((ValueParameter) container).getValueType());
               }
            } else {
               Lifecycle container = descriptor.getContainingClassifier();
               container.getClass();
               if (container instanceof ValueParameter) {
                  ValueParameter containingClass = (ValueParameter) container;
                  if (TypeUtils.isReceiverClass(containingClass)) {
                     parameterTypes.add(containingClass.getValueType());
                  }
               }
            }

            Iterable valueParameters = descriptor.getValueParameters();
            valueParameters.getClass();
            for (ParamType parameter : (Iterable<ParamType>) valueParameters) {
               parameterTypes.add(parameter.getType());
            }

            int maskCount;
            if (this.useDefaults) {
               int slotCount = 0;
               // Each type counts as many slots as its inline member list has, or 1 when it has
               // none.
               for (ContentType2 type : (ArrayList<ContentType2>) parameterTypes) {
                  ArrayList unboxMethods = ReflectionHelpers.getInlineMembers(AppUpdateKt.asSimpleType(type));
                  slotCount += unboxMethods != null ? unboxMethods.size() : 1;
               }

               // Example: 3 slots give (3 + 31) / 32 + 1 = 2 mask slots; 33 slots give 64 / 32 + 1
               // = 3.
               slotCount += 31;
               maskCount = slotCount / 32 + 1;
            } else {
               maskCount = 0;
            }

            // A suspend function needs one more trailing parameter after the masks.
            int trailingCount = maskCount + (isFunction && ((FunctionSignature) descriptor).isSuspend() ? 1 : 0);
            int valueSlotCount = 0;
            for (ContentType2 type : (ArrayList<ContentType2>) parameterTypes) {
               ArrayList unboxMethods = ReflectionHelpers.getInlineMembers(AppUpdateKt.asSimpleType(type));
               valueSlotCount += unboxMethods != null ? unboxMethods.size() : 1;
            }

            // Example: two plain value parameters, receiverOffset 0, no defaults and not suspend
            // give 2 + 0 + 0 = 2 Java parameters; any other count throws below.
            int expectedCount = valueSlotCount + extraCount + trailingCount;
            boolean usesDefaults = this.useDefaults;
            if (this.getParameters().size() != expectedCount) {
               throw new MessageException2(
                  "Inconsistent number of parameters in the descriptor and Java reflection object: "
                     + this.caller.getParameters().size()
                     + " != "
                     + expectedCount
                     + "\nCalling: "
                     + descriptor
                     + "\nParameter types: "
                     + this.caller.getParameters()
                     + ")\nDefault: "
                     + usesDefaults
               );
            }

            // Example: with receiverOffset 1 and 2 types the range is 1 until 3, and index i reads
            // type i - 1; with -1 and 3 types it is 0 until 2, and index i reads type i + 1.
            IntRange unboxRange = AppGlobals.rangeUntil(Math.max(receiverOffset, 0), parameterTypes.size() + receiverOffset);
            // Indices outside the range get null, so call passes those arguments through
            // unchanged.
            List[] unboxLists = new List[expectedCount];
            for (int index = 0; index < expectedCount; index++) {
               int first = unboxRange.first;
               List unboxList;
               if (index <= unboxRange.last && first <= index) {
                  AndQuery simpleType = AppUpdateKt.asSimpleType((ContentType2) parameterTypes.get(index - receiverOffset));
                  unboxList = ReflectionHelpers.getInlineMembers(simpleType);
                  // A type with no inline member list falls back to a one-element list holding its
                  // inline class's unbox method, or to null when it has no inline class.
                  if (unboxList == null) {
                     Class inlineClass = ReflectionHelpers.getInlineClass(simpleType);
                     if (inlineClass != null) {
                        unboxList = Lists.wrapList(ReflectionHelpers.getUnboxMethod(inlineClass, descriptor));
                     } else {
                        unboxList = null;
                     }
                  }
               } else {
                  unboxList = null;
               }

               unboxLists[index] = unboxList;
            }

            mapping = new ReflectionCache(unboxRange, unboxLists, boxMethod);
         }

         this.argumentMapping = mapping;
         MessageList slots = Lists.newList();
         MemberCaller target = this.caller;
         int offset;
         if (target instanceof PartiallyBoundMethod) {
            offset = ((PartiallyBoundMethod) target).boundArgs.length;
         } else if (target instanceof BoundMethodCaller) {
            offset = 1;
         } else {
            offset = 0;
         }

         // Bound values take the leading Java positions: one for a bound receiver, or as many as
         // were bound in advance.
         if (offset > 0) {
            slots.add(AppGlobals.rangeUntil(0, offset));
         }

         List[] unboxListsByParameter = (List[]) this.argumentMapping.listCache;
         for (List list : unboxListsByParameter) {
            // Example: offset 1 and lists [null, [a, b]] give slots 0 until 1, 1 until 2 and 2
            // until 4.
            int end = (list != null ? list.size() : 1) + offset;
            slots.add(AppGlobals.rangeUntil(offset, end));
            offset = end;
         }

         this.argumentSlots = (IntRange[]) Lists.snapshot(slots).toArray(new IntRange[0]);
         // Expansion is needed when some argument unboxes into several values.
         IntRange range = (IntRange) this.argumentMapping.classCache;
         if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (true) {
               IntProgressionIterator progression = (IntProgressionIterator) iterator;
               if (!progression.hasNext) {
                  break;
               }

               int index = progression.nextInt();
               List list = ((List[]) this.argumentMapping.listCache)[index];
               if (list != null && list.size() > 1) {
                  hasMultiSlot = true;
                  break;
               }
            }
         }

         this.needsExpansion = hasMultiSlot;
      } catch (Throwable thrown) {
         // Checked exceptions from reflection or lookup leave unchanged and undeclared through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final List getParameters() {
      // Delegates to the wrapped caller, which may be the partially bound replacement built by the
      // constructor.
      return this.caller.getParameters();
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException,
         InvocationTargetException {
      args.getClass();
      IntRange range = (IntRange)this.argumentMapping.classCache;
      List[] unboxLists = (List[])this.argumentMapping.listCache;
      Method boxMethod = (Method)this.argumentMapping.methodCache;
      // An empty range means no argument needs unboxing, so args reach the caller as given.
      boolean empty = range.isEmpty();
      int last = range.last;
      int first = range.first;
      if (!empty) {
         if (this.needsExpansion) {
            int length = args.length;
            MessageList expanded = new MessageList(length);
            // Expansion copies the arguments before the range, replaces each in-range argument
            // with one value per unbox method, then copies the rest; a null argument yields the
            // default value of each method's return type.
            for (int index = 0; index < first; index++) {
               expanded.add(args[index]);
            }

            if (first <= last) {
               int index = first;

               while (true) {
                  Iterable unboxMethods = unboxLists[index];
                  Object arg = args[index];
                  if (unboxMethods != null) {
                     for (Method method : (Iterable<Method>) unboxMethods) {
                        Object value;
                        if (arg != null) {
                           value = method.invoke(arg, null);
                        } else {
                           Class returnType = method.getReturnType();
                           returnType.getClass();
                           value = DefaultValues.defaultValue(returnType);
                        }

                        expanded.add(value);
                     }
                  } else {
                     expanded.add(arg);
                  }

                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            int index = last + 1;
            int lastIndex = args.length - 1;
            if (index <= lastIndex) {
               while (true) {
                  expanded.add(args[index]);
                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }

            args = Lists.snapshot(expanded).toArray(new Object[0]);
         } else {
            // Without expansion, each in-range argument is replaced by the result of its first
            // unbox method, and the array length stays the same.
            int length = args.length;
            Object[] converted = new Object[length];
            for (int index = 0; index < length; index++) {
               Object arg;
               if (index <= last && first <= index) {
                  List unboxMethods = unboxLists[index];
                  Method method;
                  if (unboxMethods != null) {
                     method = (Method)CollectionUtils.first(unboxMethods);
                  } else {
                     method = null;
                  }

                  arg = args[index];
                  if (method != null) {
                     if (arg != null) {
                        arg = method.invoke(arg, null);
                     } else {
                        Class returnType = method.getReturnType();
                        returnType.getClass();
                        arg = DefaultValues.defaultValue(returnType);
                     }
                  }
               } else {
                  arg = args[index];
               }

               converted[index] = arg;
            }

            args = converted;
         }
      }

      Object result = this.caller.call(args);
      // The suspended marker is returned as is; otherwise a box method, if present, is invoked
      // statically on the result, and a null boxed value falls back to the raw result.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED && boxMethod != null) {
         Object boxed = boxMethod.invoke(null, result);
         if (boxed != null) {
            return boxed;
         }
      }

      return result;
   }

   @Override
   public final Member getMember() {
      return this.member;
   }

   @Override
   public final Type getReturnType() {
      return this.caller.getReturnType();
   }

   // Rethrows checked exceptions from reflective calls without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
