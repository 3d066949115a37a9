package unnamed;

/** Holds a task's settings value. */
public class TaskSettings {
    public final Object value;

    public TaskSettings(Object value) {
        this.value = value;
    }
}
