/*
 * Holder for the feed's items: the setter keeps the list reference it is given, and the getter
 * returns that same list.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import java.util.List;

/**
 * The news feed: its items in feed order, or null before the first item is read.
 */
public class RssChannel {
    private List<RssItem> itemList;

    public List<RssItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<RssItem> itemList) {
        this.itemList = itemList;
    }
}
