package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.base;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Base of the older activities: the status bar colour.
 */
public class BaseActivity extends AppCompatActivity {

    public void setStatusBarColor(@ColorRes int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }
}
