// Adapter: the obfuscated name b.r.b_2 of androidx.multidex.MultiDexApplication.
package b.r;

import androidx.multidex.MultiDexApplication;

public class b_2 extends MultiDexApplication {
}
