/*
 * Computes how many days, hours and minutes separate a start moment from an end moment, each
 * chosen as a date plus a time through system dialogs. onCreate looks up the views, shows the
 * current time and attaches the picker listeners. Each picker writes formatted text into its
 * TextView, and that text is the only place the chosen value is kept. On the button click the four
 * texts are checked against the placeholder and parsed back with the same formatters. They are
 * then merged into two Calendars and subtracted, and the difference is split into days, hours and
 * minutes and shown in a result card that is scrolled into view.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Time_main extends AppCompatActivity {

    // UI компоненты TextView
    private TextView textView_time, etSelectDate, tvSelectDate, tvTime, etTime;
    private TextView textView_res_den, textView_res_h, textView_res_m;
    private MaterialCardView cardResult;

    // Форматтеры для работы с датой и временем
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Picked values are formatted with these same objects and later parsed with them in
     * calculateTimeDifference, so the text a picker writes is always in the pattern the
     * calculation reads.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Used only for the current-time line, never for the calculation.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("HH:mm, dd-MM-yyyy", Locale.getDefault());

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // list_time must contain every id looked up in initializeViews and the scroll view used in
        // updateResults, otherwise those lookups return null.
        setContentView(R.layout.list_time);

        // Настройка ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Вычисление времени");
        }

        // Инициализация всех UI элементов
        initializeViews();

        // Отображение текущего времени
        setupCurrentTime();

        // Инициализация DatePicker
        setupDatePickers();

        // Инициализация TimePicker
        setupTimePickers();
    }

    /**
     * Инициализация всех UI элементов
     */
    private void initializeViews() {
        textView_time = findViewById(R.id.textView_time);

        // Поля выбора даты
        etSelectDate = findViewById(R.id.etSelectDate);
        tvSelectDate = findViewById(R.id.tvSelectDate);

        // Поля выбора времени
        tvTime = findViewById(R.id.tvTime);
        etTime = findViewById(R.id.etTime);

        // Результаты расчета
        textView_res_den = findViewById(R.id.textView_res_den);
        textView_res_h = findViewById(R.id.textView_res_h);
        textView_res_m = findViewById(R.id.textView_res_m);
        cardResult = findViewById(R.id.card_result);
    }

    /**
     * Настройка отображения текущего времени
     */
    private void setupCurrentTime() {
        // The current time is formatted once, when the screen is created, and is not refreshed
        // afterwards.
        Date currentTime = Calendar.getInstance().getTime();
        String formattedTime = dateTimeFormat.format(currentTime);
        textView_time.setText("Текущее время: " + formattedTime);
    }

    /**
     * Настройка DatePicker для обоих полей даты
     */
    private void setupDatePickers() {
        // Получаем текущую дату
        Calendar calendar = Calendar.getInstance();
        // The date is read once here, so every later opening of either picker starts at the
        // creation date, not at the value last chosen. MONTH is zero-based, which is what
        // DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Обработчик для первого DatePicker (Дата начала)
        etSelectDate.setOnClickListener(v -> {
            // Each dialog writes only into the TextView passed to it, which keeps the start and
            // end values apart.
            showDatePicker(etSelectDate, year, month, day);
        });

        // Обработчик для второго DatePicker (Дата окончания)
        tvSelectDate.setOnClickListener(v -> {
            showDatePicker(tvSelectDate, year, month, day);
        });
    }

    /**
     * Настройка TimePicker для обоих полей времени
     */
    private void setupTimePickers() {
        // Получаем текущее время
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY gives 0 to 23, matching the 24-hour dialog opened in showTimePicker.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Обработчик для первого TimePicker (Время начала)
        etTime.setOnClickListener(v -> {
            showTimePicker(etTime, hour, minute);
        });

        // Обработчик для второго TimePicker (Время окончания)
        tvTime.setOnClickListener(v -> {
            showTimePicker(tvTime, hour, minute);
        });
    }

    /**
     * Показ DatePickerDialog
     */
    private void showDatePicker(TextView targetTextView, int year, int month, int day) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, selectedYear, selectedMonth, selectedDay) -> {
                    // A fresh Calendar keeps the current time of day after set(), but only the
                    // date reaches the text because dateFormat has no time fields.
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.set(selectedYear, selectedMonth, selectedDay);
                    String formattedDate = dateFormat.format(selectedDate.getTime());
                    targetTextView.setText(formattedDate);
                },
                year, month, day);
        datePickerDialog.show();
    }

    /**
     * Показ TimePickerDialog
     */
    private void showTimePicker(TextView targetTextView, int hour, int minute) {
        // The final true argument opens the dialog in 24-hour mode, consistent with the HH
        // pattern.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                (view, selectedHour, selectedMinute) -> {
                    Calendar selectedTime = Calendar.getInstance();
                    // The year, month and day set here have no effect on the result, because
                    // timeFormat prints only hours and minutes.
                    selectedTime.set(0, 0, 0, selectedHour, selectedMinute);
                    String formattedTime = timeFormat.format(selectedTime.getTime());
                    targetTextView.setText(formattedTime);
                },
                hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * Обработчик нажатия кнопки расчета
     */
    public void onButtonClick(View view) {
        // Проверка введенных данных
        if (!areAllFieldsFilled()) {
            // The user gets a Toast and no calculation runs, and any result card already shown
            // stays as it was.
            showErrorMessage("Заполните все поля даты и времени");
            return;
        }

        // Any exception is reported as a format error instead of crashing the screen, for example
        // a ParseException when a field's text does not match its pattern.
        try {
            // Выполняем расчет разницы времени
            calculateTimeDifference();
        } catch (Exception e) {
            // The stack trace goes to the log, while the user sees only the Toast.
            showErrorMessage("Ошибка в формате данных. Проверьте введенные значения");
            e.printStackTrace();
        }
    }

    /**
     * Проверка заполнения всех полей
     */
    private boolean areAllFieldsFilled() {
        // A field counts as filled whenever its text differs from the Enter_value string. An empty
        // field passes this check, fails to parse, and is then caught in onButtonClick.
        return !etSelectDate.getText().toString().equals(getString(R.string.Enter_value)) &&
                !tvSelectDate.getText().toString().equals(getString(R.string.Enter_value)) &&
                !etTime.getText().toString().equals(getString(R.string.Enter_value)) &&
                !tvTime.getText().toString().equals(getString(R.string.Enter_value));
    }

    /**
     * Показ сообщения об ошибке
     */
    private void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Основной метод расчета разницы во времени
     */
    @SuppressLint("SetTextI18n")
    private void calculateTimeDifference() throws Exception {
        // Парсинг дат
        Date startDate = dateFormat.parse(etSelectDate.getText().toString());
        Date endDate = dateFormat.parse(tvSelectDate.getText().toString());

        // Парсинг времени
        Date startTime = timeFormat.parse(etTime.getText().toString());
        Date endTime = timeFormat.parse(tvTime.getText().toString());

        // Создание Calendar объектов для начальной даты/времени
        Calendar startCalendar = Calendar.getInstance();
        // A date parsed with dateFormat is midnight of that day, so seconds and milliseconds are
        // already zero and only hour and minute need copying in. This is why the difference
        // divides into whole minutes.
        startCalendar.setTime(startDate);
        Calendar startTimeCalendar = Calendar.getInstance();
        startTimeCalendar.setTime(startTime);
        // The time Calendar supplies only HOUR_OF_DAY and MINUTE, and the date part produced by
        // parsing HH:mm is discarded.
        startCalendar.set(Calendar.HOUR_OF_DAY, startTimeCalendar.get(Calendar.HOUR_OF_DAY));
        startCalendar.set(Calendar.MINUTE, startTimeCalendar.get(Calendar.MINUTE));

        // Создание Calendar объектов для конечной даты/времени
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);
        Calendar endTimeCalendar = Calendar.getInstance();
        endTimeCalendar.setTime(endTime);
        endCalendar.set(Calendar.HOUR_OF_DAY, endTimeCalendar.get(Calendar.HOUR_OF_DAY));
        endCalendar.set(Calendar.MINUTE, endTimeCalendar.get(Calendar.MINUTE));

        // Вычисление разницы в миллисекундах
        long diffInMillis = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();

        // Проверка что конечная дата не раньше начальной
        if (diffInMillis < 0) {
            // Equal start and end give zero, which passes and shows 0 д. 0 ч. 0 мин. Only an end
            // strictly before the start is rejected, and then the previous result card is left
            // unchanged.
            showErrorMessage("Конечная дата не может быть раньше начальной");
            return;
        }

        // Конвертация разницы в удобочитаемый формат
        long totalMinutes = diffInMillis / (60 * 1000);
        // Example: from 22:30 on one day to 01:15 two days later is 1605 minutes. Then 1605 / 60 =
        // 26 total hours, 26 / 24 = 1 day, 26 % 24 = 2 hours and 1605 % 60 = 45 minutes, shown as
        // 1 д. 2 ч. 45 мин. Division truncates, and the difference is real elapsed time, so across
        // a daylight-saving change the hours differ by one from the wall-clock gap.
        long totalHours = totalMinutes / 60;
        long days = totalHours / 24;
        long hours = totalHours % 24;
        // Taking the remainder of totalMinutes rather than of hours keeps minutes in 0 to 59
        // without losing any of the total.
        long minutes = totalMinutes % 60;

        // Обновление UI с результатами
        updateResults(days, hours, minutes, totalMinutes);
    }

    /**
     * Обновление UI с результатами расчета
     */
    @SuppressLint("SetTextI18n")
    private void updateResults(long days, long hours, long minutes, long totalMinutes) {
        // Отображаем отдельные значения
        textView_res_den.setText(days + " д.");
        textView_res_h.setText(hours + " ч.");
        textView_res_m.setText(minutes + " мин.");

        // Показываем карточку с результатами
        if (cardResult != null) {
            // The card is hidden only by the layout, if at all. Once shown it stays visible for
            // later results, which just overwrite the three texts.
            cardResult.setVisibility(View.VISIBLE);
        }

        // Автоматическая прокрутка к результатам
        View scrollView = findViewById(R.id.scroll);
        // Posting defers the scroll until after the pending layout pass, so getBottom() reflects
        // the card just made visible rather than its position before layout.
        scrollView.post(() -> {
            scrollView.scrollTo(0, cardResult.getBottom());
        });
    }

    /**
     * Обработчик кнопки "Назад" в ActionBar
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled in onCreate acts like the back button, and returning true marks the
        // event as handled.
        onBackPressed();
        return true;
    }
}
