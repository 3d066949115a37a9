// Stand-in for the account menu library's account provider, readied before its actions are built.
package unnamed;

public interface ActionContext {
    void prepare();
}
