package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;

/**
 * Shows the bundled page on the schedule.
 */
public class Web_schedule extends Web_rukava {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", "file:///android_asset/schedule.html");
        super.onCreate(savedInstanceState);
    }
}
