/*
 * Maps a starting ContentStep to a wrapped ContentStep.
 */
package unnamed;

public interface TaskWrapper {

  ContentStep wrap(ContentStep start);
}
