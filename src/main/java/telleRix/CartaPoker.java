/*
 * Card contract: a numeric value from AS (1) to K (13), a one-letter suit code, and a visibility
 * flag that can be read and set.
 */
package telleRix;

public interface CartaPoker
{

    public static final int AS = 1;
    public static final int DOS = 2;
    public static final int TRES = 3;
    public static final int CUATRO = 4;
    public static final int CINCO = 5;
    public static final int SEIS = 6;
    public static final int SIETE = 7;
    public static final int OCHO = 8;
    public static final int NUEVE = 9;
    public static final int DIEZ = 10;
    public static final int J = 11;
    public static final int Q = 12;
    public static final int K = 13;
    /**
     * TelleRix builds each image name by joining value and suit, so DOS with CORAZON gives 2C.png.
     */
    public static final String CORAZON = "C";
    public static final String DIAMANTE = "D";
    public static final String TREBOL = "T";
    public static final String PIQUE = "P";

    public int getValorCarta();

    public String getPaloCarta();

    public boolean estaVisible();
    
    public void setVisible(boolean b);
    
    
    
}
