/*
 * Static helpers, each a short fixed call sequence shared by call sites. They cover an int read
 * from JSON with a text fallback, string joining, builder appends and FlowKt.noImpl.
 */
package androidx.camera.core.impl.utils;

import com.bytedance.msdk.b.nr.qp;
import com.umeng.commonsdk.debug.UMLogUtils;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;

public final class OutlinedCalls {

    public static int optInt(String fallback, JSONObject json, String key) {
        // fallback must parse as a decimal int, or NumberFormatException is thrown even when the key
        // exists.
        Integer num = new Integer(fallback);
        return json.optInt(key, num.intValue());
    }

    public static String concat(String first, String second, String third) {
        // Null arguments appear as the text null, so concat("a", null, "b") gives "anullb".
        return first + second + third;
    }

    public static String appendUrl(String key, StringBuilder sb) {
        // sb is appended to in place, and the returned string is its whole content, not only the
        // part just added.
        sb.append(UMLogUtils.makeUrl(key));
        return sb.toString();
    }

    public static KotlinNothingValueException noImpl() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static void appendAndLog(StringBuilder sb, String text, String tag) {
        sb.append(text);
        // sb is changed in place, and the logged message is its full contents, not just text.
        qp.b(tag, sb.toString());
    }
}
