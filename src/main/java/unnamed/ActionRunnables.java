/*
 * Interface pairing a primary and a secondary action, each handed out as a Runnable to run.
 */
package unnamed;

public interface ActionRunnables
{
    Runnable getPrimaryAction();

    Runnable getSecondaryAction();
}
