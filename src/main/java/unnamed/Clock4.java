package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Holder of a component's parts, read by field. ActivityUtils.createTaskRunner fills the first four
 * (executor, file storage, task factory, clock factories by id); the other fields are the parts
 * that the people-stack readers look up, left null until something sets them.
 */
public final class Clock4 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object sixth;
    public Object seventh;
    public Object value;
    public Object extra;
    public Object connector;
    public Object config;
    public Object service;
    public Object accountStore;
    public Object phenotypeConfig;
    public Object writer;
    public Object serviceConfig;
    public Object supportService;

    public Clock4(Executor executor, FileStorage fileStorage, TaskFactory taskFactory, HashMap clockFactories) {
        this.first = executor;
        this.second = fileStorage;
        this.third = taskFactory;
        this.fourth = clockFactories;
    }
}
