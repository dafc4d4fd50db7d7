/*
 * Calculator screen that takes five pressure readings plus saved settings (volume, consumption, a
 * coefficient, start hours and start minutes) and fills result fields with derived pressures,
 * durations and two clock times. calculateGDZS does all the math. It runs on every edit of a
 * pressure field and on the button press, and it writes nothing unless all five settings are
 * filled in. The settings are saved to the "MyPrefs" preferences in onPause and restored in
 * onResume. The same file also holds the flag that shows the welcome Toast once.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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

public class GDZS_dask extends AppCompatActivity {

    /**
     * Five pressure inputs. editTextPminVkl is an output: calculateGDZS writes the minimum
     * pressure into it and then parses it back as pMin.
     */
    private EditText editTextBal1, editTextBal2, editTextBal3, editTextBal4, editTextBal5, editTextPminVkl;
    private Button btnRaschet;
    /**
     * Settings fields that onPause saves and onResume restores. No watcher is attached to them, so
     * editing one does not trigger a recalculation.
     */
    private EditText editText_Qvoz, editText_Vb, editText_K, editText_Thours, editText_Tminutes;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdzs_dask);
        // requireNonNull throws if the theme gives no action bar, so the unchecked call on the
        // next line can rely on it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Калькулятор ДАСК");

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


        // Recalculates, then always collapses the "sostav" panel and sets the left-arrow icon,
        // matching the collapsed state used by the toggle below.
        btnRaschet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateGDZS();

                // Скрываем блок аутоматически
                    TextInputLayout layoutTopAuto = findViewById(R.id.btn_sostav);
                    LinearLayout parentButton_sostav = findViewById(R.id.linerLayout_sostav);
                    parentButton_sostav.setVisibility(View.GONE);
                    layoutTopAuto.setEndIconDrawable(R.drawable.baseline_arrow_left_24);

            }
        });

        // After this call, plus the textWatcher block below, each pressure field has two
        // listeners: one recalculates and one collapses the settings panel.
        addTextWatchers();



        final  TextInputLayout layoutTop = findViewById(R.id.btn_settings);


        final TextInputLayout layoutTopAuto = findViewById(R.id.btn_sostav);

        final AutoCompleteTextView autoCompleteTextView = findViewById(R.id.autoCompleteTextView);
        final AutoCompleteTextView autoCompleteTextViewsostav = findViewById(R.id.autoCompleteTextViewsostav);

        final LinearLayout parentLayout = findViewById(R.id.linerLayout_settings);
        final  LinearLayout parentButton_sostav = findViewById(R.id.linerLayout_sostav);



        // Tapping the field toggles the settings panel. The icon shows a left arrow when the panel
        // is collapsed and a drop-down arrow when it is expanded.
        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle visibility of LinearLayout
                if (parentLayout.getVisibility() == View.VISIBLE) {
                    parentLayout.setVisibility(View.GONE);
                    layoutTop.setEndIconDrawable(R.drawable.baseline_arrow_left_24);
                } else {
                    parentLayout.setVisibility(View.VISIBLE);
                    layoutTop.setEndIconDrawable(R.drawable.baseline_arrow_drop_down_24);
                }
            }
        });

