/*
 * Lists four topics about suction and pressure-suction hoses and opens the chosen one as a bundled
 * HTML page in Web_rukava. It follows the same pattern as Rukava: the shared activity_main layout
 * and row layout, a titles array that doubles as switch keys, and an up arrow routed to back.
 * Rukava starts it without any extras.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Rukava_NW extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws a NullPointerException here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Особенности эксплуатации всасывающих и напорно-всасывающих рукавов");
        // Each string must match a case label below exactly; a title with no matching case is
        // still shown but does nothing on tap.
        final String[] catNames_nw = new String[] {
                "Применение при тушении пожара",
                "Особенности технического обслуживания",
                "Ремонт",
                "Хранение"
        };
        ArrayAdapter<String> adapter_nw = new ArrayAdapter<String>(this, R.layout.list_view, R.id.mtrl_list_item_text1, catNames_nw);
        ListView listView_nw = findViewById(R.id.listView);
        listView_nw.setAdapter(adapter_nw);

        listView_nw.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {
                String selectedItem = (String) adapter.getItemAtPosition(position);
                Intent intent;
                // Every case sends a "URL" extra under the rukava asset folder with a 4 prefix,
                // e.g. "Ремонт" maps to 4.2.html, and the topic page itself is 4.html.
                switch (selectedItem) {
                    case "Применение при тушении пожара":
                        intent = new Intent(Rukava_NW.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/4.html");
                        startActivity(intent);
                        break;
                    case "Особенности технического обслуживания":
                        intent = new Intent(Rukava_NW.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/4.1.html");
                        startActivity(intent);
                        break;
                    case "Ремонт":
                        intent = new Intent(Rukava_NW.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/4.2.html");
                        startActivity(intent);
                        break;
                    case "Хранение":
                        intent = new Intent(Rukava_NW.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/4.3.html");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Returning true marks up navigation as handled, and onBackPressed closes this screen,
        // going back to the one that started it, such as Rukava.
        onBackPressed();
        return true;
    }
}
