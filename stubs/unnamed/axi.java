// Stand-in for WorkManager's WorkSpec (axi in this code): what a unit of work is to run.
package unnamed;

public final class axi {
    public final String id;
    public final String workerClassName;

    public axi(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
