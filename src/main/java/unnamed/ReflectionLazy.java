/*
 * Lazily computes one of two values for a package's reflection data, and the constructor used
 * decides which: owner then data sets variant 0, data then owner sets variant 1. Variant 0 returns
 * the owner's declared members from the lazily held scope. Variant 1 finds the facade class of a
 * multifile class part and loads it, or returns null. Checked exceptions from loading are rethrown
 * without wrapping.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectionLazy extends Lambda implements Function0 {
   public final int variant;
   public final PackageData data;
   public final PackageImpl owner;

   public ReflectionLazy(PackageImpl owner, PackageData data) {
      super(0);
      this.variant = 0;
      this.owner = owner;
      this.data = data;
   }

   public ReflectionLazy(PackageData data, PackageImpl owner) {
      super(0);
      this.variant = 1;
      this.data = data;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.variant) {
         case 0: {
            LazySoftValue scopeValue = this.data.scope;
            PropertyReference property = PackageData.delegatedProperties[1];
            Object scope = scopeValue.invoke();
            return this.owner.getMembers((MemberScope)scope, MemberOwnership.DECLARED);
         }
         default: {
            LazySoftValue classValue = this.data.kotlinClass;
            PropertyReference property = PackageData.delegatedProperties[0];
            KotlinClassFile classFile = (KotlinClassFile)classValue.invoke();
            Class facade = null;
            String facadeName;
            if (classFile != null) {
               ClassHeader header = classFile.header;
               facadeName = (String)header.extraString;
               // only multifile class parts name a facade class
               if ((HeaderKind)header.kind != HeaderKind.MULTIFILE_CLASS_PART) {
                  facadeName = null;
               }
            } else {
               facadeName = null;
            }

            // An absent or empty name means there is no facade; otherwise an internal name such as
            // a/b/C becomes a.b.C and is loaded with the owner class's class loader.
            if (facadeName != null && facadeName.length() > 0) {
               ClassLoader classLoader = this.owner.jClass.getClassLoader();
               String className = facadeName.replace('/', '.');
               facade = classLoader.loadClass(className);
            }

            return facade;
         }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
