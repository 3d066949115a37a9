package unnamed;

/** Builds a ContactStore; client id and version name are required. */
public final class ClientDescriptorBuilder {
    private String clientId;
    public String versionName;
    public String packageName;

    public ClientDescriptorBuilder setClientId(String clientId) {
        if (clientId == null) {
            throw new NullPointerException("Null clientId");
        }
        this.clientId = clientId;
        return this;
    }

    /** Fails when a required property is missing. */
    public void validate() {
        if (clientId == null || versionName == null) {
            throw new IllegalStateException("Missing required properties:" + (clientId == null ? " clientId" : "") + (versionName == null ? " versionName" : ""));
        }
    }

    public ContactStore build() {
        validate();
        return new ContactStore(clientId, versionName, packageName);
    }
}
