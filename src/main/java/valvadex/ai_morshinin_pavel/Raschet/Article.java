/*
 * Immutable record of one article: the constructor sets the title, description, page link and
 * picture link once, and the getters only read them back, so a shown list cannot change an entry.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * One entry of the article list page: its title, text, link and picture.
 */
public class Article {
    private final String title;
    private final String description;
    private final String url;
    private final String imageUrl;

    public Article(String title, String description, String url, String imageUrl) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
