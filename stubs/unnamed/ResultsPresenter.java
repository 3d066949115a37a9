// Stand-in for the people-picker library's results host: the screen part that shows the results list.
package unnamed;

public interface ResultsPresenter extends SuggestionCallbacks {
}
