/*
 * Computes pressure and time results from five balloon pressure fields and a set of apparatus
 * settings, and shows them in text views. Any edit to a balloon field re-runs calculateGDZS
 * through GDZSTextWatcher. The calculate button also runs it and then folds the composition panel.
 * The five settings fields are saved to the "MyPrefs" preferences in onPause and restored in
 * onResume. The same preferences file holds the flag for a one-time welcome toast, and two header
 * views toggle the settings and composition panels, swapping their end arrow icon.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

/**
 * Holds the view references found in onCreate. Every calculation reads its inputs from them and
 * writes its results to text views looked up by id.
 */
public class GDZS extends AppCompatActivity {
    /**
     * Five balloon pressure inputs. Only the smallest positive value among them enters the
     * calculation.
     */
    private EditText editTextBal1;
    private EditText editTextBal2;
    private EditText editTextBal3;
    private EditText editTextBal4;
    private EditText editTextBal5;
    /**
     * Receives the smallest balloon pressure as an integer, and calculateGDZS reads that value
     * back from this field.
     */
    private EditText editTextPminVkl;


    private Button btnRaschet;
    /**
     * Settings inputs. All five must be non-empty for a result, and all five are saved on pause
     * and restored on resume.
     */
    private EditText editText_Qvoz;
    private EditText editText_Vb;
    private EditText editText_K;
    private EditText editText_Thours;
    private EditText editText_Tminutes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Устанавление макета интерфейса для данной активности
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls find no views.
        setContentView(R.layout.gdzs);
        // Установление тайтла
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Калькулятор ДАСВ");
        // Получение ссылок на элементы EditText в макете
        editTextBal1 = findViewById(R.id.editText_bal1);
        editTextBal2 = findViewById(R.id.editText_bal2);
        editTextBal3 = findViewById(R.id.editText_bal3);
        editTextBal4 = findViewById(R.id.editText_bal4);
        editTextBal5 = findViewById(R.id.editText_bal5);
        editTextPminVkl = findViewById(R.id.editText_Pmin_vkl);
        btnRaschet = findViewById(R.id.btn_raschet_gdzs);
        editText_Qvoz = findViewById(R.id.editText_Qvoz);
        editText_Vb = findViewById(R.id.editText_Vb);
        editText_K = findViewById(R.id.editText_K);
        editText_Thours = findViewById(R.id.editText_Th);
        editText_Tminutes = findViewById(R.id.editText_Tmin);
        // обработка нажатия на кнОПКЕ РАСЧЕТ
        btnRaschet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateGDZS();//запускает высчет
                // After computing, the composition panel is hidden and its icon is reset to the
                // collapsed arrow, so results are not covered by the pressure inputs.
                TextInputLayout textInputLayout = findViewById((R.id.btn_sostav));//Свернуть состав звена
                LinearLayout linearLayout = findViewById(R.id.linerLayout_sostav);
                linearLayout.setVisibility(View.GONE);
                textInputLayout.setEndIconDrawable(R.drawable.baseline_arrow_left_24);//при сворачивании меняет стрелку на стандартную
            }
        });
        // Добавление TextWatcher, который будет отслеживать изменения в EditText
        addTextWatchers();
        // раскрывающийся список ЗВЕНО
        TextInputLayout textInputLayout = findViewById((R.id.btn_settings));

        AutoCompleteTextView triangleButton = findViewById(R.id.autoCompleteTextView);

        LinearLayout linearLayout = findViewById(R.id.linerLayout_settings);
        // при нажатии на кнопку раскрывающийся список
        triangleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the settings panel between shown and hidden and picks the
                // matching arrow icon.
                if (linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_arrow_left_24); // при сворачивании меняет стрелку на стандартную
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_arrow_drop_down_24);
                }
            }
        });
