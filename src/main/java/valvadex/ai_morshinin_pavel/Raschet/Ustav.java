/*
 * Lists twenty-one charter sections and forms, then opens Web_ustav with the tapped row's
 * position. onCreate gets the adapter from getListAdapter, attaches it to the list view and
 * registers the click listener. Because the titles exist only inside getListAdapter, their order
 * there is what each position means to the receiving screen.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Ustav extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Устав");

        // Building the adapter before findViewById works because the adapter only needs the
        // activity as a context, not the inflated layout.
        ListAdapter listAdapter = getListAdapter();
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Intent intent = new Intent(Ustav.this, Web_ustav.class);
                // Only the zero-based position is sent, under the key "Общее положение"; tapping
                // "начальник караула" sends 3.
                intent.putExtra("Общее положение",position);
                startActivity(intent);

            }});
        }
    /**
     * Each call builds a fresh ArrayAdapter that inflates R.layout.list_view for each row and puts
     * the title into that row's mtrl_list_item_text1 text view.
     */
    private ListAdapter getListAdapter() {

        // Headings and their sub-items form one flat list, so headings take positions too: "II. …"
        // is position 1, and the seven roles beneath it take positions 2 through 8.
        String[] nazvanie_masiv = new String[]{
                "I. Общие положения",
                "II. Права и обязанности должностных лиц подразделения",
                "руководитель подразделения",
                "начальник караула",
                "помощник начальника караула",
                "командир отделения",
                "диспетчер ПС",
                "старший пожарный (пожарный)",
                "водитель",
                "III. Смена караулов в подразделениях",
                "IV. Внутренний наряд",
                "V. Допуск на территорию подразделения",
                "Табель боевого расчета",
                "Распорядок дня",
                "Журнал пункта связи подразделения",
                "Журнал учета неисправностей средств связи",
                "Журнал учета участков, перекрытых проездов и неисправного противопожарного водоснабжения, расположенных в районе (подрайоне) выезда подразделения",
                "Журнал учета людей, находящихся в детских, медицинских организациях и на охраняемых объектах в ночное время",
                "Схема постороения караула",
                "Книга службы",
                "Документация, регламентирующая организацию караульной службы в подразделениях"
        };

        ListAdapter listAdapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, nazvanie_masiv);
        return  listAdapter;
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated as a back press, and returning true reports it as handled.
        onBackPressed();
        return true;
}}
