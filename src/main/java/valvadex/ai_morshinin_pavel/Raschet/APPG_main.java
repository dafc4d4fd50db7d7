package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Compares a current-period value with a past-period value and toggles the results panel.
 */
public class APPG_main extends AppCompatActivity {
    EditText editTextNumber_za_proshedshii;
    EditText editTextNumber_za_tecuchii;
    private LinearLayout linearLayout_appg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_appg);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.getSupportActionBar().setTitle("Вычисление АППГ");
        this.linearLayout_appg = (LinearLayout) findViewById(R.id.linerLayout_appg);
        editTextNumber_za_proshedshii = (EditText) findViewById(R.id.editTextNumber_za_proshedshii);
        editTextNumber_za_tecuchii = (EditText) findViewById(R.id.editTextNumber_za_tecuchii);
    }

    public void onButtonClick(View v) {
        EditText et = findViewById(R.id.editTextNumber_za_tecuchii);
        EditText et1 = findViewById(R.id.editTextNumber_za_proshedshii);
        TextView tv = findViewById(R.id.textView_res_vel_par);
        TextView tv1 = findViewById(R.id.textView_resl_proz_par);
        String text = et.getText().toString();
        String text1 = et1.getText().toString();
        // Percent change against the past value: current 120 and past 100 give 120*100/100-100 =
        // 20. Empty or non-numeric input gives the toast. A past value of 0 yields Infinity or
        // NaN, not an exception.
        double dresult;
        double dresult1;
        try {
            dresult = Double.parseDouble(text) * 100 / Double.parseDouble(text1) - 100;
            // Absolute difference: 120 - 100 = 20.
            dresult1 = Double.parseDouble(text) - Double.parseDouble(text1);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Введите все значения", Toast.LENGTH_SHORT).show();
            return;
        }

        String result = Double.toString(dresult);
        String result1 = Double.toString(dresult1);
        tv1.setText(String.valueOf(result));
        tv.setText(String.valueOf(result1));
        //ляйоут
        if (this.linearLayout_appg.getVisibility() == View.VISIBLE) {
            // Every click flips the panel, so a second click hides the freshly written results.
            this.linearLayout_appg.setVisibility(View.GONE);
        } else {
            this.linearLayout_appg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
