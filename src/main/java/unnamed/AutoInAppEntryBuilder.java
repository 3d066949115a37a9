package unnamed;

/** The in-app entry builder that also carries the value's type, the target id and the target's label. */
public final class AutoInAppEntryBuilder extends InAppEntryBuilder {
    public int valueType;
    public String targetId;
    public Optional2 targetLabel = Absent.INSTANCE;

    @Override
    public final ContactEntry2 build() {
        if (fieldKind == null) {
            throw new IllegalStateException("Missing required properties: fieldKind");
        }
        return new Profile(fieldKind, Optional2.fromNullable(value), Optional2.fromNullable(roster), Absent.INSTANCE,
                recordOrEmpty(), Optional2.fromNullable(name), Optional2.fromNullable(photo), valueType,
                ImmutableList.copyOf(fields), targetId, (CharSequence) displayValue.or(""), targetLabel);
    }
}
