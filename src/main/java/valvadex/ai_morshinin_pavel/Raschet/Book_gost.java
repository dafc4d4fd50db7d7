/*
 * Book_list subclass that supplies the title, Web_book_gost as the target and seven standard rows;
 * a tap sends the row index under the first, longest row text as the extra key.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Standards, opened in Web_book_gost.
 */
public class Book_gost extends Book_list {
    public Book_gost() {
        super("ГОСТы", Web_book_gost.class,
                "ГОСТ 9923-2021 Техника пожарная. Стволы пожарные ручные. Общие технические требования. Методы испытаний",
                "ГОСТ 34505-2020",
                "ГОСТ 34779-2021",
                "ГОСТ 50574-2019",
                "ГОСТ 53266-2019",
                "ГОСТ 53961-2010",
                "ГОСТ 70693-2023");
    }
}
