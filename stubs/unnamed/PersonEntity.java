// Stand-in for Play services people's person: its metadata tells whether the person is hidden.
package unnamed;

public final class PersonEntity {
    public final Metadata metadata;

    public PersonEntity(Metadata metadata) {
        this.metadata = metadata;
    }

    public static final class Metadata {
        private final boolean hidden;

        public Metadata(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isHidden() {
            return hidden;
        }
    }
}
