/*
 * Checked exception that carries a message about a failed card or image load.
 */
package telleRix;

public class TelleRixException extends Exception
{
    public TelleRixException(String msg)
    {
        super(msg);
    }
}
