/*
 * Runs the step after a load that the kind selects, and gives its result as an already-completed
 * future. Kind 6 ignores the owner and argument and turns each autocompletion into a suggestion.
 * Kind 11 ignores the input and re-reads the argument's uri from the FileBackedStore owner. Kind
 * 20 compares the known ids with the account directories and deletes stale ones. Any other kind
 * passes the input through unchanged.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackAutocompleteResponse;
import com.google.peoplestack.Autocompletion;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The async step after a load, by kind: 6 turns the server's autocomplete answer into the
 * autocomplete source's suggestions, 11 reads a recovered file store again, 20 removes the account
 * directories whose ids are no longer known.
 */
public final class FilterFunction implements AsyncFunction {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public FilterFunction(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    public FilterFunction(Object owner, Object argument, int kind, Object unused) {
        this(owner, argument, kind);
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        switch (kind) {
            case 6: {
                // Keeps the server's order. An answer with no autocompletions gives an empty
                // suggestion list.
                ImmutableListBuilder suggestions = ImmutableList.builder();
                for (Object completion : ((PeopleStackAutocompleteResponse) input).response_.autocompletions) {
                    suggestions.add(ContactSuggestion.builder().setAutocompletion((Autocompletion) completion).setOrigin(SuggestionOrigin.DIRECTORY).build());
                }
                SuggestResultBuilder result = PeopleRequest.newBuilder();
                result.setSuggestions(suggestions.build());
                result.sourceType = Source2.PEOPLE_API_AUTOCOMPLETE;
                return Futures.immediateFuture(result.build());
            }
            case 11:
                // An IOException from read is thrown from apply instead of being returned as a
                // failed future.
                return Futures.immediateFuture(((FileBackedStore) owner).read((Uri) argument));
            case 20: {
                Collection knownIds = (Collection) input;
                Set directoryIds = (Set) argument;
                // The true argument is passed through as given.
                List directories = ((WipeoutAccountsTask) owner).settings.listDirectories(true);
                for (Object entry : directories) {
                    File directory = (File) entry;
                    Integer id;
                    try {
                        // Only directories named by an integer count. A name such as "tmp" is
                        // skipped.
                        id = Integer.valueOf(directory.getName());
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    // A directory is deleted only when it is listed in directoryIds and missing
                    // from the known ids. For example, with directories 3, 7 and tmp, directoryIds
                    // {3, 7} and known [3], only 7 is removed.
                    if (directoryIds.contains(id) && !knownIds.contains(id)) {
                        deleteRecursively(directory);
                    }
                }
                return Futures.immediateFuture(null);
            }
            default:
                return Futures.immediateFuture(input);
        }
    }

    /**
     * Deletes the children first, because File.delete cannot remove a directory that still has
     * entries. listFiles gives null for a plain file. Failed deletes are ignored.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
