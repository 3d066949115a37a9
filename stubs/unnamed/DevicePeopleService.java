// Stand-in for the people-picker library's data layer, the part the share screen uses: it asks the
// app's device-contacts source (DeviceContactsProvider: its contacts query and its ranker) for the
// people whose name holds the typed text, and hands them to the picker as chip recipients.
package unnamed;

import android.content.Context;

import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.Email;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.List;

public final class DevicePeopleService implements PermissionsService {
    private final DeviceContactsProvider provider;
    private final SuggestionSettings settings;

    public DevicePeopleService(Context context, String accountName, BackgroundExecutor executor) {
        settings = new SuggestionSettings(true, 1, 10, 1, 1, 1, 1, false,
                ImmutableSet.of(ContactMethodType.EMAIL), false, false, 0L, 0L, false, ImmutableSet.of(), false, 1,
                new Avatar(0, 0, 0, 0, 0, 0, 0, 0, 0, 0), "", "", ImmutableSet.of(), false, false, Visibility2.values()[0],
                false, false, 1, 1, false, ProfileMode.values()[0], false, false, false, new Span(1, 1),
                Badge.builder().build(), ImmutableSet.of(), false, 0, false, ImmutableSet.of(), false, false, false,
                false, false, 0);
        provider = new DeviceContactsProvider(context, settings, new AccountState(accountName, "com.google", null, null),
                null, null, executor, null, Absent.INSTANCE, null);
    }

    @Override
    public ListenableFuture search(String text) {
        SuggestRequest request = new SuggestRequest(settings, text, null, null, null);
        if (!ContactsPermissions.hasPermission(provider.context)) {
            return Futures.immediateFuture(new ArrayList<>());
        }
        ListenableFuture contacts = Futures.submit(new BackgroundTask(request, null, provider, 7), provider.executor);
        ListenableFuture ranked = Futures.transformAsync(contacts, found -> (ListenableFuture) new DeviceContactsRanker(provider,
                Futures.immediateFuture(found), Futures.immediateFuture(Absent.INSTANCE), Futures.immediateFuture(null), request).call(),
                provider.executor);
        return Futures.transform(ranked, result -> {
            List<ChipRecipient> recipients = new ArrayList<>();
            for (Object id : ((PeopleRequest) result).contactIds) {
                ContactSuggestion suggestion = (ContactSuggestion) id;
                Person person = (Person) ((Autocompletion) suggestion.autocomplete.get()).value;
                for (Object method : person.contactMethods) {
                    com.google.peoplestack.ContactMethod contact = (com.google.peoplestack.ContactMethod) method;
                    if (contact.value instanceof Email) {
                        recipients.add(new ContactRecipient(contact.displayInfo.name.displayName, ((Email) contact.value).address, 1, 1, 0));
                    }
                }
            }
            return recipients;
        }, provider.executor);
    }
}
