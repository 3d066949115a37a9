/*
 * Builds a RequestKey for one task. The int taskType picks an UPPER_UNDERSCORE task name, the name
 * is rewritten from the UPPER_UNDERSCORE NameFormat into LOWER_CAMEL, and an underscore plus this
 * object's hashCode is appended. createTask then hands the new key to the onTaskCreated hook
 * before returning it, so subclasses see every key they create. taskType is fixed at construction
 * and is the only field read.
 */
package unnamed;

public class TaskId
{
    /**
     * createTask reads this once per call; the codes 1 to 100, except 85, each have a name of
     * their own.
     */
    public final int taskType;
    
    /**
     * Protected, so instances come from subclasses or this package; any int is accepted, and
     * unmatched codes fall to the default name.
     */
    protected TaskId(final int taskType) {
        this.taskType = taskType;
    }
    
    /**
     * Empty hook that createTask calls after the key is built and before returning it; an
     * exception thrown here stops createTask from returning the key.
     */
    protected void onTaskCreated(final RequestKey requestKey) {
    }
    
    /**
     * Each call builds a new RequestKey; repeated calls on one object give the same text as long
     * as its hashCode stays the same.
     */
    public final RequestKey createTask() {
        // The conversion below reads the word boundary and separator of from, and the separator
        // and word normalizers of to.
        final NameFormat from = NameFormat.UPPER_UNDERSCORE;
        final NameFormat to = NameFormat.LOWER_CAMEL;
        String s;
        // Maps the code to a task name; for example, taskType 4 selects GET_ACCOUNT and 79 selects
        // MOVE_FILE.
        switch (taskType) {
            case 1:
                s = "UNDEFINED_TASK";
                break;
            case 2:
                s = "OTHER_TASK";
                break;
            case 3:
                s = "GET_ACCOUNT_SETTINGS";
                break;
            case 4:
                s = "GET_ACCOUNT";
                break;
            case 5:
                s = "GET_APP_LIST";
                break;
            case 6:
                s = "QUERY_APPLIED_CATEGORIES";
                break;
            case 7:
                s = "COPY_FILE";
                break;
            case 8:
                s = "CREATE_FILE";
                break;
            case 9:
                s = "DELETE_FILE";
                break;
            case 10:
                s = "FETCH_ROOT_STABLE_ID";
                break;
            case 11:
                s = "GET_FILES";
                break;
            case 12:
                s = "GET_FILE";
                break;
            case 13:
                s = "GET_GROUPS";
                break;
            case 14:
                s = "GET_NEXT_PAGE";
                break;
            case 15:
                s = "GET_OBSERVER_MANAGER";
                break;
            case 16:
                s = "RESET_CACHE";
                break;
            case 17:
                s = "INITIALIZE_TASK";
                break;
            case 18:
                s = "POLL_FOR_CHANGES";
                break;
            case 19:
                s = "PURGE_TRASH";
                break;
            case 20:
                s = "QUERY_ALL";
                break;
            case 21:
                s = "QUERY_LIST";
                break;
            case 22:
                s = "QUERY_PAGED";
                break;
            case 23:
                s = "REMOVE_FILE";
                break;
            case 24:
                s = "SCROLL_LIST_GET_ITEM";
                break;
            case 25:
                s = "SCROLL_LIST_LOAD_MORE";
                break;
            case 26:
                s = "UPDATE_FILE";
                break;
            case 27:
                s = "CREATE_TEAM_DRIVE";
                break;
            case 28:
                s = "DELETE_TEAM_DRIVE";
                break;
            case 29:
                s = "GET_TEAM_DRIVES";
                break;
            case 30:
                s = "RENAME_TEAM_DRIVE";
                break;
            case 31:
                s = "UPDATE_TEAM_DRIVE";
                break;
            case 32:
                s = "CREATE_WORKSPACE";
                break;
            case 33:
                s = "DELETE_WORKSPACE";
                break;
            case 34:
                s = "GET_WORKSPACE";
                break;
            case 35:
                s = "QUERY_WORKSPACE";
                break;
            case 36:
                s = "RENAME_WORKSPACE";
                break;
            case 37:
                s = "UPDATE_WORKSPACE_STATE";
                break;
            case 38:
                s = "HTTP_READ_REQUEST_BODY";
                break;
            case 39:
                s = "HTTP_WRITE_RESPONSE_BODY";
                break;
            case 40:
                s = "HTTP_REPORT_SUCCESS";
                break;
            case 41:
                s = "HTTP_REPORT_ERROR";
                break;
            case 42:
                s = "SCROLL_LIST_IS_SEARCH_COMPLETE";
                break;
            case 43:
                s = "SCROLL_LIST_GET_COUNT";
                break;
            case 44:
                s = "SCROLL_LIST_GET_SUGGESTIONS";
                break;
            case 45:
                s = "SCROLL_LIST_GET_DEGRADED_QUERY_COUNT";
                break;
            case 46:
                s = "SCROLL_LIST_CLOSE";
                break;
            case 47:
                s = "SCROLL_LIST_HAS_MORE";
                break;
            case 48:
                s = "NETWORK_STATUS_CHANGE";
                break;
            case 49:
                s = "NETWORK_STATUS_LISTENER_CLOSE";
                break;
            case 50:
                s = "SHUTDOWN_CELLO";
                break;
            case 51:
                s = "UNREGISTER_CHANGE_OBSERVER";
                break;
            case 52:
                s = "APPROVE_APPROVAL";
                break;
            case 53:
                s = "CANCEL_APPROVAL";
                break;
            case 54:
                s = "COMMENT_APPROVAL";
                break;
            case 55:
                s = "CREATE_APPROVAL";
                break;
            case 56:
                s = "GET_APPROVAL";
                break;
            case 57:
                s = "QUERY_APPROVAL";
                break;
            case 58:
                s = "QUERY_APPROVAL_EVENT";
                break;
            case 59:
                s = "GET_STABLE_ID";
                break;
            case 60:
                s = "EXECUTE_CALLBACK";
                break;
            case 61:
                s = "SCROLL_LIST_GET_INDEX";
                break;
            case 62:
                s = "DECLINE_APPROVAL";
                break;
            case 63:
                s = "PREFETCHER_CREATE";
                break;
            case 64:
                s = "PREFETCHER_FETCH";
                break;
            case 65:
                s = "PREFETCHER_CLOSE";
                break;
            case 66:
                s = "PREFETCHER_ADD_QUERY";
                break;
            case 67:
                s = "GENERATE_RESOURCE_IDS";
                break;
            case 68:
                s = "CHANGE_APPROVAL_REVIEWERS";
                break;
            case 69:
                s = "SET_DUE_TIME_APPROVAL";
                break;
            case 70:
                s = "QUERY_SUGGESTIONS";
                break;
            case 71:
                s = "LOCAL_PROPERTY_MIGRATE";
                break;
            case 72:
                s = "GET_SHARING_DIALOG";
                break;
            case 73:
                s = "PIN_CONTENT_IN_DRIVE";
                break;
            case 74:
                s = "ACTIVITY_GET_STATE";
                break;
            case 75:
                s = "DECRYPT_FILE";
                break;
            case 76:
                s = "REPORT_SPAM_OR_ABUSE";
                break;
            case 77:
                s = "GET_ACCOUNT_AND_USER_SETTINGS";
                break;
            case 78:
                s = "DECRYPT_FILE_KEY_STATE";
                break;
            case 79:
                s = "MOVE_FILE";
                break;
            case 80:
                s = "ATTACHMENT_INSERT";
                break;
            case 81:
                s = "AUTHORIZE_APP";
                break;
            case 82:
                s = "DELETE_APP";
                break;
            case 83:
                s = "RENAME_FILE";
                break;
            case 84:
                s = "ITEM_SUGGEST";
                break;
            case 86:
                s = "ACTIVITY_QUERY";
                break;
            case 87:
                s = "FILE_REQUEST_ACCESS";
                break;
            case 88:
                s = "UPLOAD_CANCEL";
                break;
            case 89:
                s = "UPLOAD_QUERY";
                break;
            case 90:
                s = "UPLOAD_RESUME";
                break;
            case 91:
                s = "CONTENT_CLOSE";
                break;
            case 92:
                s = "CONTENT_OPEN";
                break;
            case 93:
                s = "CONTENT_READ";
                break;
            case 94:
                s = "CONTENT_WRITE";
                break;
            case 95:
                s = "CONTENT_GET_STATE";
                break;
            case 96:
                s = "GET_PARTIAL_FILE";
                break;
            case 97:
                s = "ITEM_SUGGEST_FEEDBACK";
                break;
            case 98:
                s = "APPROVE_ACCESS_REQUEST";
                break;
            case 99:
                s = "DENY_ACCESS_REQUEST";
                break;
            case 100:
                s = "CONTENT_TRUNCATE";
                break;
            default:
                // Catches 85, 0, negatives and anything above 100, so every int gets some name and
                // s is always assigned after the switch.
                s = "PEOPLE_LOOKUP";
                break;
        }
        // Convert the UPPER_UNDERSCORE task name to lowerCamel form.
        if (to != from) {
            // A hyphen target only swaps underscores for hyphens and lowercases, skipping the word
            // loop.
            if (to == NameFormatConstants.LOWER_HYPHEN) {
                s = Checks.toLowerCase(s.replace('_', '-'));
            } else if (to != NameFormatConstants.LOWER_UNDERSCORE) {
                // General path: splits s at each match of from.wordBoundary and normalizes every
                // word again for the target format.
                StringBuilder builder = null;
                int start = 0;
                int index = -1;
                while (true) {
                    // Advancing before each search steps past the last match, so the same boundary
                    // is never found twice; the first search starts at 0 because index begins at
                    // -1.
                    index++;
                    index = from.wordBoundary.indexIn(s, index);
                    // -1 means no further boundary; the text after start then becomes the last
                    // word.
                    if (index == -1) {
                        break;
                    }
                    // start is still 0 at the first match, so the builder is created there and the
                    // leading word gets normalizeFirstWord instead of normalizeWord.
                    if (start == 0) {
                        // Room for four target separators is only a sizing hint; StringBuilder
                        // grows if a name has more words.
                        final int capacity = s.length() + to.wordSeparator.length() * 4;
                        builder = new StringBuilder(capacity);
                        builder.append(to.normalizeFirstWord(s.substring(0, index)));
                    } else {
                        // Later words run from just past the previous source separator up to the
                        // new boundary.
                        builder.append(to.normalizeWord(s.substring(start, index)));
                    }
                    // The target separator goes after every word except the last, which is
                    // appended after the loop.
                    builder.append(to.wordSeparator);
                    // The next word starts past the matched source separator; for GET_ACCOUNT with
                    // a one-character separator matched at 3, start becomes 4 and the next slice
                    // is ACCOUNT.
                    start = from.wordSeparator.length() + index;
                }
                // No boundary was found, so the whole name is one word and goes through
                // normalizeFirstWord; builder stays unused.
                if (start == 0) {
                    s = to.normalizeFirstWord(s);
                } else {
                    // Appends the text after the last boundary, so GET_ACCOUNT ends as
                    // normalizeFirstWord of GET, then to.wordSeparator, then normalizeWord of
                    // ACCOUNT.
                    s = builder.append(to.normalizeWord(s.substring(start))).toString();
                }
            } else {
                // Remaining case, an underscore target: the source already uses underscores, so
                // lowercasing is enough.
                s = Checks.toLowerCase(s);
            }
        }

        // Appends this object's hashCode so keys from different objects of the same type can
        // differ. With hashCode 12345 and converted name N the text is N_12345; a negative
        // hashCode puts a minus sign after the underscore.
        s = s + "_" + this.hashCode();
        final RequestKey requestKey = new RequestKey(s);
        // Runs the hook on the finished key before returning that same key to the caller.
        this.onTaskCreated(requestKey);
        return requestKey;
    }
}
