// Stand-in for the work scheduler's database of work requests.
package androidx.work.impl;

public abstract class WorkDatabase {
}
