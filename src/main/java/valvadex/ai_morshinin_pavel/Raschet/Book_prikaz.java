/*
 * Shows a fixed list of ministry order titles in a ListView and, when one is tapped, opens
 * Web_book_prikaz with the tapped row index in the intent extras. The titles are local constants
 * in onCreate, gathered into one array whose order defines the row indices, and rendered through
 * an ArrayAdapter. The receiving activity gets only an index, not the title text, so both sides
 * must agree on the list order. Navigating up is handled by falling back to the back action.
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

/**
 * Activity with no fields; all state lives in locals of onCreate and in the adapter attached to
 * the list.
 */
public class Book_prikaz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id listView, looked up below; if it is missing,
        // findViewById returns null and setAdapter throws.
        setContentView(R.layout.activity_main);
        // requireNonNull throws NullPointerException if the activity theme provides no support
        // action bar, so the screen fails at start rather than later; the up arrow is hidden here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        // Called again without a check because the line above has already thrown if the action bar
        // were null.
        getSupportActionBar().setTitle("Приказы министерства");
        // Besides being the first list entry, this text is reused in the click listener, so
        // editing its wording also changes what the receiver has to look up.
        final String Приказ_МЧС_России_от_24_04_2025 = "Приказ МЧС России от 24.04.2025 №363 Об утверждении Устава подразделений пожарной охраны";
        final String Приказ_МЧС_России_от_26_05_2025 = "Приказ МЧС России от 26.05.2025 №444 Об утверждении норм снабжения вещевым имуществом, описания вещевого имущества отдельных категорий работников МЧС России, порядка обеспечения вещевым имуществом указанных лиц, а также знаков различия отдельных категорий работников МЧС России и описания этих знаков различия";
        final String Приказ_МЧС_России_от_08_04_2025 = "Приказ МЧС России от 08.04.2025 №290 Об утверждении порядка учета пожаров и их последствий";
        final String Приказ_МЧС_России_от_02_02_2025 = "Приказ МЧС России от 02.02.2025 № 77 Об утверждении Порядка подготовки личного состава пожарной охраны";

        final String Приказ_МЧС_России_от_13_01_2025 = "Приказ МЧС России от 13.01.2025 N 19 Об утверждении Положения о ПСГ и Порядка привлечения сил и средств подразделений ПО, ПСГ для тушения пожаров и проведения АСР";

        final String Приказ_МЧС_России_от_16_09_2024 = "Приказ МЧС России от 16.09.2024 N 777 Об утверждении БУППО, определяющего порядок организации тушения пожаров и проведения АСР";
        final String Приказ_МЧС_России_от_18_02_2013 = "Приказ МЧС России от 18.02.2013 г. N 92 Об утверждении Порядка присвоения квалификационных званий сотрудникам ФПС ГПС";
        final String Приказ_МЧС_России_от_27_06_2022 = "Приказ МЧС России от 27.06.2022 N 640 Об утверждении Правил использования СИЗОД личным составом ПО";
        final String Приказ_МЧС_России_от_25_10_2017 = "Приказ МЧС России от 25.10.2017 N 467 Об утверждении Положения о пожарно-спасательных гарнизонах";
        final String Приказ_МЧС_России_от_26_10_2017 = "Приказ МЧС России от 26.10.2017 N 472 Об утверждении Порядка подготовки личного состава пожарной охраны";
        final String Приказ_МЧС_России_от_10_08_2017 = "Приказ МЧС России от 10.08.2017 N 335 Об утверждении Описания предметов форменной одежды и знаков различия по специальным званиям сотрудников ФПС ГПС";

        final String Приказ_МЧС_России_от_10_08_2017_336 = "Приказ МЧС России от 10.08.2017 г. N 336 Об утверждении Правил ношения форменной одежды сотрудниками ФПС ГПС";

        final String Приказ_МЧС_РФ_от_30_03_2011 = "Приказ МЧС РФ от 30.03.2011 г. N 153 Об утверждении Наставления по физической подготовке личного состава ФПС ГПС";

        final String Приказ_МЧС_России_от_20_10_2017 = "Приказ МЧС России от 20.10.2017 N 452 Устав подразделении пожарной охраны";
        final String Приказ_МЧС_России_от_16_10_2017 = "Приказ МЧС России от 16.10.2017 N 444 Боевой устав подразделении пожарной охраны";

        final String Приказ_Минтруда_России_от_11_12_2020_n_881н = "Приказ Минтруда России от 11.12.2020 N 881н Об утверждении Правил по охране труда в подразделениях пожарной охраны";
        final String Приказ_МЧС_РФ_от_9_01_2013 = "Приказ МЧС РФ от 9.01.2013 г. N 3 Об утверждении Правил проведения личным составом ФПС ГПС АСР при тушении пожаров с использованием СИЗОД в НДС";
        final String Приказ_МЧС_России_от_01_10_2020 = "Приказ МЧС России от 01.10.2020 N 737 Об утверждении Руководства по организации МТО";

        final String Приказ_МЧС_России_от_26_12_2018 = "Приказ МЧС России от 26.12.2018 N 633 Об утверждении и введении в действие Руководства по радиосвязи Министерства Российской Федерации по делам гражданской обороны, чрезвычайным ситуациям и ликвидации последствий стихийных бедствий";


        // A row's index equals its index in this array, and that index is the only thing sent on a
        // tap, so inserting, removing or reordering entries shifts which document each index
        // refers to; for example, the seventh entry has index 6, and moving it to the top would
        // make it index 0.
        String[] books = {Приказ_МЧС_России_от_24_04_2025, Приказ_МЧС_России_от_26_05_2025, Приказ_МЧС_России_от_08_04_2025, Приказ_МЧС_России_от_02_02_2025, Приказ_МЧС_России_от_13_01_2025, Приказ_МЧС_России_от_16_09_2024, Приказ_МЧС_России_от_18_02_2013, Приказ_МЧС_России_от_27_06_2022, Приказ_МЧС_России_от_25_10_2017, Приказ_МЧС_России_от_26_10_2017, Приказ_МЧС_России_от_10_08_2017, Приказ_МЧС_России_от_10_08_2017_336, Приказ_МЧС_РФ_от_30_03_2011, Приказ_МЧС_России_от_20_10_2017, Приказ_МЧС_России_от_16_10_2017, Приказ_Минтруда_России_от_11_12_2020_n_881н, Приказ_МЧС_РФ_от_9_01_2013, Приказ_МЧС_России_от_01_10_2020, Приказ_МЧС_России_от_26_12_2018};
        // Each row is inflated from list_view and the string is placed in the TextView with id
        // mtrl_list_item_text1, which must exist in that layout or the adapter throws when the row
        // is drawn.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.list_view, R.id.mtrl_list_item_text1, books);

        ListView listView = findViewById(R.id.listView);

        listView.setAdapter(adapter);

        // The position of the tapped order is passed under the first order's title as key
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                Intent intent = new Intent(Book_prikaz.this, Web_book_prikaz.class);
                // position is zero-based, from 0 to 18 for the 19 titles; tapping the third row
                // sends 2.
                intent.putExtra(Приказ_МЧС_России_от_24_04_2025, position);
                // This activity stays on the back stack, so returning from the viewer shows the
                // same list again.
                startActivity(intent);
            }
        });
    }

    /**
     * Treats the up action like a back press and returns true so the framework considers the event
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
