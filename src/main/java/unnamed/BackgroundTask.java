/*
 * A Callable that runs one of several unrelated background jobs, chosen in call() by taskId and
 * fed from three untyped slots named first, second and third. Each branch casts the slots to the
 * types it needs. A task only works when it was built through the constructor whose
 * argument-to-slot order matches its branch, and a mismatch shows up as a ClassCastException when
 * call() runs, not at construction. Most branches compute or combine values and return them. The
 * default branch only submits work to an executor and returns the resulting Future.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.common.base.Joiner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class BackgroundTask implements Callable {
   /**
    * Selects the branch in call(). Values 0 through 10 have their own cases, and any other value
    * falls to the default submit-to-executor case.
    */
   private final int taskId;
   /**
    * What the slots hold depends on taskId and on the constructor used, so read each case for the
    * types it expects.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Puts the session in first and the source and target Uris in second and third, the layout that
    * case 2 reads.
    */
   public BackgroundTask(SessionBlock session, Uri from, Uri to, int taskId) {
      this.taskId = taskId;
      this.first = session;
      this.second = from;
      this.third = to;
   }

   @Override
   public Object call() throws Exception {
      switch (taskId) {
         case 0: {
            Object path = this.first;
            Object loader = this.third;
            try {
               Object context = ((BitmapLoader) loader).context;
               // The FileProvider authority is the package name joined to "fileprovider" with a
               // dot, so package "com.example.app" gives "com.example.app.fileprovider". It must
               // match the authority the app declares for its FileProvider, or getUriForFile
               // throws IllegalArgumentException.
               String authority = Joiner.on(".").join(((Context) ((BitmapLoader) loader).context).getPackageName(), "fileprovider");
               File file = new File((String) path);
               Uri uri = FileProvider.getUriForFile((Context) context, authority, file);
               SourcePolicy policy = SourcePolicy.EXTERNAL;
               // Dimensions are read once from the content Uri and feed both sample-size
               // computations below.
               Point dimensions = ((BitmapLoader) loader).readDimensions(uri, policy);
               ImageOrientation orientation = new ImageOrientation((String) path);
               Object preview = this.second;
               Bitmap small;
               // With no preview bitmap in second, the small image is decoded from the file at the
               // small sample size. Otherwise the given preview is reused and only rotated by the
               // file's orientation, which saves a decode.
               if (preview == null) {
                  int smallSampleSize = BitmapLoader.computeSmallSampleSize(dimensions);
                  small = ((BitmapLoader) loader).decodeSampled(uri, smallSampleSize, orientation);
               } else {
                  small = BitmapLoader.applyExifOrientation((Bitmap) preview, orientation);
               }

               int largeSampleSize = BitmapLoader.computeLargeSampleSize(dimensions);
               // Returns a two-element list with the small image first and the large image second,
               // and both use the same orientation.
               return CollectionUtils.listOf(new Bitmap[]{small, ((BitmapLoader) loader).decodeSampled(uri, largeSampleSize, orientation)});
            } catch (IOException e) {
               throw new IllegalStateException(e);
            }
         }
         case 1: {
            WorkRequestManager manager = (WorkRequestManager) this.second;
            WorkDatabase workDatabase = manager.workDatabase;
            Object workId = this.third;
            TagDao dao = workDatabase.F();
            String id = (String) workId;
            List ids = dao.findIds(id);
            ((ArrayList) this.first).addAll(ids);
            return manager.workDatabase.E().lookup(id);
         }
         case 2: {
            Object from = this.second;
            Object to = this.third;
            ApiClient client = (ApiClient)((SessionBlock) this.first).module.value;
            Uri target = (Uri) to;
            Uri source = (Uri) from;
            RenameRequest renameRequest = new RenameRequest(source, target);
            RequestConfigBuilder builder = RequestFactory.builder();
            builder.call = new cjc(renameRequest, 10);
            // The request carries the rename feature and is built with the cjc call object and
            // method key 7803 as they stand, after setDefaults has run.
            builder.features = new Feature[]{MobstoreFeatures.RENAME_FEATURE};
            builder.setDefaults();
            builder.methodKey = 7803;
            return (Void)PeopleUtils.awaitResult(client.execute(builder.build()));
         }
         case 3: {
            Object accounts = this.third;
            // Accounts in third and futures in first are matched by index, so the futures list
            // must hold at least as many elements as the account list. Output order follows the
            // accounts, and an empty account list yields an empty list.
            int accountCount = ((List) accounts).size();
            ImmutableListBuilder entries = ImmutableList.builderWithExpectedSize(accountCount);

            for(int index = 0; index < accountCount; ++index) {
               Object futures = this.first;
               Object loader = this.second;
               NamedEntryBuilder entryBuilder = NamedEntry.builder();
               entryBuilder.setAccountName(((Account)((List) accounts).get(index)).name);
               ListenableFuture future = (ListenableFuture)((List) futures).get(index);
               ((OwnerDetailsLoader) loader).applyTo(entryBuilder, future);
               entries.add(entryBuilder.build());
            }

            return entries.build();
         }
         case 4: {
            Object accountName = this.first;
            NamedEntryBuilder entryBuilder = NamedEntry.builder();
            entryBuilder.setAccountName((String) accountName);
            // Single-account form of case 3: the name comes from first and the details future from
            // third.
            Object future = this.third;
            ((OwnerDetailsLoader) this.second).applyTo(entryBuilder, (ListenableFuture) future);
            return entryBuilder.build();
         }
         case 5: {
            Object deviceFuture = this.second;
            Object g1Future = this.third;
            Object ownersFuture = this.first;
            // Each source is read through resultOrNull, so a source that gives null is skipped
            // rather than failing the whole merge.
            List deviceAccounts = (List) StatsHolder.resultOrNull((ListenableFuture) deviceFuture, "device accounts");
            List g1Accounts = (List) StatsHolder.resultOrNull((ListenableFuture) g1Future, "g1 accounts");
            List owners = (ImmutableList) StatsHolder.resultOrNull((ListenableFuture) ownersFuture, "owners");
            // The merge fails only when all three sources are null.
            if (deviceAccounts == null && g1Accounts == null && owners == null) {
               throw new NamedEntryException();
            }

            List accountNames = new ArrayList<>();
            Map builders = new HashMap<>();
            // Set to 1 when device accounts were loaded. The g1 and owner loops below use it to
            // decide whether they may add new names.
            int hasDeviceAccounts;
            if (deviceAccounts != null) {
               for (Account account : (List<Account>) deviceAccounts) {
                  FlowUtils.addEntry(account.name, accountNames, builders);
               }
               hasDeviceAccounts = 1;
            } else {
               hasDeviceAccounts = 0;
            }

            // With device accounts present, g1 accounts only flag entries that already have a
            // builder. Without them, g1 accounts also add their own names. Example: device [a, b]
            // with g1 [b, c] adds only a and b, flags b, and c adds nothing.
            if (g1Accounts != null) {
               for (Account account : (List<Account>) g1Accounts) {
                  if (hasDeviceAccounts == 0) {
                     FlowUtils.addEntry(account.name, accountNames, builders);
                  }

                  NamedEntryBuilder entryBuilder = (NamedEntryBuilder) builders.get(account.name);
                  if (entryBuilder != null) {
                     entryBuilder.setG1User(true);
                  }
               }
            }

            // Owners follow the same rule as g1 accounts. They add names only when device accounts
            // were absent, and only names that have a builder receive the owner's profile fields
            // and status.
            if (owners != null) {
               int ownerCount = owners.size();
               for (int index = 0; index < ownerCount; ++index) {
                  NamedEntry owner = (NamedEntry) owners.get(index);
                  String accountName = owner.accountName;
                  if (hasDeviceAccounts == 0) {
                     FlowUtils.addEntry(accountName, accountNames, builders);
                  }

                  NamedEntryBuilder entryBuilder = (NamedEntryBuilder) builders.get(accountName);
                  if (entryBuilder != null) {
                     entryBuilder.displayName = owner.displayName;
                     entryBuilder.givenName = owner.givenName;
                     entryBuilder.familyName = owner.familyName;
                     entryBuilder.avatarUrl = owner.avatarUrl;
                     entryBuilder.gaiaId = owner.gaiaId;
                     entryBuilder.setStatus(owner.status);
                  }
               }
            }

            ImmutableListBuilder entries = ImmutableList.builder();
            // Output keeps the order in which names were first added through addEntry. Each listed
            // name needs a builder here, since a missing one would throw NullPointerException.
            for (String accountName : (List<String>) accountNames) {
               entries.add(((NamedEntryBuilder) builders.get(accountName)).build());
            }

            return entries.build();
         }
         case 6: {
            // This case must run on a worker thread. On the main looper's thread, checkState fails
            // before any lookup happens.
            Checks.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), "This method should not be called on a UI thread.");
            AccountStateDataStore dataStore = (AccountStateDataStore) this.second;
            Object states = dataStore.primary;
            Object accountName = this.third;
            // A state already held in the store's primary map, keyed by account name, is returned
            // without any fetch.
            AccountState accountState = (AccountState) ((Map) states).get(accountName);
            if (accountState == null) {
               String gaiaId;
               try {
                  gaiaId = AuthUtil.getAccountId(dataStore.context, (String) accountName);
               } catch (AuthException | IOException e) {
                  Log.e("Authenticator", "Account GAIA ID cannot be loaded", e);
                  gaiaId = null;
               }

               Object accountType = this.first;
               // A missing id produces a FAILED_NOT_LOGGED_IN state that is not cached, so the
               // next call tries the fetch again. Only a successful lookup is stored through
               // cache().
               if (gaiaId == null) {
                  LoginState loginState = LoginState.FAILED_NOT_LOGGED_IN;
                  accountState = new AccountState((String) accountName, (String) accountType, loginState, null);
               } else {
                  LoginState loginState = LoginState.SUCCESS_LOGGED_IN;
                  accountState = new AccountState((String) accountName, (String) accountType, loginState, gaiaId);
                  dataStore.cache(accountState);
               }
            }

            return accountState;
         }
         case 7: {
            SuggestRequest suggestRequest = (SuggestRequest)this.second;
            QueryRequest queryRequest = suggestRequest.queryRequest;
            DeviceContactsProvider provider = (DeviceContactsProvider)this.third;
            ContactCursorMapper cursorMapper = provider.contactCursorParser;
            LocaleHelper storeParams = provider.contactsDataExtractor;
            SuggestionSettings settings = provider.suggestionSettings;
            String queryText = suggestRequest.queryText;
            // Runs the device-contacts query with the provider's context, settings and helpers,
            // passes null for one argument, and passes the value in first as the request token.
            return DeviceContactsQuery.execute(provider.context, queryText, settings, storeParams, cursorMapper, queryRequest, null, (RequestToken) this.first);
         }
         case 8: {
            Object bindArgs = this.first;
            Object sql = this.third;
            ((SQLiteDatabase)((DatabaseWrapper)this.second).database).execSQL((String) sql, (Object[]) bindArgs);
            return null;
         }
         case 9: {
            Object input = this.second;
            // Throws NullPointerException on a null input before either mapper runs.
            input.getClass();
            Object innerMapper = this.first;
            // The mapper in first is applied to the input, then the mapper in third is applied to
            // that result, and the final value is cast to Uri.
            return (Uri)((ValueMapper) this.third).map(((ValueMapper) innerMapper).map(input));
         }
         case 10: {
            Optional2 primary = (Optional2)Futures.getDone((Future)this.third);
            // The futures in third and first are read with getDone. The map from first is copied
            // into an ImmutableMap and bundled with the primary and secondary optionals.
            ImmutableMap entries = ImmutableMap.copyOf((Map)Futures.getDone((Future)this.first));
            Optional2 secondary = (Optional2)this.second;
            return new QueryResultBundle(primary, entries, secondary);
         }
         default: {
            Object argument = this.third;
            Object target = this.first;
            // The default case does not run the work itself. It wraps first and third in a
            // TaskRunnable and returns the Future from submitting it to the executor held in
            // second.
            TaskRunnable runnable = new TaskRunnable(target, argument, 5, (byte[]) null);
            return ((java.util.concurrent.ExecutorService) ((ExecutorHolder)this.second).get()).submit(runnable);
         }
      }
   }

   /**
    * The first argument goes to second and the second argument goes to first, while the third
    * argument stays in third.
    */
   public BackgroundTask(Object any1, Object any2, Object any3, int flags) {
      this.taskId = flags;
      this.second = any1;
      this.first = any2;
      this.third = any3;
   }

   /**
    * Arguments go to third, first and second in that order. The trailing char array only selects
    * this overload and is not read.
    */
   public BackgroundTask(Object any, Object any2, Object any3, int flags, char[] unused) {
      this.taskId = flags;
      this.third = any;
      this.first = any2;
      this.second = any3;
   }

   /**
    * Arguments go to second, third and first in that order. The trailing byte array only selects
    * this overload and is not read.
    */
   public BackgroundTask(Object any, Object any2, Object any3, int flags, byte[] unused) {
      this.taskId = flags;
      this.second = any;
      this.third = any2;
      this.first = any3;
   }

   /**
    * Fills the slots in the layout case 7 reads: provider in third, request in second, callback in
    * first.
    */
   public BackgroundTask(DeviceContactsProvider deviceContactsProvider, SuggestRequest suggestRequest, SuggestionCallback callback, int flags) {
      this.taskId = flags;
      this.third = deviceContactsProvider;
      this.second = suggestRequest;
      this.first = callback;
   }
}
