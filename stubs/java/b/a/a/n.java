// Adapter: the obfuscated name b.a.a.n of androidx.appcompat.app.AppCompatActivity.
package b.a.a;

import androidx.appcompat.app.AppCompatActivity;

public class n extends AppCompatActivity {
}
