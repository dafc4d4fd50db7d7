/*
 * Shows a fixed menu of hose-management topics and, on a tap, starts a screen for the chosen
 * topic. The titles array feeds an ArrayAdapter, and the click listener reads the tapped title
 * back from the adapter and matches it against the same strings in a switch. Most titles open
 * Web_rukava with a "URL" extra that names an HTML page bundled in the app's assets. Two titles
 * open the Rukava_NW and Rukava_naporn sub-menus instead. The toolbar's up arrow is routed to the
 * back action.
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

public class Rukava extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull makes a missing action bar, such as under a theme without one, fail here
        // with a NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Рукавное хозяйство");
        // Each title is both the row text and the key the click switch compares against, so
        // editing one here without its case label leaves that row doing nothing on tap.
        final String[] catNames = new String[] {
                "Постановка рукавов на вооружение пожарных частей и комплектация пожарных кранов",
                "Основные принципы технического обслуживания",
                "Особенности эксплуатации всасывающих и напорно-всасывающих рукавов",
                "Особенности эксплуатации напорных рукавов",
                "Эксплуатация напорных рукавов в пожарных кранах",
                "Оборудование рукавов пожарными соединительными головками",
                "Списание, утилизация и порядок подачи рекламаций",
                "Формуляр",
                "Форма журнала Учёта движения пожарных рукавов в подразделении"
        };
        // Each row inflates R.layout.list_view and puts the string into its mtrl_list_item_text1
        // view, in array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view, R.id.mtrl_list_item_text1, catNames);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {
                // The value comes from catNames through the adapter, so matching on text keeps
                // each target tied to its title even if rows are reordered.
                String selectedItem = (String) adapter.getItemAtPosition(position);
                Intent intent;
                switch (selectedItem) {
                    case "Постановка рукавов на вооружение пожарных частей и комплектация пожарных кранов":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/2.html");
                        startActivity(intent);
                        break;
                    case "Основные принципы технического обслуживания":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/3.html");
                        startActivity(intent);
                        break;
                    // Both sub-menu topics open list activities of their own, so no URL extra is
                    // added.
                    case "Особенности эксплуатации всасывающих и напорно-всасывающих рукавов":
                        intent = new Intent(Rukava.this, Rukava_NW.class);
                        startActivity(intent);
                        break;
                    case "Особенности эксплуатации напорных рукавов":
                        intent = new Intent(Rukava.this, Rukava_naporn.class);
                        startActivity(intent);
                        break;
                    case "Эксплуатация напорных рукавов в пожарных кранах":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/6.html");
                        startActivity(intent);
                        break;
                    case "Оборудование рукавов пожарными соединительными головками":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/7.html");
                        startActivity(intent);
                        break;
                    case "Списание, утилизация и порядок подачи рекламаций":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/8.html");
                        startActivity(intent);
                        break;
                    case "Формуляр":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/9.html");
                        startActivity(intent);
                        break;
                    case "Форма журнала Учёта движения пожарных рукавов в подразделении":
                        intent = new Intent(Rukava.this, Web_rukava.class);
                        intent.putExtra("URL", "file:///android_asset/rukava/10.html");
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
        // Returning true marks up navigation as handled, so the arrow behaves like the back
        // button.
        onBackPressed();
        return true;
    }
}
