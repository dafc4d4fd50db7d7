/*
 * Book_list subclass with a single row, the gas and smoke protector's duties, which opens
 * Web_gazodim.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Duties in the GDZS; the row opens the duties text in Web_gazodim.
 */
public class Obyzan extends Book_list {
    public Obyzan() {
        super("Обязанности", Web_gazodim.class, "Газодымозащитник");
    }
}
