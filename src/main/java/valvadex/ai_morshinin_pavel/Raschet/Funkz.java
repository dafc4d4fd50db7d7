package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Menu of duties and functions; a tap opens Web_funkz for the chosen item.
 */
public class Funkz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Throws if there is no action bar, so the next line's unchecked call cannot get null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Задачи и функции");

        // массив списка
        String[] mainMenu = new String[]{
                "Основные задачи МЧС России",
                "Основные функции МЧС России",
                "Полномочия МЧС России",
                "Основные задачи ФПС ГПС",
                "Основные функции ФПС ГПС",
                "Задачи в области ГО",
                "Функции и задачи ГИМС"};

        // присвоение ListView для отображения ListView в activity_main.xml
        // заполнение массива
        // указание lay-out
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, mainMenu);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        //выбор пунктов списка
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The 0-based position goes under a key equal to the first menu title, so
                // Web_funkz must use the same string, and reordering mainMenu changes which page
                // opens.
                Intent intent = new Intent(Funkz.this, Web_funkz.class);
                intent.putExtra("Основные задачи МЧС России", position);
                startActivity(intent);
            }
        });
    }

    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
