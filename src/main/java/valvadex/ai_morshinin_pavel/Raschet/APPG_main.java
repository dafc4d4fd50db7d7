/*
 * Reads a past and a current value from two input fields. On each button press it writes the
 * percent change and the plain difference into two result views, then flips the visibility of the
 * result layout. The views are looked up once in onCreate, and the handler relies on those fields
 * already being set.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
        this.linearLayout_appg = findViewById(R.id.linerLayout_appg);
        editTextNumber_za_proshedshii = findViewById(R.id.editTextNumber_za_proshedshii);
        editTextNumber_za_tecuchii = findViewById(R.id.editTextNumber_za_tecuchii);
    }

    /**
     * Nothing in this class calls it; its public signature taking a View is the one Android's XML
     * onClick binding needs.
     */
    public void onButtonClick(View v) {
        TextView textView_res_vel_par = findViewById(R.id.textView_res_vel_par);
        TextView textView_resl_proz_par = findViewById(R.id.textView_resl_proz_par);
        String tecuchii = editTextNumber_za_tecuchii.getText().toString();
        String proshedshii = editTextNumber_za_proshedshii.getText().toString();
        // Percent change against the past value: current 120 and past 100 give 120*100/100-100 =
        // 20. Empty or non-numeric input gives the toast. A past value of 0 yields Infinity or
        // NaN, not an exception.
        double percent;
        double difference;
        try {
            percent = Double.parseDouble(tecuchii) * 100 / Double.parseDouble(proshedshii) - 100;
            // Parses the same strings again, so with current 120 and past 100 the result is 20.
            difference = Double.parseDouble(tecuchii) - Double.parseDouble(proshedshii);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Введите все значения", Toast.LENGTH_SHORT).show();
            return;
        }

        // Double.toString prints whole results with a trailing .0, so 20 appears as 20.0.
        textView_resl_proz_par.setText(Double.toString(percent));
        textView_res_vel_par.setText(Double.toString(difference));
        //ляйоут
        if (this.linearLayout_appg.getVisibility() == View.VISIBLE) {
            // Every valid press flips the layout, so a second press hides the results it has just
            // written; a parse failure returns earlier and leaves the visibility as it was.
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
