/*
 * Holds a name and a details-producing function, and derives two values lazily through
 * IndexedLambda indices 13 and 14. Kotlin's default lazy runs each initializer under
 * synchronization and caches a successful result. Equality, hashing and toString use only name and
 * detailsGenerator, never the lazy values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ProtoDetails {
   public final String name;
   public final Function0 detailsGenerator;
   private final Lazy lazyName;
   private final Lazy lazyDetails;

   public ProtoDetails(String name, Function0 detailsGenerator) {
      this.name = name;
      this.detailsGenerator = detailsGenerator;
      // Both initializers are given this object, so the lazy values can read name and
      // detailsGenerator once they are first requested.
      this.lazyName = LazyKt.lazy(new IndexedLambda(this, 13));
      this.lazyDetails = LazyKt.lazy(new IndexedLambda(this, 14));
   }

   public final String getLazyName() {
      return (String) this.lazyName.getValue();
   }

   /**
    * Forces the details value and discards it, so a later read returns the cached result; any
    * exception from the initializer is thrown here.
    */
   public final void prefetchDetails() {
      String details = (String) this.lazyDetails.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtoDetails)) {
         return false;
      } else {
         ProtoDetails otherDetails = (ProtoDetails) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherDetails.name)) {
            return false;
         } else {
            // Two instances that differ only in their cached lazy values still count as equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.detailsGenerator, otherDetails.detailsGenerator);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals with the usual 31 multiplier, keeping equal objects on
      // equal hashes; both fields must be non-null here.
      return this.name.hashCode() * 31 + this.detailsGenerator.hashCode();
   }

   @Override
   public final String toString() {
      return "ProtoDetails(name=" + this.name + ", detailsGenerator=" + this.detailsGenerator + ")";
   }
}
