// Stand-in for a reactive-streams library's scheduler (klt in this code); the app's schedulers are these.
package unnamed;

public interface klt {
}
