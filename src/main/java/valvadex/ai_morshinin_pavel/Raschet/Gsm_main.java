/*
 * Computes total consumption and the amount left in the tank, and keeps four norm values in this
 * activity's private SharedPreferences between launches. onCreate binds every view and then calls
 * loadText, which fills the norm fields and sets sPref, the handle the delete menu item later
 * edits. The settings menu item swaps which of linearLayout1 and linearLayout2 is shown, and the
 * delete item reads that state to decide whether to wipe the stored norms or only the trip fields
 * and results. The calculate button reads all ten fields, shows both results and toggles the
 * results table, while the save button stores the norm fields.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Gsm_main extends AppCompatActivity {

    /**
     * linearLayout1 and linearLayout2 are shown one at a time, and whether linearLayout1 is GONE
     * is the only flag the delete item reads to pick what to clear.
     */
    private LinearLayout linearLayout1, linearLayout2, tableLayout;
    EditText editText_norma_probeg, editText_norma_nasos, editText_norma_beznasosa, editText_norma_prochie,editText_ostatok, editText_zapravka, editText_probeg, editText_nasos, editText_beznasosa, editText_prochie;
    TextView textView_itog_izraschod, textView_ostatok_bak;

    /**
     * Assigned in loadText and again in saveText; onCreate always runs loadText, so it is set
     * before any menu item can use it.
     */
    SharedPreferences sPref;

    /**
     * Keys for the four norm fields: SAVED_TEXT holds editText_norma_probeg, SAVED_TEXT1 nasos,
     * SAVED_TEXT2 beznasosa and SAVED_TEXT3 prochie. loadText, saveText and the delete item must
     * all keep this same pairing.
     */
    final String SAVED_TEXT = "saved_text";
    final String SAVED_TEXT1 = "saved_text1";
    final String SAVED_TEXT2 = "saved_text2";
    final String SAVED_TEXT3 = "saved_text3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_gsm);



        getSupportActionBar().setDisplayHomeAsUpEnabled(false);           //кнопка возврата

        getSupportActionBar().setTitle("Расчет ГСМ");                                  //заголовок

        linearLayout1 = findViewById(R.id.linerLayout1);
        linearLayout2 = findViewById(R.id.linerLayout2);
        tableLayout = findViewById(R.id.tableLayout);

        editText_norma_probeg = findViewById(R.id.editText_norma_probeg);
        editText_norma_nasos = findViewById(R.id.editText_norma_nasos);
        editText_norma_beznasosa = findViewById(R.id.editText_norma_beznasosa);
        editText_norma_prochie = findViewById(R.id.editText_norma_prochie);

        editText_ostatok = findViewById(R.id.editText_ostatok);
        editText_zapravka = findViewById(R.id.editText_zapravka);
        editText_probeg = findViewById(R.id.editText_probeg);
        editText_nasos = findViewById(R.id.editText_nasos);
        editText_beznasosa = findViewById(R.id.editText_beznasosa);
        editText_prochie = findViewById(R.id.editText_prochie);

        textView_ostatok_bak = findViewById(R.id.textView_ostatok_bak);
        textView_itog_izraschod = findViewById(R.id.textView_itog_izraschod);
        // Must run after the norm EditTexts are bound, since it writes saved text into them.
        loadText();                                                                 //метод получения и вывода данных из Shared Preferences


    }

    //метод получения данных с Shared Preferences
    private void loadText() {
        // getPreferences gives a preferences file private to this activity class; a missing key
        // yields the empty-string default, so on first launch the norm fields start blank.
        sPref = getPreferences(MODE_PRIVATE);
        String savedText = sPref.getString(SAVED_TEXT, "");
        String savedText1 = sPref.getString(SAVED_TEXT1, "");
        String savedText2 = sPref.getString(SAVED_TEXT2, "");
        String savedText3 = sPref.getString(SAVED_TEXT3, "");

        editText_norma_probeg.setText(savedText);
        editText_norma_nasos.setText(savedText1);
        editText_norma_beznasosa.setText(savedText2);
        editText_norma_prochie.setText(savedText3);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //удаление данных из активити и Shared Preferences
        if (id == R.id. btn_delete) {
            // A hidden linearLayout1 means the settings item has switched to linearLayout2, so the
            // stored norms are removed and their fields emptied; otherwise only the trip inputs
            // and both results are cleared and the saved norms stay.
            if (linearLayout1.getVisibility() == View.GONE) {
                SharedPreferences.Editor ed = sPref.edit();
                ed.remove(SAVED_TEXT);
                ed.remove(SAVED_TEXT1);
                ed.remove(SAVED_TEXT2);
                ed.remove(SAVED_TEXT3);
                // apply writes the removals asynchronously, so the fields below are cleared on
                // screen without waiting for the disk write.
                ed.apply();
                editText_norma_probeg.setText("");
                editText_norma_nasos.setText("");
                editText_norma_beznasosa.setText("");
                editText_norma_prochie.setText("");
                Toast.makeText(this, "Данные очищены", Toast.LENGTH_SHORT).show();


            }else {
                editText_ostatok.setText("");
                editText_zapravka.setText("");
                editText_probeg.setText("");
                editText_nasos.setText("");
                editText_beznasosa.setText("");
                editText_prochie.setText("");
                textView_itog_izraschod.setText("");
                textView_ostatok_bak.setText("");
                Toast.makeText(this, "Данные очищены", Toast.LENGTH_SHORT).show();

            }
        } else if (id == R.id. btn_settings) {
            // Switching views hides linearLayout1 and shows linearLayout2, and back again.
            if (linearLayout1.getVisibility() == View.VISIBLE) {
                linearLayout2.setVisibility(View.VISIBLE);
                linearLayout1.setVisibility(View.GONE);
            } else {
                linearLayout1.setVisibility(View.VISIBLE);
                linearLayout2.setVisibility(View.GONE);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the clicked view's id; a public void method taking one View is the signature
     * an android:onClick layout attribute requires.
     */
    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.button_res) {
                //рассчет израсхода ГСМ
                // These parses only check the input. All six trip values must be whole numbers, so
                // an empty field or "12.5" throws NumberFormatException, goes to the toast and
                // leaves the old results on screen.
                try {
                    Integer. parseInt(editText_ostatok.getText().toString());
                    Integer. parseInt(editText_zapravka.getText().toString());
                    Integer. parseInt(editText_probeg.getText().toString());
                    Integer. parseInt(editText_nasos .getText().toString());
                    Integer. parseInt(editText_beznasosa.getText().toString());
                    Integer. parseInt(editText_prochie.getText().toString());


                    double ostatok = Double.parseDouble(editText_ostatok.getText().toString());
                    double zapravka = Double.parseDouble(editText_zapravka.getText().toString());
                    double probeg = Double.parseDouble(editText_probeg.getText().toString());
                    double nasos = Double.parseDouble(editText_nasos.getText().toString());
                    double beznasosa = Double.parseDouble(editText_beznasosa.getText().toString());
                    double prochie = Double.parseDouble(editText_prochie.getText().toString());
                    // Norm fields are parsed only as doubles, so a norm may be fractional such as
                    // 0.25, but an empty or non-numeric norm still throws and reaches the toast.
                    double normaProbeg = Double.parseDouble(editText_norma_probeg.getText().toString());
                    double normaNasos = Double.parseDouble(editText_norma_nasos.getText().toString());
                    double normaBeznasosa = Double.parseDouble(editText_norma_beznasosa.getText().toString());
                    double normaProchie = Double.parseDouble(editText_norma_prochie.getText().toString());

                    // Each part is amount times its norm. Example: probeg 100 with norm 0.25 gives
                    // 25, nasos 2 with norm 10 gives 20, the other two are 0, so sum is 45; with
                    // ostatok 50 and zapravka 20, bak is 50 + 20 - 45 = 25.
                    double izraschodProbeg = probeg * normaProbeg;
                    double izraschodNasos = nasos * normaNasos;
                    double izraschodBeznasosa = beznasosa * normaBeznasosa;
                    double izraschodProchie = prochie * normaProchie;

                    double sum = izraschodProbeg + izraschodNasos + izraschodBeznasosa + izraschodProchie;
                    double bak = ostatok + zapravka - sum;

                    // Double.toString shows whole results with a trailing .0, such as 45.0, and
                    // nothing stops bak going negative when sum exceeds ostatok plus zapravka.
                    textView_itog_izraschod.setText(Double.toString(sum));
                    textView_ostatok_bak.setText(Double.toString(bak));


                } catch (NumberFormatException ignored) {
                    Toast.makeText(this, "Введите все значения \n если нет то поставте 0", Toast.LENGTH_SHORT).show();
                }

                // Runs after the try/catch, so each press flips the table's visibility whether or
                // not the calculation succeeded; a second press with valid input hides the results
                // again.
                if (tableLayout.getVisibility() == View.VISIBLE) {
                    tableLayout.setVisibility(View.GONE);
                } else {
                    tableLayout.setVisibility(View.VISIBLE);
                }

        } else if (id == R.id.button_save) {
                saveText();
        }
    }

    //метод сохранения в Shared Preferences
    private void saveText() {
        // Stores the four norm texts exactly as typed, empty or non-numeric text included, and
        // loadText restores them as they are on the next launch; apply commits asynchronously
        // before the toast shows.
        sPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putString(SAVED_TEXT, editText_norma_probeg.getText().toString());
        ed.putString(SAVED_TEXT1, editText_norma_nasos.getText().toString());
        ed.putString(SAVED_TEXT2, editText_norma_beznasosa.getText().toString());
        ed.putString(SAVED_TEXT3, editText_norma_prochie.getText().toString());

        ed.apply();
        Toast.makeText(this, "Сохранено", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onSupportNavigateUp() {                                 //кнопка возврата на предыдущее активити
        // Treats Up navigation as a back press so this activity finishes, and returns true to
        // report it handled.
        onBackPressed();
        return true;
    }
}
