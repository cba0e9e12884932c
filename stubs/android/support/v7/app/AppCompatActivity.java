// Stands in for AppCompatActivity of the Android support library appcompat-v7 (served only as an
// AAR from Google's repository). The screens use nothing of its own: it is the support-v4
// FragmentActivity, so getSupportFragmentManager works.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Lacks appcompat's getSupportActionBar and getDelegate.
 */
public class AppCompatActivity extends FragmentActivity {
}
