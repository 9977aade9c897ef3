// Adapter: the obfuscated name b.t.b.a_2 of androidx.room.util.StringUtil (a()=newStringBuilder, a(sb,n)=appendPlaceholders).
package b.t.b;

import androidx.room.util.StringUtil;

public final class a_2 {

    private a_2() {
    }

    /** StringUtil.newStringBuilder. */
    public static StringBuilder a() {
        return StringUtil.newStringBuilder();
    }

    /** StringUtil.appendPlaceholders: count comma-separated "?". */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
