package app.skills;

/**
 * R8 outlines of this part, written from their callers: the hash steps of generated hashCode() methods
 * ((acc + hash(value)) * multiplier), the string builders of generated toString() methods, and the
 * composer sequences of inlined layouts (set a changed composite key hash; close a group and read the next
 * remembered slot). Each caller names its outline in its own words; all names of one shape share one body.
 */
public class HashUtils {
    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // (acc + hash(value)) * multiplier
    public static int hash(int acc, int multiplier, Object value) {
        return (acc + h(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int mixString(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int combineString(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int hashWith(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int hashWithString(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int hashCombine(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int mixHash(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }
    public static int combineHash(int acc, int multiplier, Object value) { return hash(acc, multiplier, value); }

    public static int combine(Object value, int acc, int multiplier) { return hash(acc, multiplier, value); }

    public static int hashLong(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int hashWithLong(int acc, int multiplier, long value) { return hashLong(acc, multiplier, value); }
    public static int mixLong(int acc, int multiplier, long value) { return hashLong(acc, multiplier, value); }
    public static int combineLong(int acc, int multiplier, long value) { return hashLong(acc, multiplier, value); }

    public static int hashBoolean(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return hashBoolean(acc, multiplier, value); }
    public static int combineBoolean(int acc, int multiplier, boolean value) { return hashBoolean(acc, multiplier, value); }

    public static int combineInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixInt(int value, int acc, int multiplier) { return combineInt(value, acc, multiplier); }
    public static int hashWithInt(int value, int acc, int multiplier) { return combineInt(value, acc, multiplier); }

    // string concatenations
    public static String concat(String prefix, int value) { return prefix + value; }
    public static String concat(String prefix, String value) { return prefix + value; }
    public static String concatInt(String prefix, int value) { return prefix + value; }
    public static String hashWithPrefix(String prefix, int value) { return prefix + value; }
    public static String withSuffix(String value, String suffix) { return value + suffix; }
    public static String surroundInt(int value, String prefix, String suffix) { return prefix + value + suffix; }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder toStringPrefix(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder toStringStart(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }
    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) { return startBuilder(a, b, c, d, e); }

    // sb.append(value).append(end).toString()
    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String end) { return finishBuilder(sb, value, end); }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Updater.set of a changed composite key hash: remember it and apply the setter to the node
    public static void applyKeyHash(int value, Z.r_2 composer, int applied, Object setter) {
        composer.g0(Integer.valueOf(value));
        composer.c.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) setter);
        composer.refresh();
    }

    public static void applyCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void applyHash(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void initNode(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void setCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void setIfChanged(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void updateCompositeKey(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void updateCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void updateKeyHash(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }
    public static void updateNode(int value, Z.r_2 composer, int applied, Object setter) { applyKeyHash(value, composer, applied, setter); }

    // closes the open group, opens a replace group and reads its remembered value
    public static Object nextSlotInGroup(Z.r_2 composer, boolean isNode, int key) {
        return C0.a_2.g(composer, isNode, key);
    }

    public static Object endNodeAndRemember(Z.r_2 composer, boolean isNode, int key) { return nextSlotInGroup(composer, isNode, key); }
    public static Object nextRemembered(Z.r_2 composer, boolean isNode, int key) { return nextSlotInGroup(composer, isNode, key); }
    public static Object nextRememberedValue(Z.r_2 composer, boolean isNode, int key) { return nextSlotInGroup(composer, isNode, key); }
    public static Object nextReplaceGroupValue(Z.r_2 composer, boolean isNode, int key) { return nextSlotInGroup(composer, isNode, key); }
    public static Object rememberValue(Z.r_2 composer, boolean isNode, int key) { return nextSlotInGroup(composer, isNode, key); }
}
