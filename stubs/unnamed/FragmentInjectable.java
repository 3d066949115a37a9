// Stand-in for the app framework's interface of a fragment that has a peer (the object that holds
// the fragment's logic).
package unnamed;

public interface FragmentInjectable {
    Object getPeer();
}
