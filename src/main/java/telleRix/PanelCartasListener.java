package telleRix;

/**
 * Este event listener se usa para que la clase que instancie un PanelCartaPoker,
 * pueda definir su propio listener para cuando el usuario haga click en una
 * carta del PanelCartaPoker.
 * <br><br>
 * El método clickEnCarta() lo deberá implementar la clase que instancie un TelleRix,
 * pero podrá aplicar el listener si se lo pasa al TelleRix mediante 
 * el método setListener()
 */
public interface PanelCartasListener 
{
    /**
     * Este método (a ser definido por la clase que instancie un PanelCartaPoker)
     * será llamado cuando el usuario de click en una carta. Así se podrá definir
     * el comportamiento del sistema cuando el usuario de click en una carta.
     * @param carta CartaPoker a la cual se le hizo click (ya volteada)
     * @see TelleRix.setListener()
     */
    public void clickEnCarta(CartaPoker carta);
}
