// Stand-in for the people-autocomplete library's suggestion step: runs one suggestion request.
package unnamed;

public interface SuggestTask {
    void execute(SuggestRequest request);
}
