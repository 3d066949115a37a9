/*
 * Value object pairing an account type string with an optional provider. Its equality, hash and
 * string form are built from those two fields.
 */
package unnamed;

public final class AccountProviderConfig {
   public String type;
   public OptionalHolder provider;

   public AccountProviderConfig() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof AccountProviderConfig) {
         AccountProviderConfig config = (AccountProviderConfig)obj;
         // Both fields must be non-null: a null type or provider throws here instead of comparing
         // as equal.
         return this.type.equals(config.type) && this.provider.equals(config.provider);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the two field hashes with the multiplier 1000003, so configs that are equal under
      // equals hash alike. A null field throws.
      return (this.type.hashCode() ^ 1000003) * 1000003 ^ this.provider.hashCode();
   }

   @Override
   public final String toString() {
      String providerString = String.valueOf(this.provider);
      return "AccountProviderConfig{type=" + type + ", provider=" + providerString + "}";
   }

   public AccountProviderConfig(String type, OptionalHolder provider) {
      this.type = type;
      this.provider = provider;
   }
}
