/*
 * Exercises the TelleRix panel through its Swing components, identifying each button by the file
 * name at the end of its icon description. Tests cover the default joker display, loading a hand
 * face up or face down, rejection of bad hands, and click handling with the listener. Every test
 * builds its own panel and its own Carta objects, so no state is shared between tests.
 */
package telleRix;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.junit.Test;

public class TelleRixTest
{
    // La carta del programa que usa el panel
    static class Carta implements CartaPoker
    {
        private int valor;
        private String palo;
        private boolean visible;

        Carta(int valor, String palo, boolean visible)
        {
            this.valor = valor;
            this.palo = palo;
            this.visible = visible;
        }

        public int getValorCarta()
        {
            return valor;
        }

        public String getPaloCarta()
        {
            return palo;
        }

        public boolean estaVisible()
        {
            return visible;
        }

        public void setVisible(boolean b)
        {
            visible = b;
        }
    }

    /**
     * Keeps only what follows the last slash of the icon's description; with no slash, lastIndexOf
     * gives -1 and the whole string is kept. Throws ClassCastException if the component is not a
     * JButton with an ImageIcon.
     */
    private static String imagen(Component c)
    {
        String ruta = ((ImageIcon) ((JButton) c).getIcon()).getDescription();
        return ruta.substring(ruta.lastIndexOf('/') + 1);
    }

    /**
     * Copies into a fresh ArrayList so each call gets a list of its own; repeated and null entries
     * are kept, which the rejection tests rely on.
     */
    private static ArrayList<CartaPoker> mano(CartaPoker... cartas)
    {
        return new ArrayList<CartaPoker>(Arrays.asList(cartas));
    }

    @Test
    public void unPanelNuevoMuestraCincoJokers()
    {
        TelleRix panel = new TelleRix();
        // Even before any load, the panel already holds five buttons, all showing the red joker.
        assertEquals(5, panel.getComponentCount());
        for (Component c : panel.getComponents())
        {
            assertEquals("joker_red.png", imagen(c));
        }
    }

    @Test
    public void cargarCartasMuestraLaCaraOElReves() throws TelleRixException
    {
        TelleRix panel = new TelleRix();
        ArrayList<CartaPoker> cartas = mano(new Carta(CartaPoker.AS, CartaPoker.CORAZON, true),
                new Carta(CartaPoker.DIEZ, CartaPoker.DIAMANTE, false),
                new Carta(CartaPoker.J, CartaPoker.TREBOL, true),
                new Carta(CartaPoker.Q, CartaPoker.PIQUE, false),
                new Carta(CartaPoker.K, CartaPoker.PIQUE, true));
        panel.cargarCartas(cartas);
        // Face-up cards show value then suit letter, face-down ones show the back; the ace of
        // hearts, for example, is expected as 1C.png.
        String[] esperadas = {"1C.png", "reves.png", "11T.png", "reves.png", "13P.png"};
        assertEquals(5, panel.getComponentCount());
        for (int i = 0; i < 5; i++)
        {
            // assertSame: the button keeps the very object passed in, which is what lets a click
            // change the caller's card.
            assertSame(cartas.get(i), ((BotonCartaPoker) panel.getComponent(i)).getCarta());
            assertEquals(esperadas[i], imagen(panel.getComponent(i)));
        }

        // Reloads the same panel once per value and suit letter, checking that repeated loads
        // replace the cards shown; only the last button is checked because all five hold the same
        // card.
        for (int valor = CartaPoker.AS; valor <= CartaPoker.K; valor++)
        {
            for (String palo : new String[] {"C", "D", "T", "P"})
            {
                Carta c = new Carta(valor, palo, true);
                panel.cargarCartas(mano(c, c, c, c, c));
                assertEquals(valor + palo + ".png", imagen(panel.getComponent(4)));
            }
        }
    }

    @Test
    public void cargarCartasRechazaManosMalas()
    {
        TelleRix panel = new TelleRix();
        Carta c = new Carta(CartaPoker.AS, CartaPoker.CORAZON, true);
        try
        {
            // Four cards are too few, and the exact message is part of what is checked.
            panel.cargarCartas(mano(c, c, c, c));
            fail();
        }
        catch (TelleRixException e)
        {
            assertEquals("Debe cargar 5 cartas", e.getMessage());
        }
        try
        {
            // A null card is rejected as well, though its message is not checked.
            panel.cargarCartas(mano(c, c, null, c, c));
            fail();
        }
        catch (TelleRixException e)
        {
        }
        try
        {
            // Value 14 is rejected, and the message names the image 14C.png, built the same way as
            // the names of valid cards.
            panel.cargarCartas(mano(c, c, new Carta(14, CartaPoker.CORAZON, true), c, c));
            fail();
        }
        catch (TelleRixException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("14C.png"));
        }
    }

    @Test
    public void unClickVolteaLaCartaYAvisaAlListener() throws TelleRixException
    {
        TelleRix panel = new TelleRix();
        Carta oculta = new Carta(CartaPoker.SIETE, CartaPoker.TREBOL, false);
        Carta c = new Carta(CartaPoker.AS, CartaPoker.CORAZON, true);
        panel.cargarCartas(mano(oculta, c, c, c, c));
        final ArrayList<CartaPoker> clicks = new ArrayList<CartaPoker>();
        panel.setListener(carta -> clicks.add(carta));

        ((BotonCartaPoker) panel.getComponent(0)).doClick();
        assertTrue(oculta.estaVisible());
        assertEquals(mano(oculta), clicks);
        assertEquals(5, panel.getComponentCount());
        assertEquals("7T.png", imagen(panel.getComponent(0)));

        // Once the panel is disabled, a click neither notifies the listener nor changes the card,
        // so the list still holds one entry.
        panel.setEnabled(false);
        ((BotonCartaPoker) panel.getComponent(0)).doClick();
        assertTrue(oculta.estaVisible());
        assertEquals(1, clicks.size());
    }
}
