// Stand-in for the people-autocomplete library's tokenizer of cached contacts: each contact
// method gives a token of its value and tokens of the names shown with it; a group gives its name.
package unnamed;

import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Group;
import com.google.peoplestack.InAppTarget;
import com.google.peoplestack.Person;
import com.google.peoplestack.Phone;
import java.util.List;

public final class TokenExtractor {
    public void extractTokens(List<ContactToken> out, long contactId, Autocompletion autocompletion) {
        if (autocompletion.value instanceof Person) {
            Person person = (Person) autocompletion.value;
            double personAffinity = person.affinity == null ? 0 : person.affinity.score;
            for (Object item : person.contactMethods) {
                ContactMethod method = (ContactMethod) item;
                TokenFieldType type;
                String value;
                if (method.value instanceof Email) {
                    type = TokenFieldType.EMAIL;
                    value = ((Email) method.value).address;
                } else if (method.value instanceof Phone) {
                    type = TokenFieldType.PHONE;
                    value = ((Phone) method.value).number;
                } else if (method.value instanceof InAppTarget) {
                    type = TokenFieldType.IN_APP_NOTIFICATION_TARGET;
                    value = method.displayValue;
                } else {
                    continue;
                }
                DisplayInfo info = method.displayInfo;
                double affinity = info != null && info.affinity != null ? info.affinity.score : personAffinity;
                add(out, contactId, value, affinity, type);
                if (info != null && info.name != null) {
                    add(out, contactId, info.name.displayName, affinity, type);
                    add(out, contactId, info.name.givenName, affinity, type);
                    add(out, contactId, info.name.familyName, affinity, type);
                }
            }
        } else if (autocompletion.value instanceof Group) {
            Group group = (Group) autocompletion.value;
            double affinity = group.displayInfo != null && group.displayInfo.affinity != null ? group.displayInfo.affinity.score : 0;
            add(out, contactId, group.name, affinity, TokenFieldType.GROUP);
        }
    }

    private static void add(List<ContactToken> out, long contactId, String value, double affinity, TokenFieldType type) {
        if (value != null && !value.isEmpty()) {
            out.add(new ContactToken(contactId, value, affinity, type));
        }
    }
}
