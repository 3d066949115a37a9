/*
 * Resolves account names and account info. It compares selected accounts by a string field and
 * canonicalizes gmail.com and googlemail.com addresses so spellings of one mailbox compare equal.
 * Account info comes from the SQL store in the present optional and passes through two layers of
 * catching.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

import java.util.Locale;

public final class GoogleAccountResolver {
   public static final GoogleLogger LOGGER = GoogleLogger.forName("com/google/apps/tiktok/account/data/google/GcoreAccountName");
   public final Optional2 accountNameProvider;
   public final Optional2 selectedAccountProvider;
   /**
    * True unless the skip flag is set. An absent flag counts as false, so the default is true.
    */
   public final boolean matchOldEmails;

   public GoogleAccountResolver(Optional2 accountNameProvider, Optional2 selectedAccountProvider, Optional2 skipDomainCheckProvider) {
      this.accountNameProvider = accountNameProvider;
      this.selectedAccountProvider = selectedAccountProvider;
      boolean skipDomainCheck = (Boolean)skipDomainCheckProvider.or(false);
      this.matchOldEmails = !skipDomainCheck;
   }

   // Gmail addresses are canonicalized: dots dropped and look-alike characters unified.
   public static String normalize(String email) {
      final String lower = email.toLowerCase(Locale.US);
      if (isGoogleDomain(lower)) {
         String username = lower.substring(0, lower.lastIndexOf("@"));
         return username.replace(".", "").replace('i', 'l').replace('1', 'l').replace('0', 'o').replace('2', 'z').replace('5', 's') + "@gmail.com";
      } else {
         return lower;
      }
   }

   public static boolean isGoogleDomain(String email) {
      String lower = email.toLowerCase(Locale.US);
      // Case-insensitive suffix match. Addresses in other domains come back from normalize
      // only lowercased.
      return lower.endsWith("@googlemail.com") || lower.endsWith("@gmail.com");
   }

   public static final boolean isGoogleAccount(AccountInfo info) {
      // Any account info not marked hidden counts.
      return !info.hidden;
   }

   public final ListenableFuture fetchAccountInfo(AccessDeniedData accessDeniedData) {
      if (accessDeniedData == null) {
         return Futures.immediateFailedFuture(new InvalidAccountException());
      } else {
         // A null input fails with InvalidAccountException and never reaches the catching step. An
         // InvalidAccountException raised later is also an IllegalArgumentException, so
         // ON_INVALID_ARGUMENT receives it first.
         return Futures.catching(Futures.transform(((SqlDataStore)((PresentOptional)this.accountNameProvider).value).filterAccount(accessDeniedData), FutureWrapper.wrapFunction(new SwitchedCallableRefresh(this, 4)), DirectExecutor.INSTANCE), IllegalArgumentException.class, FutureWrapper.wrapFunction(AccountFunctions.ON_INVALID_ARGUMENT), DirectExecutor.INSTANCE);
      }
   }

   public final String getSelectedName(AccountInfo info) {
      // Both this method and accepts need the selected-account optional to be present, or the cast
      // fails. When j is null the equality is false.
      if (((String)((PresentOptional)this.selectedAccountProvider).value).equals(info.j)) {
         return info.b;
      }
      return null;
   }

   public final boolean accepts(AccountInfo info) {
      return ((String)((PresentOptional)this.selectedAccountProvider).value).equals(info.j);
   }

   public final ListenableFuture fetchAccountInfoOrNull(AccessDeniedData accessDeniedData) {
      // ON_INVALID_ACCOUNT handles whatever InvalidAccountException still arrives, including the
      // one from a null input.
      ListenableFuture fetchedInfo = this.fetchAccountInfo(accessDeniedData);
      return Futures.catching(fetchedInfo, InvalidAccountException.class, FutureWrapper.wrapFunction(AccountFunctions.ON_INVALID_ACCOUNT), DirectExecutor.INSTANCE);
   }

   /** The name of the account of the id: the id holds the device account's name. */
   public final ListenableFuture resolve(AccountId accountId) {
      return Futures.immediateFuture(accountId.value);
   }
}
