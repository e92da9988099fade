/*
 * Maps an integer class code to a Chinese seat or berth label, and returns a fallback label for
 * anything it does not map. Codes 1 to 14 go through fourteen nested ifs. Each if is entered only
 * when the value is not its own code, so a match skips every deeper block and drops to the return
 * written just after that if's closing brace. Codes 15 to 31 and 39 to 52 are flat equality checks
 * inside the innermost block. The method is static and uses no shared state.
 */
package app.location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeCodeLabels {
    @NotNull
    public static String getTypeLabel(@Nullable Integer type) {
        // Code 1 makes this condition false, so control skips the whole nested body to the last
        // return and gets 硬座. Null keeps every nested condition true, because each one starts with
        // type == null.
        if (type == null || type.intValue() != 1) {
            // Code 2 fails here and lands just after this block's closing brace, on the return of
            // 软座. Every deeper level works the same way: code k returns the label that follows the
            // closing brace of the if that tests k.
            if (type == null || type.intValue() != 2) {
                if (type == null || type.intValue() != 3) {
                    if (type == null || type.intValue() != 4) {
                        if (type == null || type.intValue() != 5) {
                            if (type == null || type.intValue() != 6) {
                                if (type == null || type.intValue() != 7) {
                                    if (type == null || type.intValue() != 8) {
                                        if (type == null || type.intValue() != 9) {
                                            if (type == null || type.intValue() != 10) {
                                                if (type == null || type.intValue() != 11) {
                                                    if (type == null || type.intValue() != 12) {
                                                        if (type == null || type.intValue() != 13) {
                                                            // Code 14 is the one nested case whose closing brace
                                                            // is followed by the fallback return, so 14 gives 其他
                                                            // like an unknown code rather than a label of its
                                                            // own.
                                                            if (type == null || type.intValue() != 14) {
                                                                // Reached only when type is null or outside 1 to 14.
                                                                // The null guard on each check stops intValue from
                                                                // unboxing a null and throwing NullPointerException.
                                                                // Checks run in ascending order, and the first match
                                                                // returns.
                                                                if (type != null && type.intValue() == 15) {
                                                                    return "动卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 16) {
                                                                    return "动卧";
                                                                }
                                                                if (type != null && type.intValue() == 17) {
                                                                    return "高级动卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 18) {
                                                                    return "高级动卧";
                                                                }
                                                                if (type != null && type.intValue() == 19) {
                                                                    return "高级软卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 20) {
                                                                    return "高级软卧下铺";
                                                                }
                                                                if (type != null && type.intValue() == 21) {
                                                                    return "一等卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 22) {
                                                                    return "一等卧";
                                                                }
                                                                if (type != null && type.intValue() == 23) {
                                                                    return "二等卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 24) {
                                                                    return "二等卧";
                                                                }
                                                                if (type != null && type.intValue() == 25) {
                                                                    return "二等卧下铺";
                                                                }
                                                                if (type != null && type.intValue() == 26) {
                                                                    return "包厢硬卧上铺";
                                                                }
                                                                if (type != null && type.intValue() == 27) {
                                                                    return "包厢硬卧";
                                                                }
                                                                if (type != null && type.intValue() == 28) {
                                                                    return "包厢硬卧下铺";
                                                                }
                                                                if (type != null && type.intValue() == 29) {
                                                                    return "一人软包";
                                                                }
                                                                if (type != null && type.intValue() == 30) {
                                                                    return "多功能座";
                                                                }
                                                                if (type != null && type.intValue() == 31) {
                                                                    return "特等软座";
                                                                }
                                                                // No branch exists for 32 through 38, so those codes
                                                                // pass the check for 31 and every later test and end
                                                                // at the fallback.
                                                                if (type != null && type.intValue() == 39) {
                                                                    return "一等软座";
                                                                }
                                                                if (type != null && type.intValue() == 40) {
                                                                    return "二等软座";
                                                                }
                                                                if (type != null && type.intValue() == 41) {
                                                                    return "混编硬座";
                                                                }
                                                                if (type != null && type.intValue() == 42) {
                                                                    return "混编硬卧";
                                                                }
                                                                if (type != null && type.intValue() == 43) {
                                                                    return "包厢软座";
                                                                }
                                                                if (type != null && type.intValue() == 44) {
                                                                    return "二人软包";
                                                                }
                                                                if (type != null && type.intValue() == 45) {
                                                                    return "混编软座";
                                                                }
                                                                if (type != null && type.intValue() == 46) {
                                                                    return "混编软卧";
                                                                }
                                                                if (type != null && type.intValue() == 47) {
                                                                    return "二等包座";
                                                                }
                                                                if (type != null && type.intValue() == 48) {
                                                                    return "硬卧代硬座";
                                                                }
                                                                if (type != null && type.intValue() == 49) {
                                                                    return "软卧代软座";
                                                                }
                                                                if (type != null && type.intValue() == 50) {
                                                                    return "卧代一等座";
                                                                }
                                                                if (type != null && type.intValue() == 51) {
                                                                    return "卧代二等座";
                                                                }
                                                                // 52 is the highest mapped code, so any larger value
                                                                // fails every check in this chain.
                                                                if (type != null && type.intValue() == 52) {
                                                                    return "优选一等";
                                                                }
                                                            }
                                                            // Fallback for null, for 14, for 32 to 38, and for
                                                            // anything below 1 or above 52, once no flat check
                                                            // has matched.
                                                            return "其他";
                                                        }
                                                        // Returned for code 13 only: every if down to the
                                                        // one testing 13 was entered, and that test's
                                                        // failure jumps here.
                                                        return "高级软卧";
                                                    }
                                                    return "特等座";
                                                }
                                                return "商务座";
                                            }
                                            return "无座";
                                        }
                                        // Example: type 9 passes the tests for 1 to 8, fails the
                                        // one for 9, and so skips to this return, giving 软卧.
                                        return "软卧";
                                    }
                                    return "软卧上铺";
                                }
                                return "硬卧下铺";
                            }
                            return "硬卧";
                        }
                        return "硬卧上铺";
                    }
                    // Code 4 lands here. Like every return in this ladder, it pairs with the if at
                    // the same indentation, which tests the same code.
                    return "二等座";
                }
                return "一等座";
            }
            return "软座";
        }
        // Reached only for code 1, since any other value, null included, enters the first block
        // and returns from inside it.
        return "硬座";
    }
}
