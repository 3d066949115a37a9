// Stand-in for the people-autocomplete library's autocompletion value.
package unnamed;

import java.util.Objects;

public final class AutocompletionImpl extends Autocompletion {
    private final int memberType;
    private final Person person;

    public AutocompletionImpl(int memberType, Person person) {
        this.memberType = memberType;
        this.person = person;
    }

    @Override
    public int getMemberType() {
        return memberType;
    }

    @Override
    public Person getPerson() {
        return person;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutocompletionImpl && ((AutocompletionImpl) other).memberType == memberType
                && Objects.equals(((AutocompletionImpl) other).person, person);
    }

    @Override
    public int hashCode() {
        return memberType * 31 + Objects.hashCode(person);
    }
}
