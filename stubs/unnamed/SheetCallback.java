// Stand-in for the sort sheet's host, told once the sheet has done its work.
package unnamed;

public interface SheetCallback {
    void onPostCreate();
}
