// Stand-in for the people-autocomplete server (the peoplestack autocomplete RPC service) and its
// client: it answers from the people it knows, a directory held in this process, with the people
// whose name or email address has a word that starts with the query, best match first, at most
// maxResults; the client hands the answer on with the call's network stats (MultiFunction2 12).
package unnamed;

import android.content.Context;

import com.google.peoplestack.AutocompleteRequest;
import com.google.peoplestack.AutocompleteResponse;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Name;
import com.google.peoplestack.Person;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AutocompleteServiceImpl implements AutocompleteService {
    /** Kind of an autocompletion that holds a person. */
    private static final int KIND_PERSON = 1;
    /** The people the server knows: email address to display name. */
    private static final Map<String, String> DIRECTORY = new LinkedHashMap<>();

    private final Context context;
    private final ExtensionInfo extensionInfo;

    public AutocompleteServiceImpl(Context context, ExtensionInfo extensionInfo) {
        this.context = context;
        this.extensionInfo = extensionInfo;
    }

    /** Makes a person known to the server (as its directory would hold them). */
    public static synchronized void addPerson(String displayName, String email) {
        DIRECTORY.put(email, displayName);
    }

    /** The person is no longer known to the server. */
    public static synchronized void removePerson(String email) {
        DIRECTORY.remove(email);
    }

    @Override
    public ListenableFuture autocomplete(AutocompleteRequest request, RequestMetadata metadata) {
        String query = request.query.trim().toLowerCase(Locale.ROOT);
        List<Map.Entry<String, String>> exact = new ArrayList<>();
        List<Map.Entry<String, String>> partial = new ArrayList<>();
        synchronized (AutocompleteServiceImpl.class) {
            for (Map.Entry<String, String> person : DIRECTORY.entrySet()) {
                String name = person.getValue().toLowerCase(Locale.ROOT);
                String email = person.getKey().toLowerCase(Locale.ROOT);
                if (query.isEmpty() || name.startsWith(query) || email.startsWith(query)) {
                    exact.add(person);
                } else if (hasWordStarting(name, query) || hasWordStarting(email, query)) {
                    partial.add(person);
                }
            }
        }
        exact.addAll(partial);
        int max = request.maxResults > 0 ? request.maxResults : exact.size();
        MessageBuilder response = AutocompleteResponse.DEFAULT_INSTANCE.createBuilder();
        AutocompleteResponse out = (AutocompleteResponse) response.instance;
        out.autocompletions = ProtoMessage.mutableCopy(out.autocompletions);
        for (Map.Entry<String, String> person : exact.subList(0, Math.min(max, exact.size()))) {
            out.autocompletions.add(autocompletion(person.getValue(), person.getKey()));
        }
        NetworkStatsFactory stats = new NetworkStatsFactory();
        stats.requestCount = 1;
        stats.bytesSent = request.getSerializedSize();
        AutocompleteResponse answer = (AutocompleteResponse) response.build();
        stats.bytesReceived = answer.getSerializedSize();
        return Futures.transform(Futures.immediateFuture(answer), new MultiFunction2(stats, 12), DirectExecutor.INSTANCE);
    }

    private static boolean hasWordStarting(String text, String query) {
        for (String word : text.split("[\\s@._-]+")) {
            if (word.startsWith(query)) {
                return true;
            }
        }
        return false;
    }

    private static Autocompletion autocompletion(String displayName, String address) {
        MessageBuilder nameBuilder = Name.defaultInstance.createBuilder();
        ((Name) nameBuilder.instance).displayName = displayName;
        MessageBuilder displayBuilder = DisplayInfo.DEFAULT_INSTANCE.createBuilder();
        ((DisplayInfo) displayBuilder.instance).name = (Name) nameBuilder.build();
        MessageBuilder emailBuilder = Email.defaultInstance.createBuilder();
        ((Email) emailBuilder.instance).address = address;
        MessageBuilder methodBuilder = ContactMethod.DEFAULT_INSTANCE.createBuilder();
        ContactMethod method = (ContactMethod) methodBuilder.instance;
        method.value = emailBuilder.build();
        method.displayValue = address;
        method.displayInfo = (DisplayInfo) displayBuilder.build();
        MessageBuilder personBuilder = Person.defaultInstance.createBuilder();
        Person person = (Person) personBuilder.instance;
        person.ensureContactMethodsMutable();
        person.contactMethods.add(methodBuilder.build());
        MessageBuilder completionBuilder = Autocompletion.DEFAULT_INSTANCE.createBuilder();
        Autocompletion completion = (Autocompletion) completionBuilder.instance;
        completion.kind = KIND_PERSON;
        completion.value = personBuilder.build();
        return (Autocompletion) completionBuilder.build();
    }
}