//поведение при изменение текста в справочных полях
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Проверка видимости linearLayout
                if (linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.GONE);
                    textInputLayout.setEndIconDrawable(R.drawable.baseline_arrow_left_24);
                }
            }
        };
        // раскрывающийся список СОСТАВ ЗВЕНА****************************************************************
        TextInputLayout textInputLayout1 = findViewById((R.id.btn_sostav));

        AutoCompleteTextView triangleButton1 = findViewById(R.id.autoCompleteTextViewsostav);

        LinearLayout linearLayout1 = findViewById(R.id.linerLayout_sostav);
        // при нажатии на кнопку раскрывающийся список
        triangleButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the settings panel, applied to the composition panel and its own
                // header.
                if (linearLayout1.getVisibility() == View.VISIBLE) {
                    linearLayout1.setVisibility(View.GONE);
                    textInputLayout1.setEndIconDrawable(R.drawable.baseline_arrow_left_24); // при сворачивании меняет стрелку на стандартную
                } else {
                    linearLayout1.setVisibility(View.VISIBLE);
                    textInputLayout1.setEndIconDrawable(R.drawable.baseline_arrow_drop_down_24);
                }
            }
        });

        // Only the first four balloon fields get the panel-hiding watcher. editTextBal5 has just
        // the recalculating one from addTextWatchers.
        editTextBal1.addTextChangedListener(textWatcher);
        editTextBal2.addTextChangedListener(textWatcher);
        editTextBal3.addTextChangedListener(textWatcher);
        editTextBal4.addTextChangedListener(textWatcher);

        SharedPreferences preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        // The default of true means a missing key counts as a first run.
        boolean isFirstRun = preferences.getBoolean("isFirstRun", true);
        if (isFirstRun) {
            // Выполните необходимые действия при первом запуске
            Toast toast = new Toast(getApplicationContext());

            // Inflate custom Toast layout
            LayoutInflater inflater = getLayoutInflater();
            // The toast uses a custom inflated view instead of plain text, so it is built with new
            // Toast and setView rather than makeText.
            View layout = inflater.inflate(R.layout.custom_toast_layout,
                    findViewById(R.id.custom_toast_container));

            // Set message in the TextView
            TextView text = layout.findViewById(R.id.text_toast);
            text.setText("Уважаемые коллеги! Если при использовании калькулятора возникли какие-то проблемы, вопросы или ошибки, просим сообщить.");

            // Customize Toast appearance
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

            // Mark that the first run has been performed
            SharedPreferences.Editor editor = preferences.edit();
            // The flag is written right away, so the toast is shown only once even if the activity
            // is recreated.
            editor.putBoolean("isFirstRun", false);
            editor.apply();

            // The Handler posts to the thread running onCreate and cancels the toast 10000 ms
            // later if it is still showing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                }
            }, 10000);

        }

    }

    /**
     * Each field gets its own watcher instance, and every text change in any balloon field
     * triggers a full recalculation. With incomplete settings, each keystroke therefore shows the
     * fill-in-all-fields toast.
     */
    private void addTextWatchers() {
        editTextBal1.addTextChangedListener(new GDZSTextWatcher());
        editTextBal2.addTextChangedListener(new GDZSTextWatcher());
        editTextBal3.addTextChangedListener(new GDZSTextWatcher());
        editTextBal4.addTextChangedListener(new GDZSTextWatcher());
        editTextBal5.addTextChangedListener(new GDZSTextWatcher());
    }

    /**
     * Validates the settings and then computes values in a fixed order. The minimum pressure comes
     * first, then Pmax, ΔPкз, signal time, Тобщ, exit time and return time. Later steps read
     * earlier results back from the views they were written to.
     */
    private void calculateGDZS() {
// Получение значений из EditTexts (если не содержит значения то 0)
        double pressure1 = editTextBal1.getText().toString().isEmpty() ? 0 : parseEditTextValue(editTextBal1);
        double pressure2 = editTextBal2.getText().toString().isEmpty() ? 0 : parseEditTextValue(editTextBal2);
        double pressure3 = editTextBal3.getText().toString().isEmpty() ? 0 : parseEditTextValue(editTextBal3);
        double pressure4 = editTextBal4.getText().toString().isEmpty() ? 0 : parseEditTextValue(editTextBal4);
        double pressure5 = editTextBal5.getText().toString().isEmpty() ? 0 : parseEditTextValue(editTextBal5);

        // Поиск минимального баллона
        double minPressure = Double.MAX_VALUE;
        // Only positive pressures take part, so empty, zero or unparseable balloon fields are
        // skipped. If none is positive, the minimum is 0.
        if (pressure1 > 0) minPressure = Math.min(minPressure, pressure1);
        if (pressure2 > 0) minPressure = Math.min(minPressure, pressure2);
        if (pressure3 > 0) minPressure = Math.min(minPressure, pressure3);
        if (pressure4 > 0) minPressure = Math.min(minPressure, pressure4);
        if (pressure5 > 0) minPressure = Math.min(minPressure, pressure5);
        if (minPressure == Double.MAX_VALUE) minPressure = 0;
        // Qvoz must parse to a non-zero value because it is the divisor in both time formulas
        // below. The other settings only need to be non-empty.
        String vbText = editText_Vb.getText().toString();
        String qvozText = editText_Qvoz.getText().toString();
        String kText = editText_K.getText().toString();
        String thoursText = editText_Thours.getText().toString();
        String tminutesText = editText_Tminutes.getText().toString();
        // Проверка заполнения всех полей в настройках СИЗОД
        if (!vbText.isEmpty()
                && !qvozText.isEmpty()
                && parseEditTextValue(editText_Qvoz) != 0
                && !kText.isEmpty()
                && !thoursText.isEmpty()
                && !tminutesText.isEmpty()
        ) {
            // Обновление EditText с минимальным баллоном
            editTextPminVkl.setText(String.valueOf((int) minPressure));
            // Определение Pmax
            double k = parseEditTextValue(editText_K);
            // For example, a minimum of 280 and K of 3 give 280/3 = 93.33, which rounds up to a
            // Pmax of 94.
            int pmax = (int) Math.ceil(minPressure / k);
            TextView textView = findViewById(R.id.textView_resulPmax_pad);
            textView.setText(String.valueOf(pmax));
            // Определение ΔРкз
            double pminValue = parseEditTextValue(editTextPminVkl);
            // pminValue is read back from the Pmin field, so it is the integer-truncated minimum.
            // A minimum of 280.6 becomes 280. pmaxValue is read back from the Pmax view.
            double pmaxValue = parseTextViewValue(textView);
            // With the numbers above, ΔPкз = 280 − 94 = 186, then rounded to an int for display.
            double deltaPcz = pminValue - pmaxValue;
            TextView textViewDeltaPcz = findViewById(R.id.textView_resulPk_vich);
            textViewDeltaPcz.setText(String.valueOf((int) Math.round(deltaPcz)));
            //Время срабатывания сигнального устройства
            double vb = parseEditTextValue(editText_Vb);
            double qvoz = parseEditTextValue(editText_Qvoz);
            TextView textViewDeltaT = findViewById(R.id.textView_resul_ΔT);
            // The cast truncates toward zero. With Pmax 94, Vb 7 and Qvoz 40, the result is
            // 94·7/40 = 16.45, shown as 16.
            int timeWork = (int) (pmaxValue * vb / qvoz);
            textViewDeltaT.setText(String.valueOf(timeWork));
            // Тобщ
            TextView textViewTobshResult = findViewById(R.id.textView_resul_Tobsh);
            // With the same inputs, Тобщ = 280·7/40 = 49.
            double Tobsh = pminValue * vb / qvoz;
            int timeWorkFull = (int) Tobsh;
            textViewTobshResult.setText(String.valueOf(timeWorkFull));
            //вычисление til+ΔT сложить время включения и время сработка до вычисленного сигнал вказать значение времени входа звена ГДЗС в непригоден среду
            String time = thoursText + ":" + tminutesText;
            String[] timeParts = time.split(":");
            // Converts the start time to minutes since midnight. For example, 23:50 becomes 23·60
            // + 50 = 1430.
            int til = Integer.parseInt(timeParts[0]) * 60 + Integer.parseInt(timeParts[1]);
            int tvich = til + timeWork;
            // Вычисление tvichod
            int tvichod = tvich / 60 % 24;
            int tvich_min = tvich % 60;
            String resultTimeSign = String.format("%02d ч %02d мин", tvichod, tvich_min);
            TextView textViewTvichod = findViewById(R.id.textView_resul_Tvichod);
            textViewTvichod.setText(resultTimeSign);
            //вычисление til+Тобщ и Тобщ сложить время включения и время Тобщ до вычисленного вказать значение времени возврата звена ГДЗС
            // Разделяем строку по символу двоеточия
            String timeInPart = thoursText + ":" + tminutesText;
            String[] timePart = timeInPart.split(":");
            // Первая часть времени (часы)
            int hours = Integer.parseInt(timePart[0]);
            // вторая часть времени (минуты)
            int minutes = Integer.parseInt(timePart[1]);
            // Получаем значение Тобщ в минутах
            int timeTobsh = (int) Double.parseDouble(textViewTobshResult.getText().toString());
            //разбиваем время Тобщ на минуты и часы
            int timeHourFull = timeTobsh / 60;
            // Splits Тобщ into whole hours and leftover minutes. For example, 75 becomes 1 h and
            // 15 min.
            int timeMinuteFull = timeTobsh % 60;
            // Складывание минут
            minutes += timeMinuteFull;
            // Minutes are added first so that their overflow carries into hours. For example,
            // 10:50 plus Тобщ 75 gives minutes 50+15=65, hours 10+1+1=12, then minutes 65%60=5, so
            // the result is 12:05. Hours wrap at 24 into the next day.
            hours += timeHourFull + minutes / 60;
            // регулировка минуты, когда превышают 60
            minutes = minutes % 60;
            // Установка результата
            String resultTime = String.format("%02d ч %02d мин", hours % 24, minutes);
            TextView textViewTimeResult = findViewById(R.id.textView_resul_Tvosvrach);
            textViewTimeResult.setText(resultTime);
        }//если не все поля заполнены
        else {
            // Показ сообщения
            Toast.makeText(this, "Пожалуйста, заполните все поля в настройках СИЗОД (кроме наименьшего давления в составе звена)"
                    , Toast.LENGTH_SHORT).show();
        }
    }
    //обработка данных (преобразует текст) в числа
    private double parseTextViewValue(TextView textView) {
        // Returns 0 for text that Double.parseDouble rejects, such as an empty string.
        try {
            return Double.parseDouble(textView.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Double.parseDouble accepts only a dot as the decimal separator, so input like "2,5" reads as
     * 0. Callers treat 0 as missing: it is excluded from the minimum, and a zero Qvoz fails the
     * settings check.
     */
    private double parseEditTextValue(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same "MyPrefs" file as the first-run flag. The key tvkl_value holds the minutes
        // field and tvkl_value1 holds the hours field.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("vb_value", editText_Vb.getText().toString());
        editor.putString("qvoz_value1", editText_Qvoz.getText().toString());
        editor.putString("k_value", editText_K.getText().toString());
        editor.putString("tvkl_value", editText_Tminutes.getText().toString());
        editor.putString("tvkl_value1", editText_Thours.getText().toString());
        // apply writes asynchronously, so pausing does not block on disk.
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the saved settings, defaulting to empty strings when nothing was saved yet.
        // None of these fields has a text watcher, so restoring them does not trigger a
        // calculation.
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String vbValue = sharedPreferences.getString("vb_value", "");
        String qvoz_value1 = sharedPreferences.getString("qvoz_value1", "");
        String k_value = sharedPreferences.getString("k_value", "");
        String tvkl_value = sharedPreferences.getString("tvkl_value", "");
        String tvkl_value1 = sharedPreferences.getString("tvkl_value1", "");
        editText_Vb.setText(vbValue);
        editText_Qvoz.setText(qvoz_value1);
        editText_K.setText(k_value);
        editText_Tminutes.setText(tvkl_value);
        editText_Thours.setText(tvkl_value1);
    }

    // Внутренний класс для обработки изменения текста в EditText
    private class GDZSTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            calculateGDZS();

        }
    }



    // ******************************МЕНЮ************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_sizod, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the Web_gdzs activity. super is still called for every item, so
        // other items get the default handling.
        if (item.getItemId() == R.id.btn_help) {
            Intent intent = new Intent(this, Web_gdzs.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled the same way as the system back action.
        onBackPressed();
        return true;
        //на нажатие кнОПКИ назад
    }
}
