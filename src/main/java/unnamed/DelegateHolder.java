/*
 * Combines a pending result with a replaceable delegate and an int type code.
 */
package unnamed;

public interface DelegateHolder extends PendingResult2, ContentStep 
{
    void setDelegate(final PendingResult2 p0);
    
    int getType();
}
