/*
 * Wraps one untyped delegate whose class is fixed by the constructor: the no-argument form makes
 * an AtomicInteger, the byte[] form a ConcurrentHashMap, the char[] form a TypeTable, and the
 * other two keep the object they are given. Each method casts the delegate to the type it needs:
 * Context for the permission and package lookups, AtomicInteger for getValue, TypeTable for type
 * variables in resolveType, and CloseableList for closeAsync. Calling a method that does not match
 * the delegate therefore throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.base.Joiner;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Closeable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class PackageTypeHelper {
   public final Object delegate;

   public PackageTypeHelper(Object delegate) {
      this.delegate = delegate;
   }

   // The array parameters only select which delegate the constructor creates.
   public PackageTypeHelper(byte[] marker) {
      this.delegate = new ConcurrentHashMap<>();
   }

   public final int checkGsfPermission() {
      // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling process or
      // this app.
      return ((Context)this.delegate).checkCallingOrSelfPermission("com.google.android.providers.gsf.permission.READ_GSERVICES");
   }

   public final int getValue() {
      return ((AtomicInteger)this.delegate).get();
   }

   public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
      // Throws NameNotFoundException when no installed package has that name, as getPackageInfo
      // does below.
      return ((Context)this.delegate).getPackageManager().getApplicationInfo(packageName, flags);
   }

   public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
      return ((Context)this.delegate).getPackageManager().getPackageInfo(packageName, flags);
   }

   public PackageTypeHelper(Object delegate, byte[] marker) {
      this.delegate = delegate;
   }

   /**
    * Resolves type variables through the TypeTable delegate. Parameterized, array and wildcard types are
    * rebuilt from their resolved parts, and any other type is returned unchanged. A null type
    * throws NullPointerException.
    */
   public final Type resolveType(Type type) {
      type.getClass();
      if (type instanceof TypeVariable) {
         TypeVariable variable = (TypeVariable)type;
         TypeTable table = (TypeTable)this.delegate;
         return table.a(variable, new ird(variable, table));
      } else if (type instanceof ParameterizedType) {
         ParameterizedType parameterized = (ParameterizedType)type;
         Type ownerType = parameterized.getOwnerType();
         Type resolvedOwner;
         // A top-level parameterized type has no owner, so null stays null instead of being
         // resolved.
         if (ownerType == null) {
            resolvedOwner = null;
         } else {
            resolvedOwner = this.resolveType(ownerType);
         }

         Type rawType = this.resolveType(parameterized.getRawType());
         Type[] arguments = this.resolveTypes(parameterized.getActualTypeArguments());
         // The resolved raw type must be a Class, otherwise this cast throws ClassCastException.
         Class rawClass = (Class)rawType;
         Joiner joiner = irz.a;
         // With no owner, ClassOwnership.c.a derives one from the raw class. With an owner, the
         // raw class must have an enclosing class, so an owner on a top-level class fails
         // checkArgument with IllegalArgumentException.
         if (resolvedOwner == null) {
            Class owner = ClassOwnership.c.a(rawClass);
            return new ParameterizedTypeImpl(owner, rawClass, arguments);
         } else {
            Checks.checkArgument(rawClass.getEnclosingClass() != null, "Owner type for unenclosed %s", rawClass);
            return new ParameterizedTypeImpl(resolvedOwner, rawClass, arguments);
         }
      } else if (type instanceof GenericArrayType) {
         GenericArrayType arrayType = (GenericArrayType)type;
         // The component type is resolved first and then handed to irz.c to build the array type.
         return irz.c(this.resolveType(arrayType.getGenericComponentType()));
      } else if (type instanceof WildcardType) {
         WildcardType wildcard = (WildcardType)type;
         Type[] lowerBounds = wildcard.getLowerBounds();
         Type[] upperBounds = wildcard.getUpperBounds();
         // Each bound array is resolved element by element, and a new WildcardTypeImpl is built
         // even when no bound changed.
         Type[] resolvedLower = this.resolveTypes(lowerBounds);
         Type[] resolvedUpper = this.resolveTypes(upperBounds);
         return new WildcardTypeImpl(resolvedLower, resolvedUpper);
      } else {
         return type;
      }
   }

   public final Type[] resolveTypes(Type[] types) {
      // Returns a fresh array of the same length and leaves the input untouched; an empty input
      // yields an empty array, and a null element throws NullPointerException in resolveType.
      Type[] resolved = new Type[types.length];

      for(int index = 0; index < types.length; ++index) {
         resolved[index] = this.resolveType(types[index]);
      }

      return resolved;
   }

   public final void closeAsync(Object closeable, Executor executor) {
      // The executor is checked for null even when closeable is null; a null closeable is then
      // ignored without touching the delegate.
      executor.getClass();
      if (closeable != null) {
         ((CloseableList)this.delegate).a((Closeable)closeable, executor);
      }

   }

   /**
    * Creates the TypeTable delegate that resolveType requires.
    */
   public PackageTypeHelper(char[] marker) {
      this.delegate = new TypeTable();
   }

   public PackageTypeHelper() {
      this.delegate = new AtomicInteger();
   }
}
