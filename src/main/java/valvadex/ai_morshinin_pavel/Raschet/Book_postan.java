/*
 * Book_list subclass with two government resolution rows that opens Web_book_postan and sends the
 * tapped row's index under the first row's text.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Government resolutions, opened in Web_book_postan.
 */
public class Book_postan extends Book_list {
    public Book_postan() {
        super("Постановления, указы", Web_book_postan.class,
                "Постановление Правительства РФ от 02.08.2017 N 928 О вещевом обеспечении в ФПС ГПС",
                "Постановление Правительства РФ от 16.09.2020 N 1479 Об утверждении Правил противопожарного режима в РФ");
    }
}
