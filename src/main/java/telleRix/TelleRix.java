package telleRix;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class TelleRix extends JPanel implements ActionListener 
{

    private GridLayout grid = new GridLayout(1, 5);
    private ArrayList<CartaPoker> cartas = null;
    private PanelCartasListener listener;

    /**
     * El panel de cartas que mostrará las cartas al usuario. Si desea que 
     * el panel maneje alguna clase, el usuario deberá utilizar los métodos 
     * setListener y cargarCartas()
     * @see TelleRix.setListener( )
     * @see TelleRix.cargarCartas( )
     */
    public TelleRix() 
    {
        // The null layout set here is replaced by the grid on the next line, so the grid must come
        // after this call.
        initComponents();
        setLayout(grid);
        reset();

    }

    /**
     * El event listener del TelleRix. Se podrá definir el comportamiento
     * cuando el usuario hace click en una carta.
     * <br>Haya o no listener, el TelleRix voltea la carta cuando el
     * usuario le da click.
     * @param listener La clase que implementa la interfaz PanelCartasListener (ella a su vez
     * implementa el método clickEnCarta() para definir su comportamiento.
     */
    public void setListener(PanelCartasListener listener) 
    {
        this.listener = listener;
        
    }

    /**
     * Carga las cartas definidas y sus imágenes asociadas en el TelleRix
     * @param cartas ArrayList de cartas que se cargarán en el TelleRix
     * @throws TelleRixException Se lanza esta excepción cuando el tamaño
     * del cartas es diferente a 5 ó si manda un valor null. (Excepción se propaga
     * del método cargarImagenes())
     */
    public void cargarCartas(ArrayList<CartaPoker> cartas) throws TelleRixException
    {
    	// Copies the list, so later changes to the caller's list do not alter the panel; the card
    	// objects themselves are shared.
    	this.cartas = new ArrayList<CartaPoker>(cartas);
        cargarImagenes();
    }

    /**
     * Carga el ArrayList de cartas a las imágenes y que se pondrán en el panel
     */
    private void cargarImagenes() throws TelleRixException 
    {
        // Checked before removeAll(), so a list of the wrong size leaves the current buttons in
        // place.
        if(cartas.size() != 5)
        {
            throw new TelleRixException("Debe cargar 5 cartas");
        }
        removeAll();
        String ruta = "/imagenes/";
        String archivo = null;
        try 
        {
            for (CartaPoker c : cartas) 
            {
                if(c == null)
                {
                    // This is caught below and rethrown with the generic message; buttons added
                    // before the null card stay in the panel.
                    throw new TelleRixException("Hay una carta en null");
                }
                
                if (c.estaVisible()) 
                {
                    // For value 1 and suit "P" this gives "1P.png". If no such resource exists,
                    // getResource returns null, the icon cannot be built, and the catch below
                    // reports this file name.
                    archivo = c.getValorCarta() + c.getPaloCarta() + ".png";
                } 
                else 
                {
                    archivo = "reves.png";
                }
                BotonCartaPoker b = new BotonCartaPoker(c, new ImageIcon(getClass().getResource(ruta + archivo)));
                b.addActionListener(this);
                add(b);
            }
            // Needed after removing and adding buttons, so the grid lays out the new ones.
            validate();
        } 
        catch (Exception e) 
        {                        
            throw new TelleRixException("Error al cargar cartas, "
                    + "revise que el valor y el palo de las cartas sea correcto. " +
                "Imagen actual: " + archivo);
        }
        
    }

    //Se define el diseño de los componentes
    private void initComponents()
    {
        setLayout(null);
    }

    /**
     * Pone 5 imágenes con JokerRed a un TelleRix inicial
     */
    private void reset() {
        for (int x = 0; x < 5; x++) {
            try {
                // Plain buttons with no listener, so clicks do nothing until cards are loaded.
                add(new JButton(new ImageIcon(getClass().getResource("/imagenes/joker_red.png"))));
            } catch (Exception ex) {
                System.out.println("Error al cargar imagenes del panel");
                ex.printStackTrace();
            }
        }
    }

    public void actionPerformed(ActionEvent e) 
    {
        // A disabled panel ignores clicks, even though its buttons stay enabled.
        if (!isEnabled()) 
        {
            return;
        }
        
        // Only BotonCartaPoker buttons get this class as their listener, so the cast holds.
        BotonCartaPoker b = (BotonCartaPoker) e.getSource();
        CartaPoker c = b.getCarta();
        
        // The card is flipped first, so the listener sees the new state and the buttons are
        // rebuilt from it.
        c.setVisible(!c.estaVisible());
        try 
        {
            //Se avisa al listener, si hay uno
            if(listener != null)
            {
                listener.clickEnCarta(c);
            }
            cargarImagenes();
        } 
        catch (TelleRixException ex) 
        {
            ex.printStackTrace();
        }
    }
}
