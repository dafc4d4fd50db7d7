package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Duties in the GDZS; the row opens the duties text in Web_gazodim.
 */
public class Obyzan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Обязанности");

        String[] duties = {"Газодымозащитник"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, duties);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Obyzan.this, Web_gazodim.class)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
