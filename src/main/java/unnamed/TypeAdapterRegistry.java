/*
 * Builds, once at class initialisation, a fixed map from class references to serializer singletons
 * for strings, primitives, primitive arrays, unsigned types, Unit and Void. A second group of
 * types is registered only if its class can be loaded. A loading failure skips just that entry,
 * and the rest still register. adapters is the finished map, set only after every put.
 */
package unnamed;

import kotlin.Unit;

/** 内置类型（基本类型、数组、无符号类型等）到其序列化器的映射表；可选类型缺失时跳过。 */
public abstract class TypeAdapterRegistry {
  public static final ColumnMapBuilder adapters;
  static {
    ColumnMapBuilder builder = new ColumnMapBuilder();
      // Primitive keys use the TYPE constants, so int.class and Integer.class are different keys;
      // only the primitive one is registered here.
      ClassRefFactory classRef = ClassRefs.FACTORY;
      builder.put(classRef.forClass(String.class), StringSerializer.INSTANCE);
      builder.put(classRef.forClass(Character.TYPE), CharSerializer.INSTANCE);
      builder.put(classRef.forClass(char[].class), CharArraySerializer.INSTANCE);
      builder.put(classRef.forClass(Double.TYPE), DoubleSerializer.INSTANCE);
      builder.put(classRef.forClass(double[].class), DoubleArraySerializer.INSTANCE);
      builder.put(classRef.forClass(Float.TYPE), FloatSerializer.INSTANCE);
      builder.put(classRef.forClass(float[].class), FloatArraySerializer.INSTANCE);
      builder.put(classRef.forClass(Long.TYPE), LongSerializer.INSTANCE);
      builder.put(classRef.forClass(long[].class), LongArraySerializer.INSTANCE);
      builder.put(classRef.forClass(UnsignedLong.class), ULongSerializer.INSTANCE);
      builder.put(classRef.forClass(Integer.TYPE), IntSerializer.INSTANCE);
      builder.put(classRef.forClass(int[].class), IntArraySerializer.INSTANCE);
      builder.put(classRef.forClass(UnsignedInt.class), UIntSerializer.INSTANCE);
      builder.put(classRef.forClass(Short.TYPE), ShortSerializer.INSTANCE);
      builder.put(classRef.forClass(short[].class), ShortArraySerializer.INSTANCE);
      builder.put(classRef.forClass(UnsignedShort.class), UShortSerializer.INSTANCE);
      builder.put(classRef.forClass(Byte.TYPE), ByteSerializer.INSTANCE);
      builder.put(classRef.forClass(byte[].class), ByteArraySerializer.INSTANCE);
      builder.put(classRef.forClass(UnsignedByte.class), UByteSerializer.INSTANCE);
      builder.put(classRef.forClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
      builder.put(classRef.forClass(boolean[].class), BooleanArraySerializer.INSTANCE);
      builder.put(classRef.forClass(Unit.class), UnitSerializer.INSTANCE);
      builder.put(classRef.forClass(Void.class), NothingSerializer.INSTANCE);
      // Each optional type gets its own try, so one missing class does not stop the others.
      try {
        // The unreachable throw lets the catch name ClassNotFoundException; Java rejects catching
        // a checked exception that the try block cannot throw.
        if (false) {
          throw (ClassNotFoundException) null;
        }
        ClassRef durationRef = classRef.forClass(DurationValue.class);
        // Reading the companion forces the class to load inside the try, so a missing class is
        // caught here; only the read matters.
        DurationValueCompanion companion = DurationValue.COMPANION;
        builder.put(durationRef, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        ClassRef instantRef = ClassRefs.FACTORY.forClass(IsoInstant.class);
        // Reading DEFAULT likewise makes a missing class fail inside this try.
        IsoInstant instant = IsoInstant.DEFAULT;
        builder.put(instantRef, IsoInstantSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        // Here the forClass call alone references the class, so a failure there skips the entry.
        builder.put(ClassRefs.FACTORY.forClass(UuidValue.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        builder.put(ClassRefs.FACTORY.forClass(UnsignedLongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        builder.put(ClassRefs.FACTORY.forClass(UnsignedIntArray.class), IntArraySerializer2.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        builder.put(ClassRefs.FACTORY.forClass(UnsignedShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
      try {
        if (false) {
          throw (ClassNotFoundException) null;
        }
        builder.put(ClassRefs.FACTORY.forClass(UnsignedByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {}
    // build runs after all the puts, so adapters holds every entry that could be loaded.
    adapters = builder.build();
  }
}
