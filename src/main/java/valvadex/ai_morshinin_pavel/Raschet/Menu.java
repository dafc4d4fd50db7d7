/*
 * Shows the app's main menu screen: a list of section titles, where a tap opens the matching
 * screen, plus a side drawer with links to other screens and external pages. On launch it may ask
 * whether to view operational information, using a boolean in SharedPreferences that stays true
 * until the user taps the negative button. It also requests a Firebase Messaging token and
 * installs a back handler. The handler reads drawerLayout, so onCreate must assign that field
 * before the callback is registered.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

public class Menu extends AppCompatActivity {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ActionBarDrawerToggle drawerToggle;
    /**
     * SharedPreferences file and key for the prompt flag; shouldShowAlertDialog reads them and
     * setAlertDialogShown writes them, so both must keep the same pair.
     */
    private static final String PREFS_NAME = "MyPrefsFile";
    private static final String SHOW_ALERT = "showAlert";
    private ListView listView;
    /**
     * Array order is the on-screen list order, and each string is also a case label in the click
     * switch, so the text must match exactly.
     */
    private final String[] namesArr = new String[]{"Рукавное хозяйство", "ГДЗС", "Руководство ПАСР при ДТП", "Основные термины и определения", "Кодекс чести",
            "Устав", "Боевой устав", "Нормативные документы", "Расчеты", "Боевая подготовка", "Первая помощь",
            "Справочные данные для расчетов", "Основы тушения пожаров", "Техника и ПТВ", "Задачи и функции", "Условные обозначения"};

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes the action bar home button to open or close the drawer and returns
        // true then; drawerToggle is only non-null after onCreate has run.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain listView, drawerLayout and nav_view, or the findViewById calls
        // below return null.
        setContentView(R.layout.main_list_menu);
        // The dialog is displayed asynchronously, so the rest of onCreate still runs while it is
        // open.
        if (shouldShowAlertDialog()) {
            showAlertDialog();
        }
        listView = findViewById(R.id.listView);

        // Each string is placed into the mtrl_list_item_text view inside one list_layout row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_layout, R.id.mtrl_list_item_text, namesArr);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped row's text, not its position, picks the target screen; every one of the
            // 16 array entries has a case, and a string without a case falls through the switch
            // and does nothing.
            String selectedItem = (String) listView.getItemAtPosition(position);
            Intent intent;
            switch (selectedItem) {
                case "Нормативные документы":
                    intent = new Intent(Menu.this, Menu_book.class);
                    startActivity(intent);
                    break;
                case "Руководство ПАСР при ДТП":
                    intent = new Intent(Menu.this, Web_dtp.class);
                    startActivity(intent);
                    break;
                case "Кодекс чести":
                    intent = new Intent(Menu.this, Web_kodex.class);
                    startActivity(intent);
                    break;
                case "Справочные данные для расчетов":
                    intent = new Intent(Menu.this, Spravka.class);
                    startActivity(intent);
                    break;
                case "Основы тушения пожаров":
                    intent = new Intent(Menu.this, Osnovi.class);
                    startActivity(intent);
                    break;
                case "Техника и ПТВ":
                    intent = new Intent(Menu.this, Technika.class);
                    startActivity(intent);
                    break;
                case "Задачи и функции":
                    intent = new Intent(Menu.this, Funkz.class);
                    startActivity(intent);
                    break;
                case "Устав":
                    intent = new Intent(Menu.this, Ustav.class);
                    startActivity(intent);
                    break;
                case "Первая помощь":
                    intent = new Intent(Menu.this, Web_med.class);
                    startActivity(intent);
                    break;
                case "ГДЗС":
                    intent = new Intent(Menu.this, List_gdzs.class);
                    startActivity(intent);
                    break;
                case "Боевая подготовка":
                    intent = new Intent(Menu.this, Prof_podgot.class);
                    startActivity(intent);
                    break;
                case "Рукавное хозяйство":
                    intent = new Intent(Menu.this, Rukava.class);
                    startActivity(intent);
                    break;
                case "Расчеты":
                    intent = new Intent(Menu.this, Kallk.class);
                    startActivity(intent);
                    break;
                case "Боевой устав":
                    intent = new Intent(Menu.this, Boevoi_ustav.class);
                    startActivity(intent);
                    break;
                case "Условные обозначения":
                    intent = new Intent(Menu.this, Usl.class);
                    startActivity(intent);
                    break;
                case "Основные термины и определения":
                    intent = new Intent(Menu.this, Web_termin.class);
                    startActivity(intent);
                    break;
            }
        });
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.nav_view);
        // This constructor has no toolbar argument, so the toggle drives the activity's own action
        // bar home icon.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(drawerToggle);
        // Syncs the indicator with the drawer's current open or closed state, for example after
        // the activity is recreated.
        drawerToggle.syncState();
        // Shows the home icon that the toggle uses; requireNonNull throws if the theme provides no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Raises the navigation view above the list in z-order so its items receive touches.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // Each known id starts one screen or an external view; an id with no
                        // branch does nothing.
                        int id = item.getItemId();
                        Intent intent;
                        if (id == R.id.home) {
                            intent = new Intent(Menu.this, MainActivity.class);
                            startActivity(intent);
                        } else if (id == R.id.news) {
                            intent = new Intent(Menu.this, Web_news.class);
                            startActivity(intent);
                        } else if (id == R.id.events) {
                            intent = new Intent(Menu.this, Web_events.class);
                            startActivity(intent);
                        } else if (id == R.id.schedule) {
                            intent = new Intent(Menu.this, Web_schedule.class);
                            startActivity(intent);
                        } else if (id == R.id.map) {
                            intent = new Intent(Menu.this, Web_map.class);
                            startActivity(intent);
                        } else if (id == R.id.site) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site.example"));
                            startActivity(intent);
                        } else if (id == R.id.btn_applications) {
                            // With no app to handle the market scheme, startActivity throws and
                            // the exception is swallowed, so the tap has no visible effect.
                            try {
                                intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=com.example.app"));
                                startActivity(intent);
                            } catch (Exception ignored) {
                            }
                        } else if (id == R.id.btn_forma) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.gle/FORM_ID_PLACEHOLDER"));
                            startActivity(intent);
                        } else if (id == R.id.btn_info) {
                            intent = new Intent(Menu.this, Web_info.class);
                            startActivity(intent);
                        }
                        // Returning false leaves the tapped item unselected, and the drawer is not
                        // closed here.
                        return false;
                    }
                }
        );
        // The token arrives asynchronously and the listener runs later; the activity only records
        // in the log whether the request succeeded.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the task's exception is logged as a warning, and the method
                        // returns early.
                        if (!task.isSuccessful()) {
                            Log.w("Menu", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // The token itself is not written to the log.
                        Log.d("Menu", "FCM registration token received");
                    }
                });
        // Turns on automatic Firebase Messaging initialisation, so token generation does not
        // depend on the explicit request above.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        setupBackPressedCallback();
    }

    private void setupBackPressedCallback() {
        // Passing true registers the callback already enabled, so it intercepts back presses from
        // the start.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Закрываем DrawerLayout, если он открыт.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    // An open drawer takes priority: the first back press only closes it.
                    drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                }
                // Получаем FragmentManager для управления фрагментами.
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Проверяем количество фрагментов в back stack.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    // Если в back stack есть фрагменты, удаляем последний добавленный фрагмент.
                    fragmentManager.popBackStack();
                    // After a fragment is popped, back handling stops there, so each press removes
                    // at most one entry.
                    return;
                }
                // The callback disables itself before re-dispatching; otherwise the dispatcher
                // would call it again and loop. It then falls through to the default behaviour,
                // such as finishing the activity.
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        };
        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Adds the negative button to the builder from getBuilder. The negative button is the only
     * path that clears the flag, so declining is what stops the prompt on later launches.
     */
    private void showAlertDialog() {
        final AlertDialog.Builder builder = getBuilder();
        builder.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showToast();
                setAlertDialogShown();
            }
        });
        // show() creates and displays the dialog in one call; the dialog object itself is not
        // kept.
        builder.show();
    }

    private AlertDialog.Builder getBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");  // Устанавливаем пустой заголовок
        builder.setMessage("Вы хотите просмотреть оперативную информацию?");
        // The positive button opens the events screen but leaves the flag set, so the prompt
        // appears again on the next launch.
        builder.setPositiveButton("Просмотреть", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Menu.this, Web_events.class);
                startActivity(intent);
            }
        });
        return builder;
    }

    private void showToast() {
        Toast.makeText(this, "Отказано в просмотре события.", Toast.LENGTH_SHORT).show();
    }

    private void setAlertDialogShown() {
        // MODE_PRIVATE keeps the file to this app. apply() writes in the background, so the method
        // returns before the value reaches disk.
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_ALERT, false);
        editor.apply();
    }

    private boolean shouldShowAlertDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Defaults to true when the key is absent, so the prompt shows on the first launch and
        // every launch after until it is declined.
        return sharedPreferences.getBoolean(SHOW_ALERT, true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the Up action through the back dispatcher, so the callback above still closes the
        // drawer or pops a fragment first.
        onBackPressed();
        return true;
    }
}
