/*
 * Robolectric tests for the start path and Menu. startMenu repeats the real launch, going through
 * MainActivity's intent into a new Menu, and startedBy fires a drawer item and names what it
 * started. The tests cover the section list, the drawer items and their toggle with back, the
 * start prompt and its stored refusal, the push-token log, one banner request per screen and the
 * inflation of each view binding. SharedPreferences live on within a test, so a later Menu sees a
 * choice an earlier one saved.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import valvadex.ai_morshinin_pavel.Raschet.databinding.ActivityArticleBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.ActivityArticleDetailBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.ActivityMainBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.CustomToastLayoutBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.DialogNotificationSettingsBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.GdzsBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.GdzsDaskBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.HeaderBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.ListAppgBinding;
import valvadex.ai_morshinin_pavel.Raschet.databinding.ListContentsBinding;

/** The launcher, Menu's drawer, prompt and push token, banners, bindings. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * MainActivity must request Menu and be finishing; that same intent then builds a new Menu on
     * each call.
     */
    private static Menu startMenu() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Menu.class.getName(), intent.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return Robolectric.buildActivity(Menu.class, intent).setup().get();
    }

    /**
     * Fires a drawer item as a tap would and names what it started: the class for an explicit
     * intent, the data URI for a link, or null when nothing was started.
     */
    private static String startedBy(Menu menu, int drawerItem) {
        NavigationView navigationView = menu.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return intent == null ? null
                : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void launcherOpensMenuWithItsSixteenSections() {
        ListView listView = startMenu().findViewById(R.id.listView);
        // Menu's list has 16 rows, and the first is the hose equipment section.
        assertEquals(16, listView.getCount());
        assertEquals("Рукавное хозяйство", listView.getItemAtPosition(0));
    }

    @Test
    public void drawerItemsStartWhatTheyName() {
        Menu menu = startMenu();
        // The home item goes through MainActivity, which opens a new Menu.
        assertEquals(MainActivity.class.getName(), startedBy(menu, R.id.home));
        assertEquals(Web_news.class.getName(), startedBy(menu, R.id.news));
        assertEquals(Web_events.class.getName(), startedBy(menu, R.id.events));
        assertEquals(Web_schedule.class.getName(), startedBy(menu, R.id.schedule));
        assertEquals(Web_map.class.getName(), startedBy(menu, R.id.map));
        assertEquals(Web_info.class.getName(), startedBy(menu, R.id.btn_info));
        // Link items start intents without a component, so their data strings are compared.
        assertEquals("http://site.example", startedBy(menu, R.id.site));
        assertEquals("https://forms.gle/FORM_ID_PLACEHOLDER", startedBy(menu, R.id.btn_forma));
        assertEquals("market://details?id=com.example.app", startedBy(menu, R.id.btn_applications));
        // With no app for the market link the tap does nothing, and nothing is thrown.
        shadowOf(menu.getApplication()).checkActivities(true);
        assertNull(startedBy(menu, R.id.btn_applications));
    }

    /** Runs the drawer's slide as drawing would: nothing draws here, so its scroll is computed by hand. */
    private static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms each advance the looper by 1.6 s and call computeScroll after every
        // frame.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void toggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        Menu menu = startMenu();
        DrawerLayout drawer = menu.findViewById(R.id.drawerLayout);
        // android.R.id.home is the toolbar toggle's id; selecting it opens the drawer.
        menu.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first back only closes the open drawer and keeps Menu; the second back then finishes
        // it.
        menu.getOnBackPressedDispatcher().onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(menu.isFinishing());

        menu.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void startPromptOpensNewsOrIsTurnedOff() {
        Menu menu = startMenu();
        // Menu shows this prompt when it starts.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы хотите просмотреть оперативную информацию?", shadowOf(prompt).getMessage().toString());
        // The positive button starts Web_events.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Web_events.class.getName(), next.getComponent().getClassName());

        // «Просмотреть» leaves the prompt on: it comes again, and «Нет» turns it off.
        startMenu();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog object shows that the prompt came again and is not the old one still
        // recorded.
        assertTrue(again != prompt);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Отказано в просмотре события.", ShadowToast.getTextOfLatestToast());

        // With the dialog record reset, a null latest dialog means the third start showed no
        // prompt, so the refusal was stored.
        ShadowAlertDialog.reset();
        startMenu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuLogsThatThePushTokenArrived() {
        startMenu();
        // Idling lets the token callback run, which Menu does not do during setup, before its log
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Menu");
        assertEquals("FCM registration token received", logs.get(logs.size() - 1).msg);
    }

    /**
     * Builds and lays out the screen, then checks its banner: a positive width in dp, zero height
     * with no ad, and one request logged under BannerAdView whose message ends with that same
     * width.
     */
    private static void assertOneBannerRequest(ActivityController<? extends Activity> controller, int adView) {
        // The logs are cleared first, so only this screen's requests are counted.
        ShadowLog.clear();
        Activity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View banner = activity.findViewById(adView);
        // The same px to dp conversion the screen uses, e.g. 320 px at density 1.0 gives 320 dp.
        int widthDp = Math.round(banner.getWidth() / activity.getResources().getDisplayMetrics().density);
        assertTrue(widthDp > 0);
        // Without an ad the banner leaves the screen its room.
        assertEquals(0, banner.getHeight());
        // A later layout pass asks for no second ad.
        banner.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("BannerAdView");
        assertEquals(1, requests.size());
        assertTrue(requests.get(0).msg, requests.get(0).msg.endsWith("width " + widthDp + " dp"));
    }

    @Test
    public void screensWithABannerRequestOneAdAfterTheirFirstLayout() {
        // The events screen names its banner mBannerAd; the other two use adView.
        assertOneBannerRequest(Robolectric.buildActivity(Web_termin.class), R.id.adView);
        assertOneBannerRequest(Robolectric.buildActivity(Web_events.class), R.id.mBannerAd);
        assertOneBannerRequest(Robolectric.buildActivity(ArticleDetailActivity.class), R.id.adView);
    }

    @Test
    public void eachBindingInflatesAndBindsItsLayout() {
        // A binding's bind throws when its layout lacks one of the binding's views.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Kallk.class).setup().get());
        ActivityArticleBinding.inflate(inflater);
        ActivityArticleDetailBinding.inflate(inflater);
        ActivityMainBinding.inflate(inflater);
        CustomToastLayoutBinding.inflate(inflater);
        DialogNotificationSettingsBinding.inflate(inflater);
        GdzsBinding.inflate(inflater);
        GdzsDaskBinding.inflate(inflater);
        HeaderBinding.inflate(inflater);
        ListAppgBinding.inflate(inflater);
        ListContentsBinding.inflate(inflater);
    }
}
