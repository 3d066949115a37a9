// Stand-in for the people-picker library's suggestion list host, told of the list's popups.
package unnamed;

public interface SuggestionCallbacks {
}
