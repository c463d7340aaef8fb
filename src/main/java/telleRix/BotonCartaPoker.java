/*
 * Swing button showing an icon that keeps its card so click handlers can retrieve it.
 */
package telleRix;

import javax.swing.Icon;
import javax.swing.JButton;

public class BotonCartaPoker extends JButton
{
        private CartaPoker carta;

	public BotonCartaPoker(CartaPoker c, Icon icon)
	{
		super(icon);
		carta = c;
	}

        public CartaPoker getCarta()
        {
            return carta;
        }
}
