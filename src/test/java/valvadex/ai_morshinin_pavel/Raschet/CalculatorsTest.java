/*
 * Robolectric tests that drive the calculators from typed input and taps, then read back the shown
 * texts, panel visibility, toasts and started intents. Small helpers type, click and read views,
 * and each click idles the main looper so posted work is done before an assert. The two
 * breathing-apparatus calculators share one helper, so both must keep the same view ids, texts and
 * saved settings. Settings kept between instances are checked by destroying a screen and building
 * a new one.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The calculators, run from typed input. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Exact text of the reminder both breathing-apparatus calculators show while a required
     * setting is empty.
     */
    private static final String FILL_SETTINGS =
            "Пожалуйста, заполните все поля в настройках СИЗОД (кроме наименьшего давления в составе звена)";

    /**
     * Sets the text as a user would; the calculators react to each change, so typing alone can
     * show a toast or update results.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /**
     * Idling the main looper after the click runs work the click posted, such as a dialog or a
     * toast, before the next assert reads it.
     */
    private static void click(Activity screen, int view) {
        screen.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(Activity screen, int view) {
        return screen.findViewById(view).getVisibility();
    }

    /**
     * Returns the resource the end icon was created from, which tells the folded state (left
     * arrow) from the open one (drop-down arrow).
     */
    private static int endIcon(Activity screen, int field) {
        return shadowOf(((TextInputLayout) screen.findViewById(field)).getEndIconDrawable()).getCreatedFromResId();
    }

    /**
     * Kallk's rows 0 to 4 must start the five calculators in this order; each tap's intent is
     * taken off the queue, so every row is checked against its own intent.
     */
    @Test
    public void calculationsMenuOpensEachCalculator() {
        Activity kallk = Robolectric.buildActivity(Kallk.class).setup().get();
        List<Class<?>> calculators = Arrays.asList(GDZS.class, GDZS_dask.class, Gsm_main.class, Time_main.class, APPG_main.class);
        for (int row = 0; row < calculators.size(); row++) {
            shadowOf((ListView) kallk.findViewById(R.id.listView)).performItemClick(row);
            assertEquals(calculators.get(row).getName(), shadowOf(kallk).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * The shared check of both breathing-apparatus calculators: the first-run toast, the reminder
     * while a setting is empty, the results, the folding panels, saved settings and the help page.
     */
    private static void assertCalculatorWorks(Class<? extends Activity> calculator) {
        // setup runs create, start and resume, so the first-run toast is already shown when it is
        // read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(calculator).setup();
        Activity screen = controller.get();
        TextView firstRun = ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast);
        assertTrue(firstRun.getText().toString().startsWith("Уважаемые коллеги!"));

        // A balloon pressure typed while the settings are empty brings the reminder and leaves the
        // results blank.
        type(screen, R.id.editText_bal1, "300");
        assertEquals(FILL_SETTINGS, ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(screen, R.id.textView_resulPmax_pad));

        // Tapping the settings header opens the panel and flips its icon to the drop-down arrow;
        // the second tap below folds it again.
        click(screen, R.id.autoCompleteTextView);
        assertEquals(View.VISIBLE, visibility(screen, R.id.linerLayout_settings));
        assertEquals(R.drawable.baseline_arrow_drop_down_24, endIcon(screen, R.id.btn_settings));
        // Vb 6.8, Qvoz 40, K 3 and start time 10:30 are the settings the later figures and the
        // restart check rely on.
        type(screen, R.id.editText_Vb, "6.8");
        type(screen, R.id.editText_Qvoz, "40");
        type(screen, R.id.editText_K, "3");
        type(screen, R.id.editText_Th, "10");
        type(screen, R.id.editText_Tmin, "30");
        click(screen, R.id.autoCompleteTextView);
        assertEquals(View.GONE, visibility(screen, R.id.linerLayout_settings));
        assertEquals(R.drawable.baseline_arrow_left_24, endIcon(screen, R.id.btn_settings));

        // With no balloon pressure yet every figure starts from 0; a Qvoz of 0 gives the reminder.
        type(screen, R.id.editText_bal1, "");
        assertEquals(Arrays.asList("0", "0", "0", "10 ч 30 мин"), Arrays.asList(shown(screen, R.id.editText_Pmin_vkl),
                shown(screen, R.id.textView_resulPmax_pad), shown(screen, R.id.textView_resul_Tobsh),
                shown(screen, R.id.textView_resul_Tvosvrach)));
        // A Qvoz of 0 counts as empty: after the toast record is reset, typing a pressure must
        // show a fresh reminder.
        type(screen, R.id.editText_Qvoz, "0");
        ShadowToast.reset();
        type(screen, R.id.editText_bal1, "300");
        assertEquals(FILL_SETTINGS, ShadowToast.getTextOfLatestToast());
        // Qvoz is set back to 40 so the calculation below has full settings.
        type(screen, R.id.editText_Qvoz, "40");

        // A zero or empty balloon takes no part: Pmin is the lowest positive pressure.
        type(screen, R.id.editText_bal2, "280");
        type(screen, R.id.editText_bal3, "0");
        // With pressures 300, 280 and 0, Pmin is 280; the expected figures keep Pk_vich = 280 − 94
        // = 186, exit time = 10:30 + ΔT 15 min = 10:45 and return time = 10:30 + Tobsh 47 min =
        // 11:17.
        click(screen, R.id.btn_raschet_gdzs);
        assertEquals("280", shown(screen, R.id.editText_Pmin_vkl));
        assertEquals("94", shown(screen, R.id.textView_resulPmax_pad));
        assertEquals("186", shown(screen, R.id.textView_resulPk_vich));
        assertEquals("15", shown(screen, R.id.textView_resul_ΔT));
        assertEquals("47", shown(screen, R.id.textView_resul_Tobsh));
        assertEquals("10 ч 45 мин", shown(screen, R.id.textView_resul_Tvichod));
        assertEquals("11 ч 17 мин", shown(screen, R.id.textView_resul_Tvosvrach));
        // The calculation folds the composition panel.
        assertEquals(View.GONE, visibility(screen, R.id.linerLayout_sostav));
        assertEquals(R.drawable.baseline_arrow_left_24, endIcon(screen, R.id.btn_sostav));
        // Tapping the composition header opens the panel the calculation folded.
        click(screen, R.id.autoCompleteTextViewsostav);
        assertEquals(View.VISIBLE, visibility(screen, R.id.linerLayout_sostav));
        assertEquals(R.drawable.baseline_arrow_drop_down_24, endIcon(screen, R.id.btn_sostav));

        // The help menu item starts Web_gdzs.
        shadowOf(screen).clickMenuItem(R.id.btn_help);
        assertEquals(Web_gdzs.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The screen is torn down fully, so the new instance can only get the settings from what
        // the old one saved.
        controller.pause().stop().destroy();
        int toasts = ShadowToast.shownToastCount();
        Activity again = Robolectric.buildActivity(calculator).setup().get();
        // The toast count must not grow, so the first-run toast is shown only once, and the five
        // settings come back as typed.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(Arrays.asList("6.8", "40", "3", "10", "30"), Arrays.asList(shown(again, R.id.editText_Vb),
                shown(again, R.id.editText_Qvoz), shown(again, R.id.editText_K), shown(again, R.id.editText_Th),
                shown(again, R.id.editText_Tmin)));
    }

    /**
     * The same full check is run for GDZS here and for GDZS_dask below.
     */
    @Test
    public void dasvCalculatorGivesItsResults() {
        assertCalculatorWorks(GDZS.class);
    }

    @Test
    public void daskCalculatorGivesItsResults() {
        assertCalculatorWorks(GDZS_dask.class);
    }

    @Test
    public void fuelCalculatorKeepsNormsAndComputesTheTrip() {
        ActivityController<Gsm_main> controller = Robolectric.buildActivity(Gsm_main.class).setup();
        Gsm_main fuel = controller.get();
        // The settings item swaps the panels: the trip panel linerLayout1 hides and the norms
        // panel linerLayout2 shows.
        shadowOf(fuel).clickMenuItem(R.id.btn_settings);
        assertEquals(View.GONE, visibility(fuel, R.id.linerLayout1));
        assertEquals(View.VISIBLE, visibility(fuel, R.id.linerLayout2));
        type(fuel, R.id.editText_norma_probeg, "0.25");
        type(fuel, R.id.editText_norma_nasos, "5");
        type(fuel, R.id.editText_norma_beznasosa, "1");
        type(fuel, R.id.editText_norma_prochie, "1");
        // Save stores the four norms and confirms with a toast; the new instance below has to read
        // them back.
        click(fuel, R.id.button_save);
        assertEquals("Сохранено", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        fuel = Robolectric.buildActivity(Gsm_main.class).setup().get();
        assertEquals("0.25", shown(fuel, R.id.editText_norma_probeg));
        assertEquals("1", shown(fuel, R.id.editText_norma_prochie));
        // Trip inputs with the other-work time left empty: the calculation is refused with the
        // fill-in toast and the total stays blank.
        type(fuel, R.id.editText_ostatok, "50");
        type(fuel, R.id.editText_zapravka, "20");
        type(fuel, R.id.editText_probeg, "100");
        type(fuel, R.id.editText_nasos, "2");
        type(fuel, R.id.editText_beznasosa, "0");
        click(fuel, R.id.button_res);
        assertEquals("Введите все значения \n если нет то поставте 0", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(fuel, R.id.textView_itog_izraschod));

        // 0.25 × 100 + 5 × 2 + 1 × 0 + 1 × 0 = 35 and 50 + 20 − 35 = 35 match the expected
        // consumption and tank values.
        type(fuel, R.id.editText_prochie, "0");
        click(fuel, R.id.button_res);
        assertEquals("35.0", shown(fuel, R.id.textView_itog_izraschod));
        assertEquals("35.0", shown(fuel, R.id.textView_ostatok_bak));

        // Delete clears the trip while the trip panel is shown, and the stored norms from the norms panel.
        shadowOf(fuel).clickMenuItem(R.id.btn_delete);
        assertEquals("", shown(fuel, R.id.editText_probeg));
        assertEquals("", shown(fuel, R.id.textView_itog_izraschod));
        assertEquals("0.25", shown(fuel, R.id.editText_norma_probeg));
        shadowOf(fuel).clickMenuItem(R.id.btn_settings);
        shadowOf(fuel).clickMenuItem(R.id.btn_delete);
        // A fresh instance shows the norm empty, so delete on the norms panel cleared the stored
        // value, not just the field.
        assertEquals("", shown(Robolectric.buildActivity(Gsm_main.class).setup().get(), R.id.editText_norma_probeg));
        // Settings again goes back to the trip panel alone.
        shadowOf(fuel).clickMenuItem(R.id.btn_settings);
        assertEquals(View.VISIBLE, visibility(fuel, R.id.linerLayout1));
        assertEquals(View.GONE, visibility(fuel, R.id.linerLayout2));
    }

    /**
     * Opens the field's date dialog, sets the date, confirms with OK and idles the looper so the
     * field shows the choice; the month is zero-based, as DatePickerDialog takes it.
     */
    private static void pickDate(Activity screen, int field, int year, int month, int day) {
        click(screen, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the field's time dialog, sets the 24-hour time, confirms with OK and idles the looper
     * so the field shows the choice.
     */
    private static void pickTime(Activity screen, int field, int hour, int minute) {
        click(screen, field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workingTimeFromPickedDatesAndTimes() {
        Activity time = Robolectric.buildActivity(Time_main.class).setup().get();
        // Month 0 shows as 01 in the day/month/year field text checked below.
        pickDate(time, R.id.etSelectDate, 2026, 0, 1);
        pickTime(time, R.id.etTime, 8, 30);
        pickDate(time, R.id.tvSelectDate, 2026, 0, 3);
        // The end time is still empty, so the result is refused with the fill-in toast.
        click(time, R.id.button_resl_time);
        assertEquals("Заполните все поля даты и времени", ShadowToast.getTextOfLatestToast());

        pickTime(time, R.id.tvTime, 6, 15);
        assertEquals(Arrays.asList("01/01/2026", "08:30", "03/01/2026", "06:15"), Arrays.asList(shown(time, R.id.etSelectDate),
                shown(time, R.id.etTime), shown(time, R.id.tvSelectDate), shown(time, R.id.tvTime)));
        // From 08:30 on the first day to 06:15 two days later is 45 h 45 min, shown as 1 day, 21 h
        // and 45 min.
        click(time, R.id.button_resl_time);
        assertEquals(View.VISIBLE, visibility(time, R.id.card_result));
        assertEquals("1 д.", shown(time, R.id.textView_res_den));
        assertEquals("21 ч.", shown(time, R.id.textView_res_h));
        assertEquals("45 мин.", shown(time, R.id.textView_res_m));

        // An end date before the start date is refused with its own toast.
        pickDate(time, R.id.tvSelectDate, 2025, 11, 31);
        click(time, R.id.button_resl_time);
        assertEquals("Конечная дата не может быть раньше начальной", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appgGivesPercentAndAbsoluteChange() {
        Activity appg = Robolectric.buildActivity(APPG_main.class).setup().get();
        // Only the previous period is filled: the fill-in toast shows and the result panel stays
        // hidden.
        type(appg, R.id.editTextNumber_za_proshedshii, "100");
        click(appg, R.id.button2);
        assertEquals("Введите все значения", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, visibility(appg, R.id.linerLayout_appg));
        type(appg, R.id.editTextNumber_za_tecuchii, "120");
        click(appg, R.id.button2);
        // From 100 to 120 the change is 20 % and 20 absolute; both show as 20.0 because the base
        // is 100.
        assertEquals(View.VISIBLE, visibility(appg, R.id.linerLayout_appg));
        assertEquals("20.0", shown(appg, R.id.textView_resl_proz_par));
        assertEquals("20.0", shown(appg, R.id.textView_res_vel_par));
    }
}
