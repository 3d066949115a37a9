// Stand-in for the people-autocomplete library's source options: which optional sources a
// session's source list includes.
package unnamed;

public final class SourceOptions {
    public final boolean includeDeviceContacts;
    public final boolean includeServer;

    public SourceOptions(boolean includeDeviceContacts, boolean includeServer) {
        this.includeDeviceContacts = includeDeviceContacts;
        this.includeServer = includeServer;
    }
}
