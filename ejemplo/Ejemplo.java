/*
 * Builds a window holding a TelleRix panel, loads it with five cards, three of them face up, and
 * prints each clicked card's value, suit and visibility to the console. The cards are Carta
 * objects, plain holders of the three values CartaPoker asks for.
 */
import java.util.ArrayList;

import javax.swing.JFrame;

import telleRix.CartaPoker;
import telleRix.TelleRix;
import telleRix.TelleRixException;

/**
 * Ejemplo de un programa que usa el TelleRix: muestra cinco cartas y escribe
 * en la consola cada carta a la que se le da click.
 */
public class Ejemplo
{
    public static void main(String[] args)
    {
        JFrame ventana = new JFrame("TelleRix");
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        TelleRix panel = new TelleRix();
        ArrayList<CartaPoker> cartas = new ArrayList<CartaPoker>();
        cartas.add(new Carta(CartaPoker.AS, CartaPoker.CORAZON, true));
        cartas.add(new Carta(CartaPoker.DIEZ, CartaPoker.DIAMANTE, false));
        cartas.add(new Carta(CartaPoker.J, CartaPoker.TREBOL, true));
        cartas.add(new Carta(CartaPoker.Q, CartaPoker.PIQUE, false));
        cartas.add(new Carta(CartaPoker.K, CartaPoker.CORAZON, true));
        try
        {
            // A failed load is only printed, so the window still opens afterwards with whatever
            // the panel was already showing.
            panel.cargarCartas(cartas);
        }
        catch (TelleRixException e)
        {
            System.out.println(e.getMessage());
        }
        // The listener gets the clicked CartaPoker itself; value and suit are joined with no
        // separator between them.
        panel.setListener(carta -> System.out.println("Click en " + carta.getValorCarta()
                + carta.getPaloCarta() + ", visible: " + carta.estaVisible()));
        ventana.add(panel);
        // pack sizes the frame to the panel's preferred size, so it has to come after add.
        ventana.pack();
        ventana.setVisible(true);
    }

    /**
     * Mutable card: the setVisible setter is what lets the panel turn a face-down card up when it
     * is clicked, as the tests check.
     */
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
}
