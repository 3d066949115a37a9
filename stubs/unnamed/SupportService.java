// Stand-in for the platform's contacts support service that, on API 31 and above, answers
// contact queries for an account.
package unnamed;

public interface SupportService {
}
