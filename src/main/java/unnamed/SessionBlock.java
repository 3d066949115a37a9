package unnamed;

/** The module that a file-storage session's client comes from. */
public class SessionBlock {
    public final ModuleHolder module;

    public SessionBlock(ModuleHolder module) {
        this.module = module;
    }
}
