// Stand-in for the people-picker library's data layer, the part the share screen uses: it builds the
// people sources of an account as the autocomplete library's own code joins them (the metrics store
// from PeopleStackHelper, the device-contacts source DeviceContactsProvider and the server source
// AutocompleteSource), asks them for the typed text, and hands the people found to the picker as
// chip recipients.
package unnamed;

import android.content.Context;

import com.google.peoplestack.AutocompleteResponse;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.Email;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class DevicePeopleService implements PermissionsService {
    private final DeviceContactsProvider provider;
    private final AutocompleteSource server;
    private final SuggestionSettings settings;

    public DevicePeopleService(Context context, String accountName, BackgroundExecutor executor) {
        settings = new SuggestionSettings(true, 1, 10, 1, 1, 1, 1, false,
                ImmutableSet.of(ContactMethodType.EMAIL), false, false, 0L, 0L, false, ImmutableSet.of(), false, 1,
                new Avatar(0, 0, 0, 0, 0, 0, 0, 0, 0, 0), "", accountName, ImmutableSet.of(), false, true, Visibility2.values()[0],
                false, false, 1, 1, false, ProfileMode.values()[0], false, false, false, new Span(1, 1),
                Badge.builder().build(), ImmutableSet.of(), false, 0, false, ImmutableSet.of(), false, false, false,
                false, false, 0);
        AccountState account = new AccountState(accountName, "com.google", LoginState.SUCCESS_LOGGED_IN, null);
        ClientDescriptorBuilder clientBuilder = ContactStore.builder().setClientId(context.getPackageName());
        clientBuilder.versionName = "1";
        ContactStore client = clientBuilder.build();
        // The parts holder the sources read: its service is the autocomplete server, as its provider makes it.
        Clock4 parts = ActivityUtils.createTaskRunner(executor, null, new HashMap(), null);
        parts.service = new AutocompleteServiceProvider(new ContextProvider(new ContextProvider2(new ContextHolder(context))),
                () -> null, new InstanceFactory(Absent.INSTANCE)).get();
        ContactCursorMapper metrics = PeopleStackHelper.createPeopleStore(context, new ProtoWriter(context),
                DriveClient.create(accountName, settings, client), () -> parts, Logger3.create());
        provider = new DeviceContactsProvider(context, settings, account, new LocaleHelper(Locale.getDefault()), metrics,
                executor, null, Absent.INSTANCE, null);
        server = new AutocompleteSource(executor, settings, parts, account, client, metrics, Absent.INSTANCE);
    }

    @Override
    public ListenableFuture search(String text) {
        SuggestRequest request = new SuggestRequest(settings, text, null, null, null);
        ListenableFuture device = provider.fetch(request);
        ListenableFuture remote = server.fetch(request);
        return Futures.transform(Futures.allAsList(device, remote), results -> {
            List<ChipRecipient> recipients = new ArrayList<>();
            List<String> addresses = new ArrayList<>();
            for (Object id : ((PeopleRequest) ((List) results).get(0)).contactIds) {
                add(recipients, addresses, (Autocompletion) ((ContactSuggestion) id).autocomplete.get());
            }
            Object answer = ((List) results).get(1);
            if (answer instanceof AutocompleteResponse) {
                for (Object completion : ((AutocompleteResponse) answer).autocompletions) {
                    add(recipients, addresses, (Autocompletion) completion);
                }
            }
            return recipients;
        }, provider.executor);
    }

    /** Adds the email addresses of a found person, each address once. */
    private static void add(List<ChipRecipient> recipients, List<String> addresses, Autocompletion completion) {
        if (!(completion.value instanceof Person)) {
            return;
        }
        for (Object method : ((Person) completion.value).contactMethods) {
            com.google.peoplestack.ContactMethod contact = (com.google.peoplestack.ContactMethod) method;
            if (contact.value instanceof Email && !addresses.contains(((Email) contact.value).address)) {
                addresses.add(((Email) contact.value).address);
                recipients.add(new ContactRecipient(contact.displayInfo.name.displayName, ((Email) contact.value).address, 1, 1, 0));
            }
        }
    }
}
