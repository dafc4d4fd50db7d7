/*
 * Mutable bean for one feed entry: title, link, description and picture URL each start null and
 * keep that value until their setter is called. NewsAdapter later reads the title, the description
 * and the picture URL from it.
 */
package valvadex.ai_morshinin_pavel.Raschet;

/**
 * One item of the news feed, filled field by field by RssFeedTask.
 */
public class RssItem {
    private String title;
    private String link;
    private String description;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
