/*
 * Shows the text of a single string resource in a plain text screen, with the toolbar's up action
 * acting as back.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Web_info extends AppCompatActivity {
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_text);
        textView = findViewById(R.id.text);
        textView.setText(R.string.info);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
