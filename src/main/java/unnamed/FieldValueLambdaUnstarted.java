package unnamed;

/*
 * Kind 21 of FieldValueLambda, which no file starts (nothing constructs it with 21) and whose names (c43, v16, t16:
 * Compose's semantics property keys) are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 * FieldValueLambda keeps the kinds its callers start.
 */
public final class FieldValueLambdaUnstarted implements kotlin.jvm.functions.Function1 {
   public final int classId;
   public final MutableState2 target;

   public FieldValueLambdaUnstarted(MutableState2 target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.classId) {
         case 21: {
            AttributeSetter receiver = (AttributeSetter)arg;
            // The attribute is written only when ri6.P0 is false for the current target value.
            // Otherwise receiver is left untouched.
            if (!ri6.P0((CharSequence)this.target.getValue())) {
               String value = (String)this.target.getValue();
               c43[] properties = v16.a;
               receiver.set(t16.O, value);
            }

            return x47.a;
         }
         default:
            throw new IllegalArgumentException();
      }
   }
}
