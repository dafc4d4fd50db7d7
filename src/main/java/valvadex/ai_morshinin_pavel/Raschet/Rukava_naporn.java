/*
 * Lists five topics about pressure hoses and opens the chosen one as a bundled HTML page in
 * Web_rukava. It follows the same structure as Rukava and Rukava_NW: a titles array shown through
 * an ArrayAdapter, a click listener that matches the tapped title in a switch, and an up arrow
 * routed to back. Rukava starts it without any extras.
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

public class Rukava_naporn extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws a NullPointerException here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Особенности эксплуатации напорных рукавов");
        // These strings are also the switch keys below, so the long DN title must stay
        // character-for-character identical to its case label.
        final String[] catNames_naporn = new String[] {
                "Применение в работе при тушении пожара",
                "Особенности технического обслуживания",
                "Особенности технического обслуживания напорных рукавов с DN свыше 150 и полужестких напорных рукавов",
                "Ремонт",
                "Хранение"
        };
        ArrayAdapter<String> adapter_naporn = new ArrayAdapter<String>(this, R.layout.list_view, R.id.mtrl_list_item_text1, catNames_naporn);
        ListView listView_naporn = findViewById(R.id.listView);
        listView_naporn.setAdapter(adapter_naporn);

        listView_naporn.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {
                // The title comes from catNames_naporn through the adapter, so it always holds one
                // of the five strings above.
                String selectedItem = (String) adapter.getItemAtPosition(position);
                Intent intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                // The switch compares strings with equals, so "Особенности технического
                // обслуживания", which also appears in Rukava_NW, maps here to 5.1.html, because
                // each activity has its own switch.
                switch (selectedItem) {
                    case "Применение в работе при тушении пожара":
                        intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                        // All pages here use a 5 prefix: the topic page is 5.html and the
                        // subtopics run from 5.1 to 5.4.
                        intent.putExtra("URL", "file:///android_asset/rukava/5.html");
                        startActivity(intent);
                        break;
                    case "Особенности технического обслуживания":
                        intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/5.1.html");
                        startActivity(intent);
                        break;
                    case "Особенности технического обслуживания напорных рукавов с DN свыше 150 и полужестких напорных рукавов":
                        intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/5.2.html");
                        startActivity(intent);
                        break;
                    case "Ремонт":
                        intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/5.3.html");
                        startActivity(intent);
                        break;
                    case "Хранение":
                        intent = new Intent(Rukava_naporn.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/5.4.html");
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
        // going back to the one that started it.
        onBackPressed();
        return true;
    }
}
