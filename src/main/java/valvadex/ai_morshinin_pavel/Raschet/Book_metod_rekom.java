/*
 * Book_list subclass with two rows, recommendations and service instructions, that opens
 * Web_book_metod_rekom and sends the row index under the first row's text.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Recommendations and instructions, opened in Web_book_metod_rekom.
 */
public class Book_metod_rekom extends Book_list {
    public Book_metod_rekom() {
        super("Рекомендации, указания", Web_book_metod_rekom.class,
                "Об утверждении 'Сборника упражнений по профессиональной подготовке личного состава ФПС ГПС'",
                "Методические рекомендации по организации и несению службы в ГДЗС");
    }
}
