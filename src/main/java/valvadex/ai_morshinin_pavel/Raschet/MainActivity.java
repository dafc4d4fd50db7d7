/*
 * Starts Menu and finishes itself in onCreate, so it shows no layout and a back press from Menu
 * does not come back to it.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher and the drawer's home item: opens the main menu.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Menu.class));
        finish();
    }
}
