// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat).
package androidx.appcompat.app;

import android.app.Activity;

/** A plain Activity; the project uses nothing AppCompat adds. */
public class AppCompatActivity extends Activity {
}
