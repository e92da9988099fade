package androidx.camera.core.impl.utils;

import com.bytedance.msdk.b.nr.qp;
import com.umeng.commonsdk.debug.UMLogUtils;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;

public final class OooOO0_2 {

    public static int OooO00o(String str, JSONObject jSONObject, String str2) {
        // str must parse as a decimal int, or NumberFormatException is thrown even when the key
        // exists.
        Integer num = new Integer(str);
        return jSONObject.optInt(str2, num.intValue());
    }

    public static String OooO0O0(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String OooO0OO(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    public static KotlinNothingValueException OooO0Oo() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static void OooO0o0(StringBuilder sb, String str, String str2) {
        sb.append(str);
        // sb is changed in place, and the second argument carries its full contents, not just str.
        qp.b(str2, sb.toString());
    }
}
