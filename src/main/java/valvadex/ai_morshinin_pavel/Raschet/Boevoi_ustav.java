/*
 * Book_list subclass that fixes the screen title, Web_boevoi_ustav as the target and six chapter
 * rows; a tap sends the row index under the first row's text as the key.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Chapters of the combat charter, opened in Web_boevoi_ustav.
 */
public class Boevoi_ustav extends Book_list {
    public Boevoi_ustav() {
        super("Боевой устав", Web_boevoi_ustav.class,
                "I. Общие положения",
                "II. Тушение пожаров",
                "III. Проведение аварийно-спасательных работ",
                "Приложение № 1",
                "Приложение № 2",
                "Приложение № 3");
    }
}
