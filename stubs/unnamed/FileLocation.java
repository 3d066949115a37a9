// Stand-in for the storage library's file spec: a store file named name in the base directory of
// a storage level, resolved through the directory resolver.
package unnamed;

import java.io.File;

public final class FileLocation {
    public final Object uriBuilder;
    public final Object location;
    public final Object name;

    public FileLocation(SourcePolicyBuilder uriBuilder, ThreadPolicy location, String name) {
        this.uriBuilder = uriBuilder;
        this.location = location;
        this.name = name;
    }

    public File getFile() {
        return new File(((SourcePolicyBuilder) uriBuilder).resolve((ThreadPolicy) location), (String) name);
    }
}
