/*
 * Robolectric navigation tests for the app's list and page screens. Each step taps a row through
 * the shadow ListView and takes the Intent that Robolectric recorded instead of launching it.
 * start(Intent) then builds that activity by reflection, and page checks that its WebView's last
 * loaded URL names a real file under src/main/assets. That check resolves src/main/assets against
 * the working directory, so the tests must run from the module root.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Every row opens its screen, and every screen its bundled page. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    private static final String ASSETS = "file:///android_asset/";

    /**
     * Resolves the recorded component by name so any screen can be built; a missing class becomes
     * an AssertionError, and asSubclass throws ClassCastException for a class that is not an
     * Activity.
     */
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps row `position` of the screen's list and returns what that started. */
    private static Intent tap(Activity screen, int position) {
        ListView listView = screen.findViewById(R.id.listView);
        // Robolectric records the started intent instead of switching screens;
        // getNextStartedActivity hands it over and removes it, so each tap's intent is read
        // exactly once.
        shadowOf(listView).performItemClick(position);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The page the screen's WebView was asked to load, which must be one of the app's assets. */
    private static String page(Activity screen) {
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS) && new File("src/main/assets", url.substring(ASSETS.length())).isFile());
        return url.substring(ASSETS.length());
    }

    /** Opens every row of the list screen and returns the pages they show, in row order. */
    private static List<String> pagesOfEveryRow(Activity list) {
        int rows = ((ListView) list.findViewById(R.id.listView)).getCount();
        List<String> pages = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            pages.add(page(start(tap(list, row))));
        }
        return pages;
    }

    /** Every row of the list opens a page of its own. */
    private static void assertRowsOpenDistinctPages(Activity list, int rows) {
        List<String> pages = pagesOfEveryRow(list);
        assertEquals(rows, pages.size());
        // Equal set and list sizes mean no two rows share a page; the list is printed on failure.
        assertEquals(pages.toString(), rows, new HashSet<>(pages).size());
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        Activity menu = start(Menu.class);
        // The order must match the menu's row order, since row i is expected to open
        // screens.get(i).
        List<Class<? extends Activity>> screens = Arrays.asList(Rukava.class, List_gdzs.class, Web_dtp.class,
                Web_termin.class, Web_kodex.class, Ustav.class, Boevoi_ustav.class, Menu_book.class, Kallk.class,
                Prof_podgot.class, Web_med.class, Spravka.class, Osnovi.class, Technika.class, Funkz.class, Usl.class);
        for (int row = 0; row < screens.size(); row++) {
            Intent intent = tap(menu, row);
            assertEquals(screens.get(row).getName(), intent.getComponent().getClassName());
            // isFinishing false means the screen did not close itself during setup.
            assertFalse(start(intent).isFinishing());
        }
    }

    @Test
    public void hoseRowsOpenTheirPagesInWebRukava() {
        Activity rukava = start(Rukava.class);
        // Rows 2 and 3 open sub-lists rather than pages, so the loop below skips them.
        assertEquals(Rukava_NW.class.getName(), tap(rukava, 2).getComponent().getClassName());
        assertEquals(Rukava_naporn.class.getName(), tap(rukava, 3).getComponent().getClassName());
        List<String> pages = new ArrayList<>();
        // Row r shows rukava/(r + 2).html: rows 0 and 1 give pages 2 and 3, and row 4 gives page
        // 6, because pages 4 and 5 live under the sub-lists.
        for (int row : new int[]{0, 1, 4, 5, 6, 7, 8}) {
            pages.add(page(start(tap(rukava, row))));
        }
        assertEquals(Arrays.asList("rukava/2.html", "rukava/3.html", "rukava/6.html", "rukava/7.html",
                "rukava/8.html", "rukava/9.html", "rukava/10.html"), pages);
        assertEquals(Arrays.asList("rukava/4.html", "rukava/4.1.html", "rukava/4.2.html", "rukava/4.3.html"),
                pagesOfEveryRow(start(Rukava_NW.class)));
        assertEquals(Arrays.asList("rukava/5.html", "rukava/5.1.html", "rukava/5.2.html", "rukava/5.3.html",
                "rukava/5.4.html"), pagesOfEveryRow(start(Rukava_naporn.class)));
    }

    @Test
    public void gdzsSectionOpensDutiesAndManuals() {
        Activity gdzs = start(List_gdzs.class);
        Activity duties = start(tap(gdzs, 0));
        // The duties screen leads one level further, to a text screen whose text must equal the
        // komandir string resource.
        Activity dutiesText = start(tap(duties, 0));
        assertEquals(dutiesText.getString(R.string.komandir), ((TextView) dutiesText.findViewById(R.id.text)).getText().toString());
        assertEquals("omega/index.html", page(start(tap(gdzs, 1))));
        assertEquals("drager/index.html", page(start(tap(gdzs, 2))));
        assertEquals("pts/index.html", page(start(tap(gdzs, 3))));
    }

    @Test
    public void referenceListsOpenOnePageARow() {
        assertRowsOpenDistinctPages(start(Spravka.class), 11);
        assertRowsOpenDistinctPages(start(Technika.class), 27);
        assertRowsOpenDistinctPages(start(Funkz.class), 7);
        assertRowsOpenDistinctPages(start(Ustav.class), 21);
        assertRowsOpenDistinctPages(start(Usl.class), 15);
    }

    @Test
    public void normativeDocumentsReachEveryDocumentOfEveryGroup() {
        Activity groups = start(Menu_book.class);
        // The row count expected in each group, indexed by the group's row position in Menu_book.
        int[] documents = {19, 8, 5, 7, 2, 2};
        for (int group = 0; group < documents.length; group++) {
            assertRowsOpenDistinctPages(start(tap(groups, group)), documents[group]);
        }
    }

    @Test
    public void combatCharterOpensEachChapter() {
        assertRowsOpenDistinctPages(start(Boevoi_ustav.class), 6);
    }

    @Test
    public void roadAccidentGuideStepsBackThroughItsPagesThenCloses() {
        Web_dtp guide = (Web_dtp) start(Web_dtp.class);
        WebView webView = guide.findViewById(R.id.webView);
        assertEquals("asr_dtp/idex_asr.html", page(guide));
        // A link followed from the index loads.
        String chapter = ASSETS + "asr_dtp/asr_1.html";
        // false means the WebView loads the asset link itself rather than handing it elsewhere.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, chapter));
        webView.loadUrl(chapter);
        // The page history that the loads would leave.
        shadowOf(webView).pushEntryToHistory(ASSETS + "asr_dtp/idex_asr.html");
        shadowOf(webView).pushEntryToHistory(chapter);

        // With history present, back calls goBack instead of finishing the screen.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(guide.isFinishing());

        webView.loadUrl(chapter);
        // goBack left only the index in history, so the chapter is pushed again to give the up
        // button somewhere to go.
        shadowOf(webView).pushEntryToHistory(chapter);
        // The up arrow (android.R.id.home) steps back in the page history like the back button
        // does.
        guide.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(2, shadowOf(webView).getGoBackInvocations());

        // History is down to the index alone, so this back closes the screen.
        guide.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void singlePagesShowTheirPage() {
        List<Class<? extends Activity>> screens = Arrays.asList(Web_termin.class, Web_kodex.class, Web_med.class,
                Osnovi.class, Prof_podgot.class, Web_schedule.class, Web_map.class, Web_gdzs.class);
        List<String> pages = new ArrayList<>();
        for (Class<? extends Activity> screen : screens) {
            pages.add(page(start(screen)));
        }
        // Each of these screens shows a different asset page.
        assertEquals(screens.size(), new HashSet<>(pages).size());
        // A screen without a title of its own shows its menu row's.
        assertEquals("Кодекс чести", ((AppCompatActivity) start(Web_kodex.class)).getSupportActionBar().getTitle());
        // Web_info shows a string resource in a TextView instead of a page.
        Activity info = start(Web_info.class);
        assertEquals(info.getString(R.string.info), ((TextView) info.findViewById(R.id.text)).getText().toString());
    }
}
