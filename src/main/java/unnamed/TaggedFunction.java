/*
 * Packs many unrelated one-argument conversions into one Transform, chosen by the tag given at
 * construction. apply switches on the tag. Tags 0 and 1 turn autocomplete lists into directory or
 * device-contacts results, most other tags check, convert or pick accounts and account data, and
 * tags 17 and 18 turn a File into its absolute path. Shared instances exist for tags 2 through 20;
 * other tags, such as the 1 used by DeviceContactsRanker, are created with new. Any tag without
 * its own case, including 20, runs the default account-picking branch.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.peoplestack.Autocompletion;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stateless functions of a single argument, selected by a tag. */
public final class TaggedFunction implements Transform {
  public static final TaggedFunction INSTANCE_20 = new TaggedFunction(20);
  public static final TaggedFunction INSTANCE_19 = new TaggedFunction(19);
  public static final TaggedFunction INSTANCE_18 = new TaggedFunction(18);
  public static final TaggedFunction INSTANCE_17 = new TaggedFunction(17);
  public static final TaggedFunction INSTANCE_16 = new TaggedFunction(16);
  public static final TaggedFunction INSTANCE_15 = new TaggedFunction(15);
  public static final TaggedFunction INSTANCE_14 = new TaggedFunction(14);
  public static final TaggedFunction INSTANCE_13 = new TaggedFunction(13);
  public static final TaggedFunction INSTANCE_12 = new TaggedFunction(12);
  public static final TaggedFunction INSTANCE_11 = new TaggedFunction(11);
  public static final TaggedFunction INSTANCE_10 = new TaggedFunction(10);
  public static final TaggedFunction INSTANCE_9 = new TaggedFunction(9);
  public static final TaggedFunction INSTANCE_8 = new TaggedFunction(8);
  public static final TaggedFunction INSTANCE_7 = new TaggedFunction(7);
  public static final TaggedFunction INSTANCE_6 = new TaggedFunction(6);
  public static final TaggedFunction INSTANCE_5 = new TaggedFunction(5);
  public static final TaggedFunction INSTANCE_4 = new TaggedFunction(4);
  public static final TaggedFunction INSTANCE_3 = new TaggedFunction(3);
  public static final TaggedFunction INSTANCE_2 = new TaggedFunction(2);
  /**
   * Fixed for the object's life; it picks the switch branch in apply.
   */
  private final int tag;

