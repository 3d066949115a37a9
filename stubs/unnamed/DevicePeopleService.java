// Stand-in for the people-picker library's data layer, the part the share screen uses: it makes the
// account's people manager (ContactsAccountManager, which opens the account's local people cache and
// builds its people sources as the autocomplete library's own code joins them: the cache source, the
// device-contacts source DeviceContactsProvider and the server source AutocompleteSource), asks each
// source for the typed text, and hands the people found to the picker as chip recipients.
package unnamed;

import android.content.Context;

import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.Email;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DevicePeopleService implements PermissionsService {
    private final SuggestionSettings settings;
    /** The account's people manager: its cache and sources. */
    public final ContactsAccountManager manager;

    public DevicePeopleService(Context context, String accountName, BackgroundExecutor executor) {
        settings = new SuggestionSettings(true, 1, 10, 1, 1, 1, 1, false,
                ImmutableSet.of(ContactMethodType.EMAIL), false, false, TimeUnit.HOURS.toMillis(1), 0L, false, ImmutableSet.of(), false, 1,
                new Avatar(1, 0, 0, 0, 0, 0, 0, 0, 0, 0), "", accountName, ImmutableSet.of(), false, true, Visibility2.values()[0],
                false, false, 1, 1, false, ProfileMode.values()[0], false, false, false, new Span(1, 1),
                Badge.builder().build(), ImmutableSet.of(), false, 0, false, ImmutableSet.of(), false, false, false,
                false, false, 0);
        ClientDescriptorBuilder clientBuilder = ContactStore.builder().setClientId(context.getPackageName());
        clientBuilder.versionName = "1";
        // The parts the manager and its sources read: the account states, the stores' writer, the
        // flags client, the contacts support service and the autocomplete server, as their providers make them.
        Clock4 parts = ActivityUtils.createTaskRunner(executor, null, new java.util.HashMap(), null);
        ContextProvider contextProvider = new ContextProvider(new ContextProvider2(new ContextHolder(context)));
        parts.value = Absent.INSTANCE;
        parts.accountStore = new AccountStateDataStore(context);
        parts.writer = new ProtoWriter(context);
        parts.phenotypeConfig = new ClientProvider(contextProvider).get();
        parts.supportService = new SupportService() {};
        parts.serviceConfig = settings;
        parts.service = new AutocompleteServiceProvider(contextProvider, () -> null, new InstanceFactory(Absent.INSTANCE)).get();
        manager = new ContactsAccountManager(context, clientBuilder.build(), parts, new AccountState(accountName, "com.google", null, null),
                Locale.getDefault(), executor, settings.badge, settings, Ticker.create(), new ArrayList(), new SourceOptions(true, true));
    }

    @Override
    public ListenableFuture search(String text) {
        SuggestRequest request = new SuggestRequest(settings, text, null, null, null);
        return Futures.transformAsync(manager.sourcesFuture, sources -> {
            List<ListenableFuture> answers = new ArrayList<>();
            for (Object source : ((SourceCollection) sources).sources) {
                answers.add(((PeopleDataSource) source).fetch(request));
            }
            // A source that fails (or whose call a newer search cancels) adds no one; the others still answer.
            return Futures.transform(Futures.successfulAsList(answers), results -> {
                List<ChipRecipient> recipients = new ArrayList<>();
                List<String> addresses = new ArrayList<>();
                for (Object result : (List) results) {
                    for (Object found : result == null ? ImmutableList.EMPTY : ((PeopleRequest) result).contactIds) {
                        add(recipients, addresses, (Autocompletion) ((ContactSuggestion) found).autocomplete.get());
                    }
                }
                return recipients;
            }, manager.executor);
        }, manager.executor);
    }

    /** Adds the email addresses of a found person, each address once; one without a name shows its address. */
    private static void add(List<ChipRecipient> recipients, List<String> addresses, Autocompletion completion) {
        if (!(completion.value instanceof Person)) {
            return;
        }
        for (Object method : ((Person) completion.value).contactMethods) {
            com.google.peoplestack.ContactMethod contact = (com.google.peoplestack.ContactMethod) method;
            if (contact.value instanceof Email && !addresses.contains(((Email) contact.value).address)) {
                String address = ((Email) contact.value).address;
                addresses.add(address);
                boolean named = contact.displayInfo != null && contact.displayInfo.name != null;
                recipients.add(new ContactRecipient(named ? contact.displayInfo.name.displayName : address, address, 1, 1, 0));
            }
        }
    }
}
