// Stand-in for the account menu library's task dispatcher: makes the task of a tap and runs it.
package unnamed;

public interface Dispatcher {
    Task create();

    void submit(Task task);
}