  @Override
  public final Object apply(Object obj) {
    int index = tag;
    boolean z;
    switch (index) {
      // A null list yields status 18 with no suggestions set; otherwise each Autocompletion
      // becomes a suggestion of DIRECTORY origin, and the status is 2.
      case 0: {
        ImmutableList list = (ImmutableList) obj;
        SuggestResultBuilder builder = PeopleRequest.builder();
        builder.source = Source2.DIRECTORY;
        if (list == null) {
          builder.status = 18;
        } else {
          ImmutableListBuilder suggestions = ImmutableList.builderWithExpectedSize(list.size());
          int size = list.size();
          for (int i = 0; i < size; i++) {
            Autocompletion autocompletion = (Autocompletion) list.get(i);
            ContactSuggestionBuilder builder2 = ContactSuggestion.builder();
            builder2.setAutocompletion(autocompletion);
            builder2.setOrigin(SuggestionOrigin.DIRECTORY);
            suggestions.add(builder2.build());
          }
          builder.status = 2;
          builder.setSuggestions(suggestions.build());
        }
        return builder.build();
      }
      // Sorts the finished device-contact suggestions with DeviceContactsProvider.COMPARATOR and
      // labels them as a DEVICE_CONTACTS result with status 2.
      case 1: {
        List entries = (List) obj;
        SuggestResultBuilder autocompleteResult2Builder =
            PeopleRequest.builder();
        autocompleteResult2Builder.setSuggestions(ImmutableList.sortedCopyOf(DeviceContactsProvider.COMPARATOR,
            entries));
        autocompleteResult2Builder.status = 2;
        autocompleteResult2Builder.source = Source2.DEVICE_CONTACTS;
        return autocompleteResult2Builder.build();
      }
      // Maps any IllegalArgumentException to an AccountUnavailableException without keeping the
      // original as the cause.
      case 2: {
        IllegalArgumentException exception = (IllegalArgumentException) obj;
        throw new AccountUnavailableException();
      }
      // false throws; true gives an empty selection.
      case 3:
        z = (Boolean) obj;
        if (!z) {
          throw new AccountUnavailableException();
        }
        return AccountSelection.empty();
      case 4: {
        AccountSelection selection = (AccountSelection) obj;
        // A null selection becomes the empty one.
        return selection == null ? AccountSelection.empty() : selection;
      }
      case 5:
        return ((AccountItem) obj).accountInfo;
      case 6: {
        AccountItem accountItem = (AccountItem) obj;
        // Only an item in state 2 passes; any other state fails checkState.
        if (accountItem.state != 2) z = false;
        else z = true;
        Checks.checkState(z);
        return accountItem;
      }
      case 7: {
        AccountSyncData accountSyncData = (AccountSyncData) obj;
        MessageBuilder syncDataBuilder = (MessageBuilder) accountSyncData.dynamicMethod(5);
        syncDataBuilder.mergeFrom(accountSyncData);
        if (syncDataBuilder.defaultInstance.isMutable()) {
          throw new IllegalArgumentException("Default instance must be immutable.");
        }
        syncDataBuilder.instance = syncDataBuilder.newMutableInstance();
        return (AccountSyncData) syncDataBuilder.build();
      }
      case 8: {
        ImmutableList<AccountItem> list2 = (ImmutableList<AccountItem>) obj;
        // Passes the list through only when it holds exactly one item; otherwise checkArgument
        // fails with the count, such as 0 or 2, in its message.
        z = list2.size() == 1;
        Checks.checkArgument(z, "The AccountProvider in SingleAccountProvider app "
            + "should provide exactly one account, while %s account(s) found.", list2.size());
        return list2;
      }
      case 9: {
        AccountSyncData accountSyncData3 = (AccountSyncData) obj;
        // A zero timestamp gives Absent; any other value is wrapped.
        return accountSyncData3.lastSyncTimestamp_ != 0 ? Optional2.of(
            Long.valueOf(accountSyncData3.lastSyncTimestamp_)) : Absent.INSTANCE;
      }
      case 10:
        return Optional2.of((List) obj);
      case 11: {
        IllegalArgumentException exception2 = (IllegalArgumentException) obj;
        // Unlike tag 2, this keeps the original exception as the cause.
        throw new InvalidAccountException(exception2);
      }
      case 12: {
        InvalidAccountException invalidAccountException = (InvalidAccountException) obj;
        // The exception is swallowed, and null is returned.
        return null;
      }
      case 13:
        // Returns an unmodifiable view of the entry keys.
        return Collections.unmodifiableMap(((AccountData) obj).entries_).keySet();
      case 14: {
        AccountData accountDataProto =
            (AccountData) obj;
        ImmutableListBuilder accounts = ImmutableList.builder();
        for (InternalAccount account :
            Collections.unmodifiableMap((java.util.Map<Object, InternalAccount>) accountDataProto.entries_).values()) {
          int accountType = ProtoEnums.accountTypeForNumber(account.accountType_);
          // Only accounts whose type number converts to 2 are kept; tag 15 below keeps every
          // account.
          if (accountType != 0 && accountType == 2) {
            accounts.add(
                SqlDataStore.fromAccount(account));
          }
        }
        return accounts.build();
      }
      case 15: {
        AccountData accountDataProto2 =
            (AccountData) obj;
        ImmutableListBuilder accounts = ImmutableList.builder();
        for (InternalAccount account2 :
            Collections.unmodifiableMap((java.util.Map<Object, InternalAccount>) accountDataProto2.entries_).values()) {
          accounts.add(SqlDataStore.fromAccount(account2));
        }
        return accounts.build();
      }
      case 16: {
        final PeopleStackConverter converter = (PeopleStackConverter) obj;
        return new ContactCursorMapperHelper(converter);
      }
      // Tags 17 and 18 return the same thing.
      case 17: {
        File file = (File) obj;
        return file.getAbsolutePath();
      }
      case 18: {
        File file2 = (File) obj;
        return file2.getAbsolutePath();
      }
      case 19:
        return true;
      // Drops items in state 3 and items whose accountInfo.j is "pseudonymous" or "incognito",
      // then returns the account id only if exactly one item is left. Example: one state-3 item,
      // one "incognito" item and one ordinary item give the ordinary item's id, while two ordinary
      // items give null.
      default: {
        List<AccountItem> list4 =
            (List<AccountItem>) obj;
        List<AccountItem> arrayList = new ArrayList<>();
        for (AccountItem accountItem : list4) {
          if (accountItem.state != 3) {
            String str = accountItem.accountInfo.j;
            if (!"pseudonymous".equals(str) && !"incognito".equals(str)) {
              arrayList.add(accountItem);
            }
          }
        }
        if (arrayList.size() == 1) {
          return arrayList.get(0).accountId;
        }
        return null;
      }
    }
  }

  public TaggedFunction(int index) {
    this.tag = index;
  }
}