// Добавляем TextWatcher для полей ввода
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Скрываем LinearLayout при изменении текста в полях ввода
                if (parentLayout.getVisibility() == View.VISIBLE) {
                    parentLayout.setVisibility(View.GONE);
                    layoutTop.setEndIconDrawable(R.drawable.baseline_arrow_left_24);
                }
            }
        };
        // Same toggle as above, applied to the "sostav" panel and its icon.
        autoCompleteTextViewsostav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle visibility of LinearLayout
                if (parentButton_sostav.getVisibility() == View.VISIBLE) {
                    parentButton_sostav.setVisibility(View.GONE);
                    layoutTopAuto.setEndIconDrawable(R.drawable.baseline_arrow_left_24);
                } else {
                    parentButton_sostav.setVisibility(View.VISIBLE);
                    layoutTopAuto.setEndIconDrawable(R.drawable.baseline_arrow_drop_down_24);
                }
            }
        });
        editTextBal1.addTextChangedListener(textWatcher);
        editTextBal2.addTextChangedListener(textWatcher);
        editTextBal3.addTextChangedListener(textWatcher);
        editTextBal4.addTextChangedListener(textWatcher);
        editTextBal5.addTextChangedListener(textWatcher);

        // Проверяем, запускалось ли приложение впервые
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // The flag defaults to true when the key is absent. It is set to false right after the
        // Toast is shown, so the notice appears only until the preferences are cleared.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

        // Если приложение запускается впервые, показываем уведомление
        if (isFirstRun) {
            // Показываем уведомление
            final Toast toast = new Toast(getApplicationContext()); // Сохраняем ссылку на Toast
            // Inflates a custom layout into the Toast instead of using Toast.makeText.
            View customToastView = getLayoutInflater().inflate(R.layout.custom_toast_layout, findViewById(R.id.custom_toast_container));
            TextView textToast = customToastView.findViewById(R.id.text_toast);
            textToast.setText("Уважаемые коллеги! Если при использовании калькулятора возникли какие-то проблемы, вопросы или ошибки," +
                    " просим сообщить.");
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(customToastView);
            toast.show();


            // Отмечаем, что приложение уже запускалось
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", false);
            editor.apply();

            // Скрываем уведомление через некоторое время
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel(); // Убираем сообщение через 10 секунд
                }
            }, 10000); // 10000 мс = 10 секунд
        }

    }


    // TextWatcher для отслеживания изменений в полях ввода
    private void addTextWatchers() {
        editTextBal1.addTextChangedListener(new GDZSTextWatcher());
        editTextBal2.addTextChangedListener(new GDZSTextWatcher());
        editTextBal3.addTextChangedListener(new GDZSTextWatcher());
        editTextBal4.addTextChangedListener(new GDZSTextWatcher());
        editTextBal5.addTextChangedListener(new GDZSTextWatcher());
    }

    // Класс TextWatcher для расчета давления
    private class GDZSTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Метод вызывается перед изменением текста
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Метод вызывается во время изменения текста
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Метод вызывается после изменения текста
            calculateGDZS();
        }
    }

    // Метод для расчета минимального давления
    private void calculateGDZS() {
        double pminVkl = 0;

        // An empty field becomes 0. Non-numeric text also becomes 0 through parseEditTextValue,
        // and 0 is then skipped by the minimum search.
        double pressure1 = (editTextBal1.getText().toString().isEmpty()) ? 0 : parseEditTextValue(editTextBal1);
        double pressure2 = (editTextBal2.getText().toString().isEmpty()) ? 0 : parseEditTextValue(editTextBal2);
        double pressure3 = (editTextBal3.getText().toString().isEmpty()) ? 0 : parseEditTextValue(editTextBal3);
        double pressure4 = (editTextBal4.getText().toString().isEmpty()) ? 0 : parseEditTextValue(editTextBal4);
        double pressure5 = (editTextBal5.getText().toString().isEmpty()) ? 0 : parseEditTextValue(editTextBal5);

        // If none of the five pressures is above zero, the minimum is 0.
        double minPressure = Double.MAX_VALUE;
        // Only positive values compete. For example, 280, empty, 300, 0 and 290 give 280.
        if (pressure1 > 0) {
            minPressure = Math.min(minPressure, pressure1);
        }
        if (pressure2 > 0) {
            minPressure = Math.min(minPressure, pressure2);
        }
        if (pressure3 > 0) {
            minPressure = Math.min(minPressure, pressure3);
        }
        if (pressure4 > 0) {
            minPressure = Math.min(minPressure, pressure4);
        }
        if (pressure5 > 0) {
            minPressure = Math.min(minPressure, pressure5);
        }
        if (minPressure == Double.MAX_VALUE) {
            minPressure = 0;
        }
        String Vb = editText_Vb.getText().toString();
        String Qvoz = editText_Qvoz.getText().toString();
        String K = editText_K.getText().toString();
        String Th = editText_Thours.getText().toString();
        String Tm =editText_Tminutes.getText().toString();

        // Only the five settings fields are required, and Qvoz must not be 0. Because the bal
        // watchers call this on every keystroke, the Toast repeats on each edit while any setting
        // is empty.
        if (!Vb.isEmpty() && !Qvoz.isEmpty() && parseEditTextValue(editText_Qvoz) != 0 && !K.isEmpty() && !Th.isEmpty() && !Tm.isEmpty()) {
            pminVkl = minPressure;
            // Устанавливаем значение минимального давления в соответствующее поле
            editTextPminVkl.setText(String.valueOf((int) pminVkl));

            // Расчет и отображение Pmax
            int pMax = (int) Math.ceil(pminVkl / parseEditTextValue(editText_K));
            TextView textViewResulPA = findViewById(R.id.textView_resulPmax_pad);
            textViewResulPA.setText(String.valueOf(pMax));

            //расчет Рк
            double pMin = parseEditTextValue(editTextPminVkl);
            // Reads pMax back from the text just written, so ppad is always a whole number.
            double ppad = parseTextViewValue(textViewResulPA);
            // Both operands are whole numbers, so round does not change the value. Example: 280 -
            // 94 = 186.
            double pk = Math.round(pMin - ppad);
            TextView textViewResulPK = findViewById(R.id.textView_resulPk_vich);
            textViewResulPK.setText(String.valueOf((int) pk));
            //расчет ΔT
            double vb = parseEditTextValue(editText_Vb);
            double qvoz = parseEditTextValue(editText_Qvoz);
            TextView textViewResulΔT = findViewById(R.id.textView_resul_ΔT);
            // Truncates, e.g. 94 * 6.8 / 40 = 15.98 gives 15 minutes. The result is added to the
            // start time below.
            int timeWork = (int) (ppad * vb / qvoz);
            textViewResulΔT.setText(String.valueOf(timeWork));
            //расчет Тобш
            TextView textViewResulTOBSH = findViewById(R.id.textView_resul_Tobsh);
            // Uses the full minimum pressure rather than ppad. Example: 280 * 6.8 / 40 = 47.6,
            // truncated to 47.
            int timeWorkFull = (int) (pMin * vb / qvoz);
            textViewResulTOBSH.setText(String.valueOf(timeWorkFull));
            //расчет Тvichod
            String Thou = editText_Thours.getText().toString();
            String Tmin = editText_Tminutes.getText().toString();
            // Hours and minutes are joined with ":" and split again, so part0 always has two
            // entries once both fields are non-empty.
            String tvichod = Thou + ":" + Tmin;
            String [] part0 = tvichod.split(":");
            int hour = Integer.parseInt(part0[0]);
            int minutes = Integer.parseInt(part0[1]);
            // Example: 10:30 plus 15 gives 645 minutes, shown as 10 ч 45 мин. Hours wrap at 24,
            // so 23:50 plus 15 shows 00 ч 05 мин.
            int result = (hour * 60 + minutes + timeWork);
            int hours0 = result / 60 % 24;
            // Остаток минут
            int minutes0 = result % 60;
            // Создаем строку для представления с количеством часов и минут
            String formattedTime0 = String.format("%02d ч %02d мин", hours0, minutes0);
            TextView textViewResulTvich = findViewById(R.id.textView_resul_Tvichod);
            textViewResulTvich.setText(formattedTime0);
            //расчет Tавр
            // Разбиваем входную строку tvichod на часы и минуты
            String[] parts = tvichod.split(":");
            int hoursT = Integer.parseInt(parts[0]);
            int minutesT = Integer.parseInt(parts[1]);
            // Общее время работы в минутах
            int tobsh = (int) Double.parseDouble(textViewResulTOBSH.getText().toString());
            // Добавляем целые часы и остаток минут, лишние минуты переносим в часы
            minutesT += tobsh % 60;
            hoursT += tobsh / 60 + minutesT / 60;
            minutesT %= 60;
            // Форматируем время в строку
            String formattedTAVR = String.format("%02d ч %02d мин", hoursT % 24, minutesT);
            TextView textViewResultTAVR = findViewById(R.id.textView_resul_Tvosvrach);
            textViewResultTAVR.setText(formattedTAVR);

        } else {
            // Выводим сообщение о незаполненных полях
            Toast.makeText(this, "Пожалуйста, заполните все поля в настройках СИЗОД (кроме наименьшего давления в составе звена)", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns 0 for any text Double.parseDouble rejects, including the empty string.
     */
    private double parseTextViewValue(TextView textView) {
        try {
            return Double.parseDouble(textView.getText().toString());
        } catch (NumberFormatException e) {
            // В случае неправильного формата, возвращаем 0
            return 0;
        }
    }

    /**
     * The Qvoz check in calculateGDZS depends on this: unparseable text returns 0 and so fails the
     * non-zero test, the same as a literal 0.
     */
    private double parseEditTextValue(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            // В случае неправильного формата, возвращаем 0
            return 0;
        }
    }



    @Override
    protected void onPause() {
        super.onPause();

        // Сохраняем значения в SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("vb_value", editText_Vb.getText().toString());
        editor.putString("qvoz_value", editText_Qvoz.getText().toString());
        editor.putString("k_value", editText_K.getText().toString());
        editor.putString("tvkl_value", editText_Tminutes.getText().toString());
        // "tvkl_value" holds the minutes and "tvkl_value1" holds the hours. onResume must read the
        // keys back in this pairing.
        editor.putString("tvkl_value1", editText_Thours.getText().toString());

        // apply writes asynchronously. Reading in onResume through the same SharedPreferences
        // object still sees the new values.
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Восстанавливаем значения из SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        String vbValue = sharedPreferences.getString("vb_value", "");
        String qvozValue = sharedPreferences.getString("qvoz_value", "");
        String kValue = sharedPreferences.getString("k_value", "");
        String tvklValue = sharedPreferences.getString("tvkl_value", "");
        String tvklValue1 = sharedPreferences.getString("tvkl_value1", "");

        editText_Vb.setText(vbValue);
        editText_Qvoz.setText(qvozValue);
        editText_K.setText(kValue);
        editText_Tminutes.setText(tvklValue);
        // These setText calls do not recalculate, because only the pressure fields carry watchers.
        editText_Thours.setText(tvklValue1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Создание меню
        getMenuInflater().inflate(R.menu.menu_sizod, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == R.id.btn_help) {
            // Обработка нажатия на пункт меню справки
            Intent intent = new Intent(this, Web_gdzs.class);
            startActivity(intent);
        } return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
